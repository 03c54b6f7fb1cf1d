package com.dranorel.common.pay.bean

import java.io.Serializable

/**
 * A Java-serializable record of id, name and photo URL, each defaulting to an empty string.
 */
class CategoryBean(
    val categoryId: String = "",
    val categoryName: String = "",
    val categoryPhotoUrl: String = ""
) :Serializable
