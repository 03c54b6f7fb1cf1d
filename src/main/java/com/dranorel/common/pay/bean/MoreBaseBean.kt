/*
 * Wraps an optional list of MoreItemBean entries, null until assigned.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class MoreBaseBean {

     var list: ArrayList<MoreItemBean>? = null
}
