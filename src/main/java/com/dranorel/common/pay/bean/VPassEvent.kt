/*
 * Event carrying a single independentOrder flag, which defaults to true.
 */
package com.dranorel.common.pay.bean

class VPassEvent(var independentOrder: Boolean = true) {
}
