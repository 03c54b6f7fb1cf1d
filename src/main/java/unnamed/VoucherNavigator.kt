package unnamed

import android.app.Activity
import android.content.Intent
import com.galbelix.finance.ui.activity.CreditIncreaseActivity

/**
 * The way on from the voucher deposit guide: the deposit page that raises the credit line, told
 * which page the user came from.
 */
object VoucherNavigator {
    fun open(activity: Activity, currentPage: String?) {
        activity.startActivity(Intent(activity, CreditIncreaseActivity::class.java).apply {
            putExtra("current_page", currentPage)
            putExtra("credit_increase", true)
        })
    }
}
