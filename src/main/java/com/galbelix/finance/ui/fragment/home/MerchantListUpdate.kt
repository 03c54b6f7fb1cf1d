package com.galbelix.finance.ui.fragment.home

import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.utils.ListUtil

suspend fun Homev3Fragment.updateMerchantList(data: NewMerchantBean) {
    val list = data.list
    ListUtil.removeDuplicates(
        list,
        feedsAdapter?.merchants
    )
    // If feedsAdapter is null, no merchants are added.
    feedsAdapter?.addMerchants(data.list)
}
