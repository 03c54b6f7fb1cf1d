/*
 * Shows the outcome of a payment and follows the order until the order itself settles. The
 * activity loads order details through the view model, and one observer on those results decides
 * everything else: retry shortly, show a waiting screen, show a success screen, or close. For
 * order types 2, 5, 9 and 15 a 30-second CountDownTimer polls the details and draws a three-node
 * progress bar until a final or timed-out state. For types 1 and 7 a Timer ticks the payment clock
 * forward once a second. A rating and comment form is loaded only for type 15 orders, and
 * trySubmitFeedback validates it before the back button, the right button or the comment button
 * may leave the page.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.OrderDetailsItemBean
import com.dranorel.common.pay.bean.OrderDetailsRes
import com.dranorel.common.pay.bean.OrderInfoBean
import com.dranorel.common.pay.bean.OrderQuestionBean
import com.dranorel.common.pay.bean.QuestionOptionsBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityPaymentSuccessMpayBinding
import com.galbelix.finance.databinding.ItemRefundDepositReasonBinding
import com.galbelix.finance.viewmodel.MPayViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.BannerJumper
import unnamed.CreditConfig
import unnamed.ChatLauncher
import unnamed.ContextCompat2
import unnamed.MapStatsReporter
import unnamed.UserSession
import unnamed.resetAlpha
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * Serves as its own banner click listener; initBanner registers it on the banner view, so clicks
 * arrive in OnBannerClick.
 */
class PaymentSuccessMPayActivity : BaseActivity<ActivityPaymentSuccessMpayBinding>(), OnBannerListener<BannerBean> {

    override fun getContentViewId2(): Int = R.layout.activity_payment_success_mpay

    /**
     * Koin injects this view model. initView observes its orderDetailsResult, bannersResult,
     * orderQuestion and commentResult LiveData, and every request below goes through it.
     */
    val payViewModel: MPayViewModel by viewModel()

    /**
     * Set only by initThirdProcessStatus and cancelled once a final goods status arrives or the
     * page is destroyed; while it runs, its ticks poll the order details.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs only for order types 1 and 7 to move the shown payment time forward; onDestroy cancels
     * it because its thread would otherwise keep posting updates.
     */
    private var statusTimer: Timer? = null

    /**
     * Comes from the "orderId" extra, and refreshPaymentStatus can replace it; it is the key for
     * every details, question and comment request.
     */
    var orderId = ""
    /**
     * Holds the latest successful details result. It starts as a default instance, so an orderId
     * of 0 in the Error branch means no details have loaded yet.
     */
    private var orderDetails = OrderDetailsRes()
    /**
     * Guards initThirdProcessStatus so one follow of the order starts only one countdown;
     * refreshPaymentStatus clears it so the next success result starts a new one.
     */
    private var isShowCountDown = false
    /**
     * Counts onTick calls between polls. Starting from 0, ticks one to five only increment it; the
     * sixth sees 5, requests details, resets to 0 and increments to 1. After that a request goes
     * out every fifth tick.
     */
    private var pollingTickCount = 0

    /**
     * true: 已开始倒计时，订单详情结果用于更新处理进度
     */
    private var requestStatus = false

    /**
     * Set by the countdown's onFinish. It selects the timeout rendering in showProcessingStatus
     * and makes the next result clear requestStatus.
     */
    private var isShowTimeOut = false
    /**
     * Holds the payment time shown for types 1 and 7; advanceTimeDisplay adds one second to it on
     * each Timer tick.
     */
    private var timer: Calendar? = null
    /**
     * Comes from the "order_type" extra and is separate from orderDetails.type. Only the value 15
     * loads the comment question and gives the manual submit toast on an unchanged form.
     */
    private var type = 0

    /**
     * The chosen reason option, or null when none has been picked; its optionId is sent with the
     * comment, and 0 is sent when it is null.
     */
    private var reasonBean: QuestionOptionsBean? = null
    /**
     * The rating from srInfo. It stays 0 until the user rates. Below 3 the reason group is shown
     * and stricter comment rules apply in trySubmitFeedback.
     */
    private var star = 0f
    /**
     * When false, trySubmitFeedback treats the form as having nothing to send and lets the caller
     * proceed. Text edits, ratings and reason picks set it; a successful manual submission clears
     * it.
     */
    private var commentChanged = false
    /**
     * Set from the loaded question's id and sent with every comment submission; it stays 0 if no
     * question has loaded.
     */
    private var orderQuestionId = 0
    /**
     * Comes from the "qrbhMerchantId" extra. When it is empty, tracking reports
     * orderDetails.merchantId as new_merchant_id instead.
     */
    var merchantId = ""

    /** The payment page reported the payment done (extra successful); a refresh clears it. */
    var hasPaySuccess = false
    /**
     * Tracks whether the progress panel is expanded; each clStatus click flips it after hiding or
     * showing clStatusProcess.
     */
    private var isShowOrderDetail = true
    /**
     * The same pattern parses payTransactionDate and formats the ticking clock, so the clock text
     * keeps the layout the server date had.
     */
    private val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    /**
     * Caps the quick retries for a result that says paid while the order status is still 0; each
     * retry costs one unit and waits one second.
     */
    private var retryTime = 2

    /**
     * Reads the extras, shows a loading dialog, asks for the order details, and wires every
     * observer and click handler. The details observer does the rendering whenever results arrive.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        // Runs before any details load, so merchantID in this init report comes from the default
        // OrderDetailsRes.
        reportPageView(true)
        orderId = intent.extras?.getString("orderId") ?: ""
        val payOrderId = intent.extras?.getString("pay_order_id") ?: ""
        val payType = intent.extras?.getString("pay_type") ?: ""
        type = intent.extras?.getInt("order_type") ?: 0
        hasPaySuccess = intent.extras?.getBoolean("successful") ?: false
        merchantId = intent.getStringExtra("qrbhMerchantId") ?: ""
        // Every rendering branch below dismisses this dialog. A retry, a null result and a
        // progress-only update leave it as it is.
        showCancelableLoading()
        payViewModel.getOrderDetails(orderId)
        payViewModel.orderDetailsResult.observe(this) { result ->
            when (result) {
                is Resource.Success<OrderDetailsRes> -> {
                    if (result.data == null) {
                        return@observe
                    }
                    // Stored before branching so the button handlers, the countdown's first render
                    // and the Error branch all work from the most recent successful result.
                    orderDetails = result.data
                    // Branches are tested in order, so the retry case wins over plain status 0.
                    // Example: hasPaySuccess true and three status-0 results: the first drops
                    // retryTime 2→1, the second 1→0, and the third renders the waiting screen.
                    when {
                        // 交易状态是成功，但是订单状态却是创建状态，则短时间内重试(2秒内重试2次)
                        (hasPaySuccess && orderDetails.status == 0 && retryTime > 0) -> retryDetails(
                            orderId
                        )

                        /**
                         * status: 0:Create,1:Process Success,2:Process Fail,3:Closed,4:Full Refunded,5:Partially Refunded
                         */
                        orderDetails.status == 0 -> {
                            dismissLoading()
                            binding.tvPayAmount.text = orderDetails.amount.toString()
                            binding.tvCurrency.text =
                                ContextCompat2.getString(R.string.money_symbol)
                            binding.tvOrderId.text = orderDetails.orderId.toString()

                            // Payment time and method are hidden while the order is unpaid, and
                            // the success branch shows them again.
                            binding.tvPaymentTimeLabel.gone()
                            binding.tvPaymentTime.gone()
                            binding.tvPaymentMethodLabel.gone()
                            binding.tvPaymentMethodValue.gone()

                            binding.tvProcessStatus.text = "Waiting for Payment Result"
                            binding.clRefunding.visibility = View.VISIBLE
                            // Only order types 1 and 7 offer the post-comment button, here and in
                            // the success branch.
                            if (orderDetails.type == 1 || orderDetails.type == 7) {
                                binding.tvPostComment.visibility = View.VISIBLE
                            } else {
                                binding.tvPostComment.visibility = View.GONE
                            }
                            showOrderDetails(orderDetails.resultJson)
                            val map = JSONObject()
                            map.put("current_page", ContextCompat2.pageName(orderDetails.type))
                            map.put("order_id", orderDetails.orderId)
                            map.put("pay_order_id", payOrderId)
                            map.put("merchant_id", orderDetails.merchantId)
                            // The id from the intent takes priority; the loaded order's merchant
                            // id is reported only when the extra was missing or empty.
                            if (TextUtils.isEmpty(merchantId)) {
                                map.put("new_merchant_id", orderDetails.merchantId.toString())
                            } else {
                                map.put("new_merchant_id", merchantId)
                            }

                            map.put("pay_type", payType)
                            // Statuses outside 0–5 are reported as "Failed", the same label status
                            // 2 gets.
                            map.put(
                                "transaction_status",
                                when (orderDetails.status) {
                                    0 -> "Pending"
                                    1 -> "Success"
                                    2 -> "Failed"
                                    3 -> "Closed"
                                    4 -> "Full Refunded"
                                    5 -> "Partially Refunded"
                                    else -> "Failed"
                                }
                            )
                            map.put("timing", "曝光")
                            TrackerUtil.track("pay_finish_page_view", map)
                        }

                        (orderDetails.status == 1 || orderDetails.status == 4 || orderDetails.status == 5) -> {
                            // Once the countdown has started, success-like results only move the
                            // progress bar. After a timeout, that one result is the last to be
                            // handled this way, because requestStatus is cleared before
                            // updateOrderProgress draws it.
                            if (requestStatus) {
                                if (isShowTimeOut) {
                                    requestStatus = false
                                }
                                updateOrderProgress(orderDetails)
                            } else {
                                // First success result for this follow: fills in amount, time,
                                // method and extra rows, tracks the view, then starts the
                                // countdown or the clock.
                                dismissLoading()
                                binding.tvPayAmount.text = orderDetails.amount.toString()
                                binding.tvCurrency.text =
                                    ContextCompat2.getString(R.string.money_symbol)
                                binding.tvPaymentTime.text = orderDetails.payTransactionDate
                                binding.tvOrderId.text = orderDetails.orderId.toString()
                                binding.tvPaymentMethodValue.text = orderDetails.payMode

                                binding.tvPaymentTimeLabel.visible()
                                binding.tvPaymentTime.visible()
                                binding.tvPaymentMethodLabel.visible()
                                binding.tvPaymentMethodValue.visible()

                                binding.tvProcessStatus.text = "Payment Successful"
                                binding.clRefunding.visibility = View.GONE
                                binding.tvStatusRefresh.gone()
                                if (orderDetails.type == 1 || orderDetails.type == 7) {
                                    binding.tvPostComment.visibility = View.VISIBLE
                                } else {
                                    binding.tvPostComment.visibility = View.GONE
                                }
                                showOrderDetails(orderDetails.resultJson)
                                val map = JSONObject()
                                map.put("current_page", ContextCompat2.pageName(orderDetails.type))
                                map.put("order_id", orderDetails.orderId)
                                map.put("pay_order_id", payOrderId)
                                map.put("merchant_id", orderDetails.merchantId)
                                if (TextUtils.isEmpty(merchantId)) {
                                    map.put("new_merchant_id", orderDetails.merchantId.toString())
                                } else {
                                    map.put("new_merchant_id", merchantId)
                                }

                                map.put("pay_type", payType)
                                map.put(
                                    "transaction_status",
                                    when (orderDetails.status) {
                                        0 -> "Pending"
                                        1 -> "Success"
                                        2 -> "Failed"
                                        3 -> "Closed"
                                        4 -> "Full Refunded"
                                        5 -> "Partially Refunded"
                                        else -> "Failed"
                                    }
                                )
                                map.put("timing", "曝光")
                                TrackerUtil.track("pay_finish_page_view", map)
                                // Sets requestStatus for types 2, 5, 9 and 15, so later success
                                // results go through the progress-only branch above.
                                initThirdProcessStatus(orderDetails, orderId)
                            }
                        }

                        else -> {
                            // Statuses 2 and 3, and any unknown status, end the page with a toast.
                            dismissLoading()
                            ToastUtils.showShort("pay fail")
                            finish()
                        }
                    }
                }

                is Resource.Error -> {
                    // Resets the header to the waiting state on a failed request. During polling
                    // it redraws progress from the last loaded details, but only if some details
                    // ever arrived.
                    dismissLoading()
                    binding.tvPaymentTimeLabel.gone()
                    binding.tvPaymentTime.gone()
                    binding.tvPaymentMethodLabel.gone()
                    binding.tvPaymentMethodValue.gone()
                    binding.tvProcessStatus.text = "Waiting for Payment Result"
                    binding.tvPostComment.visibility = View.GONE
                    if (requestStatus) {
                        if (isShowTimeOut) {
                            requestStatus = false
                        }
                        if (orderDetails.orderId != 0L) {
                            updateOrderProgress(orderDetails)
                        }
                    }
                }

                else -> {}
            }
        }

        binding.tvBtnRight.visibility = View.VISIBLE
        binding.tvBtnRight.setOnClickListener {
            // Delivery orders with a serial number open the web order page. Leaving happens only
            // if trySubmitFeedback accepts or sends the form; the query carries the serial number
            // and app info, plus the token when the user is logged in.
            if (orderDetails.type == 4 && orderDetails.serialNumber != null) {
                val rightState = trySubmitFeedback(true)
                if (rightState) {
                    val userBean = UserSession
                    var webUrl = ""
                    if (userBean.isLoggedIn()) {
                        webUrl += "https://delivery-h5.shop.example/pages/order/detail/detail?dranorelToken=${userBean.getToken()}&"
                    } else {
                        webUrl += "https://delivery-h5.shop.example/pages/order/detail/detail?"
                    }
                    webUrl += "takeoutOrderId=" + orderDetails.serialNumber + "&"
                    webUrl += "appCode=${CreditConfig.appCode()}&"
                    webUrl += "appPackageName=" + CreditConfig.appPackageName() + "&"
                    webUrl += "appVersion=" + CreditConfig.appVersion()
                    val intent = Intent(this@PaymentSuccessMPayActivity, TakeoutWebActivity::class.java).apply {
                        putExtra("webUrl", webUrl)
                        putExtra("webTitle", "Order Detail")
                        putExtra("titleBarHide", true)
                        putExtra("merchantId", orderDetails.merchantId)
                        putExtra("type", 0)
                    }
                    startActivity(intent)
                    trySubmitFeedback(true)
                    finish()
                }
            } else {
                // Any other order opens the native order details page with the transaction id and
                // a bean whose transactionType is 5.
                Intent(
                    this@PaymentSuccessMPayActivity,
                    OrderDetailsDranorelActivity::class.java
                ).apply {
                    putExtra("order_transaction_id", orderId)
                    val bean = OrderInfoBean()
                    bean.transactionType = 5
                    putExtra("order_item", bean)
                }.also {
                    startActivity(it)
                }
            }
        }
        // Back is honoured only while the arrow is visible, so a hidden arrow does not take taps.
        binding.ivToolbarBack.setOnClickListener { if (binding.ivToolbarBack.visibility == View.VISIBLE) onBackPressed() }
        binding.ivToolbarBack.resetAlpha()
        // Tapping anywhere on the title bar also goes back; onBackPressed still applies the
        // feedback gate.
        binding.clTitleBar.setOnClickListener { onBackPressed() }

        // Folds or unfolds the progress panel. The arrow rotates to -180° when folded and back to
        // 0° when expanded, and each toggle is tracked.
        binding.clStatus.singleClick {
            val map = JSONObject()
            if (isShowOrderDetail) {
                binding.clStatusProcess.gone()
                map.put("click_type", "折叠")
                binding.ivCloseArrow.animate().rotation(-180f)
            } else {
                binding.clStatusProcess.visible()
                map.put("click_type", "展开")
                binding.ivCloseArrow.animate().rotation(0f)
            }
            isShowOrderDetail = !isShowOrderDetail
            TrackerUtil.track("pay_progress_fold_click", map)
        }

        // The listener gets the button, a 1000 ms value and this activity. The button is visible
        // only in the timeout state that showProcessingStatus draws.
        binding.tvStatusRefresh.setOnClickListener(RefreshClickListener(binding.tvStatusRefresh, 1000L, this))
        // Opens the comment page only after the feedback gate passes, and closes this page behind
        // it.
        binding.tvPostComment.setOnClickListener {
            val rightState = trySubmitFeedback(true)
            if (rightState) {
                val intent = Intent(this@PaymentSuccessMPayActivity, PostCommentActivity::class.java)
                intent.putExtra("merchant_name", orderDetails.merchantName)
                intent.putExtra("merchant_id", orderDetails.merchantId.toString())
                intent.putExtra("back_type", 1)
                startActivity(intent)
                finish()
            }
        }
        // Logged-in users get the chat launcher with the configured service URL, which is asserted
        // non-null; everyone else gets a web help page with its title bar shown.
        binding.layoutFloat.root.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                ChatLauncher.launch(this, CreditConfig.getServiceUrl()!!)
            } else {
                val intent = Intent(this, AgentWebActivity::class.java)
                intent.putExtra("webUrl", "https://helps.live/webim/en-US/im.html?configId=YOUR_CONFIG_ID")
                intent.putExtra("webTitle", "Online Service")
                intent.putExtra("titleBarHide", false)
                startActivity(intent)
            }
        }
        // Observing before requesting lets the banner list land in handleBanners as soon as it
        // arrives.
        payViewModel.bannersResult.observe(this) { bannerList -> handleBanners(bannerList) }
        payViewModel.getPaySuccessBannerData()
        payViewModel.orderQuestion.observe(this) { question -> handleQuestion(question) }
        // The dialog is dismissed on any result. Only a Success clears commentChanged, so leaving
        // the page later does not send the same feedback again.
        payViewModel.commentResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success<*>) {
                ToastUtils.showShort("Your feedback was submitted")
                commentChanged = false
                binding.etReason.clearFocus()
            }
        }

        // type:15 为 Scan to Pay 的订单类型
        if (type == 15) {
            // Other order types never load a question, so clComment stays hidden and
            // trySubmitFeedback always lets them leave.
            payViewModel.getOrderCommentQuestion(orderId)
        }

        binding.etReason.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the current character count and marks the form changed; no length limit is
            // enforced here.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                binding.tvTextLength.text = length.toString()
                commentChanged = true
            }
        })

        // The comment area starts hidden and unchanged. handleQuestion reveals clComment, and the
        // first rating reveals the submit button and reason area.
        commentChanged = false
        binding.clComment.gone()
        binding.tvSubmit.gone()
        binding.rllReason.gone()

        // Clearing is disabled and the minimum becomes 1 after any change, so once rated the value
        // can't return to 0.
        binding.srInfo.setClearRatingEnabled(false)
        binding.srInfo.setOnRatingChangeListener { ratingBar, rating, isFromUser ->
            binding.srInfo.setMinimumStars(1f)
            binding.tvSubmit.visible()
            binding.rllReason.visible()
            star = rating
            // For example, 2.5 stars shows the reason group and 3 hides it; the same threshold
            // sets the validation rules.
            if (star < 3F) {
                binding.groupReason.visible()
            } else {
                binding.groupReason.gone()
            }
            commentChanged = true
        }

        binding.tvSubmit.singleClick {
            // The dialog is dismissed by a validation failure, by an unchanged form, or by the
            // commentResult observer.
            showCancelableLoading()
            // The manual path submits through the view model, so commentResult receives the
            // result.
            trySubmitFeedback(false)
            val map = JSONObject()
            map.put("timing", "点击")
            map.put("type", "手动")
            TrackerUtil.track("pay_finish_question_view", map)
        }
    }

    /**
     * Available banners navigate through BannerJumper with a fixed source tag; unavailable ones
     * only show their tips. Either way the click is tracked.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        if (data != null) {
            if (data.isAvailable) {
                BannerJumper.jump(
                    1,
                    data.parentId ?: "",
                    data.pageType,
                    data.pageCode,
                    data.pageUrl,
                    data.mainTitle,
                    data.needAuth,
                    null,
                    "PaymentSuccessActivity_Banner"
                )
            } else {
                ToastUtils.showShort(data.tips)
            }
            // JSONObject.put declares JSONException, so tracking is wrapped and never aborts the
            // click handling.
            try {
                val map = JSONObject()
                map.put("banner_id", data.id)
                ThinkingTracker.track("banner_click", map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * An empty list hides the banner area instead of showing an empty carousel.
     */
    private fun handleBanners(bannerList: ArrayList<BannerBean>) {
        if (bannerList.size > 0) {
            initBanner(bannerList)
        } else {
            binding.clBanner.visibility = View.GONE
        }
    }

    /**
     * Reveals the feedback form, keeps the question id for submission, builds the reason list
     * (empty when options is null) and tracks the view.
     */
    private fun handleQuestion(question: OrderQuestionBean) {
        // 曝光
        binding.clComment.visible()
        orderQuestionId = question.id
        binding.tvTitle.text = question.mainTitle
        binding.tvSubTitle.text = question.subTitle
        refreshScoreReason(question.options ?: arrayListOf())
        val map = JSONObject()
        map.put("timing", "曝光")
        TrackerUtil.track("pay_finish_question_view", map)
    }

    /**
     * Converts dp to pixels with the system display density, rounding to nearest. Example at
     * density 2.75: 16dp → 44.5 → 44px, 13dp → 36.25 → 36px.
     */
    private fun setViewSizeDp(view: View, wDp: Int, hDp: Int) {
        val params = view.layoutParams
        val density = Resources.getSystem().displayMetrics.density
        val pixelW = (wDp * density + 0.5f).toInt() // +0.5f 实现四舍五入
        val pixelH = (hDp * density + 0.5f).toInt()

        params.width = pixelW
        params.height = pixelH
        view.layoutParams = params
    }

    /**
     * Big nodes are 13dp and small nodes 10dp; at density 3 that is 39px and 30px.
     */
    private fun setDotSize(view: View, isBig: Boolean) {
        val params = view.layoutParams
        val density = Resources.getSystem().displayMetrics.density
        if (isBig) {
            val pixelW = (13f * density + 0.5f).toInt() // +0.5f 实现四舍五入
            val pixelH = (13f * density + 0.5f).toInt()
            params.width = pixelW
            params.height = pixelH
        } else {
            val pixelW = (10f * density + 0.5f).toInt() // +0.5f 实现四舍五入
            val pixelH = (10f * density + 0.5f).toInt()
            params.width = pixelW
            params.height = pixelH
        }
        view.layoutParams = params
    }

    /**
     * Sizes the progress container and spaces nodes two and three. In-progress state uses 218dp
     * width and 60dp margins; final and timeout states use 250dp, or 270dp when wider, with 77dp
     * margins. Example at density 2: 218dp → 436px and 60dp → 120px.
     */
    private fun applyStatusLayout(isMarginMini: Boolean = true, wider: Boolean = false) {
        val wProcessContainer: Int
        val m: Int
        if (isMarginMini) {
            // 初始化逻辑
            wProcessContainer = 218
            m = 60
        } else {
            // 更新逻辑
            wProcessContainer = if (wider) 270 else 250
            m = 77
        }
        val params = binding.clStatus.layoutParams
        val density = Resources.getSystem().displayMetrics.density
        val pixelW = (wProcessContainer * density + 0.5f).toInt()
        params.width = pixelW
        binding.clStatus.layoutParams = params

        // The casts require both node views to sit directly in a ConstraintLayout.
        val lpDot2 = binding.ivStatusTwo.layoutParams as ConstraintLayout.LayoutParams
        lpDot2.marginStart = (m * density + 0.5f).toInt()
        binding.ivStatusTwo.layoutParams = lpDot2
        val lpDot3 = binding.ivStatusThree.layoutParams as ConstraintLayout.LayoutParams
        lpDot3.marginStart = (m * density + 0.5f).toInt()
        binding.ivStatusThree.layoutParams = lpDot3
    }

    /**
     * 帮助方法：使用系统 LayoutInflater 手动填充项
     */
    private fun showOrderDetails(resultJson: java.util.ArrayList<OrderDetailsItemBean>?) {
        // 清空之前的项
        binding.llName.removeAllViews()
        // Rebuilds the extra detail rows from scratch on each call. A null list adds nothing, and
        // entries whose key and value are both empty are skipped.
        val inflater = layoutInflater
        val count = resultJson?.size ?: 0
        for (i in 0 until count) {
            if (resultJson!![i].key.isEmpty() && resultJson[i].value.isEmpty()) {
                continue
            }
            // inflate 会返回最外层的 View
            val itemView = inflater.inflate(R.layout.item_item_order_details, binding.llName, false)

            // 设置子项视图的数据。
            itemView.findViewById<TextView>(R.id.tv_item_key).text = resultJson[i]?.key ?: ""
            // Key and value colours are set in code on each inflated row, on top of whatever the
            // layout defines.
            itemView.findViewById<TextView>(R.id.tv_item_key).setTextColor(Color.parseColor("#9E9E9E"))
            itemView.findViewById<TextView>(R.id.tv_item_value).text = resultJson[i]?.value ?: ""
            itemView.findViewById<TextView>(R.id.tv_item_value).setTextColor(Color.parseColor("#212121"))

            // 添加子项视图到根容器
            binding.llName.addView(itemView)
        }
    }

    /**
     * 页面埋点
     */
    private fun reportPageView(isEnter: Boolean) {
        // On enter it reports "init"; on destroy it reports "commit" with seconds on the page,
        // measured from startTime. Example: 12340 ms → "12.34". Locale.US keeps the decimal point
        // fixed.
        val map = HashMap<String, Any?>()
        map["mobile"] = UserSession.getMobile()
        map["page"] = "PaymentSuccess"
        map["merchantID"] = orderDetails.merchantId.toString()
        if (isEnter) {
            map["type"] = "init"
        } else {
            map["type"] = "commit"
            map["time_on_page"] = String.format(java.util.Locale.US, "%.2f", (System.currentTimeMillis() - startTime) / 1000.0)
        }
        MapStatsReporter.report(map)
    }

    /**
     * setAdapter may return null, hence the safe calls. The lifecycle observer ties the carousel
     * to this activity, and this activity handles clicks.
     */
    private fun initBanner(bannerList: ArrayList<BannerBean>) {
        binding.clBanner.visibility = View.VISIBLE
        binding.bannerView.setIntercept(false)
        binding.bannerView.setAdapter(MyCreditBannerAdapter(bannerList))
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(this))
            ?.setOnBannerListener(this)
    }

    /**
     * Integer division drops the remainder, so 29400 ms shows as "29s".
     */
    private fun showCountdown(millisUntilFinished: Long) {
        binding.tvStatusTime.text = "${millisUntilFinished / 1000}s"
    }

    /**
    支付状态处理
    支付成功后，判断订单类型，进行不同处理：
    目前只适配了type== 2，5，9，15 的流程
    a. type== 1 或 7 时
    不显示处理进度，只显示支付时间并每秒走时。
    b. type== 2，5，9，15 时
    显示处理进度，根据订单状态显示成功或失败提示与图标。
    初始化逻辑（页面首次进入）使用倒计时功能：
     */

    private fun initThirdProcessStatus(orderDetails: OrderDetailsRes, orderId: String) {
        // Types 2, 5, 9 and 15 get a countdown with polling, types 1 and 7 get a live clock, and
        // every other type gets neither.
        when (orderDetails.type) {
            2, 5, 9, 15 -> {
                if (!isShowCountDown) {
                    isShowTimeOut = false
                    binding.clStatus.visible()
                    // 初始化逻辑
                    showCountdown(30000L)
                    countDownTimer =
                        object : CountDownTimer(30000L, 1000) {
                            // Marks timeout, then asks once more; that result is drawn in the
                            // timeout style and ends progress-only handling.
                            override fun onFinish() {
                                // 设置过期状态 true
                                isShowTimeOut = true
                                // 倒计时结束后重新加载订单详情
                                payViewModel.getOrderDetails(orderId)
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                showCountdown(millisUntilFinished)
                                if (pollingTickCount == 5) {
                                    payViewModel.getOrderDetails(orderId)
                                    pollingTickCount = 0
                                }
                                pollingTickCount++
                            }
                        }.apply {
                            start()
                        }
                    // Draws the first progress state from the details that triggered this call,
                    // before any poll returns; the flags then route later results to
                    // updateOrderProgress.
                    updateOrderProgress(orderDetails)
                    isShowCountDown = true
                    requestStatus = true
                }
            }

            // Shows the payment time and keeps it moving; nothing happens when the order has no
            // payment date.
            1, 7 -> {
                val transactionDate = orderDetails.payTransactionDate
                if (transactionDate.isNullOrEmpty()) return // 若日期不存在则跳过处理

                // 显示时间容器
                binding.clPayTime.visible()

                // 分割日期和时间部分
                val splitResult = transactionDate.split(" ")

                binding.tvDate.text = splitResult[0]
                val timePart = splitResult[1]

                binding.tvTime.text = timePart.substring(0, timePart.length - 2)
                binding.tvP.text = timePart.substring(timePart.length - 2, timePart.length)

                // 解析日期，失败时使用当前时间
                var date: Date? = null
                // The parsed date is assigned inside runCatching. Any failure, including a format
                // mismatch, falls back to the current time.
                val parseResult = runCatching {
                    date = format.parse(orderDetails.payTransactionDate!!)
                }
                if (parseResult.isFailure) {
                    date = Date()
                }
                timer = Calendar.getInstance().apply { setTime(date ?: Date()) }
                // TimerTask runs off the main thread, so each tick hops to Main through
                // lifecycleScope before touching views: first after 1 s, then every 1 s.
                statusTimer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            lifecycleScope.launch(Dispatchers.Main) {
                                advanceTimeDisplay()
                            }
                        }
                    }, 1000, 1000) // 初始延迟1秒，循环间隔1秒
                }
            }
        }
    }

    /**
     * Follows the order again from the start: the next load of its details starts a new countdown
     * with its polling.
     */
    fun refreshPaymentStatus(orderId: String, merchantId: String) {
        // Resets the follow state so the next successful details result takes the full render path
        // and starts a fresh countdown. It only shows loading and does not request anything
        // itself.
        this.orderId = orderId
        this.merchantId = merchantId
        isShowCountDown = false
        requestStatus = false
        isShowTimeOut = false
        showCancelableLoading()
    }

    /**
     * Resets the follow state, then requests details so the reset state handles the new result.
     */
    fun checkThirdProcessStatus() {
        refreshPaymentStatus(orderId, merchantId)
        payViewModel.getOrderDetails(orderId)
    }

    /**
     * Leaves only when trySubmitFeedback allows it, which may also send changed feedback. It goes
     * to MainActivity rather than back through the stack.
     */
    override fun onBackPressed() {
        val rightState = trySubmitFeedback(true)
        if (rightState) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Sends the commit page report and stops both timers, so no countdown or clock callback runs
     * against a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        reportPageView(false)
        countDownTimer?.cancel()
        countDownTimer = null
        statusTimer?.cancel()
        statusTimer = null
    }

    /**
     * Checked on each resume so a change made on another screen applies. The flag is stored under
     * the user id and defaults to visible.
     */
    override fun onResume() {
        super.onResume()
        binding.layoutFloat.root.visibility =
            if (MMKV.defaultMMKV().decodeBool(UserSession.getUserId(), true))
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Adds one row per option. Clicking a row highlights it, remembers its bean and marks the form
     * changed.
     */
    private fun refreshScoreReason(dataList: ArrayList<QuestionOptionsBean>) {
        binding.llReason.removeAllViews()
        dataList.forEachIndexed { index, bean ->
            val item = ItemRefundDepositReasonBinding.inflate(layoutInflater)
            item.root.singleClick {
                selectReason(index)
                reasonBean = bean
                commentChanged = true
            }
            item.tvReasonCheck.text = bean.value
            item.tvReasonNormal.text = bean.value
            binding.llReason.addView(item.root)
        }
    }

    /**
     * Keeps exactly one row highlighted: the one at index gets the checked icon and highlight
     * text, and every other row is reset.
     */
    private fun selectReason(index: Int) {
        val llReason = binding.llReason
        val childCount = llReason.childCount
        for (i in 0 until childCount) {
            val reasonView = llReason[i]
            val ivStatus = reasonView.findViewById<ImageView>(R.id.iv_check)
            val tvHighlight = reasonView.findViewById<TextView>(R.id.tv_reason_check)
            val tvNormal = reasonView.findViewById<TextView>(R.id.tv_reason_normal)
            if (index == i) {
                // 选中状态
                reasonView.isSelected = true
                ivStatus.setBackgroundResource(R.drawable.ic_check_yellow)
                tvHighlight.visible()
                tvNormal.gone()
            } else {
                // 未选中状态
                reasonView.isSelected = false
                ivStatus.setBackgroundResource(R.drawable.ic_check_no_yellow)
                tvHighlight.gone()
                tvNormal.visible()
            }
        }
    }

    /*
    * 每次订单详情接口返回支付结果后，都需要根据 goodsOrderStatus 更新进度条
    * */
    private fun updateOrderProgress(orderDetails: OrderDetailsRes) {
        // Draws the progress bar from goodsOrderStatus. 0, 3 and 4 are in progress or timed out, 1
        // is success and 2 is failure; other values draw nothing and only send the tracking event.
        val map = JSONObject()
        val type = orderDetails.type
        when (orderDetails.goodsOrderStatus) {
            0 -> {
                // 0-处理中
                showProcessingStatus(orderDetails)
                if (!isShowTimeOut) {
                    map.put("status", "轮询中")
                } else {
                    map.put("status", "超时")
                }
            }

            1 -> {
                // 1-成功
                binding.tvProcessStatus.text = "Order Successful"
                // A final goods status stops the countdown, so no further polls are sent.
                countDownTimer?.cancel()
                applyStatusLayout(false)
                map.put("status", "成功")
                binding.ivProcessStatus.visible()
                binding.ivProcessStatus.setImageResource(R.drawable.ic_pay_status_success)
                // Success and failure icons use different dp sizes to fit their drawables.
                setViewSizeDp(binding.ivProcessStatus, 16, 13) // 设置图标尺寸
                binding.tvInProcess.text = getStatusMessage(type, 1, 0)
                binding.tvInProcess.setTextColor(ContextCompat2.getColor(R.color.color_7cea58))
                binding.pbStatusBar.gone()
                binding.tvStatusTime.gone()
                binding.tvStatusRefresh.gone()
                binding.ivStatusOne.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
                setDotSize(binding.ivStatusOne, true)
                binding.tvTitle1.text = "Payment\nSuccessful"
                binding.gradientView1.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.color.color_7cea58))
                binding.ivStatusTwo.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
                setDotSize(binding.ivStatusTwo, true)
                binding.tvInProcess2.text = getStatusMessage(type, 1, 2)
                binding.gradientView2.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.color.color_7cea58))
                binding.ivStatusThree.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
                setDotSize(binding.ivStatusThree, true)
                binding.tvTitle3.text = getStatusMessage(type, 1, 3)
            }

            2 -> {
                // 2-失败
                binding.tvProcessStatus.text = "Order Failed"
                countDownTimer?.cancel()
                applyStatusLayout(false)
                map.put("status", "失败")
                binding.ivProcessStatus.visible()
                binding.ivProcessStatus.setImageResource(R.drawable.ic_pay_status_error)
                setViewSizeDp(binding.ivProcessStatus, 19, 17) // 设置图标尺寸
                binding.tvInProcess.text = getStatusMessage(type, 2, 0)
                binding.tvInProcess.setTextColor(ContextCompat2.getColor(R.color.color_ff2828))
                binding.pbStatusBar.gone()
                binding.tvStatusTime.gone()
                binding.tvStatusRefresh.gone()
                binding.ivStatusOne.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
                setDotSize(binding.ivStatusOne, true)
                binding.tvTitle1.text = "Payment\nSuccessful"
                // The failure bar shades green to red into the warning node, then red to green
                // toward the last node.
                binding.gradientView1.helper.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                binding.gradientView1.helper.setBackgroundColorNormalArray(
                    intArrayOf(
                        ContextCompat2.getColor(R.color.color_7cea58),
                        ContextCompat2.getColor(R.color.color_ff2828)
                    )
                )
                binding.ivStatusTwo.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_warn))
                setDotSize(binding.ivStatusTwo, true)
                binding.tvInProcess2.text = getStatusMessage(type, 2, 2)
                binding.gradientView2.helper.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                binding.gradientView2.helper.setBackgroundColorNormalArray(
                    intArrayOf(
                        ContextCompat2.getColor(R.color.color_ff2828),
                        ContextCompat2.getColor(R.color.color_7cea58)
                    )
                )
                binding.ivStatusThree.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
                setDotSize(binding.ivStatusThree, true)
                binding.tvTitle3.text = getStatusMessage(type, 2, 3)
            }

            // Handled the same as 0, so these values keep the bar in the waiting or timeout look.
            3, 4 -> {
                showProcessingStatus(orderDetails)
                if (!isShowTimeOut) {
                    map.put("status", "轮询中")
                } else {
                    map.put("status", "超时")
                }
            }
        }
        map.put("timing", "曝光")
        TrackerUtil.track("pay_progress_view", map)
    }

    /**
     * Adds one second to the stored time and rewrites date, time and tvP the same way the first
     * display split them. Does nothing while timer is null.
     */
    private fun advanceTimeDisplay() {
        val tickDate = timer?.let {
            it.add(Calendar.SECOND, 1)
            it.time
        }
        tickDate?.let {
            val s1 = format.format(it)
            binding.tvDate.text = s1.split(" ")[0]
            val timePart = s1.split(" ")[1]
            binding.tvTime.text = timePart.substring(0, timePart.length - 2)
            binding.tvP.text = timePart.substring(timePart.length - 2, timePart.length)
        }
    }

    /**
     * The decrement happens immediately and the request one second later. Because the coroutine
     * uses lifecycleScope, destroying the page cancels a pending retry.
     */
    private fun retryDetails(orderId: String) {
        lifecycleScope.launch {
            delay(1_000)
            payViewModel.getOrderDetails(orderId)
        }
        retryTime -= 1
    }

    /**
     * Draws the waiting look. Before timeout: the compact layout with only the first node lit and
     * the rest grey and small. After timeout: a wider layout for type 15, the timeout icon, the
     * refresh button and a warning second node.
     */
    fun showProcessingStatus(orderDetails: OrderDetailsRes) {
        val type = orderDetails.type
        binding.tvProcessStatus.text = "Waiting for Order Result"
        if (!isShowTimeOut) {
            /*
            交易处于处理中（待支付/发货中/赎回中）：
            需要显示进度条，将订单节点点亮状态初始化至1个(点亮节点样式 参见成功状态)；
            */
            applyStatusLayout(true)
            binding.ivProcessStatus.gone()
            binding.tvInProcess.text = getStatusMessage(type, 0, 0)
            binding.tvInProcess.setTextColor(ContextCompat2.getColor(R.color.color_333333))
            binding.pbStatusBar.visible()
            binding.tvStatusTime.visible()
            binding.tvStatusRefresh.gone()
            binding.ivStatusOne.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
            setDotSize(binding.ivStatusOne, true)
            binding.tvTitle1.text = "Payment\nSuccessful"
            binding.gradientView1.helper.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            binding.gradientView1.helper.setBackgroundColorNormalArray(
                intArrayOf(
                    ContextCompat2.getColor(R.color.color_7cea58),
                    ContextCompat2.getColor(R.color.color_e0e0e0)
                )
            )
            binding.ivStatusTwo.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            setDotSize(binding.ivStatusTwo, false)
            binding.tvInProcess2.text = getStatusMessage(type, 0, 2)
            binding.gradientView2.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.color.color_e0e0e0))
            binding.ivStatusThree.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            setDotSize(binding.ivStatusThree, false)
            binding.tvTitle3.text = getStatusMessage(type, 0, 3)
        } else {
            /*
            超时后：
            停止进度条动画。
            显示超时状态和提示信息。
            显示刷新按钮，允许用户重新查询状态。
            */
            if (type == 15) {
                applyStatusLayout(false, true)
            } else {
                applyStatusLayout(false)
            }
            binding.ivProcessStatus.visible()
            binding.ivProcessStatus.setImageResource(R.drawable.ic_pay_status_timeout)
            setViewSizeDp(binding.ivProcessStatus, 21, 19)
            binding.tvInProcess.text = getStatusMessage(type, 3, 0)
            binding.tvInProcess.setTextColor(ContextCompat2.getColor(R.color.color_333333))
            binding.tvStatusRefresh.visible()
            binding.pbStatusBar.gone()
            binding.tvStatusTime.gone()
            binding.ivStatusOne.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_success))
            setDotSize(binding.ivStatusOne, true)
            binding.tvTitle1.text = "Payment\nSuccessful"
            binding.gradientView1.helper.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            binding.gradientView1.helper.setBackgroundColorNormalArray(
                intArrayOf(
                    ContextCompat2.getColor(R.color.color_7cea58),
                    ContextCompat2.getColor(R.color.color_ff2828)
                )
            )
            binding.ivStatusTwo.helper.setBackgroundDrawableNormal(ContextCompat2.getDrawable(R.drawable.ic_process_warn))
            setDotSize(binding.ivStatusTwo, true)
            binding.tvInProcess2.text = getStatusMessage(type, 3, 2)
            binding.gradientView2.helper.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            binding.gradientView2.helper.setBackgroundColorNormalArray(
                intArrayOf(
                    ContextCompat2.getColor(R.color.color_ff2828),
                    ContextCompat2.getColor(R.color.color_e0e0e0)
                )
            )
            binding.ivStatusThree.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            setDotSize(binding.ivStatusThree, false)
            binding.tvTitle3.text = getStatusMessage(type, 3, 3)
        }
    }

    /**
     * @param isReuse true 时直接通过仓库自动提交评价，false 时通过 ViewModel 手动提交
     */
    private fun trySubmitFeedback(isReuse: Boolean): Boolean {
        // Feedback Submission
        if (!commentChanged) {
            // Returns true when the caller may proceed. An unchanged form lets it proceed, and the
            // manual path also dismisses its loading dialog; for type 15 it still shows the
            // submitted toast.
            if (!isReuse) {
                dismissLoading()
            }
            if (type == 15 && !isReuse) {
                ToastUtils.showShort("Your feedback was submitted")
            }
            return true
        }

        // With no question shown there is nothing to validate or send.
        if (binding.clComment.visibility != View.VISIBLE) {
            return true
        }

        val content = binding.etReason.text.toString()
        /** 差异性逻辑 **/
        val length = content.length
        // Rules by case. Below 3 stars with no reason: the comment must have 20+ characters. Below
        // 3 stars with the "other" reason: also 20+. Below 3 stars with any other reason, or 3+
        // stars: empty or 20+. Example: 15 characters at 4 stars is rejected, while an empty
        // comment at 4 stars is sent.
        if (star < 3f) {
            if (reasonBean == null) {
                // 状态1：
                // 不填写理由时，评论至少20个英文
                if (length in 1..19) {
                    ToastUtils.showShort("Please enter your suggestion or comment with 20 to 200 character in English")
                    dismissLoading()
                    return false
                } else if (length == 0) {
                    ToastUtils.showShort("Please leave your comments and suggestions for us to improve")
                    dismissLoading()
                    return false
                }
            } else {
                if (reasonBean?.isOther == true) {
                    // 状态2：
                    // 勾选其他，评论至少20个英文
                    if (binding.etReason.text.toString().length < 20) {
                        ToastUtils.showShort("Please enter your suggestion or comment with 20 to 200 character in English")
                        dismissLoading()
                        return false
                    }
                } else {
                    // 状态3：
                    // 填写理由时，评论可选，评论至少20个英文
                    if (length in 1..19) {
                        ToastUtils.showShort("Please enter your suggestion or comment with 20 to 200 character in English")
                        dismissLoading()
                        return false
                    }
                }
            }
        } else {
            // >=3星，评论可选，评论至少20个英文
            if (length in 1..19) {
                ToastUtils.showShort("Please enter your suggestion or comment with 20 to 200 character in English")
                dismissLoading()
                return false
            }
        }

        // The leave path submits directly through the repository without waiting for the outcome
        // and tracks it as automatic. The manual path goes through the view model, whose result
        // reaches the commentResult observer. toInt drops any half star, so 3.5 is sent as 3.
        if (isReuse) {
            RemoteRepository.submitOrderCommentAsync(
                orderId,
                orderQuestionId,
                reasonBean?.optionId ?: 0,
                star.toInt(),
                content
            )
            val map = JSONObject()
            map.put("timing", "点击")
            map.put("type", "自动")
            TrackerUtil.track("pay_finish_question_view", map)
        } else {
            payViewModel.submitOrderComment(orderId, orderQuestionId, reasonBean?.optionId ?: 0, star.toInt(), content)
        }
        return true
    }

    /**
     * status is 0 processing, 1 success, 2 failure or 3 timeout. stage 0 is the headline and
     * stages 2 and 3 label the second and third nodes. Any unmatched combination returns "".
     * Example: (9, 3, 2) gives "Third-Party\nTimeout".
     */
    private fun getStatusMessage(type: Int, status: Int, stage: Int): String {
        var message = ""
        when (status) {
            // 待支付/发货中/赎回中
            0 -> when (stage) {
                // 文案 - 2
                2 -> message = (when (type) {
                    2 -> "Carrier\nTopping Up"
                    5 -> "Biller\nProcessing"
                    9 -> "E-Voucher\nIssuing"
                    15 -> "Transaction\nProcessing"
                    else -> ""
                })
                // 文案 - 3
                3 -> message = (when (type) {
                    2 -> "Credited\nto Account"
                    5 -> "Posted\nto Account"
                    9 -> "PIN\nDispatched"
                    15 -> "Order\nCompleted"
                    else -> ""
                })
                // 文案 - 1
                0 -> message = when (type) {
                    2 -> "Top-up in Progress"
                    5 -> "Biller is Processing"
                    9 -> "E-Voucher Issuing"
                    15 -> "Scan to Pay Processing"
                    else -> ""
                }
            }

            // 已发放（成功）
            1 -> when (stage) {
                2 -> message = (when (type) {
                    2 -> "Carrier\nTopping Up"
                    5 -> "Biller\nProcessing"
                    9 -> "E-Voucher\nIssuing"
                    15 -> "Transaction\nProcessing"
                    else -> ""
                })
                3 -> message = (when (type) {
                    2 -> "Credited\nto Account"
                    5 -> "Posted\nto Account"
                    9 -> "PIN\nDispatched"
                    15 -> "Order\nCompleted"
                    else -> ""
                })
                0 -> message = when (type) {
                    2 -> "Top-up Credited to Your Account"
                    5 -> "Your Bill is All Set"
                    9 -> "You have been sent an E-Voucher"
                    15 -> "Scan to Pay Completed"
                    else -> ""
                }
            }

            // 交易失败
            2 -> when (stage) {
                0 -> message = when (type) {
                    2 -> "Top-up failed due to temporary offline of the product. Please select another product and try again"
                    5 -> "The biller is unable to process your request. Please check your account info and try again later."
                    9 -> "The E-Voucher failed to issue due to insufficient stock. Please select another product and try again later."
                    15 -> "The transaction failed due to receiving account error. Please try again later."
                    else -> ""
                }

                2 -> message = (when (type) {
                    2 -> "Top-up\nFailed"
                    5 -> "Biller\nRejected"
                    9 -> "Failed\nto Issue"
                    15 -> "Transaction \nFailed"
                    else -> ""
                })

                // On failure the last node label is the same for every order type.
                3 -> message = "Payment\nRefunded"
            }

            // 超时后
            3 -> when (stage) {
                // Types 2, 5 and 9 share the timeout wording, and type 15 gets channel-specific
                // text.
                0 -> message = when (type) {
                    2, 5, 9 -> "System Timeout"
                    15 -> "Payment Channel Timeout"
                    else -> ""
                }

                2 -> message = (when (type) {
                    2, 5, 9 -> "Third-Party\nTimeout"
                    15 -> "Channel\nTimeout"
                    else -> ""
                })

                // After a timeout the last node keeps the pending label, which matches the
                // in-progress wording for each type.
                3 -> message = (when (type) {
                    2 -> "Credited\nto Account"
                    5 -> "Posted\nto Account"
                    9 -> "PIN\nDispatched"
                    15 -> "Order\nCompleted"
                    else -> ""
                })
            }
        }
        return message
    }
}
