/*
 * Holds a single mutable url string and no other state or behaviour.
 */
package com.dranorel.common.pay.bean

class LookupEvent(var url: String) {
}
