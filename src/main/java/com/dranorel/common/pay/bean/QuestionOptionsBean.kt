/*
 * Immutable option entry with an id, display value and isOther flag.
 */
package com.dranorel.common.pay.bean

data class QuestionOptionsBean (
    val optionId:Int  = 0,
    val value:String = "",
    val isOther:Boolean = false,
)
