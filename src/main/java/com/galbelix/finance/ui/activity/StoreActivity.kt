package com.galbelix.finance.ui.activity

import android.content.Intent
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.pay.bean.MerchantBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityStoreBinding
import com.galbelix.finance.ui.fragment.dialog.LongDistantDialog
import com.galbelix.finance.ui.fragment.home.MerchantCommentFragment
import com.galbelix.finance.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.UserSession
import unnamed.singleClick

/**
 * The merchant page: the merchant's picture, category, address, distance, opening hours and phone,
 * its customers' comments, and paying it in store.
 *
 * Extras: MERCHANT (the merchant: a MerchantDetailInfoBean, or a list's MerchantBean whose detail is
 * loaded here), CUSTOMER_CREDIT (the credit the customer may spend), NOT_CREDIT (true when the
 * customer has no credit line), MERCHANT_DETAIL_RESOURCE (the page the user came from).
 */
class StoreActivity : BaseVbActivity<ActivityStoreBinding>() {

    private val mainViewModel: MainViewModel by viewModel()
    private var merchant: MerchantDetailInfoBean? = null
    private var customerCredit = 0f
    private var notCredit = false
    private var noPayPassword = false

    /** A merchant farther than this (km) is paid through the long-distance confirmation. */
    private val longDistance = 1f

    override fun initView() {
        customerCredit = intent.getFloatExtra("CUSTOMER_CREDIT", 0f)
        notCredit = intent.getBooleanExtra("NOT_CREDIT", false)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvPay.singleClick { pay() }
        mainViewModel.updateResult.observe(this) { noPayPassword = it.code == "2208" }
        mainViewModel.merchantDetail.observe(this) {
            dismissLoading()
            if (it is Resource.Success) it.data?.let { detail -> show(detail) }
        }
        when (val extra = intent.getSerializableExtra("MERCHANT")) {
            is MerchantDetailInfoBean -> show(extra)
            is MerchantBean -> {
                mBinding.tvMerchantName.text = extra.merchantName
                showLoading()
                mainViewModel.loadMerchantData(extra.id.toString())
            }
        }
    }

    private fun show(detail: MerchantDetailInfoBean) {
        merchant = detail
        mBinding.tvMerchantName.text = detail.merchantName
        mBinding.tvCategory.text = detail.merchantCategory.orEmpty()
        mBinding.tvAddress.text = detail.address?.ifEmpty { null } ?: detail.locationDetailAddress
        mBinding.tvDistance.text = if (detail.distance > 0f) "${detail.distance}km" else ""
        mBinding.tvOperatingTime.text = detail.operatingTime
        mBinding.tvPhone.text = detail.customerServicePhone
        Glide.with(this).load(detail.imgUrl).placeholder(R.color.color_F8F8F8).into(mBinding.ivMerchant)
        if (supportFragmentManager.findFragmentById(R.id.comment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.comment_container, MerchantCommentFragment.newInstance(detail.id.toString()))
                .commitAllowingStateLoss()
        }
    }

    /** No payment password is set yet: the server answers code 2208 (re-read on resume). */
    fun isCreditBlocked(): Boolean = noPayPassword

    override fun onResume() {
        super.onResume()
        mainViewModel.loadUpdateStatus()
    }

    private fun pay() {
        val detail = merchant ?: return
        if (!UserSession.isLogin()) {
            startActivity(Intent(this, LoginV2Activity::class.java))
            return
        }
        if (detail.distance > longDistance) {
            LongDistantDialog.newInstance(detail.id, customerCredit, notCredit, detail)
                .show(supportFragmentManager, "LongDistantDialog")
            return
        }
        startActivity(
            Intent(this, ConfirmPaymentActivity::class.java)
                .putExtra("MERCHANT_ID", detail.id)
                .putExtra("CUSTOMER_CREDIT", customerCredit)
                .putExtra("NOT_CREDIT", notCredit)
                .putExtra("MERCHANT", detail)
        )
    }
}
