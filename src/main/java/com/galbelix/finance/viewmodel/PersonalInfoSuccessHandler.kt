/*
 * Result callback that copies a successful personal-info payload into viewModel.personalInfo.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.ResponseResult

/**
 * 个人信息请求成功回调
 */
class PersonalInfoSuccessHandler(private val viewModel: MainViewModel): (ResponseResult<PersonalInfoBean>) -> Unit {
    override fun invoke(it: ResponseResult<PersonalInfoBean>) {
        if (it.isSuccess()) {
            // A failed result or null data leaves personalInfo unchanged.
            it.data?.let { data->
                viewModel.personalInfo.value = data
            }
        }
    }
}
