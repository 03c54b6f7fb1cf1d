/*
 * Shows the outcome of a bill payment. It reads the order details from the launching Intent and
 * asks MainViewModel for the paid-result detail, a list of banners and the user's discounts, then
 * renders each response when its LiveData emits. If the caller marked the payment successful but
 * the status is not yet 1, the paid-result path queries the same order again, one second apart, up
 * to retryCount times. The confirm button either fetches a pay-bills detail and opens
 * PayDranorelBillsActivity, or goes to MainActivity the same way back does. The cancel button
 * opens BillListActivity with repayment data from CreditConfig, and TrackerUtil records page,
 * banner and click events.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.BillSuccessAdapter
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.PaidResultDetailBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityDranorelBillPaymentSuccessMpayBinding
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.CreditConfig
import com.bumptech.glide.request.RequestOptions
import unnamed.ClickAction
import unnamed.ContextCompat2
import unnamed.Resource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class DranorelBillPaymentSuccessMPayActivity :
    BaseVbActivity<ActivityDranorelBillPaymentSuccessMpayBinding>(),
    OnBannerListener<BannerBean> {
    private val viewModel: MainViewModel by viewModel()
    private var orderId: String? = null
    private var payOrderId: String = ""
    private var payType: String = ""
    private var adapter: BillSuccessAdapter? = null
    /**
     * Sum of the amounts of vouchers that are both unused and unexpired. tvVouchers shows it only
     * when it is above zero.
     */
    private var voucherTotal = 0f
    /**
     * Set only when a status-1 result carries an icon other than "success". It switches the
     * confirm button from going home to loading the pay-bills detail.
     */
    private var needsContinuePay = false
    // 控制是否允许刷新
    private var isSuccessful = false
    /**
     * Number of extra paid-result queries still allowed. Starting from 2, a pending order is asked
     * about at most three times in all.
     */
    private var retryCount = 2
    override fun initData() {
        super.initData()
        viewModel.payBillsDetail.observe(this) { onPayBillsDetail(it) }
        viewModel.paidResultDetail.observe(this) { onPaidResultDetail(it) }
        // The detail is requested only when orderId is non-null. orderId comes from the "orderId"
        // extra, so without that extra nothing loads and the layout keeps its defaults.
        orderId?.let {
            viewModel.loadPaidResultDetail(it)
        }
        viewModel.billSuccessBanners.observe(this) { List: ArrayList<BannerBean> ->
            onBannerList(
                List
            )
        }
        viewModel.loadBillSuccessBannersData()
        viewModel.discounts.observe(this) { onDiscountList(it) }
        viewModel.loadDiscounts("", 4, false)

    }

    override fun initView() {
        super.initView()
        orderId = intent.getStringExtra("orderId")
        payOrderId = intent.getStringExtra("pay_order_id") ?: ""
        payType = intent.getStringExtra("pay_type") ?: ""
        // The "successful" extra turns on the retry loop in onPaidResultDetail. When it is false,
        // the first answer is rendered as it is, even if it is pending.
        isSuccessful = intent.getBooleanExtra("successful", false)
        binding.rootLayout.layoutManager = LinearLayoutManager(this)
        adapter = BillSuccessAdapter(this)
        binding.rootLayout.adapter = adapter
        binding.cancelButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                val intent = Intent(this@DranorelBillPaymentSuccessMPayActivity, BillListActivity::class.java)
                intent.putExtra("NEED_REPAYMENT", CreditConfig.needRepayment)
                intent.putExtra("RepaymentDate", CreditConfig.getRepaymentDate())
                val over = CreditConfig.overdueDays
                val amount = CreditConfig.overdueAmount()
                // Overdue days are passed only when both the days and the overdue amount are
                // positive. For example, 3 days with an amount of 0 leaves the extra out.
                if (over > 0 && amount > 0) {
                    intent.putExtra("over_due_Days", over)
                }
                startActivity(intent)
                finish()
            }
        })
        binding.confirmLayout.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // needsContinuePay is true only after a paid, non-"success" result has been shown.
                // Otherwise confirm behaves like back.
                if (needsContinuePay) {
                    showLoading()
                    viewModel.loadPayBillsDetail()
                } else {
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Back always goes to MainActivity rather than the previous screen, and closes this one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun onPayBillsDetail(result: Resource<PayBillsDetailBean>) {
        dismissLoading()
        // A result that is not Success is ignored without a message, but the loading indicator is
        // still dismissed.
        if (result is Resource.Success) {
            result.data?.let {
                startActivity(Intent(this, PayDranorelBillsActivity::class.java).apply {
                    putExtra("PayBills_DetailBean", it)
                })
            }
        }
    }

    private fun onPaidResultDetail(result: Resource<PaidResultDetailBean?>) {
        dismissLoading()
        if (result is Resource.Success) {
            result.data?.let {
                if (isSuccessful) {
                    //状态未成功时延迟重新查询，重试次数由 retryCount 控制
                    if (it.status != 1 && retryCount > 0) {
                        retryDetails()
                        // Returning here skips all rendering below, so the screen keeps its
                        // current state while the delayed query is pending.
                        return@let
                    }
                }
                it.resultJson?.let { it1 -> adapter?.setData(it1) }
                binding.tvTip.text = it.subtitle
                binding.tvMoney.text = "${it.amount}"
                if (it.icon == "warning") {
                    binding.tipImage.setImageResource(R.drawable.icon_bill_warn)
                    binding.tvTip.setTextColor(ContextCompat.getColor(this, R.color.color_ff2828))
                } else {
                    binding.tipImage.setImageResource(R.drawable.icon_bill_success)
                    binding.tvTip.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                binding.confirmLayout.visibility = View.VISIBLE
                binding.cancelButton.visibility = View.VISIBLE
                when (it.status) {
                    0 -> {
                        binding.tvTitle.text = getString(R.string.waiting_for_payment_result)
                        binding.tvGoShopping.text = getString(R.string.back_to_homepage)
                    }

                    1 -> {
                        binding.tvTitle.text = getString(R.string.thanks_for_your_payment)
                        // A paid order whose icon is not "success" still has something left to
                        // pay, so the button offers to continue paying.
                        if (it.icon == "success") {
                            binding.tvGoShopping.text = getString(R.string.go_shopping)
                        } else {
                            binding.tvGoShopping.text = getString(R.string.continue_to_pay)
                            needsContinuePay = true
                        }
                    }

                    else -> {
                        // Any status other than 0 or 1 closes the page. finish() does not leave
                        // this method, so the tracking event below is still sent.
                        ToastUtils.showShort("pay fail")
                        finish()
                    }
                }
                val payDetails = JSONObject()
                payDetails.put("current_page", ContextCompat2.pageName(it.type))
                payDetails.put("order_id", it.orderId)
                payDetails.put("pay_order_id", payOrderId)
                payDetails.put("pay_type", payType)
                // Statuses 3, 4 and 5 get their own names here, although the screen above treats
                // them all as a failure.
                payDetails.put("transaction_status", when (it.status) {
                    0 -> "Pending"
                    1 -> "Success"
                    3 -> "Closed"
                    4 -> "Full Refunded"
                    5 -> "Partially Refunded"
                    else -> "Failed"
                })
                payDetails.put("timing", "曝光")
                TrackerUtil.track("pay_finish_page_view", payDetails)
            }
        } else {
            // An error or other non-success result leaves the page in its waiting state, with a
            // button back to the homepage.
            binding.tvGoShopping.text = getString(R.string.back_to_homepage)
            binding.tvTitle.text = "Waiting for Payment Result"
        }
    }


    private fun onBannerList(list: ArrayList<BannerBean>) {
        // An empty list hides the whole banner area instead of showing an empty carousel.
        if (list.size > 0) {
            initBanner(list)
        } else {
            binding.bannerLayout.visibility = View.GONE
        }
    }

    private fun onDiscountList(result: Resource<ArrayList<DiscountBean>>) {
        dismissLoading()
        if (result is Resource.Success) {
            result.data?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        // Only vouchers with usedStatus 0 and expiredStatus 0 count. For example,
                        // amounts 5 (unused) and 10 (used) give a total of 5.0.
                        if (it.usedStatus == 0 && it.expiredStatus == 0)
                            voucherTotal += it.amount
                    }
                }
                if (voucherTotal > 0) {
                    binding.tvVouchers.text = getString(R.string.some_vouchers, "$voucherTotal")
                    binding.tvVouchers.visibility = View.VISIBLE
                }
            }
        } else if (result is Resource.Error) {

        }
    }

    private fun initBanner(list: ArrayList<BannerBean>) {
        binding.bannerLayout.visibility = View.VISIBLE
        binding.banner.setIntercept(false)
        binding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                // The image is loaded with card_bg as both placeholder and error fallback, and its
                // corners are rounded by 10 pixels.
                Glide.with(holder.itemView).load(data.imageUrl).placeholder(R.mipmap.card_bg)
                    .error(R.mipmap.card_bg).apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)
                // A view event is sent on every bind of a banner page, and a tracking failure is
                // only printed so it never stops the binding.
                try {
                    val banner = JSONObject()
                    banner.put("banner_id", data.id)
                    banner.put("timing", "曝光")
                    TrackerUtil.track("banner_view", banner)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        })?.addBannerLifecycleObserver(this)?.setIndicator(RectangleIndicator(this))
            ?.setOnBannerListener(this)

    }


    /**
     * A null bean is ignored. Otherwise the click is tracked before the availability check, so
     * unavailable banners are counted too.
     */
    override fun OnBannerClick(bean: BannerBean?, position: Int) {
        bean?.let {
            try {
                val banner = JSONObject()
                banner.put("banner_id", bean.id)
                TrackerUtil.track("banner_click", banner)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (it.isAvailable) {
                BannerJumper.jump(
                    1, it.parentId ?: "", it.pageType, it.pageCode,
                    it.pageUrl, it.mainTitle, it.needAuth, null, "Bill_Success_banner"
                )
            } else {
                // An unavailable banner shows its own tips text instead of navigating.
                ToastUtils.showShort(it.tips)
            }
        }
    }

    private fun retryDetails() {
        // The query runs in lifecycleScope, so it is dropped if the activity is destroyed within
        // the one-second delay.
        lifecycleScope.launch {
            delay(1000)
            orderId?.let {
                viewModel.loadPaidResultDetail(it)
            }
        }
        // The count drops at once, before the delayed query runs, so the limit counts scheduled
        // retries rather than answered ones.
        retryCount--
    }
}
