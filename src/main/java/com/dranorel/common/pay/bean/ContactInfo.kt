package com.dranorel.common.pay.bean

import java.io.Serializable

class ContactInfo : Serializable {
    var contactName: String = ""
    var contactMobile: String = ""
    var contactGroup: String = ""
    var relationship: String = ""
    var fieldId: Int = 0

    constructor() {}

    /**
     * Sets only name and mobile; contactGroup and relationship stay empty and fieldId stays 0.
     */
    constructor(name: String, mobile: String) {
        this.contactName = name
        this.contactMobile = mobile
    }

    override fun equals(other: Any?): Boolean {
        if (this.contactName == (other as ContactInfo?)?.contactName || this.contactMobile == other?.contactMobile) {
            return true
        }
        return super.equals(other)

    }

    // Equality matches on name or mobile alone, so no field-based hash stays consistent with it.
    override fun hashCode(): Int {
        return 0
    }
}
