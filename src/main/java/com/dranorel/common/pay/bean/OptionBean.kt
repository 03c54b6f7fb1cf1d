/*
 * Holds one selectable option and exposes it through LevelItem, turning null numeric ids into 0 so
 * callers get plain Ints.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

import unnamed.LevelItem

class OptionBean : LevelItem, Serializable {
    var fieldId: Int? = null
    var id: Int? = null
    var dataText: String = ""
    var dataValue: String = ""
    var imgUrl: String = ""
    var name: String = ""
    var jsonData: String = ""
    var controlType: Int? = null
    var optionId: Int? = null
    var parentId: Int? = null
    var isSelected: Boolean? = null

    /**
     * Falls back to 0 when id is null, so an unset option reports 0.
     */
    override fun dataId(): Int {
        return id ?: 0
    }

    override fun parentId(): Int? {
        return id;
    }

    /**
     * Reads fieldId, not id; a null fieldId gives 0.
     */
    fun id(): Int {
        return fieldId ?: 0
    }

    override fun name(): String {
        return name;
    }

    override fun selected(): Boolean? {
        return isSelected;
    }

    fun dataValue(): String {
        return dataValue
    }

    /**
     * Leaves out imgUrl, name, jsonData and optionId.
     */
    override fun toString(): String {
        return "OptionBean(fieldId=$fieldId, id=$id, dataText='$dataText', dataValue='$dataValue', controlType=$controlType, parentId=$parentId, isSelected=$isSelected)"
    }
}
