/*
 * Serializable data class for one message; only readTime may be null and has a default, so every
 * other field must be supplied.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class MessageBean(
    var id: String,
    var appCode: String,
    var fromUserId: Int,
    var userId: Int,
    var categoryId: String,
    var title: String,
    var categoryName: String,
    var extend: String,
    var readTime: String? = null,
    var expireTime: String,
    var createTime: String,
    var content: String,
    var timeShow: String,
): Serializable
