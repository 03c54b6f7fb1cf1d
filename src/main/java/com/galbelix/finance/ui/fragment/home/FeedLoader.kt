/*
 * Appends a page of waterfall feed items to the fragment's feed adapter after removing duplicates
 * of its current list. If the page's list is empty, the adapter is marked as having no more data
 * instead.
 */
package com.galbelix.finance.ui.fragment.home

import android.os.Handler
import com.dranorel.common.pay.bean.WaterfallBaseBean
import com.dranorel.common.utils.ListUtil

// 添加最新的瀑布流 tab 数据。
suspend fun appendMainFeed(bean: WaterfallBaseBean, fragment: Homev4Fragment) {
    val list = bean.list
    ListUtil.removeDuplicates(list, Homev4Fragment.getFeedsAdapter(fragment)?.list)

    if (bean.list.isEmpty()) {
        Handler().post(RefreshFeedsRunnable(fragment))
    } else {
        Homev4Fragment.getFeedsAdapter(fragment)?.addItems(bean.list)
    }
}
