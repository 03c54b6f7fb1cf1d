/*
 * Handles a failed request by setting eShopItemsPage to a Resource.Error with the message, even
 * when it is null. It then shows a toast only for a non-null message.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

class CvvItemBeanError(private val model: MainViewModel) :
    (String?) -> Unit {
    /**
     * 请求失败的响应，在这里处理错误响应
     */
    override fun invoke(msg: String?) {
        model.eShopItemsPage.value = Resource.Error(msg)
        msg?.also {
            ToastUtils.showShort(it)
        }
    }

}
