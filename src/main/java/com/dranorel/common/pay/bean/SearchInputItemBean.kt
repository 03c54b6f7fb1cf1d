/*
 * Search entry whose titles and imageUrl start empty and whose merchantId starts null.
 */
package com.dranorel.common.pay.bean

class SearchInputItemBean {
    var mainTitle: String? =""
    var subTitle: String? =""
    var imageUrl: String =""
    var merchantId: Int? =null   //Optional
}
