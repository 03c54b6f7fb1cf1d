/*
 * A Parcelable bundle of shop items, discount rates, prices, like counts, distance and
 * coupon-style amounts. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor must read them back in exactly that order. Each nullable field except merchantId is
 * preceded by an int marker: 0 alone means null, and 1 is followed by the value. Lists get the
 * marker, then their size, then their elements. CREATOR is the entry point the Android framework
 * uses to rebuild an instance from a Parcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class JsonDataBean(
    val list: java.util.ArrayList<EShopItemBean>? = null,
    val discounts: ArrayList<Float>? = null,
    val marketPrice: Float? = null,
    val presentPrice: Float? = null,
    var merchantId: String? = "",
    var likeNum: Int? = 0,
    var likeStatus: Int? = 0,
    val distance: Float? = null,
    val amount:Int? = 0,
    val issued:Int? = 0,
    val maxDiscountAmount:Float? = 0f,
    val expireTime:Long? = 0L
) : Parcelable {

    /**
     * Each readInt() == 0 here consumes a presence marker written by writeToParcel. For example, a
     * two-item list arrives as 1, 2, item, item, and a null list arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a marker of 1. Each element is decoded by
            // EShopItemBean.CREATOR, which has to consume exactly what EShopItemBean.writeToParcel
            // produced, or every later field shifts.
            ArrayList<EShopItemBean>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this.add(EShopItemBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<Float>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this.add(parcel.readFloat())
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
    )

    /**
     * Any field added, removed or reordered here must be changed the same way in the Parcel
     * constructor, since the two rely only on position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Items are written inline with the same flags, directly after the size.
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (discounts != null) {
            parcel.writeInt(1)
            parcel.writeInt(discounts.size)
            discounts.forEach {
                parcel.writeFloat(it)
            }
        } else {
            parcel.writeInt(0)
        }

        // A null scalar writes only the 0 marker, so the reader must not try to read a value after
        // it.
        if (marketPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(marketPrice)
        }
        if (presentPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(presentPrice)
        }

        // This mirrors the marker-free readString in the constructor.
        parcel.writeString(merchantId)
        if (likeNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeNum!!)
        }

        if (likeStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeStatus!!)
        }

        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (issued == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(issued)
        }
        if (maxDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxDiscountAmount!!)
        }
        // expireTime is written as a long, so the constructor reads it back with readLong and not
        // readInt.
        if (expireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireTime!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up a static member named CREATOR, so this companion's name must stay as
     * it is.
     */
    companion object CREATOR : Parcelable.Creator<JsonDataBean> {
        override fun createFromParcel(parcel: Parcel): JsonDataBean {
            return JsonDataBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<JsonDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
