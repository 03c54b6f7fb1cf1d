package unnamed

import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

/**
 * Page statistics, permission answers and the login funnel, reported through the tracker.
 */
object MapStatsReporter {
    /** A page's entry ("init") or exit ("commit", with time_on_page) as the pages build it. */
    fun report(params: Map<String, Any?>) = TrackerUtil.track("page_stats", params)

    /**
     * The user's answer to a permission request; [canAskAgain] is false once the user chose not
     * to be asked again.
     */
    fun reportPermission(granted: Boolean, permission: String, canAskAgain: Boolean) {
        TrackerUtil.track(
            "permission_result",
            JSONObject().put("permission", permission).put("granted", granted).put("can_ask_again", canAskAgain)
        )
    }

    /** The number typed on the login page, sent with every later event. */
    fun setPhone(phone: String) {
        ThinkingTracker.sdk?.setSuperProperties(JSONObject().put("mobile", phone))
    }

    fun reportLogin(phone: String, isRegister: String) {
        TrackerUtil.track("login_success", JSONObject().put("mobile", phone).put("is_register", isRegister))
    }

    /** The credit application's result (creditStatus) as the profile pages learn it. */
    fun reportCreditResult(params: Map<String, Any?>) = TrackerUtil.track("credit_result", params)

    /** A profile submitted for credit; [pages] are the ids of the pages it filled. */
    fun reportCreditSubmit(phone: String, pages: String) {
        TrackerUtil.track("credit_submit", JSONObject().put("mobile", phone).put("pages", pages))
    }

    /** A profile submitted for the quick loan; [pages] are the ids of the pages it filled. */
    fun reportQuickLoanSubmit(phone: String, pages: String) {
        TrackerUtil.track("quick_loan_submit", JSONObject().put("mobile", phone).put("pages", pages))
    }
}
