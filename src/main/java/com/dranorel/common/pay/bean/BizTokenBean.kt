/*
 * Carries a single nullable token string, null until set.
 */
package com.dranorel.common.pay.bean

class BizTokenBean {
    var biz_token: String? = null
}
