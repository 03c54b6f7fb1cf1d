/*
 * Fetches app upgrade info through RemoteRepository with no parameters, returning the
 * ResponseResult as is.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

suspend fun MainViewModel.appUpgradeInfoRequest(): ResponseResult<AppUpgradeInfoBean> =
    RemoteRepository.getAppUpgradeInfo()
