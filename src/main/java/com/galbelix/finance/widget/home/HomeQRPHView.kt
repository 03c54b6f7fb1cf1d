/*
 * Inflates a store-list layout, fills its list from a caller-supplied merchant array, and hands a
 * tapped store back to the caller. A click on the container and a pull released on the refresh
 * layout both open the category screen through the same helper. The list stays empty until
 * setQRPHView runs, because the adapter is only created there.
 */
package com.galbelix.finance.widget.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutHomeQrphListBinding
import com.galbelix.finance.ui.activity.CategoryQRPhActivity
import com.galbelix.finance.ui.adapter.HomeQRPHAdapter
import com.galbelix.finance.widget.PullLeftToRefreshLayout
import unnamed.singleClick

class HomeQRPHView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: LayoutHomeQrphListBinding

    var adapter: HomeQRPHAdapter? = null

    init {
        // Passing true attaches the inflated layout as a child of this view, and doing it in init
        // keeps binding non-null from construction.
        binding = LayoutHomeQrphListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun openCategory(activity: Activity) {
        val intent = Intent(context, CategoryQRPhActivity::class.java)
        // Every launch from this view sends the same fixed value under this key, so the category
        // screen always sees this view as the source.
        intent.putExtra("eshop_page_source", "首页卡片")
        activity.startActivity(intent)
        // Called right after startActivity so that this launch uses the slide-in-from-right
        // transition instead of the default one.
        activity.overridePendingTransition(
            R.anim.common_slide_in_right,
            R.anim.common_slide_out_left
        )
    }

    fun setQRPHView(
        mContext: Activity,
        qrphStores: ArrayList<BaseMerchantBean>,
        mCallBack: (BaseMerchantBean) -> Unit
    ) {
        binding.container.singleClick {
            openCategory(mContext)
        }
        // Only the ready-to-release event acts; scroll-state changes are ignored.
        binding.pullRefreshLayout.setScrollListener(object : PullLeftToRefreshLayout.ScrollListener {
            override fun onScrollStateChanged(scrolling: Boolean) {

            }

            override fun onReadyToRelease() {
                openCategory(mContext)
            }
        })
        // Each call builds a new adapter and replaces the list's adapter, so stores and callbacks
        // from an earlier call are dropped.
        adapter = HomeQRPHAdapter(mContext) {
            mCallBack.invoke(it)
        }
        binding.qrphList.adapter = adapter
        adapter?.setData(qrphStores)
    }

}
