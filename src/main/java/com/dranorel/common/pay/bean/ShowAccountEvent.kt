/*
 * Event wrapper carrying a single ReservePayAccountBean, fixed at construction.
 */
package com.dranorel.common.pay.bean

class ShowAccountEvent(val bean: ReservePayAccountBean)
