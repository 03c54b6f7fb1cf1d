/*
 * Pairs a numeric status with a name; both stay mutable.
 */
package com.dranorel.common.pay.bean

class BillStatusBean(var status: Int, var name: String)
