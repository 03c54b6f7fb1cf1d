package com.galbelix.finance.ui.fragment.home

import com.dranorel.common.pay.bean.BaseMerchantBean

/** 选中商家后显示加载，并按商家 id 加载数据。 */
class MerchantSelectedHandler(private val fragment: Homev4Fragment) :
    (BaseMerchantBean) -> Unit {
    /**
     * Loading is shown before the request, and the id is sent as a string.
     */
    override fun invoke(merchantBean: BaseMerchantBean) {

            fragment.showLoading()
            Homev4Fragment.getMainViewModel(fragment)
                .loadMerchantData(merchantBean.id.toString())
    }
}
