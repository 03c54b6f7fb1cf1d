/*
 * Shows a web page in a centred panel inside this activity, loading the "webUrl" intent extra
 * through AgentWeb and filling the title bar from the "webTitle" extra or the page title. Page
 * scripts reach the app through the bridge registered as "android", which answers by calling named
 * JavaScript functions back through AgentWeb. Link clicks keep http and https pages in the WebView
 * and pass other schemes to dial or view intents. Any SSL error shows a dialog and then cancels
 * the load. setupAgentWeb assigns mAgentWeb, which the lifecycle overrides and every bridge method
 * use afterwards.
 */
package com.galbelix.finance.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityAgentWebDialogBinding

import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.ContextCompat2
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.ScreenSize
import unnamed.StatusBarHelper
import unnamed.UserSession
import unnamed.singleClick

class AgentWebDialogActivity : BaseActivity<ActivityAgentWebDialogBinding>() {

    /**
     * Assigned only in setupAgentWeb, so onResume, onPause, onDestroy and the bridge methods throw
     * if they run before initView.
     */
    private lateinit var mAgentWeb: AgentWeb
    /**
     * Empty when the extra is missing; isOwnPage then returns false, because an empty string
     * parses to no host.
     */
    private var webUrl: String = ""
    /**
     * While this is empty, the first page title received replaces it.
     */
    private var webTitle: String = ""

    companion object

    private fun setupAgentWeb() {
        // The bridge is created before the builder chain so it can be registered under the
        // JavaScript name "android"; its methods read mAgentWeb, which this same statement
        // assigns.
        val wtai = WebToAndroidInterface()
        // The chain builds the WebView inside dialogRoot, attaches the two clients and the custom
        // settings, uses strict security checks, and starts loading webUrl right away through
        // ready().go().
        mAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(
                binding.dialogRoot,
                LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 2)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(LayoutAgentWebSettings())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .addJavascriptInterface("android", wtai)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // The cast requires dialogRoot's parent in the layout to be a RelativeLayout; any other
        // parent throws ClassCastException here.
        val params = binding.dialogRoot.layoutParams as RelativeLayout.LayoutParams
        val screenHeight = ScreenSize.getScreenHeight().toFloat()
        val stateBarHeight = StatusBarHelper.getStatusBarHeight().toFloat()
        val navigatorHeight = ScreenSize.getNavigatorHeight().toFloat()
        // Top and bottom margins that centre a web container one and a half screen widths high in
        // the space between the status and navigation bars
        params.topMargin = ((screenHeight - navigatorHeight - stateBarHeight - ScreenSize.getScreenWidth() * 1.5f) / 2f).toInt()
        // Example: height 2000, navigation bar 100, status bar 80 and width 1080 give (2000 - 100
        // - 80 - 1620) / 2 = 90 px on each side. A screen with less free height than 1.5 widths
        // gets negative margins.
        params.bottomMargin = params.topMargin
        binding.dialogRoot.layoutParams = params
        // Tapping contentLayout closes the activity by the same path as the back key.
        binding.contentLayout.singleClick {
            onBackPressed()
        }
    }

    override fun initView() {
        // Missing extras become empty strings, so later checks only need to test for empty.
        webTitle = intent?.getStringExtra("webTitle") ?: ""
        webUrl = intent?.getStringExtra("webUrl") ?: ""
        intent?.getBooleanExtra("titleBarHide", true)
        setupAgentWeb()
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)

            // A title from the intent is always kept. Otherwise the page title is cut to 20
            // characters plus "...", so a 25-character title shows its first 20. Once webTitle is
            // non-empty, later page titles no longer change the bar.
            if (webTitle.isEmpty())
                webTitle = if (title.length > 20) (title.substring(0, 20) + "...") else title
            binding.titleBar.tvTitle.text = webTitle
        }
    }
    private val webViewClient = object : WebViewClient() {

        /**
         * 在SSL错误响应的情况下处理请求。
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // If the activity is no longer alive, the load is cancelled without showing a dialog.
            if (ContextCompat2.isAlive(this@AgentWebDialogActivity)) {
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(
                    view?.context
                )
                var contentString: String? = null

                // Maps the primary error to a message; any other code gets the generic text.
                when (error.primaryError) {
                    SslError.SSL_NOTYETVALID -> {
                        contentString = "The certificate is not yet valid."
                    }
                    SslError.SSL_EXPIRED -> {
                        contentString = "The certificate has expired."
                    }
                    SslError.SSL_IDMISMATCH -> {
                        contentString = "The certificate Hostname mismatch."
                    }
                    SslError.SSL_UNTRUSTED -> {
                        contentString = "The certificate authority is not trusted."
                    }
                    else -> contentString = "SSL Certificate error."
                }
                // Every message, the generic one included, ends with this suffix.
                contentString += " The page cannot be loaded."
                alertDialog.setTitle("SSL Certificate Error")
                alertDialog.setMessage(contentString)
                // OK, cancel and dismissing the dialog all call handler.cancel(), so the failing
                // page never proceeds; the buttons only close the dialog.
                alertDialog.setPositiveButton(
                    "OK"
                ) { dialog, which ->
                    cancelSslErrorOnConfirm(
                        handler,
                        dialog,
                        which
                    )
                }
                alertDialog.setNegativeButton(
                    "cancel"
                ) { dialog, which ->
                    cancelSslError(
                        handler,
                        dialog,
                        which
                    )
                }
                alertDialog.setOnCancelListener { handler.cancel() }
                val ad: AlertDialog = alertDialog.create()
                ad.show()
            } else {
                handler.cancel()
            }
        }

        // The dialog and which arguments are ignored; only the handler is used.
        private fun cancelSslErrorOnConfirm(
            handler: SslErrorHandler,
            dialog: DialogInterface,
            which: Int
        ) {
            handler.cancel()
        }

        private fun cancelSslError(
            handler: SslErrorHandler,
            dialog: DialogInterface,
            which: Int
        ) {
            handler.cancel()
        }

        // Returning false lets the WebView load http and https URLs itself. Every other path
        // returns true, so the WebView never loads those URLs, whether or not an app handled them.
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                Log.e("TAG", url)
                return false
            } else if (url.contains("tel:")) {
                val number = url.substring(url.indexOf(":") + 1)
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                // Checks the top activity's package manager; if no app can dial, nothing starts
                // and the link is still swallowed.
                if (intent.resolveActivity(ActivityUtils.getTopActivity().packageManager) != null) {
                    startActivity(intent)
                }
            } else {
                // Any remaining scheme goes to whichever app handles ACTION_VIEW for that URI.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(ActivityUtils.getTopActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }
            return true
        }
    }
    private fun finishWithTransition() {
        finishAfterTransition()
    }

    /**
     * Back always finishes the activity; the WebView's own history is not walked back.
     */
    override fun onBackPressed() {
        finishWithTransition()
    }


    /**
     * Each lifecycle event is passed to AgentWeb before the activity's own handling.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_agent_web_dialog
    }

    inner class WebToAndroidInterface {

        @JavascriptInterface
        fun isLogin() {
            // Replies to the page's isLogin function with "true" or "false".
            mAgentWeb.jsAccessEntrace.quickCallJs("isLogin", UserSession.isLogin().toString())
        }

        @JavascriptInterface
        fun getAppInfo() {
            // Runs on the main thread because isOwnPage reads the WebView's current URL. The JSON
            // is logged before the token and mobile are added, so the log never includes them.
            runOnUiThread {
                val jsonObject = JSONObject()
                jsonObject.put("appCode", "finpay")
                jsonObject.put("appVersion", 101)
                jsonObject.put("appPackageName", "com.finpay.ph")
                Logger.d(jsonObject.toString())
                if (isOwnPage()) {
                    jsonObject.put("token", UserSession.getToken())
                    jsonObject.put("mobile", UserSession.getMobile())
                }
                mAgentWeb.jsAccessEntrace.quickCallJs("setAppInfo", jsonObject.toString())
            }
        }

        /**
         * Compares the host of the current page with the host of webUrl. For example, starting on
         * host a and later showing host b returns false, so no token is sent.
         */
        private fun isOwnPage(): Boolean {
            val host = Uri.parse(webUrl).host ?: return false
            val current = mAgentWeb.webCreator.webView.url ?: return false
            return Uri.parse(current).host == host
        }

        @JavascriptInterface
        fun close() {
            // The coroutine runs on lifecycleScope's main dispatcher, which moves the close call
            // off the bridge thread.
            lifecycleScope.launch {
                onBackPressed()
            }
        }

        @JavascriptInterface
        fun getLocation() {
            // Coordinates are added only when LocationHelper returns a location; otherwise the
            // page receives only the CommonParams fields.
            val jsonObject = CommonParams.toJson()
            val location = LocationHelper.getInstance().getLocation()
            location?.let {
                jsonObject.put("longitude", it.longitude)
                jsonObject.put("latitude", it.latitude)
            }
            mAgentWeb.jsAccessEntrace.quickCallJs("getLocation", jsonObject.toString())
        }

        @JavascriptInterface
        fun track(eventName: String) {
            // Tracking failures are caught and printed, and the page is not told about them.
            lifecycleScope.launch {
                try {
                    TrackerUtil.track(eventName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun trackWithParams(eventName: String, jsonString: String) {
            lifecycleScope.launch {
                try {
                    // Malformed JSON throws here; the exception is caught below and the event is
                    // not tracked.
                    val jsonObject = JSONObject(jsonString)
                    TrackerUtil.track(eventName, jsonObject)

                } catch (e: Exception) {
                    // 解析异常
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun toLogin() {
            // Opens the login screen only when the user is logged out; the page gets no reply in
            // either case.
            if (UserSession.isLogin().not()) {
                startActivity(Intent(ActivityUtils.getTopActivity(), LoginV2Activity::class.java))
            }
        }
    }

    private class LayoutAgentWebSettings : AbsAgentWebSettings() {
        override fun bindAgentWebSupport(agentWeb: AgentWeb) {}

        /**
         * Starts from AgentWeb's default settings, then turns on wide viewport, overview mode and
         * narrow columns so the page fits the panel width.
         */
        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            val iAgentWebSettings = super.toSetting(webView)
            iAgentWebSettings.webSettings.useWideViewPort = true//关键点
            iAgentWebSettings.webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            iAgentWebSettings.webSettings.loadWithOverviewMode = true
            return iAgentWebSettings
        }


    }
}
