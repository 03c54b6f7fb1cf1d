/*
 * Hosts a web page in an AgentWeb-managed WebView and links it to native screens. initView reads
 * the launch extras, sets up LiveData observers and then builds the web view. Its chrome and view
 * clients handle page titles, image picking, non-web links and certificate errors. Page JavaScript
 * calls WebToAndroidInterface, which answers through quickCallJs, opens native activities, sends
 * tracking events or starts payment. The passwordRequired flag that payment checks is set by the
 * update-status observer after each resume and cleared by an EventBus event. EventBus registration
 * in initView is paired with unregistration in onDestroy, and lifecycle callbacks are forwarded to
 * the web view.
 */
package com.galbelix.finance.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityTakeoutWebBinding
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.StatusBarHelper
import unnamed.toSafeFloat
import unnamed.toSafeInt

class TakeoutWebActivity : BaseCreditActivity<ActivityTakeoutWebBinding>() {

    private val viewModel: MainViewModel by viewModel()
    /**
     * Assigned only at the end of initView, so onKeyDown, the lifecycle overrides and every bridge
     * method rely on initView having run first.
     */
    private lateinit var mAgentWeb: AgentWeb
    private var uploadCallback: ValueCallback<Uri>? = null
    /**
     * Holds the WebView's pending file callback from onShowFileChooser until onActivityResult; it
     * must be answered exactly once and then cleared so the next chooser request can be accepted.
     */
    private var uploadCallbackArray: ValueCallback<Array<Uri>>? = null

    /**
     * Matches chooser results in onActivityResult; other request codes are treated as foreign.
     */
    private val fileChooserRequestCode = 10000

    private var titleBarHidden = false
    private var webUrl: String? = ""
    private var webTitle: String? = ""
    /**
     * Taken from the "type" extra; any non-zero value makes onResume reload the update status when
     * a user is logged in.
     */
    private var pageType: Int = 0
    /**
     * Read by takeoutStartPay to send the user to PaymentPasswordActivity instead of createOrder;
     * overwritten by every non-null update result and reset by SetPasswordSuccessEvent.
     */
    private var passwordRequired = false


    override fun getContentViewId2() = R.layout.activity_takeout_web

    override fun initView() {
        super.initView()
        StatusBarHelper.setup(this)
        EventBus.getDefault().register(this)

        webTitle = intent.getStringExtra("webTitle")
        webUrl = intent.getStringExtra("webUrl")
        val merchantId = intent.getStringExtra("merchantId")
        pageType = intent.getIntExtra("type", 0)
        // The "titleBarHide" extra controls the native title bar only; the page title still
        // updates its text view.
        titleBarHidden = intent.getBooleanExtra("titleBarHide", false)
        if (titleBarHidden) {
            binding.topTitleBar.root.visibility = View.GONE
        } else {
            binding.topTitleBar.root.visibility = View.VISIBLE
        }

        Logger.d(webUrl)


        // A null result leaves the previous flag untouched.
        viewModel.updateResult.observe(this) {
            it?.let { response ->
                // Code 2208: the payment password still has to be set before paying
                passwordRequired = response.code == "2208"
            }
        }

        // Success opens StoreActivity with the merchant passed as Serializable plus the current
        // credit state; the loading shown by toMerchant is dismissed on every outcome.
        viewModel.merchantDetail.observe(this) { resource ->
            if (resource is Resource.Success) {
                val intent =
                    Intent(this@TakeoutWebActivity, StoreActivity::class.java)
                intent.putExtra(
                    "MERCHANT", resource.data as Serializable
                )
                intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                intent.putExtra("MERCHANT_DETAIL_RESOURCE", "new_merchant_wm")
                startActivity(intent)
                dismissLoading()
            } else {
                dismissLoading()
            }
        }

        // Errors from the inherited creditViewModel also close the loading before the shared
        // handler reports them.
        creditViewModel.errorData.observe(this) {
            dismissLoading()
            ResourceHandler.handle(it, true)
        }

        // Built last, so the web view loads webUrl only after the extras and observers are in
        // place.
        setupAgentWeb()
    }

    /**
     * Attaches the web view to rootLayout at full size with a 5-pixel progress bar in the primary
     * color. It asks before opening other apps and exposes the bridge as window.android. It loads
     * webUrl immediately.
     */
    private fun setupAgentWeb() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.rootLayout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 5)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(WebSettingsConfig())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .addJavascriptInterface("android", WebToAndroidInterface())
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(webUrl)
    }


    /**
     * bindAgentWebSupport is left empty; toSetting starts from the library defaults, then enables
     * JavaScript and fits wide pages to the screen through the viewport and overview settings.
     */
    class WebSettingsConfig : AbsAgentWebSettings() {
        override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        }

        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            val settings = super.toSetting(webView)
            settings.webSettings.useWideViewPort = true
            settings.webSettings.javaScriptEnabled = true
            settings.webSettings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.webSettings.loadWithOverviewMode = true
            return settings
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        // A 25-character title is shown as its first 20 characters plus "...". An empty title
        // keeps the previous webTitle, which starts as the launch extra.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (title.isNotEmpty()) {
                webTitle = if (title.length > 20) title.substring(0, 20) + "..." else title
            }
            binding.topTitleBar.tvTitle.text = webTitle
        }

        // Returning true claims the request; the callback stays pending until onActivityResult
        // answers it.
        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
        ): Boolean {
            uploadCallbackArray = filePathCallback
            openFileChooser()
            return true
        }
    }

    /**
     * AgentWeb handles the key first, for example to go back in page history, and the activity
     * default runs only when it declines.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only the toolbar back icon is handled, and it closes the screen.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        when (id) {
            R.id.iv_toolbar_back -> finish()
        }
    }

    private val webViewClient = object : WebViewClient() {
        // Any scheme other than http or https is passed to another app and returns true, so the
        // WebView never tries to load it. http and https return false, so the WebView loads them
        // itself.
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            val handle = false
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                // The text after the first colon becomes the number, so "tel:12345" opens the
                // dialer with 12345 filled in. The resolveActivity checks skip the launch when no
                // app can handle the intent.
                if (url.contains("tel:")) {
                    val num = url.substring(url.indexOf(":") + 1)
                    val intent = Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:$num")
                    )
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
                return true
            } else {
                Log.e("TAG", url)
            }
            return handle
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)

        }

        // The load is never allowed to proceed: both the OK button and cancelling the dialog
        // cancel the handler. Error codes not listed keep the generic message.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            if (!isFinishing) {
                val builder = AlertDialog.Builder(view?.context)
                var message = "SSL Certificate error."
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " The page cannot be loaded securely."

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton("OK") { _, _ -> handler.cancel() }
                builder.setOnCancelListener { handler.cancel() }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * Limits the system chooser to openable image content; the result returns through
     * onActivityResult with fileChooserRequestCode.
     */
    private fun openFileChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), fileChooserRequestCode)
    }

    /**
     * For the chooser code, the array callback is completed by handleFileChooserResult and the
     * single-Uri callback directly. Any other request code cancels whichever callback is pending
     * by passing null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            if (uploadCallback == null && uploadCallbackArray == null) return
            // Null when the user cancelled or no data came back.
            val result = if (data == null || resultCode != RESULT_OK) null else data.data
            if (uploadCallbackArray != null) {
                handleFileChooserResult(requestCode, resultCode, data)
            } else if (uploadCallback != null) {
                uploadCallback!!.onReceiveValue(result)
                uploadCallback = null
            }
        } else {
            if (uploadCallback != null) {
                uploadCallback!!.onReceiveValue(null)
                uploadCallback = null
            } else if (uploadCallbackArray != null) {
                uploadCallbackArray!!.onReceiveValue(null)
                uploadCallbackArray = null
            }
        }
    }

    /**
     * Wraps the one picked Uri in a single-element array; null tells the WebView that nothing was
     * chosen. Clearing the field afterwards lets the page open the chooser again.
     */
    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == fileChooserRequestCode && uploadCallbackArray != null) {
            val dataString = data?.dataString
            val results = if (resultCode == RESULT_OK && data != null && dataString != null) {
                arrayOf(Uri.parse(dataString))
            } else null
            uploadCallbackArray!!.onReceiveValue(results)
            uploadCallbackArray = null
        }
    }

    override fun onDestroy() {
        // The web view is torn down first, and the EventBus unregistration stops login and
        // password events from reaching a destroyed activity.
        mAgentWeb.webLifeCycle.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    /**
     * Because the status reloads on every resume, returning from the password or login screens
     * re-evaluates passwordRequired before the next payment attempt.
     */
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()

        if (pageType != 0 && UserSession.isLogin()) {
            viewModel.loadUpdateStatus()
        }
    }

    /**
     * Pushes the fresh token to the page through saveLoginToken, but only while the page shown is
     * on the launch URL's host.
     */
    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        if (isOwnPage()) {
            mAgentWeb.jsAccessEntrace.quickCallJs("saveLoginToken", UserSession.getToken())
        }
    }

    /**
     * True only when the launch URL and the URL currently shown have the same host; a null webUrl,
     * a missing host or no current URL gives false.
     */
    private fun isOwnPage(): Boolean {
        val host = Uri.parse(webUrl ?: return false).host ?: return false
        val current = mAgentWeb.webCreator.webView.url ?: return false
        return Uri.parse(current).host == host
    }

    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent) {
        passwordRequired = false
    }

    // Methods exposed to the page's JavaScript under the name "android"
    inner class WebToAndroidInterface {

        @JavascriptInterface
        fun getAppInfo() {
            // Runs on the UI thread because reading the WebView URL in isOwnPage and calling
            // JavaScript need the main thread.
            runOnUiThread {
                val jsonObject = JSONObject()
                jsonObject.put("appCode", "dranorel")
                jsonObject.put("appVersion", 101)
                jsonObject.put("appPackageName", "com.dranorel.ph")
                // Token and mobile are sent only to a page on the launch URL's host.
                if (isOwnPage()) {
                    jsonObject.put("token", UserSession.getToken())
                    jsonObject.put("mobile", UserSession.getMobile())
                }
                // The log uses a copy, so removing the token there leaves the JSON sent to the
                // page unchanged.
                val logObject = JSONObject(jsonObject.toString())
                logObject.remove("token")
                Logger.d(logObject.toString())
                mAgentWeb.jsAccessEntrace.quickCallJs("setAppInfo", jsonObject.toString())
            }
        }

        @JavascriptInterface
        fun isLogin() {
            // Replies through the page function isLogin with the string "true" or "false".
            mAgentWeb.jsAccessEntrace.quickCallJs("isLogin", UserSession.isLogin().toString())
        }

        @JavascriptInterface
        fun close() {
            finish()
        }

        @JavascriptInterface
        fun toMerchant(merchantId: String) {
            // Shows a cancelable loading and requests the merchant; the merchantDetail observer
            // opens the store and dismisses the loading.
            lifecycleScope.launch {
                showCancelableLoading()
                viewModel.loadMerchantData(merchantId)
            }
        }

        @JavascriptInterface
        fun gotoPage(page: String) {
            val type = page

            // Only "certification" is acted on. When the credit status is 0, the stored
            // credit_account_type decides: 0 opens the pre-approved screen if the credit type is 1
            // and account selection otherwise; 1 opens the pre-approved screen if the credit type
            // is 1 and runs profileAuditCheck otherwise; 2 runs profileAuditCheck; any other value
            // does nothing. Any non-zero status goes straight to profileAuditCheck.
            if (type == "certification") {
                GlobalScope.launch(Dispatchers.Main) {
                    val intent: Intent
                    if (CreditConfig.getCreditStatus() == 0) {
                        val creditType = MMKV.defaultMMKV().decodeFloat("credit_account_type")
                        if (creditType == 0F) {
                            val p = CreditConfig.getCreditType()
                            if (p == 1f) {
                                intent = Intent(this@TakeoutWebActivity, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", "take_out")
                                intent.putExtra("credit_ca_charge", true)
                                startActivity(intent)
                            } else {
                                intent = Intent(this@TakeoutWebActivity, CreditAccountSelectActivity::class.java)
                                startActivity(intent)
                            }
                        } else if (creditType == 1F) {
                            val p = CreditConfig.getCreditType()
                            if (p == 1f) {
                                intent = Intent(this@TakeoutWebActivity, CreditPreApprovedActivity::class.java)
                                intent.putExtra("current_page", "take_out")
                                intent.putExtra("credit_ca_charge", true)
                                startActivity(intent)
                            } else {
                                profileAuditCheck()
                            }
                        } else if (creditType == 2F) {
                            profileAuditCheck()
                        }
                    } else {
                        profileAuditCheck()
                    }
                }
            }
        }

        @JavascriptInterface
        fun getLocation() {
            // Starts from the common request parameters and adds coordinates only when a location
            // is known; otherwise the page gets the parameters alone.
            val jsonObject = CommonParams.toJson()
            val cityRecord = LocationHelper.getInstance().getLocation()
            cityRecord?.let {
                jsonObject.put("longitude", it.longitude)
                jsonObject.put("latitude", it.latitude)
                jsonObject.put("altitude", it.altitude)
            }
            mAgentWeb.jsAccessEntrace.quickCallJs("getLocation", jsonObject.toString())
        }

        @JavascriptInterface
        fun toLogin() {
            // Does nothing when already logged in; the JUMP_FROM_THIRD extra marks that the login
            // was started from this web page.
            if (!UserSession.isLogin()) {
                val intent = Intent(this@TakeoutWebActivity, LoginV2Activity::class.java)
                intent.putExtra("JUMP_FROM_THIRD", true)
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun track(eventName: String) {
            // Tracking failures are printed and swallowed, so they never reach the page.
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
                    // Malformed JSON throws inside the try, so the event is dropped.
                    TrackerUtil.track(eventName, JSONObject(jsonString))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun merchantShow(currentPage: String, merchantId: String, distance: String, selected: Int) {
            lifecycleScope.launch {
                try {
                    // Maps the page's arguments to the fields of a merchant_view tracking event.
                    val params = JSONObject()
                    params.put("current_page", currentPage)
                    params.put("merchant_id", merchantId)
                    params.put("distance", distance)
                    params.put("is_selected", selected)
                    TrackerUtil.track("merchant_view", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun takeoutStartPay(jsonString: String) {
            lifecycleScope.launch {
                val orderId: String
                val amount: String
                val merchantId: String
                val merchantName: String
                val merchantLogo: String
                // All five keys must be present; if any is missing, getString throws, the stack
                // trace is printed and the payment is abandoned without telling the page.
                try {
                    val json = JSONObject(jsonString)
                    orderId = json.getString("orderId")
                    amount = json.getString("amount")
                    merchantId = json.getString("merchantId")
                    merchantName = json.getString("merchantName")
                    merchantLogo = json.getString("merchantLogo")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return@launch
                }


                withContext(Dispatchers.Main) {
                    // A logged-out user is sent to login and this screen closes, so the page has
                    // to be reopened afterwards.
                    if (!UserSession.isLogin()) {
                        startActivity(Intent(this@TakeoutWebActivity, LoginV2Activity::class.java))
                        finish()
                    } else if (passwordRequired) {
                        val intent =
                            Intent(this@TakeoutWebActivity, PaymentPasswordActivity::class.java)
                        // Sends the user to set the payment password first;
                        // SetPasswordSuccessEvent clears the flag so the next attempt can reach
                        // createOrder.
                        intent.putExtra(
                            "PASSWORD_TYPE", 0
                        )
                        startActivity(intent)
                    } else {
                        // The string merchant id and amount are converted with toSafeInt and
                        // toSafeFloat and passed to createOrder together with the raw orderId.
                        val outMerchantId = merchantId.toSafeInt()
                        val cashierAmount = amount.toSafeFloat()
                        createOrder(
                            4, outMerchantId, cashierAmount, orderId
                        )
                    }
                }
            }
        }

    }
}
