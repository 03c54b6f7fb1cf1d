/*
 * Event holding a nullable type that defaults to 1 when omitted.
 */
package com.dranorel.common.pay.bean

class ToDranorelCardFragmentEvent  (val type:Int?=1)
