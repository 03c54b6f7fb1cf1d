/*
 * Serializable upload result pairing two URLs, a pass flag and OptionBean entries.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class UploadImageBean(
    var url:String,
    var imageUrl:String,
    var pass:Boolean,
    var ocrDtoList:ArrayList<OptionBean>
) :Serializable {


}
