/*
 * An immutable question record whose parameters all have defaults, so it can be built with no
 * arguments; options may be null.
 */
package com.dranorel.common.pay.bean

data class OrderQuestionBean(val id: Int=0,
                             val orderType: Int=0,
                             val type: Int=0,
                             val mainTitle: String="",
                             val subTitle: String="",
                             val options:ArrayList<QuestionOptionsBean>? = null)
