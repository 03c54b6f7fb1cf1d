/*
 * Carries one mutable flag, isHide, which is set when the object is constructed.
 */
package com.dranorel.common.pay.bean

class HideBNViewEvent(var isHide: Boolean) {
}
