/*
 * Runnable that marks the fragment's feed adapter as having no more data, skipped when there is no
 * adapter.
 */
package com.galbelix.finance.ui.fragment.home

/** 更新是否还有更多数据。 */
class RefreshFeedsRunnable(private val fragment: Homev4Fragment) : Runnable {
    override fun run() {
        Homev4Fragment.getFeedsAdapter(fragment)?.setNoMore(true)
    }
}
