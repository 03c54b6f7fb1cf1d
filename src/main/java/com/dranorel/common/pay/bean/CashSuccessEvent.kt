/*
 * A class with no members; an instance carries nothing beyond its type.
 */
package com.dranorel.common.pay.bean

class CashSuccessEvent {
}
