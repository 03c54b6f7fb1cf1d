/*
 * Shows the result screen after a payment succeeds, built from an OrderSuccess taken from the
 * launching intent's extras. initView fills the data-bound layout and picks one of three sections
 * from transactionType. It then sets the labels for a merchant order or a goods order, wires the
 * buttons, and observes the view model's banner list before asking it to load. The page-view
 * report is sent once with type "init" at the start of initView and once with "commit" and the
 * elapsed seconds in onDestroy. Every back path, from the system or from either header control,
 * opens MainActivity and finishes this screen.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.OrderInfoBean
import com.dranorel.common.pay.bean.OrderSuccess
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityPaymentSuccessBinding
import com.galbelix.finance.ui.adapter.PaymentSuccessAdapter
import com.galbelix.finance.viewmodel.MPayViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.ClickAction
import unnamed.ContextCompat2
import unnamed.CreditConfig
import com.bumptech.glide.request.RequestOptions
import unnamed.MapStatsReporter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.UserSession

/**
 * The activity is its own OnBannerListener, so banner taps arrive in OnBannerClick.
 */
class PaymentSuccessActivity : BaseActivity<ActivityPaymentSuccessBinding>(), OnBannerListener<BannerBean> {
    private val mPayViewModel by viewModel<MPayViewModel>()
    /**
     * initView replaces this with the deserialized extra, so the default instance only serves
     * reads made before that point, such as the merchantID in the first trackPageView call.
     */
    private var orderSuccess = OrderSuccess()

    override fun getContentViewId(): Int {
        return R.layout.activity_payment_success
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        trackPageView(true)
        // This throws if the activity was started without extras, and the cast below fails unless
        // ORDER_SUCCESS holds an OrderSuccess.
        val bundle = intent.extras!!
        orderSuccess = bundle.getSerializable("ORDER_SUCCESS") as OrderSuccess

        // The data-binding variable gets the final object, so layout expressions read the same
        // instance the code below uses.
        binding.orderSuccess = orderSuccess

        val params = JSONObject()
        params.put("current_page", "取现")
        params.put("transaction_status", "Success")
        params.put("is_cash_voucher", CreditConfig.isCashVoucher())
        params.put("timing", "曝光")
        TrackerUtil.track("pay_finish_page_view", params)

        binding.rtvBottom.visibility = View.VISIBLE

        // Type 6 shows only the middle section, type 5 only the top, and any other value only the
        // bottom. For example, type 4 falls to else and shows clBottom.
        when (orderSuccess.transactionType) {
            6 -> {
                binding.tvTitle.text="Paying to Your Account"
                binding.clBottom.visibility = View.GONE
                binding.clTop.visibility = View.GONE
                binding.clMiddle.visibility = View.VISIBLE
                binding.tvPayType.text = "₱${orderSuccess.chargeAmount}"
                binding.tvAmount.text= orderSuccess.accountType.toString()
                binding.tvStatus.text=orderSuccess.accountNum.toString()

                // When completeTime is null or empty, the payment time and amount fields are
                // filled by updateAmountViews, posted on tvValue8 to run 100 ms later on the main
                // thread.
                if (TextUtils.isEmpty(orderSuccess.completeTime)) {
                    binding.tvValue8.postDelayed({
                        updateAmountViews()
                    }, 100)
                }
            }

            5 -> {
                binding.clBottom.visibility = View.GONE
                binding.clTop.visibility = View.VISIBLE
                binding.clMiddle.visibility = View.GONE
            }

            else -> {
                binding.clBottom.visibility = View.VISIBLE
                binding.clTop.visibility = View.GONE
                binding.clMiddle.visibility = View.GONE
            }
        }

        binding.rtvBottom.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // Type 4 with an order number opens the takeout web order page and closes this
                // screen. Every other case opens OrderDetailsDranorelActivity with a new
                // OrderInfoBean typed 5 and keeps this screen.
                if (orderSuccess.transactionType == 4 && orderSuccess.orderNumber != null) {
                    // The token parameter is added only for a logged-in user. Both prefixes end in
                    // a query separator so the parameters below can be appended directly.
                    var url = if (UserSession.isLoggedIn()) {
                        "https://delivery-h5.example/pages/order/detail/detail" + "?dranorelToken=${UserSession.getToken()}&"
                    } else {
                        "https://delivery-h5.example/pages/order/detail/detail" + "?"
                    }
                    // Every piece ends with '&' except appVersion, so the finished query string
                    // has no trailing separator.
                    url += "takeoutOrderId=${orderSuccess.orderNumber}&"
                    url += "appCode=${CreditConfig.appCode()}&"
                    url += "appPackageName=${CreditConfig.appPackageName()}&"
                    url += "appVersion=${CreditConfig.appVersion()}"
                    val intent = Intent(this@PaymentSuccessActivity, TakeoutWebActivity::class.java)
                    intent.putExtra("webUrl", url)
                    intent.putExtra("webTitle", "Order Detail")
                    intent.putExtra("titleBarHide", true)
                    intent.putExtra("merchantId", orderSuccess.merchantId)
                    intent.putExtra("type", 0)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@PaymentSuccessActivity, OrderDetailsDranorelActivity::class.java)
                    // The string template turns orderId into text, so the receiver gets a String
                    // extra.
                    intent.putExtra("order_transaction_id", "${orderSuccess.orderId}")
                    val orderItemBean = OrderInfoBean()
                    // Only transactionType is set on this fresh bean before it is passed along.
                    orderItemBean.transactionType = 5
                    intent.putExtra("order_item", orderItemBean)
                    startActivity(intent)
                }
            }
        })

        // 如果有折扣
        if (orderSuccess.discountAmount > 0) {
            // A discount of zero or less hides both the label and the amount. A discount of 20
            // shows "- ₱" followed by 20.
            binding.tvDiscountLabel.visibility = View.VISIBLE
            binding.tvPrice.text = "- ₱${orderSuccess.discountAmount}"
            binding.tvPrice.visibility = View.VISIBLE
        } else {
            binding.tvDiscountLabel.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        }

        // A null or empty goodsName is treated as a merchant payment: the original amount row
        // shows and the rows are labelled merchant and merchant id. Otherwise the rows show the
        // product name and the receiving mobile, and the confirm button is always hidden.
        if (TextUtils.isEmpty(orderSuccess.goodsName)) {
            binding.tvValue5.visibility = View.VISIBLE
            binding.tvValue6.text = getString(R.string.money_symbol) + orderSuccess.originalAmount
            binding.tvValue6.visibility = View.VISIBLE
            // 账号交易不显示评价按钮
            if (orderSuccess.transactionType == 6) {
                binding.rtvConfirm.visibility = View.GONE
            } else {
                binding.rtvConfirm.visibility = View.VISIBLE
            }
            binding.tvValue1.text = getString(R.string.merchant)
            binding.tvValue4.text = orderSuccess.merchantName
            binding.tvValue3.text = getString(R.string.merchant_id)
            // The merchant id follows a fixed masked prefix, so merchantId 123 shows as "****
            // 123".
            binding.tvValue2.text = "**** ${orderSuccess.merchantId}"
        } else {
            binding.tvValue5.visibility = View.GONE
            binding.tvValue6.visibility = View.GONE
            binding.rtvConfirm.visibility = View.GONE
            binding.tvValue1.text = getString(R.string.product)
            binding.tvValue4.text = orderSuccess.goodsName
            binding.tvValue3.text = getString(R.string.receiving_number)
            binding.tvValue2.text = orderSuccess.mobile
        }

        // Both header controls go through the overridden onBackPressed, so they also land on
        // MainActivity.
        binding.ivIcon.setOnClickListener {
            onBackPressed()
        }

        binding.tvLabel1.setOnClickListener { onBackPressed() }

        // Opens PostCommentActivity with back_type 1 and finishes this screen, so returning from
        // it does not come back here.
        binding.rtvConfirm.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                val intent = Intent(this@PaymentSuccessActivity, PostCommentActivity::class.java)
                intent.putExtra("merchant_name", orderSuccess.merchantName)
                intent.putExtra("merchant_id", "${orderSuccess.merchantId}")
                intent.putExtra("back_type", 1)
                startActivity(intent)
                finish()
            }
        })

        binding.rvRecommend.layoutManager = LinearLayoutManager(this)
        // The recommendation rows come straight from orderSuccess.list, and this activity is
        // passed as the adapter's second argument.
        val adapter = PaymentSuccessAdapter(orderSuccess.list, this)
        binding.rvRecommend.adapter = adapter

        // The observer is registered before the load is requested below. A non-empty list builds
        // the banner and an empty one hides it.
        mPayViewModel.bannersResult.observe(this) {
            if (it.size > 0) {
                initBanner(it)
            } else {
                binding.banner.visibility = View.GONE
            }
        }
        mPayViewModel.getPaySuccessBannerData()
    }



    /**
     * Only the delayed post in the type 6 branch calls this, and only when completeTime is empty.
     */
    private fun updateAmountViews() {
        binding.tvValue8.text=orderSuccess.paymentTime
        binding.tvOrderNo.text=orderSuccess.chargeAmount.toString()
        binding.tvValue9.text=ContextCompat2.getString(R.string.money_symbol)
    }

    /**
     * With isStart true the event type is "init". With false it is "commit", plus the seconds
     * since startTime to two decimals, so 1500 ms gives "1.50".
     */
    private fun trackPageView(isStart: Boolean) {
        val params = HashMap<String, Any>()
        params["mobile"] = UserSession.getMobile()
        params["page"] = "PaymentSuccess"//支付成功页
        params["merchantID"] = "${orderSuccess.merchantId}"
        if (isStart) {
            params["type"] = "init"
        } else {
            params["type"] = "commit"
            // Locale.US keeps the decimal separator as '.' whatever the device locale.
            val timeOnPage = String.format(java.util.Locale.US, "%.2f", (System.currentTimeMillis() - startTime) / 1000.0)
            params["time_on_page"] = timeOnPage
        }
        MapStatsReporter.report(params)
    }

    /**
     * The normal back behaviour is not used. This always starts MainActivity and finishes, instead
     * of returning to the previous screen in the stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Each bound page loads its image with Glide, using card_bg as the placeholder and on error,
     * with 10 px rounded corners. It then records a banner_view event.
     */
    private fun initBanner(banners: ArrayList<BannerBean>) {
        binding.banner.visibility = View.VISIBLE
        binding.banner.setIntercept(false)
        binding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(banners) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.imageUrl)
                    .placeholder(R.mipmap.card_bg)
                    .error(R.mipmap.card_bg) //图片加载出错时
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(10)
                        )
                    )
                    .into(holder.imageView)

                // The view event is sent on every bind, so a page that is bound again is reported
                // again. A failure while building the JSON is only printed and does not stop the
                // bind.
                try {
                    val eventProperties = JSONObject()
                    eventProperties.put("banner_id", data.id)
                    eventProperties.put("timing", "曝光")
                    TrackerUtil.track("banner_view", eventProperties)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(this))
            ?.setOnBannerListener(this)
    }

    /**
     * Null data is ignored. An available banner is passed to BannerJumper with the source tag
     * "PaymentSuccessActivity_Banner", and a null parentId becomes an empty string. An unavailable
     * banner only shows its tips as a toast. In both cases the click is tracked.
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
            // 上报点击事件
            try {
                val params = JSONObject()
                params.put("banner_id", data.id)
                TrackerUtil.track("banner_click", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Sends the "commit" page-view report, with the time on page measured from startTime to
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackPageView(false)
    }

}
