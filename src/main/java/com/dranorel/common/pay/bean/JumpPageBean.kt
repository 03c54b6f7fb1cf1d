/*
 * A Parcelable describing a target page, with display text and routing fields. writeToParcel and
 * the Parcel constructor must agree on field order. Strings are written raw, while the nullable
 * pageType, isAvailable and needAuth each get a 0/1 presence marker before their value.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class JumpPageBean(
var id: String? = "",
var imageUrl: String? = "",
var mainTitle: String? = "",
var subTitle: String? = "",
var pageType: Int? = 0,
var tips: String? = "",

// 是否可用
var isAvailable: Boolean? = true,
// 页面标识，确定路由
var pageCode: String? = "",
// 链接地址或我们平台内部 Hummer 标识
var pageUrl: String? = "",
// 父类id
var parentId: String? = null,
//客户端拿到参数进行跳转
var pageParams: String? = null,
//需要登陆或者达到直接跳转
var needAuth: Boolean? = true
) : Parcelable {
    /**
     * Each Boolean is decoded from up to two ints: a marker, then a value compared with 0.
     * isAvailable = false travels as 1, 0 and reads back as false, while null travels as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(mainTitle)
        parcel.writeString(subTitle)
        // A null pageType writes only the 0 marker, matching the constructor, which then skips the
        // value read.
        if (pageType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageType!!)
        }
        parcel.writeString(tips)

        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is stored as 1 and false as 0, because the reader turns any non-zero value into
            // true.
            parcel.writeInt(if (isAvailable!!) 1 else 0)
        }

        parcel.writeString(pageCode)
        parcel.writeString(pageUrl)
        parcel.writeString(parentId)
        parcel.writeString(pageParams)

        if (needAuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needAuth!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<JumpPageBean> {
        override fun createFromParcel(parcel: Parcel): JumpPageBean {
            return JumpPageBean(parcel)
        }

        override fun newArray(size: Int): Array<JumpPageBean?> {
            return arrayOfNulls(size)
        }
    }
}
