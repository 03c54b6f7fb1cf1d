/*
 * Holds one nullable announcement text, null until it is assigned.
 */
package com.dranorel.common.pay.bean

class AnnouncementBean {
    var announcement: String? = null
}
