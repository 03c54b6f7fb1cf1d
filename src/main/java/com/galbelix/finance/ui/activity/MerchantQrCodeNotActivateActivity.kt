/*
 * Shows a fixed screen with no data loaded; its only action is a tap on the QR-code image, which
 * closes the page through the companion's onCloseClicked.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMerchantQrCodeNotActivateBinding

class MerchantQrCodeNotActivateActivity : BaseActivity<ActivityMerchantQrCodeNotActivateBinding>() {
    override fun getContentViewId2(): Int {
        return R.layout.activity_merchant_qr_code_not_activate
    }

    override fun initView() {
        super.initView()
        mBinding.ivQrCode.setOnClickListener { it: View ->
            onCloseClicked(this, it)
        }
    }

    companion object {
        private fun onCloseClicked(activity: MerchantQrCodeNotActivateActivity, v: View?) {
            activity.finish()
        }
    }
}
