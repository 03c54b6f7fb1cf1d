package com.galbelix.finance.ui.fragment.home

import unnamed.gone


class UnfreezeFloatingClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        target.isClickable = false
        // Hides the floating unfreeze view and marks the voucher as claimed on the fragment.
        fragment.getBinding().run { clUnfreezeFloating.gone() }
        fragment.setVoucherClaimed(true)
        target.postDelayed(UnfreezeResetRunnable(target), delayMillis)
    }
}
