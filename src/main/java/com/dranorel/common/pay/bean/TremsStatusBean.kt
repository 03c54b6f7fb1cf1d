/*
 * Holds one nullable status code, which stays null until assigned.
 */
package com.dranorel.common.pay.bean

class TremsStatusBean {
    var status: Int? = null
}
