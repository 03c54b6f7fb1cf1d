/*
 * Error callback that shows a non-null message as a short toast and ignores null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils

/**
 * 异常处理
 */
object RecentCreditsErrorHandler: (String?) -> Unit {
    override fun invoke(msg: String?) {
        msg?.let {
           ToastUtils.showShort(it)
        }
    }
}
