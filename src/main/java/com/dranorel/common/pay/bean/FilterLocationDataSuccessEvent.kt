/*
 * Has no fields or constructor parameters, so instances can be told apart only by type and
 * identity.
 */
package com.dranorel.common.pay.bean

class FilterLocationDataSuccessEvent
