/*
 * Handles a failed discount guide request by setting discountGuide to a Resource.Error with the
 * message. It shows a toast only when the message is non-null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

class DiscountGuideError(private val model: MainViewModel) :
    (String?) -> Unit {
    /**
     * 请求失败的响应，在这里处理错误响应
     */
    override fun invoke(msg: String?) {
        model.discountGuide.value = Resource.Error(msg)
        msg?.also {
            ToastUtils.showShort(it)
        }
    }
}
