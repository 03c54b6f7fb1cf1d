/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.dranorel.common.pay.bean

class ApplyNowEvent {
}
