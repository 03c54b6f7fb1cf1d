/*
 * Suspending call that asks RemoteRepository for personal info and passes its ResponseResult
 * straight back to the caller.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

/**
 * 用户个人信息接口
 */
suspend fun getPersonalInfoRequest(): ResponseResult<PersonalInfoBean>{
    return RemoteRepository.getPersonalInfo()
}
