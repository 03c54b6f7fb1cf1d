/*
 * Submits one page's field values; the list starts empty rather than null.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class ProfileSubmitBean(
    var pageId:Int?=null,
    var profileDtoList: ArrayList<FieldBean>? = arrayListOf()
) {
}
