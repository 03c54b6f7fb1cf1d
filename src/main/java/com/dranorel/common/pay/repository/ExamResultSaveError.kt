package com.dranorel.common.pay.repository

/**
 * Stateless singleton callback that takes error text and does nothing with it.
 */
internal object ExamResultSaveError : Function1<String, Unit>{
    override operator fun invoke(it: String) {

    }
}
