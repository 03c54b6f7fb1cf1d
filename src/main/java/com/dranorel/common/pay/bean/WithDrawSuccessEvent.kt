/*
 * Serializable object that reports whether a withdrawal succeeded or failed.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class WithDrawSuccessEvent(var isSuccess: Boolean) : Serializable
