/*
 * Saves the flag to default MMKV under "hideVoucherView"; true also calls gone() on the activity's
 * drag view, while false only stores it.
 */
package com.dranorel.ph.credit.ui.activity

import com.tencent.mmkv.MMKV
import unnamed.gone

class HideVoucherViewCallback(
    private val activity: UserDatav2Activity
) : Function1<Boolean, Unit> {
    override fun invoke(hidden: Boolean) {
        MMKV.defaultMMKV().encode("hideVoucherView", hidden)
        if (hidden) {
            activity.mBinding.dragView.gone()
        }
    }
}
