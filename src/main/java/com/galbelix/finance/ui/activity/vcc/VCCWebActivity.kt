/*
 * Hosts a web shop page in an AgentWeb view with back, forward, list, refresh and pay controls,
 * plus a row of quick-input chips that replaces the bottom bar while the soft keyboard is open.
 * initView resolves the entry URL, builds the web view and wires the listeners, and onResume
 * fetches the user's cards so the two view-model observers can choose between the card info dialog
 * and the product dialog. The chips read the shared companion vccInfo, which the pay flow fills. A
 * tapped chip is copied to the clipboard and written into the page's focused field. Web links load
 * in place, and other schemes go to contact apps, to matching external apps or to a
 * leave-confirmation dialog, with intent-style launches checking login first. EventBus
 * subscriptions, registered in initView and released in onDestroy, refetch cards, open looked-up
 * URLs or start a pass purchase.
 */
package com.galbelix.finance.ui.activity.vcc

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.LookupEvent
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import com.dranorel.common.pay.bean.VPassEvent
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccCardInfoEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityVccWebBinding
import com.galbelix.finance.ui.activity.BaseWebActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.VccShopListActivity
import com.galbelix.finance.ui.adapter.VccClipBoardAdapter
import com.galbelix.finance.ui.fragment.dialog.VccCardProductDialog
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew

import java.net.URISyntaxException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.CustomUIController
import unnamed.KeyboardHeightObserver
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

@Route(path = "/app/VCCWebActivity")
class VCCWebActivity : BaseWebActivity<ActivityVccWebBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_vcc_web
    }

    /**
     * Injected by Koin; initListener observes its cardListLiveData and allCardLiveData, and the
     * pay button and onResume trigger its fetches.
     */
    private val viewModel: VCCViewModel by viewModel()

    /**
     * 产品选择弹窗
     */
    private var productDialog: VccCardProductDialog? = null

    /**
     * 粘贴版内容
     */
    private var clipboardItems = arrayListOf<String>()

    /**
     * 剪切板适配器
     */
    private var clipBoardAdapter: VccClipBoardAdapter? = null

    /**
     * vcc卡信息弹窗
     */
    private var infoDialog: VccInfoDialogNew? = null

    /**
     * Called from initView after setupAgentWeb. Each button disables itself on tap and re-enables
     * 500 ms later, so a quick double tap fires only once.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initListener() {
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                // With no history, tapping does nothing; the icon's selected state, updated in the
                // page callbacks, shows whether a step back is possible.
                if (mAgentWeb.webCreator.webView.canGoBack()) {
                    mAgentWeb.webCreator.webView.goBack()
                }
                v.postDelayed({ v.isClickable = true }, 500)
            }
        })

        binding.ivNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                if (mAgentWeb.webCreator.webView.canGoForward()) {
                    mAgentWeb.webCreator.webView.goForward()
                }
                v.postDelayed({ v.isClickable = true }, 500)
            }
        })

        binding.ivList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                try {
                    TrackerUtil.track("KA_list_click")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                val intent = Intent(this@VCCWebActivity, VccShopListActivity::class.java).apply {
                    putExtra("source", "KA列表")
                }
                startActivity(intent)
                v.postDelayed({ v.isClickable = true }, 500)
            }
        })

        binding.ivRefresh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                mAgentWeb.webCreator.webView.reload()
                try {
                    TrackerUtil.track("KA_refresh_click")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                v.postDelayed({ v.isClickable = true }, 500)
            }
        })


        // Answers the pay button's currentVccCard call, so it also re-enables the button. On
        // failure or an empty list, vccInfo keeps its previous value and no dialog opens.
        viewModel.cardListLiveData.observe(this) {
            dismissLoading()
            binding.btnPay.isEnabled = true
            if (it?.isSuccess == true && it.data?.isNotEmpty() == true) {
                // Storing the first card here is what later lets the keyboard chips offer name,
                // number, CVV and expiry.
                vccInfo = it.data?.firstOrNull()
                showInfoDialog()
            }
        }

        // Answers getAllVccCard from onResume and from the card event. A successful non-empty list
        // opens the info dialog, and an empty one opens the product dialog; failure shows neither.
        viewModel.allCardLiveData.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                if (it.data?.isNotEmpty() == true) {
                    showInfoDialog()
                } else {
                    productDialog =
                        VccCardProductDialog.newInstance("新建")
                    productDialog?.show(supportFragmentManager, "VccCardProductDialog")
                }
            }
        }

        binding.btnPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false

                try {
                    TrackerUtil.track("KA_pay_click")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // A logged-out user is sent to login with JUMP_FROM_THIRD set, and no card lookup
                // runs.
                if (!UserSession.isLogin()) {
                    startActivity(
                        Intent(this@VCCWebActivity, LoginV2Activity::class.java)
                            .putExtra("JUMP_FROM_THIRD", true)
                    )
                } else {
                    // The loading spinner is dismissed by the cardListLiveData observer once the
                    // lookup answers.
                    checkPayStatus {
                        showCancelableLoading()
                        viewModel.currentVccCard()
                    }
                }
                v.postDelayed({ v.isClickable = true }, 500)
            }
        })

        // The chip row and llVcc swap places. On hide the swap back always happens, but on show it
        // happens only for a logged-in user.
        val keyboardHeightObserver = KeyboardHeightObserver(this)
        keyboardHeightObserver.setListener(object : KeyboardHeightObserver.Listener {
            override fun onKeyboardHide(height: Int) {
                binding.rvClipboard.gone()
                binding.llVcc.visible()
            }

            override fun onKeyboardShow(height: Int) {
                val userManager = UserSession
                if (userManager.isLogin()) {
                    // Cleared before refilling, so chips never pile up across keyboard shows and
                    // always follow the order mobile, first name, last name, number, CVV, month,
                    // year.
                    clipboardItems.clear()
                    clipboardItems.add(userManager.getMobile())
                    vccInfo?.run {
                        firstName?.run {
                            clipboardItems.add(this)
                        }
                        lastName?.run {
                            clipboardItems.add(this)
                        }
                        cardNumber?.run {
                            clipboardItems.add(this)
                        }
                        cvvInfo?.run {
                            clipboardItems.add(this)
                        }
                        expiryMonth?.run {
                            // The month is padded to two digits: 7 becomes "07", while 12 stays
                            // "12".
                            clipboardItems.add(if (this < 10) "0$this" else "$this")
                        }
                        expiryYear?.run {
                            // A four-character year keeps only its last two characters for
                            // two-digit expiry fields; a value of any other length is added
                            // unchanged.
                            if (this.length == 4) {
                                clipboardItems.add(this.substring(2, 4))
                            } else {
                                clipboardItems.add(this)
                            }
                        }
                    }

                    clipBoardAdapter?.setData(clipboardItems)
                    binding.rvClipboard.visible()
                    binding.llVcc.gone()
                }
            }
        })
    }

    /** The pay button goes on to look up the user's card; nothing is checked before it. */
    private fun checkPayStatus(onChecked: () -> Unit) = onChecked()

    override fun initView() {
        super.initView()
        // Registered before the page loads so events from the dialogs are not missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)

        try {
            TrackerUtil.track("KA_page_view", JSONObject().apply {
                put("source", intent.getStringExtra("eshop_page_source"))
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding.rvClipboard.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Runs per chip tap with the chip text: it copies to the system clipboard (toasting only
        // when the service is a ClipboardManager), then fills the page's focused input, then
        // tracks the tap.
        clipBoardAdapter = VccClipBoardAdapter(this) {
            val systemService = getSystemService(CLIPBOARD_SERVICE)
            if (systemService is ClipboardManager) {
                val clipData = ClipData.newPlainText(null, it)
                systemService.setPrimaryClip(clipData)
                ToastUtils.showShort(getString(R.string.copy_success))
            }

            // Targets whichever element has focus in the page, which is normally the field whose
            // keyboard made the chips appear.
            mAgentWeb.jsAccessEntrace!!.quickCallJs("document.activeElement.value=", it)

            try {
                TrackerUtil.track("KA_information_click", JSONObject().apply {
                    put("bottom_name", it)
                })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.rvClipboard.adapter = clipBoardAdapter
        webUrl = intent.getStringExtra("eshop_page_url")
        // Replaces every "userid" substring with the real id, e.g. "…?u=userid" becomes "…?u=42"
        // for user 42. Logged-out users load the URL unchanged.
        if (webUrl?.contains("userid") == true && UserSession.isLogin()) {
            webUrl = webUrl?.replace("userid", UserSession.getUserId())
        }
        // webUrl must be resolved first because setupAgentWeb ends by loading it.
        setupAgentWeb()
        initListener()
    }

    override fun initData() {
        // This spinner is dismissed by onPageFinished.
        showCancelableLoading()
        super.initData()

    }

    fun setupAgentWeb() {
        // Builds the web view inside contentLayout, filling it (-1 means match parent), with a
        // 5-unit progress indicator in the primary colour. It uses this class's clients and loads
        // webUrl at once.
        mAgentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(
                    ContextCompat.getColor(this, R.color.colorPrimary), 5
                )
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setAgentWebWebSettings(createSettings())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .closeWebViewClientHelper()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(CustomUIController(this@VCCWebActivity))
                .createAgentWeb()
                .ready()
                .go(webUrl)
    }

    open val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Tests the entry URL in webUrl rather than the committed url. Every page committed
            // under an entry URL that contains the marker word (any case) runs the hiding script.
            val pageUrl = webUrl!!
            // hide the search hint bar on lazada pages
            if (pageUrl.contains("lazada", true)) {
                mAgentWeb.jsAccessEntrace!!.quickCallJs("document.getElementsByClassName('search-diwen-wrap')[0].classList.add('hidden')")
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissLoading()
            // Selected state mirrors the history so the arrows look active only when they can act;
            // the same check runs on page start.
            binding.ivBack.isSelected = mAgentWeb.webCreator.webView.canGoBack()
            binding.ivNext.isSelected = mAgentWeb.webCreator.webView.canGoForward()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.ivBack.isSelected = mAgentWeb.webCreator.webView.canGoBack()
            binding.ivNext.isSelected = mAgentWeb.webCreator.webView.canGoForward()
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                Log.e("TAG", url)
                // 处理 http 和 https 开头的 url
                return false
            } else {
                if (handleContactScheme(url)) {
                    return true
                }
                if (url.startsWith("intent://")) {
                    handleIntentScheme(url)
                    return true
                }

                // If the launch fails or the user is logged out, this falls through to the generic
                // resolution below rather than returning.
                if (url.startsWith("alipays://")) {
                    val handled = launchIntentIfInstalled(url)
                    if (handled) {
                        return true
                    }
                }
                // When no activity matches, the link is dropped silently; it is still consumed by
                // the true below.
                if (countActivities(url) > 0) {
                    openExternalUrl(url)
                }
                return true
            }
        }

        // Request-based variant with the same branch order as the string overload; both must be
        // kept in step when either changes.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request!!.url.toString()
            if (url.startsWith("http:") || url.startsWith("https:")) {
                Log.e("TAG", url)
                // 处理 http 和 https 开头的 url
                return false
            } else {
                if (handleContactScheme(url)) {
                    return true
                }
                if (url.startsWith("intent://")) {
                    handleIntentScheme(url)
                    return true
                }

                if (url.startsWith("alipays://")) {
                    val handled = launchIntentIfInstalled(url)
                    if (handled) {
                        return true
                    }
                }
                if (countActivities(url) > 0) {
                    openExternalUrl(url)
                }
                return true
            }
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // A 25-character title shows its first 20 characters plus "...", 23 in all, while a title
        // of exactly 20 is kept whole.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // long titles are cut to 20 characters
            webTitle = if (title.length > 20) {
                title.substring(0, 20) + "..."
            } else {
                title
            }
            binding.titleBar.tvTitle.text = webTitle
        }
    }

    private fun handleIntentScheme(url: String) {
        try {
            if (TextUtils.isEmpty(url)) {
                return
            }

            if (url.startsWith("intent://")) {
                launchIntentIfInstalled(url)
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Covers tel:, sms:, mailto: and only the geo:0,0?q= form of geo links. It returns true even
     * when no app handles the link, since ActivityNotFoundException is swallowed, so these links
     * never reach the WebView.
     */
    private fun handleContactScheme(url: String): Boolean {
        if (url.startsWith("tel:") ||
            url.startsWith("sms:") ||
            url.startsWith("mailto:") ||
            url.startsWith("geo:0,0?q=")
        ) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (ignore: ActivityNotFoundException) {
                if (AgentWebConfig.DEBUG) {
                    ignore.printStackTrace()
                }
            }
            return true
        }
        return false
    }

    /**
     * Returns true only when the user is logged in and an activity resolves. In that case it posts
     * ToDranorelCardTabEvent, closes VccShopListActivity and this activity, then launches. Any
     * exception yields false.
     */
    private fun launchIntentIfInstalled(url: String): Boolean {
        try {
            if (!UserSession.isLogin()) {
                val intent = Intent(this, LoginV2Activity::class.java)
                intent.putExtra("JUMP_FROM_THIRD", true)
                startActivity(intent)
                // A logged-out user loses this page too, and false lets the caller keep going.
                finish()
                return false
            }
            val pm = packageManager
            val intent = parseBrowsableIntent(url)
            val resolveInfo: ResolveInfo? =
                pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                EventBus.getDefault().post(ToDranorelCardTabEvent())
                com.blankj.utilcode.util.ActivityUtils.finishActivity(VccShopListActivity::class.java)
                finish()
                startActivity(intent)
                return true
            }
        } catch (ignore: Throwable) {
        }
        return false
    }

    /**
     * Parses an intent: URI, requires the BROWSABLE category and clears component and selector.
     * The result then resolves only through intent filters, not by naming a target directly.
     */
    private fun parseBrowsableIntent(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    private fun resolveIntentUrl(url: String): ResolveInfo? {
        return try {
            val packageManager = packageManager
            val intent = parseBrowsableIntent(url)
            packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Counts matching activities for the link; an unparsable URI counts as 0.
     */
    private fun countActivities(url: String): Int {
        return try {
            val intent = parseBrowsableIntent(url)
            val packageManager = packageManager
            val info = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            info.size
        } catch (e: URISyntaxException) {
            0
        }
    }

    /**
     * One dialog is built lazily and reused. leaveUrl holds the link its positive button will
     * open, read at click time.
     */
    private var leaveDialog: AlertDialog? = null
    private var leaveUrl: String? = null
    private val urlOpenMode = 250
    private fun openExternalUrl(mUrl: String): Boolean {
        var handled = false
        when (urlOpenMode) {
            250 -> {
                // Null means nothing resolves or parsing failed; the method then reports false
                // without showing anything.
                val info = resolveIntentUrl(mUrl)
                if (info == null) {
                    return handled
                }

                val activityInfo = info.activityInfo
                // When the best match belongs to this same app, no leave prompt is shown; the link
                // goes straight to the login-checked launch.
                if (activityInfo != null && !TextUtils.isEmpty(activityInfo.packageName) && activityInfo.packageName == packageName) {
                    return launchIntentIfInstalled(mUrl)
                }

                if (leaveDialog == null) {
                    leaveDialog = AlertDialog.Builder(this)
                        .setMessage(getString(R.string.leave_info))
                        .setTitle(getString(R.string.leave_title))
                        .setNegativeButton(
                            android.R.string.cancel
                        ) { dialog, which -> }
                        .setPositiveButton(
                            getString(
                                R.string.continue_label
                            )
                        ) { dialog, which ->
                            leaveUrl?.let { launchUrlIntent(it) }
                        }
                        .create()
                }

                // leaveUrl changes only while the dialog is closed, so a second link arriving
                // while it is open is ignored and the first one stays pending.
                if (leaveDialog?.isShowing == false) {
                    leaveUrl = mUrl
                    leaveDialog?.show()
                }
                handled = true
            }
            1001 -> {
                launchIntentIfInstalled(mUrl)
                handled = true
            }
            else -> {
            }
        }

        return handled
    }

    /**
     * Used by the leave dialog and by LookupEvent. Like launchIntentIfInstalled, it closes the
     * shop list and this page on a successful resolve, but it logs errors and returns nothing.
     */
    private fun launchUrlIntent(url: String) {
        if (UserSession.isLogin()) {
            try {
                val intent = parseBrowsableIntent(url)
                val resolveInfo: ResolveInfo? =
                    packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (resolveInfo != null) {
                    EventBus.getDefault().post(ToDranorelCardTabEvent())
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(VccShopListActivity::class.java)
                    finish()
                    startActivity(intent)
                }
            } catch (ignore: Throwable) {
                ignore.printStackTrace()
            }
        } else {
            startActivity(
                Intent(
                    this,
                    LoginV2Activity::class.java
                ).putExtra("JUMP_FROM_THIRD", true)
            )
            finish()
        }
    }

    /**
     * Reuses the existing web view for the new entry URL with the same userid substitution. The
     * extra is required, since webUrl!! throws when it is absent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        webUrl = intent!!.getStringExtra("eshop_page_url")
        if (webUrl?.contains("userid") == true && UserSession.isLogin()) {
            webUrl = webUrl?.replace("userid", UserSession.getUserId())
        }
        mAgentWeb.webCreator.webView.loadUrl(webUrl!!)
    }

    /**
     * Runs on every return to the page, so the logged-in card fetch and its dialog choice repeat
     * each time.
     */
    override fun onResume() {
        super.onResume()

        if (UserSession.isLogin()) {
            binding.btnPay.isEnabled = true
            // The result lands in the allCardLiveData observer, which opens either the info or the
            // product dialog.
            viewModel.getAllVccCard()
            if (clipboardItems.isEmpty()) {
                clipboardItems.add(UserSession.getMobile())
                clipBoardAdapter?.setData(clipboardItems)
            }
        } else {
            binding.btnPay.isEnabled = true
            binding.rvClipboard.visibility = View.GONE
        }
    }

    /**
     * Keeps one info dialog instance and shows it only when its dialog is not already showing.
     * showNow adds the fragment immediately, so repeated calls do not stack copies.
     */
    @Synchronized
    fun showInfoDialog() {
        if (infoDialog == null) {
            infoDialog = VccInfoDialogNew.newInstance("已建")
        }

        if (infoDialog?.dialog?.isShowing != true) {
            infoDialog?.showNow(supportFragmentManager, "VccCardFragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A card change reported by the dialogs triggers a refetch, so the observer re-chooses which
     * dialog to show.
     */
    @Subscribe
    fun cancelSuccess(event: VccCardInfoEvent) {
        viewModel.getAllVccCard()
    }

    @Subscribe
    fun onLookupEvent(lookupEvent: LookupEvent) {
        launchUrlIntent(lookupEvent.url)
    }

    /**
     * Closes the product dialog and passes the event's independentOrder to orderViewModel.buyVPass
     * under a cancelable spinner.
     */
    @Subscribe
    fun buyVPass(event: VPassEvent) {
        showCancelableLoading()
        productDialog?.dismiss()
        orderViewModel.buyVPass(event.independentOrder)
    }

    companion object {
        /** The card last fetched or copied, for the keyboard's quick inputs; kept in memory only. */
        var vccInfo: VccCardBean? = null
    }
}
