/*
 * Hosts a web page in a full-screen dialog through AgentWeb and bridges page script to the app.
 * newInstance packs the URL, title and title-bar flag into arguments. bindView reads them back,
 * sets up the title bar and calls initAgentWeb, which builds the AgentWeb instance, starts loading
 * the URL and sizes the web container. Page script calls the WebToAndroidInterface methods through
 * the "android" object, and answers return asynchronously by calling named page functions through
 * quickCallJs. The lifecycle overrides forward pause, resume and destroy to mAgentWeb, so they
 * rely on bindView having run first.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogAgentWebBinding
import com.galbelix.finance.ui.activity.LoginV2Activity
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CommonParams
import unnamed.ContextCompat2
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.ScreenSize
import unnamed.UserSession
import unnamed.singleClick

class AgentWebDialog(
) : AbsDialogFragment() {
    override fun getLayoutId(): Int
        = R.layout.dialog_agent_web

    override fun getThemeResId(): Int
        = R.style.dialog

    private lateinit var mBinding: DialogAgentWebBinding


    /**
     * mAgentWeb is lateinit and set only in initAgentWeb, which runs from bindView. The web view
     * is torn down before the fragment's own destroy runs.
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

    /**
     * These defaults hold until bindView reads the arguments. webTitle may later be filled by the
     * chrome client if it is still empty.
     */
    private var webTitle="";
    private var webUrl=""
    private var titleBarHide=false


    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogAgentWebBinding
        webTitle = arguments?.getString("webTitle") ?: "";
        webUrl = arguments?.getString("webUrl") ?: "";
        // getBoolean returns false for a missing key, so the bar shows unless the flag was stored
        // as true. newInstance stores true by default.
        titleBarHide = arguments?.getBoolean("titleBarHide") ?: false;

        if (titleBarHide) {
            binding.titleBar.root.visibility = View.GONE
        } else {
            binding.titleBar.root.visibility = View.VISIBLE

            // An empty title leaves the bar text for onReceivedTitle to supply from the page.
            if (!TextUtils.isEmpty(webTitle)) binding.titleBar.tvTitle.text = webTitle
        }
        initAgentWeb()
    }


    override fun configWindow(window: Window?) {
        window?.let {
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    companion object {

        /**
         * The values travel in the arguments Bundle, so they are restored when the fragment is
         * recreated. By default the title bar is hidden and the URL is empty.
         */
        fun newInstance(
            webUrl: String="",
            webTitle: String="",
            titleBarHide: Boolean = true,
        ): AgentWebDialog {
            val dialog = AgentWebDialog()
            val args = Bundle()
            args.putString("webUrl", webUrl)
            args.putString("webTitle", webTitle)
            args.putBoolean("titleBarHide", titleBarHide)
            dialog.arguments = args
            return dialog
        }
    }
    lateinit var mAgentWeb: AgentWeb

    inner class WebToAndroidInterface {

        
        @JavascriptInterface
        fun track(eventName: String) {
            // Tracking runs in the fragment's lifecycleScope, so it is cancelled with the
            // fragment. Any exception is only printed.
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
                    // A malformed jsonString makes JSONObject throw. The catch absorbs it, so the
                    // event is then not tracked at all.
                    val eventData = JSONObject(jsonString)
                    
                    TrackerUtil.track(eventName, eventData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun toLogin() {
            // Opens the login screen only when no session exists. The intent's context is the top
            // activity, but it is started from this fragment.
            if(!UserSession.isLogin()){
                val intent = Intent(ActivityUtils.getTopActivity(), LoginV2Activity::class.java)
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun close() {
            dismiss()
        }

        @JavascriptInterface
        fun isLogin() {
            // Nothing is returned to the script call. The result is sent later by invoking the
            // page's isLogin function with "true" or "false".
            mAgentWeb.jsAccessEntrace.quickCallJs("isLogin",UserSession.isLogin().toString())
        }

        @JavascriptInterface
        fun getAppInfo() {
            // The work is posted to the UI thread because it reads the WebView's current URL and
            // calls into the page. If the fragment is detached, activity is null and no reply is
            // sent.
            activity?.runOnUiThread {
                val json = JSONObject()
                json.put("appCode", "demoapp")
                json.put("appVersion", 101)
                json.put("appPackageName", "com.demoapp.ph")
                Logger.d(json.toString())
                // Token and mobile are added only when the page now shown has the same host as the
                // URL the dialog opened with. After navigation to another host, the page receives
                // only the app fields.
                if (isOwnPage()) {
                    json.put("token", UserSession.getToken())
                    json.put("mobile", UserSession.getMobile())
                }
                mAgentWeb.jsAccessEntrace.quickCallJs("setAppInfo",json.toString())
            }
        }

        private fun isOwnPage(): Boolean {
            // If either URL has no host, such as a malformed webUrl or an about:blank page, the
            // page is not treated as the opened site.
            val host = Uri.parse(webUrl).host ?: return false
            val current = mAgentWeb.webCreator.webView.url ?: return false
            return Uri.parse(current).host == host
        }

        @JavascriptInterface
        fun getLocation() {
            // Starts from the common request params and adds coordinates only when LocationHelper
            // has a location. Otherwise the page's getLocation receives the params alone.
            val json = CommonParams.createParams()
            val location = LocationHelper.getInstance().getLocation()
            location?.let {
                json.put("longitude", it.longitude)
                json.put("latitude", it.latitude)
                json.put("altitude", it.altitude)
            }
            mAgentWeb.jsAccessEntrace.quickCallJs("getLocation",json.toString())
        }
    }


    private val chromeClient = object : WebChromeClient() {
        // An empty webTitle is set once from the first page title, cut to 20 characters plus "..."
        // when longer. For example, a 25-character title becomes its first 20 characters followed
        // by "...". After that, the stored title is simply reapplied on every later title.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (webTitle.isEmpty()) {
                webTitle = if (title.length > 20) {
                    title.substring(0, 20) + "..."
                } else {
                    title
                }
            }
            mBinding.titleBar.tvTitle.text = webTitle
        }
    }
    private val viewClient = object : WebViewClient() {
        private fun cancelSslOnConfirm(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            handler.cancel()
        }

        private fun cancelSsl(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            handler.cancel()
        }

        // Every path cancels the handler: either button, cancelling the alert, or the fragment not
        // being alive. So a page with a certificate error never loads, and the alert only explains
        // why.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            if (ContextCompat2.isAlive(this@AgentWebDialog)) {
                val builder = AlertDialog.Builder(view?.context)
                var message = "SSL Certificate error."
                // Error codes not listed here keep the generic message.
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " The page cannot be loaded."

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton("OK") { dialog, which ->
                    cancelSslOnConfirm(
                        handler, dialog, which
                    )
                }
                builder.setNegativeButton("cancel") { dialog, which ->
                    cancelSsl(
                        handler, dialog, which
                    )
                }
                builder.setOnCancelListener { handler.cancel() }

                val dialog = builder.create()
                dialog.show()
            } else {
                handler.cancel()
            }
        }
        // Returning false lets the WebView load http and https URLs itself. Any other scheme is
        // handed to an outside app, and returning true stops the WebView from loading it.
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            return if(url.startsWith("http:")||url.startsWith("https:") ) {
                Log.e("TAG", url)
                false
            }else{
                // A URL containing "tel:" is dialled with everything after its first colon, so
                // "tel:12345" dials 12345. The dialer starts only when some app resolves
                // ACTION_DIAL.
                if (url.contains("tel:")){
                    var phone = url.substring(url.indexOf(":")+1)
                    val intent = Intent(Intent.ACTION_DIAL,  Uri.parse("tel:$phone"))
                    if (intent.resolveActivity(ActivityUtils.getTopActivity().packageManager) != null) {
                        //发现有可以处理该Intent的应用程序
                        startActivity(intent)
                    }
                }
                else {
                    // Other schemes open with ACTION_VIEW when an app resolves them. Unresolved
                    // URLs are dropped without notice.
                    var intent =  Intent(Intent.ACTION_VIEW);
                    intent.data =  Uri.parse(url);
                    if (intent.resolveActivity(ActivityUtils.getTopActivity().packageManager) != null) {
                        startActivity(intent)
                    }
                }
                return true
            }
        }
    }
    private fun initAgentWeb() {
        val webToAndroidInterface = WebToAndroidInterface()
        // Building and loading happen in one chain. The bridge is registered as "android" and both
        // clients are attached before go(webUrl) starts the load.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.linearLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ContextCompat.getColor(activity!!, R.color.colorPrimary), 2)
            .setWebChromeClient(chromeClient)
            .setWebViewClient(viewClient)
            .setAgentWebWebSettings(WideViewportSettings())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .addJavascriptInterface("android", webToAndroidInterface)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // The margins centre a container whose height is 1.5 times the screen width. For example,
        // a 1080×2400 screen gives (2400 − 1620) / 2 = 390 px above and below. A screen shorter
        // than 1.5 times its width yields negative margins.
        var screenWidth = ScreenSize.getScreenWidth()
        val space = (ScreenSize.getScreenHeight() - screenWidth * 1.5f)/2f

        val layoutParams = mBinding.linearLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin=space.toInt()
        layoutParams.bottomMargin=space.toInt()
        mBinding.linearLayout.layoutParams = layoutParams
        // Tapping the surrounding layout dismisses the dialog.
        mBinding.relativeLayout.singleClick {
            dismiss()
        }

    }
    /**
     * Keeps AgentWeb's default settings, then turns on wide viewport and overview mode so pages
     * are scaled to the screen width. bindAgentWebSupport adds nothing.
     */
    class WideViewportSettings : AbsAgentWebSettings() {

        override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        }

        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            val settings = super.toSetting(webView)
            settings.webSettings.useWideViewPort = true
            settings.webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.webSettings.loadWithOverviewMode = true
            return settings
        }
    }
    /**
     * Reports the web dialog as cancelable to the base class. AccountCheckDialog reports the
     * opposite.
     */
    override fun isCancelableDialog(): Boolean {
        return true
    }
}
