/*
 * Runs when the scan button's first flip half ends: while the button is edge-on it sets the second
 * icon when isOpen is true and the first icon otherwise, then starts flipIn so the new image turns
 * back into view.
 */
package com.galbelix.finance.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import com.dranorel.ph.R

/**
 * 扫码图标翻转动画监听器，翻转结束后更新图标并启动回弹动画
 */
class ScanAnimationListener(
    private val isOpen: Boolean,
    private val activity: MainActivity,
    private val flipIn: ObjectAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (isOpen) {
            activity.binding!!.btnQrCode.setImageResource(R.drawable.icon_home_scan2)
        } else {
            activity.binding!!.btnQrCode.setImageResource(R.drawable.icon_home_scan1)
        }
        flipIn.start()
    }
}
