/*
 * Hosts a web page in an AgentWeb view and links it to native screens. The page calls methods on
 * WebToAndroidInterface, registered under the name "android". These methods start activities, show
 * VCC dialogs, post EventBus events or reply to the page through quickCallJs. initView reads the
 * intent extras, registers with EventBus, observes view-model results and only then builds the web
 * view, so mAgentWeb is usable only after initView. Back navigation first walks the web history;
 * only when that is exhausted are the MPay and automatic-bind flows told, with empty unsuccessful
 * events, that the user left. File uploads go from onShowFileChooser through a system image
 * chooser and come back to the page in onActivityResult.
 */
package com.galbelix.finance.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AutomaticBindEvent
import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.PaymentFinishEvent
import com.dranorel.common.pay.bean.SmileAccountConnectedEvent
import com.dranorel.common.pay.bean.VPassEvent
import com.dranorel.common.pay.bean.VccCardInfoEvent
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityAgentWebBinding
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.galbelix.finance.ui.activity.vcc.VCCWebActivity
import com.galbelix.finance.ui.fragment.dialog.MeShareDialog
import com.galbelix.finance.ui.fragment.dialog.VccCardProductDialog
import com.galbelix.finance.ui.fragment.dialog.VccCreateDialog
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.galbelix.finance.viewmodel.LoginViewModel
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import unnamed.StatusBarHelper

/**
 * 描述： H5容器页
 *
 */
@Route(path = "/app/AgentWebActivity")
class AgentWebActivity : BaseCreditActivity<ActivityAgentWebBinding>() {

    // 回调变量
    private var singleFileCallback: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and held until onActivityResult passes it the picked Uri or null.
     * It is then cleared so a later result cannot reach the same callback twice.
     */
    private var multiFileCallback: ValueCallback<Array<Uri>>? = null

    // 文件选择请求码
    private val fileChooserRequestCode = 10000

    //为true时点击返回按钮，toast提示REPAYMENT CANCELLED
    private var isOrderPay = false
    /**
     * The "id" field from the page's createVccCard JSON. onGiftCardsLoaded reads it later when the
     * gift-card branch (type 7) opens the create dialog.
     */
    private var vccCardType = 0

    /**
     * Supplied lazily by Koin. mainViewModel returns merchant and gift-card results through the
     * LiveData observed in initView.
     */
    private val loginViewModel by viewModel<LoginViewModel>()

    private val mainViewModel by viewModel<MainViewModel>()

    private val vccViewModel by viewModel<VCCViewModel>()

    /**
     * Kept as a field so buyVPass can dismiss the open create dialog once a VPass purchase starts.
     */
    private var vccCreateDialog: VccCreateDialog? = null

    /**
     * Assigned in initAgentWeb at the end of initView. The lifecycle overrides, the key handler
     * and every bridge method that calls back into JS depend on that having happened.
     */
    private lateinit var mAgentWeb: AgentWeb

    /**
     * The URL that is loaded. isOwnPage also uses its host as the reference host.
     */
    var webUrl: String? = ""
    /**
     * Comes from the intent. When it is null or empty, onReceivedTitle fills it from the page's
     * own title.
     */
    private var webTitle: String? = ""
    private var titleBarHide = false

    // Mpay
    private var isMPay: Boolean = false
    /**
     * Like isMPay, this only decides whether leaving by back key or toolbar posts an empty,
     * unsuccessful result event.
     */
    private var isAutomaticBind = false

    override fun getContentViewId2(): Int {
        return R.layout.activity_agent_web
    }


    override fun initView() {
        // Assigned before super.initView() is called, so any use of the flag inside that call
        // already sees false.
        permissionCheckNeeded = false
        super.initView()

        // Registered here and unregistered in onDestroy. buyVPass and refreshVccCardInfo receive
        // events only between those two points.
        EventBus.getDefault().register(this)

        StatusBarHelper.setup(this)

        val intent = intent
        webTitle = intent.getStringExtra("webTitle")
        // A missing extra leaves webUrl null, and null is what initAgentWeb passes to go().
        webUrl = intent.getStringExtra("webUrl")
        titleBarHide = intent.getBooleanExtra("titleBarHide", false)
        isMPay = intent.getBooleanExtra("isMPay", false)
        isAutomaticBind = intent.getBooleanExtra("isAutomaticBind", false)

        // Hiding the title bar does not stop onReceivedTitle from setting the title text on the
        // hidden view.
        if (titleBarHide){
            binding.titleRl.root.visibility = View.GONE
        }else{
            binding.titleRl.root.visibility = View.VISIBLE
            // 判断 是否有传标题 然后显示
            if (!TextUtils.isEmpty(webTitle)){
                binding.titleRl.tvTitle.text = webTitle
            }
        }
        Logger.d(webUrl)

        /**
         * 为true时点击返回按钮，toast提示REPAYMENT CANCELLED
         */
        isOrderPay = intent.getBooleanExtra("isOrderPay", false)

        // 商家详情跳转
        mainViewModel.merchantDetail.observe(this) {
            // Completes the flow started by toMerchant: onMerchantResult opens the store on
            // success and dismisses the loading shown there.
            onMerchantResult(it)
        }
        // creditViewModel comes from the base class. Its errors hide any loading and are passed to
        // ResourceHandler.
        creditViewModel.errorData.observe(this) {
            onErrorResult(it)
        }
        mainViewModel.giftCards.observe(this) {
            // Completes the type-7 branch of runCreateVcc once loadGiftCards delivers its result.
            onGiftCardsLoaded(it)
        }

        // Runs last because go() loads the webUrl read above, and the bridge needs the observers
        // already in place.
        initAgentWeb()
    }

    /**
     * Page script calls these methods as android.<name>. WebView invokes them on its own bridge
     * thread, not the main thread. That is why the methods that touch views or activities switch
     * to the main thread through lifecycleScope.launch or runOnUiThread.
     */
    inner class WebToAndroidInterface {

        @JavascriptInterface
        fun gotoPage(page: String) {
            // Unknown page names fall through the when and do nothing.
            when (page) {
                "myCredit" -> {
                    this@AgentWebActivity.lifecycleScope.launch {
                        val intent = Intent(this@AgentWebActivity, MyCreditActivity::class.java)
                        // CLEAR_TOP closes any activities above an existing MyCreditActivity in
                        // the task. finish() then removes this page as well.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }
                }
                "me" -> {
                    this@AgentWebActivity.lifecycleScope.launch {
                        val intent = Intent(this@AgentWebActivity, MainActivity::class.java)
                        intent.putExtra("main_page_select_me", true)
                        startActivity(intent)
                    }
                }
                "certification" -> {
                    // This branch runs on GlobalScope with the Main dispatcher. Unlike the
                    // lifecycleScope branches, the coroutine is not cancelled when this activity
                    // is destroyed.
                    GlobalScope.launch(Dispatchers.Main) {
                        openCreditFlow()
                    }
                }
            }
        }

        @JavascriptInterface
        fun learnMore() {
            // Opens a second instance of this activity on a fixed help URL with the title bar
            // shown. A failure in tracking is printed and otherwise ignored.
            val intent = Intent(this@AgentWebActivity, AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://h5.sample-finance.example/vcc/help")
            intent.putExtra("webTitle", getString(R.string.faq_label))
            intent.putExtra("titleBarHide", false)
            startActivity(intent)

            try {
                TrackerUtil.track("FAQ_page_view")
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun close() {
            finish()
        }

        @JavascriptInterface
        fun share(shareData: String) {
            MeShareDialog.newInstance(shareData).show(
                this@AgentWebActivity.supportFragmentManager,
                "share"
            )
        }

        @JavascriptInterface
        fun getAppInfo(){
            // Replies by calling the page's setAppInfo function with a JSON string. The token and
            // mobile number are added only when isOwnPage() holds. Running on the UI thread is
            // also what allows isOwnPage to read the WebView's current URL.
            runOnUiThread {
                val obj = JSONObject()
                obj.put("appCode", "sampleapp")
                obj.put("appVersion", 101)
                obj.put("appPackageName", "com.sampleapp.ph")
                if (isOwnPage()) {
                    obj.put("token", UserSession.getToken())
                    obj.put("mobile", UserSession.getMobile())
                }
                mAgentWeb.jsAccessEntrace.quickCallJs("setAppInfo", obj.toString())
            }
        }

        private fun isOwnPage(): Boolean {
            val host = Uri.parse(webUrl ?: return false).host ?: return false
            val current = mAgentWeb.webCreator.webView.url ?: return false
            return Uri.parse(current).host == host
        }

        @JavascriptInterface
        fun isLogin(){
            // Replies by calling the page's isLogin function with the string "true" or "false",
            // not a boolean.
            mAgentWeb.jsAccessEntrace.quickCallJs("isLogin",if (UserSession.isLogin()) "true" else "false")
        }

        @JavascriptInterface
        fun toLogin() {
            // Does nothing if a session already exists, so repeated calls do not stack login
            // screens.
            if (!UserSession.isLogin()) {
                startActivity(Intent(this@AgentWebActivity, LoginV2Activity::class.java))
            }
        }

        @JavascriptInterface
        fun showServiceDialog(url: String){
            // Hands any URL the page supplies to whichever app handles ACTION_VIEW for it.
            val intent =Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        @JavascriptInterface
        fun toAppStore(url: String) {
            try {
                // A result of 0 is ConnectionResult.SUCCESS. Play Store links go straight to the
                // com.android.vending package only when Play services are available; everything
                // else uses a plain VIEW intent. Exceptions such as having no handler are caught
                // and printed.
                val ret = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@AgentWebActivity);
                if (url.contains("play.google.com") && ret == 0) {
                    val intent =  Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.android.vending")
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getLocation(){
            // Always replies through the page's getLocation function with the common parameters.
            // The longitude, latitude and altitude fields are added only when LocationHelper
            // returns a location.
            val jsonObj = CommonParams.toJson()
            val location = LocationHelper.getInstance().getLocation()
           if (location != null) {
               jsonObj.put("longitude",location.longitude)//经度
               jsonObj.put("latitude",location.latitude)//纬度
               jsonObj.put("altitude",location.altitude)//海拔高度
            }
            mAgentWeb.jsAccessEntrace.quickCallJs("getLocation",jsonObj.toString())
        }

        @JavascriptInterface
        fun createVccCard(json: String) {
            runOnUiThread {
                // Switches to the UI thread because runCreateVcc shows dialogs and starts the
                // device-data check.
                runCreateVcc(json, this@AgentWebActivity)
            }
        }

        @JavascriptInterface
        fun toMerchant(merchantId: String) {
            // Shows a cancelable loading and starts the request. onMerchantResult, through the
            // merchantDetail observer, dismisses the loading and navigates.
            this@AgentWebActivity.lifecycleScope.launch {
                showCancelableLoading()
                mainViewModel.loadMerchantData(merchantId)
            }
        }

        @JavascriptInterface
        fun toVccShoppingPage(url: String) {
            // The fixed source value tags this entry point for the VCC shop page.
            val intent = Intent(this@AgentWebActivity, VCCWebActivity::class.java)
            intent.putExtra("eshop_page_url", url)
            intent.putExtra("eshop_page_source", "campaign_Landing_page")
            startActivity(intent)
        }

        @JavascriptInterface
        fun onPaymentFinish(
            transactionId: String,
            status: String,
            message: String
        ) {
            this@AgentWebActivity.lifecycleScope.launch {
                finish()
                // finish() only schedules destruction, so this post still runs inside the
                // coroutine. The event is sticky, so a subscriber that registers after this screen
                // closes still receives the payment result.
                EventBus.getDefault().postSticky(PaymentFinishEvent(transactionId, status, message, true))
            }
        }

        @JavascriptInterface
        fun onAccountConnected(jsonString: String) {
            this@AgentWebActivity.lifecycleScope.launch {
                try {
                    // getString throws if accountId, userId or providerId is missing. In that case
                    // no event is posted and the page stays open because finish() is skipped.
                    val jsonObject = JSONObject(jsonString)
                    EventBus.getDefault().post(SmileAccountConnectedEvent(
                        jsonObject.getString("accountId"),
                        jsonObject.getString("userId"),
                        jsonObject.getString("providerId"))
                    )
                    finish()
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun onAuthFinish(
            account: String,
            status: String,
            message: String
        ) {
            this@AgentWebActivity.lifecycleScope.launch {
                finish()
                // Unlike the payment result, this event is not sticky. Only subscribers already
                // registered receive it.
                EventBus.getDefault().post(AutomaticBindEvent(account, status, message, true))
            }
        }

        @JavascriptInterface
        fun trackWithParams(eventName: String, jsonString: String){
            this@AgentWebActivity.lifecycleScope.launch {
                try {
                    // A jsonString that is not valid JSON throws here. The event is then dropped
                    // and only the stack trace is printed.
                    val jsonObject = JSONObject(jsonString)
                    TrackerUtil.track(eventName, jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun track(eventName: String){
            lifecycleScope.launch {
                try {
                    TrackerUtil.track(eventName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun merchantShow(
            currentPage: String,
            merchantId: String,
            distance: String,
            selected: Int
        ) {
            lifecycleScope.launch {
                try {
                    // Maps the page's arguments to fixed property keys of the merchant_view event.
                    // selected is sent as an int, not a boolean.
                    val jsonObject = JSONObject()
                    jsonObject.put("current_page", currentPage)
                    jsonObject.put("merchant_id", merchantId)
                    jsonObject.put("distance", distance)
                    jsonObject.put("is_selected", selected)

                    TrackerUtil.track("merchant_view", jsonObject)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun gotIt(){
            // Called directly on the bridge thread with no catch, unlike track().
            TrackerUtil.track("coupon_got_it")
        }

        @JavascriptInterface
        fun searchStore() {
            // Opens the shop list with a fixed source extra.
            startActivity(
                Intent(
                    this@AgentWebActivity,
                    VccShopListActivity::class.java
                ).putExtra("source", "KA列表"))
        }

    }

    /**
     * Shows a loading, closes any create dialog this screen opened and asks orderViewModel, from
     * the base class, to buy the order carried by the event.
     */
    @Subscribe
    fun buyVPass(vPassEvent: VPassEvent){
        showCancelableLoading()
        vccCreateDialog?.dismiss()
        orderViewModel.buyVPass(vPassEvent.independentOrder)
    }

    @Subscribe
    fun refreshVccCardInfo(vccCardInfoEvent: VccCardInfoEvent) {
        // Waits one second before reloading the current page. Because the coroutine is in
        // lifecycleScope, it is cancelled if the activity is destroyed during the wait.
        lifecycleScope.launch {
            delay(1000)
            mAgentWeb.webCreator.webView.reload()
        }
    }

    /**
     * 创建webView
     */
    private fun initAgentWeb() {
        // AndroidInterface
        val wtai = WebToAndroidInterface()
        // Fills llMoreRoot with a full-size web view and a 5-pixel progress bar in the primary
        // colour. The builder also attaches the clients defined below, registers the bridge as
        // "android" and asks the user before other apps open links. The final go() loads webUrl.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent( // 传入AgentWeb的父控件
                binding.llMoreRoot,  // 传入AgentWeb 的父控件
                LinearLayout.LayoutParams(-1, -1)
            ) // 设置进度条颜色与高度
            .useDefaultIndicator(ContextCompat.getColor(this,R.color.colorPrimary), 5)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(WideViewportSettings())//设置 WebSettings
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 打开其他页面时，弹窗质询用户
            .addJavascriptInterface("android", wtai)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(webUrl)
    }

    /**
     * Extends AgentWeb's default settings. Wide viewport with overview mode renders the page
     * zoomed out to the screen width, with narrow-column text layout.
     */
    class WideViewportSettings : AbsAgentWebSettings() {
        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            val iAgentWebSettings = super.toSetting(webView)
            iAgentWebSettings.getWebSettings().useWideViewPort = true
            iAgentWebSettings.getWebSettings().layoutAlgorithm =
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            iAgentWebSettings.getWebSettings().loadWithOverviewMode = true
            return iAgentWebSettings
        }

        /**
         * Left empty, so this settings object keeps no reference to the AgentWeb instance.
         */
        public override fun bindAgentWebSupport(agentWeb: AgentWeb) {}
    }

    /**
     * 设置WebChromeClient
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Applies only when no title came with the intent. Titles longer than 20 characters are
        // cut: a 25-character title becomes its first 20 characters plus "...", 23 in all. Once
        // set, webTitle is no longer empty, so later page titles leave it unchanged.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (webTitle.isNullOrEmpty()){
                webTitle = if (title.length > 20) {
                    title.substring(0, 20) + "..."
                } else {
                    title
                }
            }
            binding.titleRl.tvTitle.text = webTitle
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true tells WebView the app will call filePathCallback itself.
            // fileChooserParams is not read, so the chooser always asks for images.
            multiFileCallback = filePathCallback
            openFileChooser()
            return true
        }
    }

    /**
     * 设置WebViewClient
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
        }

        // Returning true means the app handled the URL and WebView does not load it. Only
        // non-http(s) schemes are taken over; http and https URLs are logged and left to WebView.
        // For example, tel:0917 opens the dialer with 0917. Other schemes go to ACTION_VIEW. When
        // no app resolves the intent, the URL is dropped without notice.
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            var flag = false
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                flag = true
                if (url.contains("tel:")) {
                    val num = url.substring(url.indexOf(":") + 1)
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$num"))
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
            } else {
                Log.e("TAG", url)
            }
            return flag
        }

        override fun onReceivedError(
            webView: WebView,
            resourceRequest: WebResourceRequest,
            resourceError: WebResourceError
        ) {
            super.onReceivedError(webView, resourceRequest, resourceError)

        }

        override fun onReceivedSslError(
            webView: WebView,
            sslErrorHandler: SslErrorHandler,
            sslError: SslError
        ) {
            // Every path ends by calling cancel(), so the failing page is never loaded. The dialog
            // only explains why. While finishing, no dialog is built and the handler is cancelled
            // at once.
            if (!isFinishing) {
                val builder = AlertDialog.Builder(this@AgentWebActivity)
                val href = sslError.primaryError
                val reason: String = when (href) {
                    SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                    SslError.SSL_EXPIRED -> "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                    SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                    else -> "SSL Certificate error."
                }
                val message = "$reason The page cannot be loaded."
                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton("OK") { dialog, which -> sslErrorHandler.cancel() }
                builder.setNegativeButton("cancel") { dialog, which -> sslErrorHandler.cancel() }
                builder.setOnCancelListener { sslErrorHandler.cancel() }
                val dialog = builder.create()
                dialog.show()
            } else {
                sslErrorHandler.cancel()
            }
        }
    }

    /**
     * 页面回退
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first moves through the web history. Only when AgentWeb does not consume the key do
        // the result events below fire and the base class handle it.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else {

            //给Mpay的接口
            //回退时给Mpay清空App返回的ID
            if (isMPay && keyCode == KeyEvent.KEYCODE_BACK){
                // A sticky empty event with success false tells the MPay caller that no payment
                // result came back.
                EventBus.getDefault().postSticky(PaymentFinishEvent("","","",false))
            }

            if (isAutomaticBind && keyCode == KeyEvent.KEYCODE_BACK){
                EventBus.getDefault().post(AutomaticBindEvent("","","",false))
            }

            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        // The web view is paused and resumed alongside the activity so its timers and page scripts
        // follow the screen's visibility.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        // Balances the register() in initView, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun openFileChooser() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to images that can be opened
        // as a stream. The result arrives in onActivityResult under fileChooserRequestCode.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            fileChooserRequestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            fileChooserRequestCode -> {
                // Returns early if no upload is waiting, such as when the page never asked.
                if (singleFileCallback == null && multiFileCallback == null){
                    return
                }
                // 取得返回的Uri
                var uri: Uri? = null
                val isOk =
                    data != null && resultCode == RESULT_OK
                // A cancelled pick or a missing intent leaves uri null, and the page is told that
                // no file was chosen.
                if (isOk) uri = data!!.data
                if (multiFileCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data)
                } else {
                    singleFileCallback!!.onReceiveValue(uri)
                    singleFileCallback = null
                }
            }

            else -> {
                // For any other request code, a pending upload callback is answered with null and
                // cleared.
                if (singleFileCallback != null) {
                    singleFileCallback!!.onReceiveValue(null)
                    singleFileCallback = null
                } else if (multiFileCallback != null) {
                    multiFileCallback!!.onReceiveValue(null)
                    multiFileCallback = null
                }
            }
        }
    }

    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Repeats the request and callback checks, so calling this for any other request does
        // nothing.
        if (requestCode != fileChooserRequestCode || multiFileCallback == null) {
            return
        }
        var results: Array<Uri>? = null
        // 来自Chooser返回
        if (resultCode == RESULT_OK && intent != null) {
            // Reads only the single data URI, so the page receives at most one file. A cancel or
            // an empty result passes null.
            val dataString = intent.dataString
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
        }
        multiFileCallback!!.onReceiveValue(results)
        multiFileCallback = null
    }

    override fun onClick(view: View?) {
        // Handles the toolbar back arrow. Unlike the back key, it closes the page at once without
        // walking the web history.
        when (view!!.id) {
            R.id.iv_toolbar_back -> {
                //给Mpay的接口
                //回退时给Mpay清空App返回的ID
                if (isOrderPay){
                    // Only order-payment pages get the cancelled-repayment toast on this button.
                    ToastUtils.showShort(resources.getString(R.string.repayment_cancelled))
                }
                if (isMPay){
                    EventBus.getDefault().postSticky(PaymentFinishEvent("","","",false))
                }

                if (isAutomaticBind){
                    EventBus.getDefault().post(AutomaticBindEvent("","","",false))
                }

                finish()
            }
        }
    }

    private fun onMerchantResult(merchantDetailDataResource: Resource<*>?) {
        if (merchantDetailDataResource is Resource.Success) {
            val intent = Intent(this@AgentWebActivity, StoreActivity::class.java)
            // Passes the merchant and the user's current credit state to StoreActivity. The fixed
            // last extra marks this page as the entry point.
            intent.putExtra("MERCHANT", merchantDetailDataResource.data as Serializable?)
            intent.putExtra(
                "CUSTOMER_CREDIT", CreditConfig.customerCredit
            )
            intent.putExtra(
                "NOT_CREDIT", !CreditConfig.hasCredit()
            )
            intent.putExtra(
                "MERCHANT_DETAIL_RESOURCE",
                "new_merchant_H5"
            )
            startActivity(intent)
            dismissLoading()
        } else {
            // Any non-success resource just closes the loading. Errors reach the user through
            // creditViewModel's error observer.
            dismissLoading()
        }
    }

    // 错误提示，在这里确认
    private fun onErrorResult(dataResource: Resource<*>?) {
        //隐藏loading
        dismissLoading()
        // The loading is dismissed first so the error handling is not shown underneath a spinner.
        ResourceHandler.handle(dataResource, true)
    }

    private fun openCreditFlow(){
        // Decision table. Certified users (status not 0) go to the profile audit check. For
        // uncertified users the stored credit_account_type decides: with 0, a credit type of 1
        // opens pre-approval and anything else opens account selection. With 1, a credit type of 1
        // opens pre-approval and anything else runs the audit check. With 2, the audit check runs.
        // Any other value does nothing.
        if (CreditConfig.certificationStatus == 0) { //用户未认证
            val creditAccountType = MMKV.defaultMMKV().decodeFloat("credit_account_type")
            if (creditAccountType == 0f) { //用户未开通Credit
                if (CreditConfig.getCreditType() == 1f){
                    // 用户有预审批
                    val preIntent = Intent(
                        this,
                        CreditPreApprovedActivity::class.java
                    )
                    preIntent.putExtra("current_page", "h5")
                    preIntent.putExtra("credit_ca_charge",true)
                    startActivity(preIntent)
                }else{
                    val intent = Intent(
                        this,
                        CreditAccountSelectActivity::class.java
                    )
                    startActivity(intent)
                }
            } else if (creditAccountType == 1f) {
                if (CreditConfig.getCreditType() == 1f) {
                    // 用户有预审批
                    val preIntent = Intent(
                        this,
                        CreditPreApprovedActivity::class.java
                    )
                    preIntent.putExtra("current_page", "h5")
                    preIntent.putExtra("credit_ca_charge",true)
                    startActivity(preIntent)
                }else{
                    showCancelableLoading()
                    profileAuditCheck()
                }
            } else if (creditAccountType == 2f) {
                showCancelableLoading()
                profileAuditCheck()
            }
        } else {
            showCancelableLoading()
            profileAuditCheck()
        }
    }

    private fun onGiftCardsLoaded(giftCard: MyGiftCards?) {
        if (giftCard != null){
            // A positive available balance opens the create dialog with the card type saved by
            // runCreateVcc. With no balance, the user is sent to activate a gift card. A null
            // result is ignored.
            if (giftCard.totalAvailableAmount > 0.0f) {
                vccCreateDialog = VccCreateDialog.create(
                    "新建", vccCardType, "from_h5"
                )
                vccCreateDialog?.show(supportFragmentManager, "VccCreateDialog")
            } else {
                startActivity(
                    Intent(
                        this, ActivateGiftCardActivity::class.java
                    )
                )
            }
        }
    }

    /** Runs block once the device data check (permissions, upload) has passed. */
    private fun checkAndRun(block: () -> Unit) = startUpdateService { granted -> if (granted) block() }

    /**
     * vccCardType is set only after the device-data check passes, inside the block. A card the
     * user already has opens the info dialog. Otherwise type 5 opens the create dialog, type 6 the
     * product dialog, and type 7 loads gift cards so onGiftCardsLoaded can choose. A missing or
     * other id does nothing.
     */
    private fun runCreateVcc(data: String, activity: AgentWebActivity){
        val jsonObject = JSONObject(data)
        activity.checkAndRun {
            vccCardType = jsonObject.optInt("id")

            if (jsonObject.optBoolean("haveCard")) {
                VccInfoDialogNew.newInstance("vcc_web", vccCardType)
                    .show(activity.supportFragmentManager, "VccCardFragment")
            } else {
                when (vccCardType) {
                    5 -> {
                        vccCreateDialog =
                            VccCreateDialog.create(
                                "vcc_web", vccCardType, "from_h5"
                            )
                        vccCreateDialog?.show(activity.supportFragmentManager, "VccCreateDialog")
                    }
                    6 -> {
                        VccCardProductDialog.newInstance(
                            "vcc_web", vccCardType,"from_h5"
                        ).show(activity.supportFragmentManager, "VccCardProductDialog")
                    }
                    7 -> {
                        activity.mainViewModel.loadGiftCards()
                    }
                    else -> {}
                }
            }
        }
    }
}
