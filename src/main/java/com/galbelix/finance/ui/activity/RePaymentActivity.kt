/*
 * Shows a loan repayment screen and starts a repayment order from the amounts, dates and payment
 * details passed in through the launching Intent. initView reads those extras into fields, then
 * picks one of two layouts. Without pre-approval it shows a due or settlement date and any overdue
 * days; with pre-approval it shows a countdown. It also shows GCash guide steps or a barcode QR,
 * and wires the copy buttons and contact-list dialogs. The pay button later reads those same
 * fields to choose a split, simple or deposit order. The countdown keeps its state in
 * countDownTimer and remainingMillis, shared by startCountdown, updateCountdownText and onDestroy.
 */
package com.galbelix.finance.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.GcashGuideBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.common.pay.bean.SkypayServiceTelephoneBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.galbelix.finance.databinding.ActivityRepaymentBinding
import com.galbelix.finance.ui.adapter.GcashGuideAdapter
import com.galbelix.finance.ui.fragment.dialog.SkypayServiceDialog
import com.galbelix.finance.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.QrCodeUtils
import unnamed.Resource
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.singleClick
import unnamed.AmountCalculator
import unnamed.DateUtils

/**
 * RePaymentActivity - 还款页
 *
 * - 继承BasePaymentActivity，获得支付流程处理能力
 * - 使用PaymentCalculator计算支付金额
 * - 下单方式：
 *   * createSplitOrder() - 快速还款（分单）
 *   * createSimpleOrder() - 普通还款（单笔订单）
 *   * createDepositOrder() - 预审批还款
 */
@Route(path = "/app/RePaymentActivity")
class RePaymentActivity : BasePaymentActivity<ActivityRepaymentBinding>() {


    /**
     * Holds at most one running timer; startCountdown and onDestroy cancel it before replacing or
     * dropping it, so stale ticks never keep writing to the views.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the countdown, written by startCountdown and each timer callback and
     * read only by updateCountdownText.
     */
    private var remainingMillis: Long = 0

    private var gcashGuideAdapter: GcashGuideAdapter? = null
    /**
     * When true and not pre-approved, the pay button creates a split order over orderIds instead
     * of a simple order.
     */
    private var isQuickLoan = false
    private var orderIds = ArrayList<String>()
    // 核心业务属性（RePayment特有）
    private var needRepayment = 0f
    private var totalRepayment = 0f
    private var activeAmount = 0f
    private var processingFee = 0f
    private var repaymentDate: String? = null
    private var overdueDays = 0
    /**
     * Value 1 labels the date as the due date; any other value labels it as the settlement date.
     */
    private var billType = 1
    /**
     * Picks both the layout (countdown versus date and overdue info) and the order kind (deposit
     * versus split or simple).
     */
    private var preApproved = false
    /**
     * Only consulted when repayBean is present; true shows the GCash guide, false shows the
     * barcode QR.
     */
    private var skypayGcash = false
    private var onlineImageUrl: String? = null
    private var repayBean: RepayBean? = null
    /**
     * Passed unchanged to createDepositOrder; defaults to "credit" when the extra is missing.
     */
    private var currentPayPage = "credit"
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Takes an absolute epoch time in milliseconds and counts down to it in one-second steps,
     * refreshing the display on every tick and once more at zero.
     */
    private fun startCountdown(targetTime: Long) {
        try {
            // For example, a target 90,000 ms ahead gives remainingMillis 90,000 and a 90-second
            // timer; a target already passed gives a value of zero or less.
            remainingMillis = targetTime - System.currentTimeMillis()
            if (remainingMillis > 0) {
                // Cancelling first keeps a repeated call from leaving two timers writing to the
                // same fields.
                countDownTimer?.cancel() // 清除旧的计时器
                countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        remainingMillis = millisUntilFinished
                        updateCountdownText()
                    }
                    override fun onFinish() {
                        // Forces an exact zero at the end, because the last onTick may report a
                        // small leftover above zero.
                        remainingMillis = 0
                        updateCountdownText()
                    }
                }.start()
                // 初始化第一次显示
                updateCountdownText()
            } else {
                // 时间已过，停止计时器
                countDownTimer?.cancel()
                // With nothing left to count, the display is not touched at all, so it keeps
                // whatever the layout showed.
                countDownTimer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 刷新 UI 显示逻辑
     */
    private fun updateCountdownText() {
        // 按冒号分割后依次填入 w, B, C, K 四个显示位
        val formatted: String = DateUtils.formatCountdown(remainingMillis)
        // The formatted countdown must split on ":" into at least four fields; fewer makes parts[3]
        // throw, and only the first call from startCountdown is inside a try.
        val parts: List<String?> = formatted.split(":")
        // Each of the first four fields goes to w, B, C and K in that order.
        binding.w.text = parts[0]
        binding.B.text = parts[1]
        binding.C.text = parts[2]
        binding.K.text = parts[3]
    }
    override fun initData() {
        super.initData()
        // 加载公告
        showCancelableLoading()
        // dismissLoading runs for every emitted Resource, not only Success, so the loading dialog
        // closes whatever the outcome.
        mainViewModel.announcement.observe(this) { result ->
            dismissLoading()
            when (result) {
                is Resource.Success -> {
                    result.data?.let { data ->
                        try {
                            // takeIf turns an empty announcement into null, so both a null and an
                            // empty announcement fall through to the run block that hides p.
                            data.announcement?.takeIf { it.isNotEmpty() }?.let {
                                binding.E.text = data.announcement
                                binding.p.visibility = View.VISIBLE
                            } ?: run{
                                binding.p.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
                else -> {

                }
            }
        }

        // The observer is registered first, so the result of this load reaches the handler above.
        mainViewModel.loadAnnouncement("repaymentCode")
    }
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // Set before super.initView() so any read of this flag inside the base initView already
        // sees false.
        permissionCheckNeeded = false
        super.initView()
        // 上报还款页面
        reportPage(binding.N.text.toString(), true)
        // 初始化参数
        val intent = intent
        // Every numeric extra falls back to 0 when missing, so an Intent without amounts produces
        // zero totals and a zero-amount order.
        needRepayment = intent.getFloatExtra("NEED_REPAYMENT", 0.0f)
        totalRepayment = intent.getFloatExtra("total_REPAYMENT", 0.0f)
        activeAmount = intent.getFloatExtra("active_Amount", 0.0f)
        processingFee = intent.getFloatExtra("processing_Fee", 0.0f)
        repaymentDate = intent.getStringExtra("RepaymentDate")
        overdueDays = intent.getIntExtra("over_due_Days", 0)
        billType = intent.getIntExtra("bill_Type", 1)
        currentPayPage = intent.getStringExtra("current_pay_page") ?: "credit"
        isQuickLoan = intent.getBooleanExtra("isQuickLoan",false)
        // A missing list becomes an empty list, so createSplitOrder never receives null.
        orderIds = intent.getStringArrayListExtra("orderIds") ?: ArrayList()

        // 手续费提示
        binding.H.text = getString(R.string.processing_fee_updated_to_some, processingFee.toString())
        preApproved = intent.getBooleanExtra("pre_approved", false)
        skypayGcash = intent.getBooleanExtra("skypay_gcash", false)
        onlineImageUrl = intent.getStringExtra("online_ImageUrl")
        @Suppress("DEPRECATION")
        repayBean = intent.getParcelableExtra("repay_bean")
        // Building the BigDecimal from the float's string keeps the decimal digits as printed;
        // 1500.5f becomes exactly 1500.5 rather than a binary approximation.
        binding.t.text = MoneyFormatter.format(BigDecimal(totalRepayment.toString()))
        if (onlineImageUrl != null) {
            Glide.with(this)
                .load(onlineImageUrl)
                    .into(binding.g)
        }
        // 初始化视图
        if (!preApproved) {
            binding.s.text = MoneyFormatter.format(BigDecimal(totalRepayment.toString()))
            if (billType == 1) {
                // billType 1 gives the due-date label; for example 2 gives the settlement-date
                // label.
                binding.z.setText(R.string.due_date)
            } else {
                binding.z.setText(R.string.settlement_date)
            }

            // 设置逾期信息
            if (overdueDays > 0) {
                // The overdue count and its two containers stay hidden unless overdueDays is at
                // least 1.
                binding.F.text = overdueDays.toString()
                binding.o.visibility = View.VISIBLE
                binding.G.visibility = View.VISIBLE
            }

            // 格式化repaymentDate：只保留最后一个'-'之前的部分（如果有）
            val date = repaymentDate
            if (date.isNullOrEmpty()) {
                binding.y.text = ""
            } else {
                val lastDashIndex = date.lastIndexOf('-')
                // Cuts at the last dash only when it is past index 0: "a-b-c" shows "a-b", while
                // "-x" and a string without a dash are shown whole.
                if (lastDashIndex > 0) {
                    binding.y.text = date.subSequence(0, lastDashIndex)
                } else {
                    binding.y.text = date
                }
            }

            binding.e.visibility = View.VISIBLE
        } else {
            binding.x.text = MoneyFormatter.format(BigDecimal(totalRepayment.toString()))
            try {
                // The pattern must match the string from CreditConfig.getCurrentDateTime(); a
                // mismatch or a null there lands in the catch, which hides both b and e.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                val destDate: Date = dateFormat.parse(CreditConfig.getCurrentDateTime())
                // If the parsed time is not in the future, startCountdown starts no timer, yet b
                // is still made visible below.
                startCountdown(destDate.time)
                binding.b.visibility = View.VISIBLE
                binding.e.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                binding.b.visibility = View.GONE
                binding.e.visibility = View.GONE
            }
        }
        // 设置点击事件
        binding.J.singleClick{
            val intent = Intent(this@RePaymentActivity, WebActivity::class.java)
            // Opens a fixed rules page inside WebActivity, titled with the dranorel string.
            intent.putExtra("webUrl", "http://h5.lender.example/rules/repayment")
            intent.putExtra("webTitle", getString(R.string.dranorel))
            startActivity(intent)
        }
        binding.m.setOnClickListener({ view: View? -> finish() })
        // 复制功能
        binding.j.setOnClickListener({ view: View? -> copyToClipboard(binding.L.text.toString()) })
        binding.k.setOnClickListener({ view: View? -> copyToClipboard(binding.D.text.toString()) })
        binding.l.setOnClickListener({ view: View? -> copyToClipboard(binding.I.text.toString()) })
        binding.h.setOnClickListener({ view: View? -> copyToClipboard(binding.t.text.toString()) })
        // 设置支付信息
        val repayBean = repayBean
        if (repayBean != null) {
            if (skypayGcash) {
                binding.a.visibility = View.GONE
                binding.q.visibility = View.GONE
                binding.v.setText(R.string.search_name)
                var string = getString(R.string.pay_via_gcash)
                binding.N.text = string
                string = getString(R.string.other_online_payment)
                binding.M.text = string
                binding.n.visibility = View.VISIBLE
                binding.r.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                // Ten guide steps in display order, each pairing a drawable with its caption,
                // shown in a horizontal list.
                val mData: ArrayList<GcashGuideBean> = ArrayList()
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_1, getString(R.string.copy_your_contract_number_from_above)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_2, getString(R.string.click_the_pay_bills_button)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_3, getString(R.string.click_the_loans_button)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_4, getString(R.string.click_the_search_biller_here)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_5, getString(R.string.enter_or_copy_skapay_from)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_6, getString(R.string.enter_or_copy_amount_from_abover)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_7, getString(R.string.paste_your_contract_number)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_8, getString(R.string.enter_or_copy_the_mobile_number)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_9, getString(R.string.double_check_then_click_the)))
                mData.add(GcashGuideBean(R.drawable.image_gcash_guide_10, getString(R.string.Payment_is_successful_Your)))
                gcashGuideAdapter = GcashGuideAdapter(this, mData)
                binding.r.adapter = gcashGuideAdapter
                binding.A.visibility = View.VISIBLE
                binding.r.visibility = View.VISIBLE
            } else {
                // An empty or null barCode leaves i and u untouched, so no QR is generated.
                if (!TextUtils.isEmpty(repayBean.barCode)) {
                    binding.i.setImageBitmap(QrCodeUtils.createQrCode(repayBean.barCode))
                    binding.u.setText(repayBean.barCode)
                }
            }
            binding.I.text = repayBean.repaymentCode
            binding.D.text = repayBean.phone
        }
        // "Chat Online" and the email address act as markers that the listener compares against;
        // every other entry is dialled as a phone number.
        val smsNums: ArrayList<SkypayServiceTelephoneBean> = ArrayList()
        smsNums.add(SkypayServiceTelephoneBean("Chat Online", ""))
        smsNums.add(SkypayServiceTelephoneBean("09000000101", ""))
        smsNums.add(SkypayServiceTelephoneBean("09000000102", ""))
        smsNums.add(SkypayServiceTelephoneBean("09000000103", ""))
        smsNums.add(SkypayServiceTelephoneBean("09000000104", ""))
        smsNums.add(SkypayServiceTelephoneBean("support@lender.example", ""))
        binding.c.singleClick{
            // In the pre-approved case the only handled pick is "Chat Online", which just shows a
            // loading dialog for three seconds; other picks do nothing.
            if (preApproved) {
                val dialog = NormalServiceDialog.newInstance()
                dialog.setServiceListener { date: SkypayServiceTelephoneBean ->
                    if (date.phoneNumber == "Chat Online") {
                        showCancelableLoading()
                        lifecycleScope.launch {
                            delay(3000) // 非阻塞地等待3秒
                            dismissLoading() // 3秒后关闭Loading弹窗
                        }
                    }
                }
                dialog.show(supportFragmentManager, "NormalServiceDialog")
            } else {
                val dialog = SkypayServiceDialog.newInstance(smsNums)
                dialog.setListener { date: SkypayServiceTelephoneBean ->
                    if (date.phoneNumber == "Chat Online") {
                        showCancelableLoading()
                        lifecycleScope.launch {
                            delay(3000) // 非阻塞地等待3秒
                            dismissLoading() // 3秒后关闭Loading弹窗
                        }
                        // CreditConfig.getServiceUrl() must be non-null when this entry is picked; !!
                        // throws otherwise.
                        ChatLauncher.launch(dialog.requireActivity(), CreditConfig.getServiceUrl()!!)
                    } else if (date.phoneNumber == "support@lender.example") {
                        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and
                        // the chooser lets the user pick one.
                        val i = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + date.phoneNumber))
                        dialog.startActivity(Intent.createChooser(i, "Please select an email application"))
                    } else {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + date.phoneNumber))
                        dialog.startActivity(intent)
                    }
                }
                dialog.show(supportFragmentManager, "NormalServiceDialog")
            }
        }
        val smsPhone: ArrayList<SkypayServiceTelephoneBean> = ArrayList()
        smsPhone.add(SkypayServiceTelephoneBean("09000000201", "Globe"))
        smsPhone.add(SkypayServiceTelephoneBean("09000000202", "Globe"))
        smsPhone.add(SkypayServiceTelephoneBean("09000000203", "Globe"))
        smsPhone.add(SkypayServiceTelephoneBean("09000000204", "Smart"))
        smsPhone.add(SkypayServiceTelephoneBean("09000000205", "Smart"))
        smsPhone.add(SkypayServiceTelephoneBean("09000000206", "Smart"))
        // Every pick in this list is dialled; there is no marker entry here.
        binding.f.singleClick{
            val dialog = SkypayServiceDialog.newInstance(smsPhone)
            dialog.setListener { date: SkypayServiceTelephoneBean ->
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + date.phoneNumber))
                startActivity(intent)
            }
            dialog.show(supportFragmentManager, "NormalServiceDialog")
        }
        binding.d.singleClick{
            // Orders are created only inside the startUpdateService callback.
            startUpdateService { result ->
                if (!preApproved) {
                    // 普通还款
                    if (isQuickLoan){
                        // All three branches compute the amount the same way, through
                        // AmountCalculator.add over needRepayment and processingFee, then pass the
                        // two parts on as well.
                        val paymentAmounts = AmountCalculator.add(needRepayment, processingFee)
                        createSplitOrder(paymentAmounts,needRepayment, processingFee, "",orderIds)
                    }else{
                        val paymentAmounts = AmountCalculator.add(needRepayment, processingFee)
                        createSimpleOrder( paymentAmounts,needRepayment, processingFee, "") }
                } else {
                    val paymentAmounts = AmountCalculator.add(needRepayment, processingFee)
                    // The deposit order also carries activeAmount and currentPayPage, which the
                    // other two order kinds do not take.
                    createDepositOrder( paymentAmounts,needRepayment, processingFee, activeAmount, currentPayPage, "")
                }
            }
        }

        // 还款页埋点
        try {
            val data = JSONObject()
            // is_overdue is true for any overdueDays of 1 or more, false for 0 or a negative
            // value.
            if (overdueDays>0){
                data.put("is_overdue", true)
            }else{
                data.put("is_overdue", false)

            }
            data.put("repay_amount", needRepayment)
            TrackerUtil.track("repay", data)
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
    }
    override fun onDestroy() {
        // Cancelling here stops ticks from updating views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        // Pairs with the reportPage(..., true) call in initView, using the same N text to close
        // the page report.
        reportPage(binding.N.text.toString(), false)
    }
    /**
     * 复制文本到剪贴板
     *
     * @param text 要复制的文本
     */
    private fun copyToClipboard(text: String) {
        // The clip label is the fixed "Label"; the toast echoes the copied text back to the user.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("$text copied!")
    }

    /**
     * Gives the base class the layout resource for this screen.
     */
    override fun getContentViewId2(): Int {
        return R.layout.activity_repayment
    }

}
