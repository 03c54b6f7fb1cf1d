/*
 * Hosts web pages in AgentWeb, held in mAgentWeb: initView reads the page URL and title from the
 * launching intent, and pause, resume, destroy and key events are passed on to AgentWeb.
 * createSettings supplies BaseWebSettings, and createWebViewClient supplies a shared client that
 * cancels every SSL error after telling the user, and sends links that are not http(s) to the
 * system.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient
import com.dranorel.common.pay.pay.BasePaymentActivity
import unnamed.Logger
import unnamed.StatusBarHelper

abstract class BaseWebActivity<VB : ViewDataBinding> : BasePaymentActivity<VB>() {

    /**
     * Lateinit: onPause, onResume, onDestroy and onKeyDown all read it, so it must be assigned
     * before the first of them runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb
    /**
     * Both start as empty strings, but initView overwrites them with getStringExtra, which gives
     * null when the extra is absent.
     */
    var webUrl: String? = ""
    var webTitle: String? = ""

    /**
     * Returns a new BaseWebSettings on each call.
     */
    fun createSettings(): IAgentWebSettings<*> {
        return BaseWebSettings()
    }

    /** The page client of the app's web pages: SSL errors asked about, tel: and app links opened outside. */
    fun createWebViewClient(): WebViewClient = webViewClient

    override fun initView() {
        // Set before super.initView(), so the value is already in place while the base class's
        // initView runs.
        permissionCheckNeeded = false
        super.initView()
        StatusBarHelper.setup(this)

        webTitle = intent.getStringExtra("webTitle")
        webUrl = intent.getStringExtra("webUrl")
        val titleBarHide = intent.getBooleanExtra("titleBarHide", false)

        Logger.d(webUrl)

    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first; the activity's default key handling runs only when AgentWeb
        // reports the key unhandled.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * In onPause, onResume and onDestroy the web view is handled before the activity's own super
     * call.
     */
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        // SSL 信任配置
        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            // A finishing activity cannot show a dialog, so the request is cancelled at once
            // instead.
            if (!isFinishing) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(view?.context)

                var message = "SSL Certificate error."
                // Other primary errors keep the generic text; for example SSL_DATE_INVALID gives
                // "SSL Certificate error. The page cannot be loaded."
                when (error.getPrimaryError()) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " The page cannot be loaded."

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                // Both buttons and dismissing the dialog call handler.cancel(), so the load stops
                // however the user leaves the dialog; proceed() is never called.
                builder.setPositiveButton(
                    "OK"
                ) { dialogInterface, i ->
                    handler.cancel()
                }
                builder.setNegativeButton(
                    "cancel"
                )
                { dialog, which -> handler.cancel() }
                builder.setOnCancelListener { handler.cancel() }
                val dialog: AlertDialog = builder.create()
                dialog.show()
            } else {
                handler.cancel()
            }
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL itself; http: and https: URLs
            // return false and load in place.
            return if (!url.startsWith("http:") && !url.startsWith("https:")) {
                if (url.contains("tel:")) {
                    // Takes everything after the first colon: "tel:12345" gives "12345" and a dial
                    // intent for "tel:12345".
                    val phone = url.substring(url.indexOf(":") + 1)
                    val sIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
                    startActivity(sIntent)
                } else {
                    val sIntent = Intent(Intent.ACTION_VIEW)
                    sIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    sIntent.setData(Uri.parse(url))
                    // With no component and no selector set, the system picks the handler from
                    // action, BROWSABLE category and data alone.
                    sIntent.setComponent(null)
                    sIntent.setSelector(null)
                    try {
                        startActivity(sIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("TAG", url)
                    }
                }
                true
            } else {
                Log.e("TAG", url)
                false
            }
        }

    }


}
