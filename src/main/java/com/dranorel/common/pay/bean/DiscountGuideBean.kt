/*
 * Groups a title, an earliest expiry time and a list of DiscountBean records, written and read in
 * the same field order.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class DiscountGuideBean(
    var title: String? = "",
    var earliestExpireTime: Long? = 0,
    var list: ArrayList<DiscountBean>? = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Elements carry no individual flags: the count is read, then that many DiscountBean
            // records are read back to back.
            parcel.readInt().let { size ->
                ArrayList<DiscountBean>(size).also {
                    for (i in 0 until size) {
                        it.add(DiscountBean(parcel))
                    }
                }
            }
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (earliestExpireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(earliestExpireTime!!)
        }
        // Null and empty lists differ in the parcel. Null writes 0, an empty list writes 1 then 0,
        // and a two-item list writes 1, then 2, then both records.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (i in list!!) {
                i.writeToParcel(parcel,flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<DiscountGuideBean> {
        override fun createFromParcel(parcel: Parcel): DiscountGuideBean {
            return DiscountGuideBean(parcel)
        }

        override fun newArray(size: Int): Array<DiscountGuideBean?> {
            return arrayOfNulls(size)
        }
    }
}
