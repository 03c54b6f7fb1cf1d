/*
 * Validates the amount typed into the dialog's etAmount field before the card flow goes on, and
 * shows a reject view with a message for each failed check. The checks run in order: empty text,
 * credit status 1, the CreditConfig limit, then the lower and upper limits from the view model's
 * config. Some reject views get an action label, Active Now or Increase Credit Limit, that matches
 * a branch of ActionClickListener. An amount reaches checkCardStatus and the click tracker only
 * after passing every check.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View
import com.dranorel.common.md.TrackerUtil
import com.dranorel.ph.R
import org.json.JSONObject
import unnamed.CreditConfig

class ContinueClickListener(
    private val view: View,
    private val delay: Long,
    private val dialog: VccCreateDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false

        when {
            dialog.mBinding.etAmount.text.toString().isEmpty() -> {
                dialog.showRejectView(
                    dialog.getString(R.string.cvv_reject_title),
                    dialog.getString(R.string.cvv_reject_subtitle_2)
                )
            }

            CreditConfig.getCreditStatus() == 1 -> {
                dialog.showRejectView(
                    dialog.getString(R.string.cvv_reject_title), dialog.getString(R.string.cvv_active_credit),
                    "Active Now"
                )
            }

            else -> {
                // The amount is parsed with toFloat and stored on the dialog, where the checks
                // below and the tracking event read it.
                dialog.creditAmount = dialog.mBinding.etAmount.text.toString().toFloat()
                if (dialog.creditAmount > CreditConfig.getLimit() && CreditConfig.getCreditStatus() != 1) {
                    dialog.showRejectView(
                        dialog.getString(R.string.cvv_reject_title), dialog.getString(R.string.cvv_reject_subtitle_1),
                        "Increase Credit Limit"
                    )
                } else {
                    when {
                        // When the config is not loaded, both limits fall back to 0f. An amount of
                        // 500 then passes the lower check and fails the upper one, and the message
                        // shows null as the limit.
                        dialog.creditAmount < (dialog.vccViewModel.configLiveData.value?.lowerLimit
                            ?: 0f) -> {
                            dialog.showRejectView(
                                dialog.getString(R.string.cvv_reject_title),
                                dialog.getString(R.string.cvv_reject_subtitle_3,
                                    "${dialog.vccViewModel.configLiveData.value?.lowerLimit}")
                            )
                        }

                        dialog.creditAmount > (dialog.vccViewModel.configLiveData.value?.upperLimit
                            ?: 0f) -> {
                            dialog.showRejectView(
                                dialog.getString(R.string.cvv_reject_title),
                                dialog.getString(R.string.cvv_reject_subtitle_4,
                                    "${dialog.vccViewModel.configLiveData.value?.upperLimit}")
                            )
                        }

                        else -> {
                            dialog.vccViewModel.checkCardStatus()
                            // Tracking runs after checkCardStatus inside runCatching, so a JSON or
                            // tracker failure is only printed and does not stop the flow.
                            runCatching{
                                val json = JSONObject()
                                json.put("pay_amount", dialog.creditAmount)
                                TrackerUtil.track("KA_continue_click", json)
                            }.onFailure { it.printStackTrace() }
                        }
                    }
                }
            }
        }

        view.postDelayed(ReenableClickRunnable(view), delay)
    }
}
