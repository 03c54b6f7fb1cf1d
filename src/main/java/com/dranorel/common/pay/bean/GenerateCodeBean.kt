/*
 * Holds a code and a url, both defaulting to empty strings, so it can be built with no arguments.
 */
package com.dranorel.common.pay.bean

data class GenerateCodeBean(val code: String = "", val url: String = "")
