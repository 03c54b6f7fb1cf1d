/*
 * Calls the activity's invokeAddPersonalInfo on click only while a shared boolean flag is true,
 * with the same delayMillis tap lock as the other listeners.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The BooleanRef is read at each click, so whoever holds it can switch the action on or off later.
 */
class ConditionalUnfreezeClickListener(private val view: View, private val delayMillis: Long, private val flag: Ref.BooleanRef, private val activity: MyCreditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 暂时禁用点击，防止快速重复触发
        view.isClickable = false
        // When false, the click still locks the view for delayMillis but does nothing else.
        if (flag.element) {
            activity.invokeAddPersonalInfo()
        }

        // 延迟后重新启用点击
        view.postDelayed(ReenableClickRunnable(view), delayMillis)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
