/*
 * Holds an optional brand id and carries no other data or behavior.
 */
package com.dranorel.common.pay.bean

class EVoucherBrandEvent(val brandId: String? = null){

}
