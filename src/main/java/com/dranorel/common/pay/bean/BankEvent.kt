/*
 * Wraps one non-null payload of any type in the mutable property bean.
 */
package com.dranorel.common.pay.bean

class BankEvent(var bean: Any)
