/*
 * Parcelable category node whose optional children form a tree. writeToParcel flattens the tree
 * depth-first, and Creator reads the fields back in the same order, rebuilding children
 * recursively through CREATOR, so both sides must change together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class MerchantCategoryBean(
    var id: Int = 1,
    var type: Int = 1,
    var picUrl: String? = "",
    var categoryName: String = "",
    var children: ArrayList<MerchantCategoryBean>? = null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(picUrl)
        out.writeString(categoryName)
        // The property is copied into a local so the null check smart-casts. A marker of 0 means
        // no list; 1 is followed by a count and that many children, so null and an empty list stay
        // distinct.
        val children = this.children
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(children.size)
            for (bean in children) {
                // Each child writes its whole subtree before the next sibling.
                bean.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantCategoryBean> = Creator()
    }

    class Creator : Parcelable.Creator<MerchantCategoryBean> {
        override fun createFromParcel(parcel: Parcel): MerchantCategoryBean {
            val id = parcel.readInt()
            val type = parcel.readInt()
            val picUrl = parcel.readString()
            // The non-null assertion throws if a null string was read here.
            val categoryName = parcel.readString()!!
            val childrenFlag = parcel.readInt()
            val children: ArrayList<MerchantCategoryBean>?
            if (childrenFlag == 0) {
                children = null
            } else {
                val count = parcel.readInt()
                children = ArrayList(count)
                var index = 0
                while (index != count) {
                    children.add(CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return MerchantCategoryBean(id, type, picUrl, categoryName, children)
        }

        override fun newArray(size: Int): Array<MerchantCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
