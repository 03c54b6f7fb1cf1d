/*
 * Marker class with no members; only its type carries meaning.
 */
package com.dranorel.common.pay.bean

class BuyLoadRefreshEvent
