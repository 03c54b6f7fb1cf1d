/*
 * Fetches the merchant category list from the remote repository each time it is invoked, with no
 * parameters of its own.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class MerchantCategoryFindAllRequest {

    suspend operator fun invoke(): ResponseResult<ArrayList<MerchantCategoryBean>> {
        return RemoteRepository.getMerchantCategories()
    }
}
