/*
 * Immutable pricing and purchase-terms record that an Android Parcel can carry between components.
 * writeToParcel emits the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so the two must always change together. Each nullable float and list is
 * preceded by an int marker: 0 for null, 1 for present. A present list also writes its size and
 * then each element through that element's own writeToParcel, and CREATOR hands decoding to the
 * secondary constructor.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class BuyBnplDiscountInfo(
    /**现价*/
    val nowPrice: Float = 0f,
    /**原价*/
    val oldPrice: Float = 0f,
    /**有效期*/
    val validityPeriod: String? = null,
    /**折扣*/
    val buyOff: String? = null,
    /**配图*/
    val imageUrl: String? = null,
    /**卡券可用时间*/
    val availableTime: String? = null,
    /**购买须知*/
    val purchaseConditions: String? = null,
    /**售后政策*/
    val afterSalesPolicy: String? = null,
    /**售后政策Logo链接*/
    val afterSalesPolicyIcon: String? = null,
    /**是否可以购买*/
    val canBuy: Boolean = false,
    /**最低还款*/
    val minimumPayment: Float? = 0f,
    /**增加的信用额度*/
    val addCreditLine: Float? = 0f,
    val discountList: ArrayList<DiscountList>? = null,
    /**适用品类*/
    val applicableCategory: ArrayList<ApplicableCategoryBean>? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; any mismatch shifts every later
     * read, and canBuy comes back true for any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // After a marker of 1 the next int is the element count, so a count of 3 means three
            // DiscountList records follow, each decoded by DiscountList.CREATOR.
            val size = parcel.readInt()
            val dataList = ArrayList<DiscountList>(size)
            repeat(size) {
                val data = DiscountList.CREATOR.createFromParcel(parcel)
                dataList.add(data)
            }
            dataList
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Uses the same marker, size and elements layout as the discount list, decoded with
            // ApplicableCategoryBean.CREATOR, and is the last value read.
            val size = parcel.readInt()
            val dataList = ArrayList<ApplicableCategoryBean>(size)
            repeat(size) {
                val data = ApplicableCategoryBean.CREATOR.createFromParcel(parcel)
                dataList.add(data)
            }
            dataList
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(nowPrice)
        parcel.writeFloat(oldPrice)
        parcel.writeString(validityPeriod)
        parcel.writeString(buyOff)
        parcel.writeString(imageUrl)
        parcel.writeString(availableTime)
        parcel.writeString(purchaseConditions)
        parcel.writeString(afterSalesPolicy)
        parcel.writeString(afterSalesPolicyIcon)
        // The Boolean is stored as 1 or 0, which the != 0 test reverses on read.
        parcel.writeInt(if (canBuy) 1 else 0)
        // Null writes only marker 0 with no float after it; otherwise 1 is followed by the value,
        // so a payment of 2.5 writes 1 then 2.5.
        if (minimumPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minimumPayment)
        }
        if (addCreditLine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(addCreditLine)
        }

        // An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (discountList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountList.size)
            discountList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }

        if (applicableCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applicableCategory.size)
            applicableCategory.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BuyBnplDiscountInfo> {
        override fun createFromParcel(parcel: Parcel): BuyBnplDiscountInfo {
            return BuyBnplDiscountInfo(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BuyBnplDiscountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
