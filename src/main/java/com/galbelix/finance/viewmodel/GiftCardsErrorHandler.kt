/*
 * Error callback that shows a non-null message as a short toast and ignores null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils

internal object GiftCardsErrorHandler : (String?) -> Unit {
    override fun invoke(it: String?) {
        it?.let { msg ->
            ToastUtils.showShort(msg)
        }
    }
}
