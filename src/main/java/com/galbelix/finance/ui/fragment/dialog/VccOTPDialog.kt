/*
 * Shows an activity with a title and body from the launching intent's "title" and "content"
 * extras. Cancel just closes it, while confirm copies the intent's "code" extra to the clipboard
 * as plain text, toasts a confirmation and closes.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVccOtpBinding
import unnamed.singleClick

class VccOTPDialog : BaseActivity<DialogVccOtpBinding>() {

    override fun initView() {
        super.initView()
        mBinding.fourthText.text = intent.getStringExtra("title")
        mBinding.thirdText.text = intent.getStringExtra("content")
        val code = intent.getStringExtra("code")
        mBinding.dialogCancleTv.singleClick {
            finish()
        }
        mBinding.dialogCofirmTv.singleClick {
            val cmb = getSystemService(CLIPBOARD_SERVICE)
            // When the service is not a ClipboardManager, nothing is copied and the screen stays
            // open.
            if (cmb is ClipboardManager) {
                val clip = ClipData.newPlainText(null, code)
                cmb.setPrimaryClip(clip)
                ToastUtils.showShort("Your OTP has been copied")
                finish()
            }
        }
    }

    override fun getContentViewId2(): Int {
        return R.layout.dialog_vcc_otp
    }
}
