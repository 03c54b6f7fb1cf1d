/*
 * Handles the back button of the ready popup by branching on the dialog's type. Each branch either
 * returns the dialog to the create state or closes it, and also yields the card_type label for the
 * tracker event. Before closing, it opens a card product dialog unless page equals from_h5.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import androidx.core.view.isVisible
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.gone

private class ReadyContinueClick(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.isClickable = false
        // For example, type 5 with the reject or plan group showing hides both groups and returns
        // to the create state without dismissing. Type 5 with neither group showing, type 6 and
        // every other type all dismiss.
        val cardType = when (dialog.type) {
            5 -> {
                if (dialog.mBinding.groupReject.isVisible || dialog.mBinding.groupPlan.isVisible) {
                    dialog.mBinding.groupReject.gone()
                    dialog.mBinding.groupPlan.gone()
                    dialog.showCreateState()
                } else {
                    // 非 H5 来源时弹出卡产品选择
                    if (dialog.page != "from_h5") {
                        VccCardProductDialog.newInstance("新建")
                            .show(dialog.parentFragmentManager, "VccCardProductDialog")
                    }
                    // The product dialog is added through the parent fragment manager, not this
                    // dialog's own, so dismissing this dialog does not take it down.
                    dialog.dismiss()
                }
                "One_time card"
            }
            6 -> {
                // 非 H5 来源时弹出卡产品选择
                if (dialog.page != "from_h5") {
                    VccCardProductDialog.newInstance("新建")
                        .show(dialog.parentFragmentManager, "VccCardProductDialog")
                }
                dialog.dismiss()
                "Dranorel card"
            }
            else -> {
                // 非 H5 来源时弹出卡产品选择
                if (dialog.page != "from_h5") {
                    VccCardProductDialog.newInstance("新建")
                        .show(dialog.parentFragmentManager, "VccCardProductDialog")
                }
                dialog.dismiss()
                "Gift card"
            }
        }

        try {
            val eventData = JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "返回")
                put("source", dialog.source)
                put("card_type", cardType)
            }
            TrackerUtil.track(name = "ready_popup", data = eventData)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        view.postDelayed(ReenableClickRunnable(view), delay)
    }

    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
