/*
 * Serializable event that pairs an Int fieldId with an imageUrls string and a list of options.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class OCREvent(var fieldId : Int, var imageUrls: String, var list: ArrayList<OptionBean>) : Serializable
