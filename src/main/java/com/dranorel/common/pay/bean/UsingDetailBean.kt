/*
 * Nullable discount total and expiry time, both defaulting to zero rather than null.
 */
package com.dranorel.common.pay.bean

data class UsingDetailBean(var totalDiscountAmount:Float? = 0f,
                           var expireTime:Long? = 0,
                          ) {
}
