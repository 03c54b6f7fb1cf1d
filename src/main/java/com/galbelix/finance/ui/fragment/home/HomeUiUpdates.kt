/*
 * Suspending helpers that refresh two home-screen grids from item lists. Each one first compares
 * the new list with the adapter's current list, element by element on Dispatchers.Default, and
 * returns early when nothing changed. Otherwise it picks a GridLayoutManager and passes the list
 * to updateData. applyJGQUi also lays out more than ten items as a two-row horizontal grid, can
 * reorder them first, and shows or hides the rsb scroll bar. View changes happen in the caller's
 * context, so callers should run on the main thread.
 */
package com.galbelix.finance.ui.fragment.home

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyTopUi(
    items: java.util.ArrayList<EShopItemBean>,
    adapter: HomeTopAdapter,
    fragment: Homev3Fragment,
){
    //先对比是否有变动
    var isAllSame = true
    // Only lists of equal length are compared; any size change always goes on to relayout and
    // update.
    if (items.size == adapter.mList.size) {
        withContext(Dispatchers.Default) {
            for (i in items.indices) {
                // Uses EShopItemBean equality, so one differing element at any position forces a
                // full update.
                if (items[i] != adapter.mList[i]) {
                    isAllSame = false
                    break
                }
            }
        }
        if (isAllSame) {
            //无变动
            return
        }
    }
    // Four or fewer items use four columns and more items use five. For example, 3 items leave one
    // column empty, and 7 items wrap into rows of 5 and 2.
    if (items.size <= 4) {
        fragment.mBinding.rvTop.layoutManager = GridLayoutManager(fragment.context, 4)
    } else {
        fragment.mBinding.rvTop.layoutManager = GridLayoutManager(fragment.context, 5)
    }
    adapter.updateData(items)
}

suspend fun applyJGQUi(
    data: java.util.ArrayList<EShopItemBean>,
    fragment: Homev3Fragment,
    needReorder: Boolean,
    adapter: HomeTopTabAdapter,
) {
    //判断数量是否<= 10
    if (data.size <= 10) {
        //两行五列
        fragment.mBinding.rvCategory.layoutManager = GridLayoutManager(fragment.requireContext(), 5)
    } else {
        //大于10个  两行 水平滚动
        if (needReorder) {
            // Runs before the comparison below, so whatever it does to data is what gets compared
            // and shown.
            Homev3Fragment.reorderTopItems(fragment, data)
        }
        //替换为两行 水平滚动布局
        if (fragment.mBinding.rvCategory.layoutManager == null ||
            (fragment.mBinding.rvCategory.layoutManager as GridLayoutManager).orientation != RecyclerView.HORIZONTAL
        ) {
            // The manager is replaced only when none exists or the current grid is not horizontal,
            // so a horizontal grid already in place is reused. The check casts any existing
            // manager to GridLayoutManager.
            fragment.mBinding.rvCategory.layoutManager =
                GridLayoutManager(fragment.requireContext(), 2, RecyclerView.HORIZONTAL, false)
        }
    }
    //如果相同直接返回
    var isAllSame = true
    if (data.size == adapter.mData.size) {
        withContext(Dispatchers.Default) {
            for (i in data.indices) {
                if (data[i] != adapter.mData[i]) {
                    isAllSame = false
                    break
                }
            }
        }
        if (isAllSame) {
            //无变动
            return
        }
    }
    if (data.size > 10) {
        // Failures while setting up the scroll bar are only printed and never stop the adapter
        // update below.
        kotlin.runCatching {
            //显示滚动条
            if (fragment.mBinding.rsb.recyclerView == null) {
                // Colors and radius are applied only while rsb.recyclerView is null.
                fragment.mBinding.rsb.setTrackColor(Color.parseColor("#EBEBEB"))
                fragment.mBinding.rsb.setThumbColor(
                    Color.parseColor("#FECD15")
                )
                fragment.mBinding.rsb.setBarRadius(1f)
            }
            if (fragment.mBinding.rsb.visibility != View.VISIBLE) {
                fragment.mBinding.rsb.visibility =
                    View.VISIBLE
            }
            // Called again on every changed update with more than ten items.
            fragment.mBinding.rsb.attachRecyclerView(fragment.mBinding.rvCategory)
        }.onFailure {
            it.printStackTrace()
        }
    } else {
        //隐藏滚动条
        if (fragment.mBinding.rsb.visibility != View.GONE) {
            fragment.mBinding.rsb.visibility = View.GONE
        }
    }

    adapter.updateData(data)
}
