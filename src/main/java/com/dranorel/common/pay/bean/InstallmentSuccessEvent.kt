/*
 * Empty class with no state, so an instance carries meaning only through its type.
 */
package com.dranorel.common.pay.bean

class InstallmentSuccessEvent
