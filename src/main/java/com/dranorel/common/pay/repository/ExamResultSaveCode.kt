package com.dranorel.common.pay.repository

/**
 * Stateless singleton callback that takes a numeric code and does nothing with it.
 */
internal object ExamResultSaveCode : Function1<Int, Unit>{
    override operator fun invoke(code: Int) {

    }
}
