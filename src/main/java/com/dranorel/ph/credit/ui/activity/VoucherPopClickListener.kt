/*
 * On click, disables the given view and calls gone() on the activity's llVoucherPop. It re-enables
 * the view after duration milliseconds via postDelayed.
 */
package com.dranorel.ph.credit.ui.activity

import android.view.View
import unnamed.gone

class VoucherPopClickListener(
    val view: View,
    val duration: Long,
    val activity: UserDatav2Activity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This blocks repeat clicks until the delayed runnable runs.
        view.isClickable = false
        activity.mBinding.llVoucherPop.gone()
        view.postDelayed(
            object : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            },
            duration
        )
    }
}
