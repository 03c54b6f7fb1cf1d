/*
 * Submits one questionnaire answer and ignores the result.
 */
package com.dranorel.common.pay.repository

import unnamed.CommonParams

suspend fun questionnaireSubmit(questionnaireId: String, questionnaireOptionId: String) {
    try {
        // The request starts from the common params, then adds the two ids.
        val map = CommonParams.createParams()
        map["questionnaireId"] = questionnaireId
        map["questionnaireOptionId"] = questionnaireOptionId
        RemoteRepository.getApiService().submitQuestionnaire(map)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
