/*
 * Exposes merchant rating and comment calls that pass straight through to RemoteRepository, plus
 * two LiveData fields handed to repository calls.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.MerchantLikeBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.UserSession

class StoreViewModel : BaseViewModel() {
    val merchantLike: MutableLiveData<MerchantLikeBean> = MutableLiveData()
    var likeResult = MutableLiveData<Response<Any>>()

    fun likeComment(commentId: String) = RemoteRepository.deleteComment(commentId)

    fun rateMerchant(merchantId: String, score: Int) = RemoteRepository.setMerchantLike(merchantId, score)


    fun loadMerchantLike(merchantId: String) = RemoteRepository.getMerchantLike(merchantId, merchantLike)

    /**
     * Runs only for a logged-in session; otherwise likeResult keeps its previous value and
     * observers get no update.
     */
    fun refreshLikes() {
        if (UserSession.isLogin()) {
            RemoteRepository.getPasswordStatus(likeResult)
        }
    }
}
