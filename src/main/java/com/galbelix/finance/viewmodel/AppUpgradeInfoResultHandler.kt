/*
 * Callback that copies a successful upgrade-info response into the view model's appUpgradeInfo
 * holder.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.ResponseResult

class AppUpgradeInfoResultHandler(private val model: MainViewModel) : (ResponseResult<AppUpgradeInfoBean>) -> Unit {
    override fun invoke(it: ResponseResult<AppUpgradeInfoBean>) {
        // Failed responses and null data are ignored, keeping the previous value.
        if (it.isSuccess && it.data != null) {
            model.appUpgradeInfo.value = it.data!!
        }
    }
}
