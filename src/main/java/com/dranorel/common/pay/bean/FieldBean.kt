/*
 * FieldBean is a mutable record of mostly nullable properties that can nest child FieldBeans and
 * OptionBeans, and it implements Parcelable by hand. writeToParcel writes every property in
 * declaration order through helpers: nullable ints and booleans get a presence flag, strings use
 * writeString, children are written recursively, and options are written serialized. The private
 * Parcel constructor reads the values back in exactly that order, and CREATOR exposes it to
 * Android. Adding, removing or reordering a property means changing both sides at the same
 * position, or every later value is read from the wrong slot.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class FieldBean(
    var fieldId: Int = 0,
    var optionId: Int? = null,
    var parentFieldId: Int? = null,
    var fieldTitle: String = "",
    var fieldCode: String? = null,
    var fieldType: Int? = null,
    var dataValue: String? = null,
    var dataText: String? = null,
    var dataType: Int? = null,
    var isRequired: Boolean? = false,
    var isDisplay: Boolean? = true,
    var parentType: Int? = null,
    var regex: String = "",
    var tips: String = "",
    var dataSourceUrl: String? = null,
    var dataSourceType: Int? = null,
    var resultMapJson: String? = "",
    var module: Int? = null,
    var placeholder: String? = null,
    var info: String? = null,
    var minSize: Int? = null,
    var maxSize: Int? = null,
    var children: ArrayList<FieldBean>? = null,
    var options: ArrayList<OptionBean>? = null,
    var isExpend: Boolean? = false,
    var isLoading: Boolean? = false

) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /**
     * Nullable Int and Boolean values go through writeOptional as a flag plus value; non-null
     * strings such as fieldTitle, regex and tips must stay non-null because the reader applies !!
     * to them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(fieldId)
        writeOptional(optionId)
        writeOptional(parentFieldId)
        writeString(fieldTitle)
        writeString(fieldCode)
        writeOptional(fieldType)
        writeString(dataValue)
        writeString(dataText)
        writeOptional(dataType)
        writeOptional(isRequired)
        writeOptional(isDisplay)
        writeOptional(parentType)
        writeString(regex)
        writeString(tips)
        writeString(dataSourceUrl)
        writeOptional(dataSourceType)
        writeString(resultMapJson)
        writeOptional(module)
        writeString(placeholder)
        writeString(info)
        writeOptional(minSize)
        writeOptional(maxSize)
        // Each child writes its own full property sequence inline after the list count, so a tree
        // of any depth is flattened depth-first.
        writeThisList(children, flags)
        // Each OptionBean is written with Java serialization, so the reader casts readSerializable
        // back to OptionBean.
        writeSerializableList(options)
        writeOptional(isExpend)
        writeOptional(isLoading)
    }

    // 这里是按照声明顺序来的，需要对应
    private constructor(source: Parcel) : this(
        with(source) { readInt() },
        with(source) { readOptional()?.toInt() },
        with(source) { readOptional()?.toInt() },
        with(source) { readString()!! },
        with(source) { readString() },
        with(source) { readOptional()?.toInt() },
        with(source) { readString() },
        with(source) { readString() },
        with(source) { readOptional()?.toInt() },
        with(source) { readOptional()?.let { it != 0 } },
        with(source) { readOptional()?.let { it != 0 } },
        with(source) { readOptional()?.toInt() },
        with(source) { readString()!! },
        with(source) { readString()!! },
        with(source) { readString() },
        with(source) { readOptional()?.toInt() },
        with(source) { readString() },
        with(source) { readOptional()?.toInt() },
        with(source) { readString() },
        with(source) { readString() },
        with(source) { readOptional()?.toInt() },
        with(source) { readOptional()?.toInt() },
        with(source) {
            val hasChildren = readInt()
            // A zero flag gives null rather than an empty list, so null and empty lists survive
            // the round trip as different values.
            if (hasChildren == 0) {
                null
            } else {
                val children = ArrayList<FieldBean>()
                repeat(readInt()) {
                    // This recurses through CREATOR, consuming exactly the ints and strings the
                    // child's writeToParcel produced.
                    children.add(FieldBean.CREATOR.createFromParcel(this))
                }
                children
            }
        },
        with(source) {
            val hasOptions = readInt()
            if (hasOptions == 0) {
                null
            } else {
                val options = ArrayList<OptionBean>()
                repeat(readInt()) {
                    options.add(readSerializable() as OptionBean)
                }
                options
            }
        },
        with(source) { readOptional()?.let { it != 0 } },
        with(source) { readOptional()?.let { it != 0 } }
    )

    companion object {
        // @JvmField makes CREATOR a public static field, which is the form Android looks up when
        // unparceling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<FieldBean> {
            override fun createFromParcel(source: Parcel) = FieldBean(source)
            override fun newArray(size: Int) = arrayOfNulls<FieldBean>(size)
        }
    }


}


// A leading 0 marks null, otherwise the int value follows
private fun Parcel.readOptional(): Int? {
    // Example: the ints [0] read as null, and [1, 7] read as 7; boolean callers then map 0 to
    // false and other values to true.
    return when (readInt()) {
        0 -> null
        else -> readInt()
    }
}


/**
 * Layout is 0 for null, otherwise 1, then the size, then each element, matching what the
 * constructor reads.
 */
private fun Parcel.writeThisList(options: ArrayList<FieldBean>?, flags: Int) {
    if (options == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(options.size)
        options.forEach { it.writeToParcel(this, flags) }
    }
}

/**
 * Same flag-then-size layout as writeThisList, but each element goes through writeSerializable.
 */
private fun Parcel.writeSerializableList(list: ArrayList<OptionBean>?) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        list.forEach { writeSerializable(it) }
    }
}

// Booleans are written as 1 or 0
private fun Parcel.writeOptional(any: Any?) {
    if (any == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // Any value that is not a Boolean is cast to Int, so passing another type throws
        // ClassCastException.
        when (any) {
            is Boolean -> writeInt(if (any) 1 else 0)
            else -> writeInt(any as Int)
        }
    }
}
