package com.dranorel.common.pay.repository

import com.dranorel.common.pay.bean.Response

/**
 * Stateless singleton callback for a save reply that changes no state and shows nothing, whether
 * or not the reply succeeded.
 */
internal object ExamResultSaveResponse : Function1<Response<Any>, Unit> {
    override operator fun invoke(response: Response<Any>) {
        if (!response.isSuccess) {
            response.message
        }
    }
}
