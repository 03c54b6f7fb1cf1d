package unnamed

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity

/**
 * Takes the results that the screens hand over: an error is shown as a toast, and the list of
 * credit data pages opens the first page still to fill. formSelect and source go to that page.
 */
object ResourceHandler {

    fun handle(resource: Resource<*>? = null, formSelect: Boolean = false, source: String = "") {
        when (resource) {
            is Resource.Error -> resource.message?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShort(it) }
            is Resource.Success -> openCreditPages(resource.data, formSelect, source)
            null -> Unit
        }
    }

    private fun openCreditPages(data: Any?, formSelect: Boolean, source: String) {
        val pages = (data as? List<*>)?.filterIsInstance<UserPageStatusBean>()?.sortedBy { it.pageListOrder }
            ?: return
        val page = pages.firstOrNull { it.pageStatus == 0 } ?: return
        val intent = Intent(ActivityUtils.getTopActivity() ?: return, UserDatav2Activity::class.java)
            .putExtra("pageId", page.pageId)
            .putExtra("pageListOrder", page.pageListOrder)
            .putExtra("pageSize", pages.size)
            .putExtra("buttonText", page.buttonText)
            .putExtra("pageLogo", page.logo)
            .putExtra("pageTitle", page.pageTitle)
            .putExtra("page_datas", ArrayList(pages))
            .putExtra("creditPageSize", pages.count { it.stage == 1 })
            .putExtra("raisePageSize", pages.count { it.stage == 2 })
            .putExtra("formSelect", formSelect)
            .putExtra("source", source)
        ActivityUtils.startActivity(intent)
    }
}
