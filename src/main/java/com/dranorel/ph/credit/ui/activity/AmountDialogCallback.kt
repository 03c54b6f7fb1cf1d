/*
 * Routes the dialog's two buttons: confirm dismisses it, then opens the activity's next page;
 * cancel dismisses it, then finishes the activity.
 */
package com.dranorel.ph.credit.ui.activity

import com.dranorel.ph.credit.ui.dialog.CreditHadAmountWithContinueDialog

/**
 * 额度未提完的提示弹框按钮点击回调
 */
class AmountDialogCallback(
    private val dialog: CreditHadAmountWithContinueDialog,
    private val activity: UserDatav2Activity
) : CreditHadAmountWithContinueDialog.ActionListener {
    override fun onConfirm() {
        dialog.dismiss()
        activity.openNextPage()
    }

    override fun cancel() {
        dialog.dismiss()
        activity.finish()
    }
}
