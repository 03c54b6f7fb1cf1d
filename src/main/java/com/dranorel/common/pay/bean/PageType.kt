/*
 * Lists the two page kinds, MAIN and LOAN.
 */
package com.dranorel.common.pay.bean

enum class PageType {
    MAIN,LOAN
}
