/*
 * Wraps a single mutable list of strings that starts out empty.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class CreditListBean {
    var list: ArrayList<String> = arrayListOf()

}
