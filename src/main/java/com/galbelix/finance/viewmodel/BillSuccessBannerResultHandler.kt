/*
 * Callback that stores banner data in billSuccessBanners on success, substituting an empty list
 * for null data; failed responses leave the stored value untouched.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import java.util.ArrayList

class BillSuccessBannerResultHandler(private val model: MainViewModel) : (ResponseResult<ArrayList<BannerBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<BannerBean>>) {
        if (it.isSuccess) {
            model.billSuccessBanners.value = it.data ?: arrayListOf()
        }
    }
}
