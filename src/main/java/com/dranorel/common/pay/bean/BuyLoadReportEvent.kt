/*
 * Event with an optional source string, null when none is given.
 */
package com.dranorel.common.pay.bean

class BuyLoadReportEvent(val source: String? = null)
