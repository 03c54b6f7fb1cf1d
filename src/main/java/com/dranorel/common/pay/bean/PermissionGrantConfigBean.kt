/*
 * Carries a single show flag, false by default, for permission grant settings.
 */
package com.dranorel.common.pay.bean

data class PermissionGrantConfigBean(
    var show: Boolean = false,
)
