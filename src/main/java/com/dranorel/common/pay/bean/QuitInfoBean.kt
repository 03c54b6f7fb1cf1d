/*
 * Holds an id, a title, a subtitle and a list of InfoTabBean options. These are parcelled as three
 * strings, a size prefix, and then each option's own parcel form. createFromParcel reads the
 * strings in the same order, then the count, and builds each option through the creator that
 * kotlinx.parcelize's parcelableCreator returns for InfoTabBean.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class QuitInfoBean : Parcelable {

    var id: String = ""
    var title: String = ""
    var subtitle: String = ""
    var options: ArrayList<InfoTabBean> = arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        // The size goes before the options so the reader knows how many entries follow. An empty
        // list writes only 0.
        dest.writeInt(options.size)
        options.map {
            it.writeToParcel(dest, flags)
        }
    }

    /**
     * The no-argument constructor keeps the empty-string and empty-list defaults.
     */
    constructor()
    constructor(
        id: String, title: String, subtitle: String, options: ArrayList<InfoTabBean>
    ) {
        this.id = id
        this.title = title
        this.subtitle = subtitle
        this.options = options
    }

    companion object CREATOR : Parcelable.Creator<QuitInfoBean?> {

        override fun createFromParcel(parcel: Parcel): QuitInfoBean {
            return QuitInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<InfoTabBean>().apply {
                    // The count is read once when the range is built, and then that many options
                    // are read in sequence.
                    for (i in 0 until parcel.readInt()) {
                        add(parcelableCreator<InfoTabBean>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<QuitInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
