/*
 * Marker class with no fields; instances carry no data beyond their type.
 */
package com.dranorel.common.pay.bean

class TimeoutEvent
