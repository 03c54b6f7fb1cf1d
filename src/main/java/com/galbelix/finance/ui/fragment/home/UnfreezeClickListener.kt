/*
 * Handles taps that close the unfreeze floating panel. It hides clUnfreezeFloating and records the
 * dismissal on the fragment, then makes the view clickable again after `time` ms.
 */
package com.galbelix.finance.ui.fragment.home

import android.view.View
import unnamed.gone

/** 处理解冻浮窗组件的点击事件监听器。 */
class UnfreezeClickListener(
    private val view: View,
    private val time: Long,
    private val fragment: Homev4Fragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false

        Homev4Fragment.getBinding(fragment).clUnfreezeFloating.gone()
        Homev4Fragment.setFloatingDismissed(fragment, true)

        view.postDelayed(EnableClickRunnable(view), time)
    }

    class EnableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
