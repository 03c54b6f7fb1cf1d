package unnamed

import android.app.Activity
import android.content.Intent
import com.dranorel.common.CommonApplication
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.MPayCheckCounterActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.RePaymentActivity
import com.galbelix.finance.ui.activity.RefuseResultActivity
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.dranorel.common.pay.bean.RepayBean
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.quick.l.ui.activity.QuickLProcessingActivity

/**
 * Opens the pages that the credit, loan and payment flows lead to, from anywhere: web pages, the
 * home page, login, the credit results and reports, the quick loan and the payment results.
 */
object CreditNavigator {
    /** The order type of a quick-loan repayment. */
    const val QUICK_LOAN_REPAY_ORDER = 300

    private fun start(target: Class<out Activity>, extras: Intent.() -> Unit = {}) {
        val context = CommonApplication.getContext()
        context.startActivity(Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras))
    }

    fun openWebPage(url: String, title: String?, titleBarHide: Boolean = false) = start(AgentWebActivity::class.java) {
        putExtra("webUrl", url.trim())
        putExtra("webTitle", title)
        putExtra("titleBarHide", titleBarHide)
    }

    /** The home page, on top of what stays of the back stack. */
    fun toHome() = start(MainActivity::class.java) {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    fun navigateToLogin() = start(LoginV2Activity::class.java)

    /** The application is under review; [needToMain] sends its back button to the home page. */
    fun toAuditing(needToMain: Boolean) = start(AuditingResultActivity::class.java) {
        putExtra("needToMain", needToMain)
    }

    fun toCreditReject() = start(RefuseResultActivity::class.java)

    /** The user's own credit report. */
    fun toCreditParallelReport() = start(MyCreditReportActivity::class.java)

    /** The page that offers the credit report. */
    fun toCreditReportWebPage() = start(CreditReportIntroductionActivity::class.java)

    fun startQuickLoan() = start(QuickLApplyNowActivity::class.java)

    fun toQuickLoanResult(auditId: Int, source: String) = start(QuickLProcessingActivity::class.java) {
        putExtra("auditId", auditId)
        putExtra("source", source)
    }

    /**
     * The checkout counter of a new payment order, where the user picks how to pay it; repayments
     * (types 100 and 200) end on the bill result page.
     */
    fun startPay(
        payOrderId: String?,
        type: Int,
        useDeposit: Boolean,
        productId: Int,
        orderId: Any?,
        paymentMethod: PaymentMethodBean?,
        isBill: Boolean,
        merchantId: String
    ) = start(MPayCheckCounterActivity::class.java) {
        putExtra("pay_order_id", payOrderId ?: "")
        putExtra("orderId", orderId?.toString() ?: "")
        putExtra("order_type", type)
        putExtra("use_deposit", useDeposit)
        putExtra("product_id", productId)
        putExtra("pay_type", paymentMethod?.code ?: "")
        putExtra("is_bill", isBill)
        putExtra("merchant_id", merchantId)
    }

    /**
     * Goes on paying an order that was created before and is not paid yet: its checkout counter,
     * as for a new order, which ends on the order's result page (the quick-loan page for
     * quick-loan repayments, type 300; the bill page for repayments, types 100 and 200).
     */
    fun continuePay(
        payOrderId: String?,
        type: Int,
        orderId: Any? = null,
        paymentMethod: PaymentMethodBean? = null,
        isBill: Boolean = type == 100 || type == 200
    ) = startPay(payOrderId, type, false, 0, orderId, paymentMethod, isBill, "")

    /** The repayment page for [repayBean], with the amounts as the bill page worked them out. */
    fun startRepayResult(
        payAmount: Float,
        totalAmount: Float,
        repaymentDate: String?,
        overdueDays: Int,
        billType: Int,
        repayBean: RepayBean,
        processingFee: Float,
        imageUrl: String?,
        gcash: Boolean,
        isQuickLoan: Boolean
    ) = start(RePaymentActivity::class.java) {
        putExtra("NEED_REPAYMENT", payAmount)
        putExtra("total_REPAYMENT", totalAmount)
        putExtra("RepaymentDate", repaymentDate)
        putExtra("over_due_Days", overdueDays)
        putExtra("bill_Type", billType)
        putExtra("repay_bean", repayBean)
        putExtra("processing_Fee", processingFee)
        putExtra("online_ImageUrl", imageUrl)
        putExtra("skypay_gcash", gcash)
        putExtra("isQuickLoan", isQuickLoan)
    }
}
