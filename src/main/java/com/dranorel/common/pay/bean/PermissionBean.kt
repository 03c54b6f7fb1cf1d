/*
 * Holds an int icon with a name, subtitle and info text for one permission.
 */
package com.dranorel.common.pay.bean

data class PermissionBean(var icon: Int, var name: String, var subTitle: String, var info: String)
