/*
 * Forwards a successful response's comment data to the back callback, while a failed response only
 * produces a toast.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CommentBean
import com.dranorel.common.pay.bean.Response

class RemoteRepositoryGetMerchantCommentListSubscribeRupee1(private val back: (data: CommentBean) -> Unit) :
    (Response<CommentBean>) -> Unit {
    override fun invoke(it: Response<CommentBean>) {
        if (it.isSuccess) {
            back.invoke(it.data!!)
        } else {
            // A null message falls back to a fixed text.
            ToastUtils.showShort(it.message ?: "Server error!")
        }
    }
}
