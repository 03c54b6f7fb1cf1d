/*
 * allSame is only ever set to false, never reset to true.
 */
package com.galbelix.finance.ui.fragment.home

import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.ui.adapter.HomeTabNewAdapter
import kotlin.jvm.internal.Ref

/**
 * 逐项比较 data 与适配器中同位置的数据，遇到不同项时将 allSame 置为 false。
 */
fun compareEShopItems(
    data: ArrayList<EShopItemBean>,
    adapter: HomeTabNewAdapter,
    allSame: Ref.BooleanRef,
) {
    data.forEachIndexed { index, item ->
        if (item != adapter.mData[index]) {
            allSame.element = false
            return
        }
    }
}
