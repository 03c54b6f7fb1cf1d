package unnamed

import android.content.Intent
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.JumpScanEvent
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.JumpActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Where a banner, a brand or a shop item leads. A target that needs a login sends a logged-out
 * user to login instead. Page type 2 is a web page at pageUrl; page type 1 is an app page named
 * by pageCode: "scan" opens MainActivity's scanner, a code of [jumpPages] opens JumpActivity, and
 * any other code goes to the caller's [jump] `next` when given, and JumpActivity otherwise.
 */
object BannerJumper {
    /** The codes that JumpActivity opens whoever taps them; the others need the caller's own state. */
    private val jumpPages = setOf(
        "credit", "myCredit", "preApproved", "creditUnfreeze", "cash", "myVouchers", "mobile", "repayment",
        "myMessage", "bill", "orderList", "cvvOnlineShopList", "qrph", "buyLoad", "giftCard", "water",
        "internet", "electricity", "utility", "payUtilityBill", "selected", "mgm", "more"
    )

    fun jump(
        position: Int,
        id: String?,
        pageType: Int,
        pageCode: String?,
        pageUrl: String?,
        title: String?,
        needAuth: Boolean,
        trackDesc: String?,
        source: String,
        pageParams: String? = null,
        next: ((pageCode: String, id: String?) -> Unit)? = null
    ) {
        TrackerUtil.track(
            "banner_click",
            JSONObject().put("banner_id", id).put("position", position).put("page_code", pageCode)
                .put("source", source).put("value", trackDesc)
        )
        val context = CommonApplication.getContext()
        val intent = when {
            needAuth && !UserSession.isLoggedIn() -> Intent(context, LoginV2Activity::class.java)
            pageType == 2 -> {
                if (pageUrl.isNullOrEmpty()) return
                Intent(context, AgentWebActivity::class.java)
                    .putExtra("webUrl", pageUrl)
                    .putExtra("webTitle", title)
                    .putExtra("titleBarHide", true)
            }
            pageType == 1 && pageCode == "scan" -> {
                EventBus.getDefault().post(JumpScanEvent())
                return
            }
            pageType == 1 && next != null && pageCode !in jumpPages -> {
                next(pageCode ?: "", id)
                return
            }
            pageType == 1 -> Intent(context, JumpActivity::class.java).putExtra(
                "receiveFireBaseBean",
                BackStageFireBaseBean(
                    false, false, needAuth.toString(), pageCode ?: "", pageUrl ?: "",
                    UserSession.getUserId(), id ?: "", title ?: "", pageType.toString()
                )
            )
            else -> return
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A shop or brand item; [next] gets the item when it names an app page. */
    fun openItem(item: EShopItemBean, source: String?, next: ((EShopItemBean) -> Unit)? = null) {
        jump(
            1, item.id, item.pageType, item.pageCode, item.pageUrl, item.mainTitle, item.needAuth,
            item.value, source ?: "", next = next?.let { { _: String, _: String? -> it(item) } }
        )
    }
}
