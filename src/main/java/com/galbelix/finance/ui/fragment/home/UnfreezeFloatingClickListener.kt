/*
 * Calls gone() on the binding's clUnfreezeFloating view and sets the fragment's
 * isUnfreezeFloatingClosed to true. It locks the tapped view until UnfreezeResetRunnable runs
 * after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

import unnamed.gone


class UnfreezeFloatingClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        target.isClickable = false
        fragment.mBinding.run { clUnfreezeFloating.gone() }
        fragment.isUnfreezeFloatingClosed = true
        target.postDelayed(UnfreezeResetRunnable(target), delayMillis)
    }
}
