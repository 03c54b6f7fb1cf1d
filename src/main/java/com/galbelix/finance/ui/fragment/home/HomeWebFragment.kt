/*
 * Hosts an AgentWeb page inside the layout's linear layout, starting at a fixed home address, and
 * exposes a JavaScript bridge named "android". The web view client shows loading while each page
 * loads. It turns SSL errors into a dialog that cancels the load however it is closed, and sends
 * non-http(s) links to the dialer or other apps. It records every http(s) address it passes
 * through in webUrl, and onResume reloads that address. The bridge returns app details to the
 * page, plus the session token and mobile only on the home origin, and posts EventBus events for
 * navigation.
 */
package com.galbelix.finance.ui.fragment.home

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.HideBNViewEvent
import com.dranorel.common.pay.bean.MyLoanEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentHomeWebBinding
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.UserSession

open class HomeWebFragment : BaseFragment() {
    lateinit var mAgentWeb: AgentWeb
    lateinit var homeBinding: FragmentHomeWebBinding
    private var webView: WebView? = null

    private var webUrl: String? = ""

    private val homeUrl = "https://h5.lendportal.example/"

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_web
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        homeBinding = viewBinding as FragmentHomeWebBinding
        webUrl = homeUrl

        initAgentWeb()
    }

    /**
     * Same origin means the same scheme and host, ignoring case, and the same port. Uri.getPort
     * gives -1 when no port is written, so an address with an explicit ":443" does not match a
     * home address without one.
     */
    private fun isHomeOrigin(url: String?): Boolean {
        if (url == null) return false
        val page = Uri.parse(url)
        val home = Uri.parse(homeUrl)
        return page.scheme.equals(home.scheme, ignoreCase = true) &&
            page.host.equals(home.host, ignoreCase = true) &&
            page.port == home.port
    }

    /**
     * chromeClient and webViewClient are property initializers, so they are already built when
     * initBinding calls this. webView is read from the creator only after the load has started,
     * and the bridge depends on it being set.
     */
    private fun initAgentWeb() {
        val jsBridge = JsBridge()
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                homeBinding.linearLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(R.color.colorPrimary)
            .setWebChromeClient(chromeClient)
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(AgentWebSettings())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .addJavascriptInterface("android", jsBridge)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        webView = mAgentWeb.webCreator.webView
    }


    private val chromeClient: WebChromeClient = TitleChromeClient()
    private val webViewClient: WebViewClient = object : WebViewClient() {

        private fun cancelSslOnConfirm(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            handler.cancel()
        }

        private fun cancelSsl(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            handler.cancel()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissLoading()

        }

        // Every path cancels the load: OK, cancel, back-dismiss, or no live activity. Error codes
        // not listed keep the generic text, and all messages end with " The page cannot be
        // loaded."
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                val builder = AlertDialog.Builder(view?.context)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> {
                        message = "The certificate authority is not trusted."
                    }
                    SslError.SSL_EXPIRED -> {
                        message = "The certificate has expired."
                    }
                    SslError.SSL_IDMISMATCH -> {
                        message = "The certificate Hostname mismatch."
                    }
                    SslError.SSL_NOTYETVALID -> {
                        message = "The certificate is not yet valid."
                    }
                }
                message += " The page cannot be loaded."
                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton(
                    "OK"
                ) { dialog, which -> cancelSslOnConfirm(handler, dialog, which) }
                builder.setNegativeButton(
                    "cancel"
                ) { dialog, which -> cancelSsl(handler, dialog, which) }
                builder.setOnCancelListener { handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            } else {
                handler.cancel()
            }
        }

        // Returning true keeps the WebView from loading non-http(s) links. For "tel:123" the text
        // after the first colon, "123", goes to the dialer. Other schemes go to any app that can
        // view them, and a missing app is only logged. http(s) links return false so the WebView
        // loads them, and they are stored for onResume.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            var consumed = false
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                if (url.contains("tel:")) {
                    val phoneNumber = url.substring(url.indexOf(":") + 1)
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                    startActivity(intent)
                } else {
                    val appIntent = Intent(Intent.ACTION_VIEW)
                    appIntent.data = Uri.parse(url)
                    try {
                        startActivity(appIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("TAG", url)
                    }
                }
                consumed = true
            } else {
                Log.e("TAG", url)
                webUrl = url
            }
            return consumed
        }
    }

    /**
     * Needs initBinding to have run first, since both mAgentWeb and webView are set there. On
     * first resume this loads the same address again right after go().
     */
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        webView!!.loadUrl(webUrl!!)
        super.onResume()
    }

    /**
     * Turns on wide viewport and overview mode so pages fit the screen, with narrow-column reflow.
     * bindAgentWebSupport does nothing here.
     */
    private class AgentWebSettings : AbsAgentWebSettings() {
        public override fun toSetting(webView: WebView): IAgentWebSettings<*>? {
            val settings = super.toSetting(webView)
            settings.webSettings.useWideViewPort = true //将图片调整到适合webview的大小
            settings.webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
            settings.webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
            return settings
        }

        override fun bindAgentWebSupport(agentWeb: AgentWeb) {}
    }

    private class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so getAppInfo posts to the
     * view's thread before touching the WebView. The reply is {"result":{...}} placed inside
     * single quotes in a javascript: call to the page's own getAppInfo function.
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun getAppInfo () {
            webView!!.post {
                val result = JSONObject()
                result.put("appCode", "finapp")
                result.put("appVersion", 101)
                result.put("appPackageName", "com.finapp.ph")
                // The check uses the page's current address at run time, so pages from other
                // origins get only the app fields.
                if (isHomeOrigin(webView!!.url)) {
                    result.put("token", UserSession.getToken())
                    result.put("mobile", UserSession.getMobile())
                }

                webView!!.loadUrl(
                    "javascript:getAppInfo('" + JSONObject().put(
                        "result",
                        result
                    ) + "')"
                )
            }
        }

        @JavascriptInterface
        fun hideBottomNavigationView() {
            EventBus.getDefault().post(HideBNViewEvent(true))
        }

        @JavascriptInterface
        fun reviewMyLoan() {
            // Posts the loan event first, then shows the bottom navigation again.
            EventBus.getDefault().post(MyLoanEvent())
            EventBus.getDefault().post(HideBNViewEvent(false))
        }

        @JavascriptInterface
        fun hideBottomNavigationView(isHide: String) {
            // Only the exact string "true" hides the bar; any other value, including "TRUE", shows
            // it.
            EventBus.getDefault().post(HideBNViewEvent(isHide == "true"))
        }

        @JavascriptInterface
        fun applyEvent(orderId: String) {
        }

    }

}
