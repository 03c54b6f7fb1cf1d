/*
 * Submits the card-creation request. It hides the ready, how-it-works and plan groups, shows the
 * loading group, hides the close icon and asks the view model to create the card from the amount
 * field and the V-pass checkbox. It then logs a confirmation event.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.gone
import unnamed.invisible
import unnamed.visible

private class KaConfirmClick(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Disabling the view first keeps a second tap from sending a second create request before
        // delay has passed.
        view.isClickable = false
        val binding = dialog.mBinding
        binding.groupReady.gone()
        binding.groupHowItWorks.gone()
        binding.groupPlan.gone()
        binding.groupLoading.visible()
        binding.ivClose.invisible()

        // The amount is passed as raw field text.
        dialog.vccViewModel.createVCCCard(
            binding.etAmount.text.toString(),
            binding.vpassCheckbox.isChecked
        )

        // The tracked click_type is one of two fixed strings, picked from the same checkbox state
        // that was just sent with the create request.
        try {
            val eventData = JSONObject().apply {
                put("pay_amount", dialog.creditAmount)
                put("is_free_fee", dialog.openCardFree)
                put("is_V_pass", dialog.vPassActive)
                put("click_type", if (binding.vpassCheckbox.isChecked) "选中" else "取消选中")
            }
            TrackerUtil.track(name = "KA_confirm_click", data = eventData)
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
