/*
 * An empty class with no fields, so instances carry no data.
 */
package com.dranorel.common.pay.bean

class GiftCardRecordEvent {
}
