package com.galbelix.finance.ui.fragment.home

import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.utils.ListUtil

suspend fun Homev3Fragment.updateMerchantList(data: NewMerchantBean) {
    val list = data.list
    ListUtil.removeDuplicates(
        list,
        getFeedsAdapter()?.getMerchants()
    )
    // If getFeedsAdapter returns null, no merchants are added.
    getFeedsAdapter()?.addMerchants(data.list)
}
