/*
 * Holds a like flag and nullable count, starting unliked at 0.
 */
package com.dranorel.common.pay.bean

class MerchantLikeBean {
    var isLike: Boolean = false
    var likeCount: Int? = 0
}
