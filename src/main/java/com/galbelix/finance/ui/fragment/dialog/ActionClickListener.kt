/*
 * Handles taps on a dialog action button by switching on the label string it was built with, then
 * opening screens or calling methods of VccCreateDialog. The credit branch reads CreditConfig
 * status codes. For status 4 it also compares a parsed deposit expiry time with now to pick the
 * expired or the pre-approved screen. Each tap first makes the given view unclickable and then
 * posts an EnableClickRunnable after delay milliseconds, so further taps on that view are held off
 * until the delay passes.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.Intent
import android.view.View
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.CreditExpiredActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.RefuseResultActivity
import java.util.Date
import unnamed.CreditConfig
import unnamed.gone
import com.blankj.utilcode.util.TimeUtils

class ActionClickListener(
    private val view: View,
    private val delay: Long,
    private val action: String,
    private val dialog: VccCreateDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // This is the view passed to the constructor, not the clicked v, and the two need not be
        // the same view.
        view.isClickable = false
        when (action) {
            "Active Now" -> {
                // A status code with no matching branch does nothing, so the tap only toggles
                // clickability.
                when (CreditConfig.getCreditStatus()) {
                    0 -> {
                        dialog.routeByCreditAccountType()
                    }

                    3, 5 -> {
                        dialog.openMyCredit()
                    }

                    1, 2 -> {
                        dialog.activity?.startActivity(
                            Intent(
                                dialog.activity,
                                AuditingResultActivity::class.java
                            )
                        )
                        dialog.dismiss()
                    }

                    4 -> {
                        // Status 4 goes to the refusal screen when depositStatus is not 1 or when
                        // no expiry time is set.
                        if (CreditConfig.depositStatus == 1 && CreditConfig.depositExpireTime != null) {
                            var date = Date()
                            try {
                                // The expiry string must be in day-month-year order with 24-hour
                                // time. If parsing fails, date keeps the moment captured just
                                // above, which is earlier than the now read below unless both fall
                                // in the same millisecond, so the expired screen is usually
                                // chosen.
                                date = TimeUtils.getSafeDateFormat("dd-MM-yyyy HH:mm:ss")
                                    .parse(CreditConfig.depositExpireTime)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (Date().time > date.time) {
                                val intent = Intent(
                                    dialog.activity,
                                    CreditExpiredActivity::class.java
                                )
                                dialog.activity?.startActivity(intent)
                            } else {
                                val intent = Intent(
                                    dialog.activity,
                                    CreditPreApprovedActivity::class.java
                                ).apply {
                                    putExtra("current_page", "me")
                                }
                                dialog.activity?.startActivity(intent)
                            }
                        } else {
                            val intent = Intent(
                                dialog.activity,
                                RefuseResultActivity::class.java
                            )
                            dialog.activity?.startActivity(intent)
                        }

                        // Runs after each of the three status 4 outcomes; status 0, 3 and 5 do not
                        // dismiss here.
                        dialog.dismiss()
                    }
                }
            }

            "Make a Payment" -> {
                dialog.vccViewModel.getPayBillsDetail()
            }

            "Increase Credit Limit" -> {
                when (CreditConfig.getPhase()) {
                    // Phases outside 0 to 4 fall through and nothing happens.
                    0, 1, 2, 3, 4 -> {
                        dialog.openMyCredit()
                    }
                }
            }

            "Go Back" -> {
                // Type 5 stays in this dialog, hiding the reject group and returning to the create
                // state; any other type closes the dialog.
                if (dialog.type == 5) {
                    dialog.mBinding.groupReject.gone()
                    dialog.showCreateState()
                } else {
                    // When the dialog was opened with page from_h5, it just closes without opening
                    // the product dialog.
                    if (dialog.page != "from_h5") {
                        VccCardProductDialog.newInstance("新建")
                            .show(dialog.parentFragmentManager, "VccCardProductDialog")
                    }
                    dialog.dismiss()
                }
            }
        }
        view.postDelayed(EnableClickRunnable(view), delay)
    }
}
