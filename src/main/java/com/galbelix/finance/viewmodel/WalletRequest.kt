/*
 * Suspending call that returns RemoteRepository's wallet ResponseResult directly; callers check
 * for success themselves.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.WalletBean
import com.dranorel.common.pay.repository.RemoteRepository

/**
 * 获取钱包数据
 */
suspend fun getWalletRequest(): ResponseResult<WalletBean> {
    return RemoteRepository.getWallet()
}
