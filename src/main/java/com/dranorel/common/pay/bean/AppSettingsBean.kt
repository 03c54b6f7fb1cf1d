/*
 * Holds one settings flag for a launch page home button, false by default.
 */
package com.dranorel.common.pay.bean

class AppSettingsBean {
    var launchPageHomeButton: Boolean = false
}
