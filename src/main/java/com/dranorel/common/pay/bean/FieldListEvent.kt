/*
 * Holds an integer pageListOrder and a non-null list of FieldBean objects.
 */
package com.dranorel.common.pay.bean

class FieldListEvent(var pageListOrder: Int, val list: ArrayList<FieldBean>)
