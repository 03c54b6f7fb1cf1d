/*
 * Result callback that copies successful reserve settings into viewModel.reserveSettings.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.ResponseResult

/**
 * 预约设置请求成功回调
 */
class ReserveSettingsSuccessHandler(private val viewModel: MainViewModel): (ResponseResult<ReserveSettingBean>) -> Unit {
    override fun invoke(it: ResponseResult<ReserveSettingBean>) {
        if (it.isSuccess()) {
            // A failed result or null data leaves reserveSettings unchanged, so it keeps whatever
            // value was stored before.
            it.data?.let { data->
                viewModel.reserveSettings.value = data
            }
        }
    }
}
