/*
 * Holds one shop or home entry item (titles, image, page target, auth flags, publisher data,
 * nested blocks and JSON data) and flattens it into a Parcel. writeToParcel and createFromParcel
 * share a fixed field order, with an int marker before each nullable non-string field. equals
 * compares a chosen subset of fields, and hashCode uses only two of them. iShowCar and iSelect are
 * declared in the class body, so equals, hashCode and the parcel methods leave them out, and an
 * item read back from a Parcel has both set to null.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class EShopItemBean(
    var id: String = "",
    var mainTitle: String = "",
    var subTitle: String = "",
    var imageUrl: String = "",
    var tagType: Int = 0,
    var pageType: Int = 0,
    var pageCode: String = "",
    var pageUrl: String = "",
    var tag: String? = "",
    var value: String? = null,
    var needAuth: Boolean = true,
    var distance: Float? = 0F,
    var showLogin: Boolean? = false,
    var type: Int = 0,
    var subtype: Int = 0,
    var referId: Int = 0,
    var avatar: String? = "",
    var publisher: String? = "",
    var publisherTag: String? = "",
    var pageParams: String? = "",
    var blocks: ArrayList<BlockBean>? = null,
    var jsonData: JsonDataBean? = null
) : Parcelable {

    /** Flags of a home shortcut (金刚区) item; the home compares them to tell a changed list. */
    var iShowCar: Boolean? = null
    var iSelect: Boolean? = null

    /**
     * Two items are equal when they have the same id, imageUrl, titles, needAuth, page fields, tag
     * and value; tagType, distance, showLogin, type, subtype, referId, publisher fields, blocks
     * and jsonData are ignored.
     */
    override fun equals(other: Any?): Boolean {
        val result = other is EShopItemBean && (this === other || (id == other.id
                && imageUrl == other.imageUrl
                && mainTitle == other.mainTitle
                && subTitle == other.subTitle
                && needAuth == other.needAuth
                && pageType == other.pageType
                && pageCode == other.pageCode
                && pageUrl == other.pageUrl
                && tag == other.tag
                && value == other.value)
                )
        return result
    }

    /**
     * id and pageType are both compared by equals, so any two equal items also get the same hash.
     */
    override fun hashCode(): Int {
        // The hash mixes id and pageType. For example, an id hash of h and a pageType of 2 give
        // h * 31 + 2.
        var result = id.hashCode()
        result = result * 31 + pageType
        return result 
    }


    /**
     * Any field added here must be written at the same position that createFromParcel reads it, or
     * every later field is read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mainTitle)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        parcel.writeInt(tagType)
        parcel.writeInt(pageType)
        parcel.writeString(pageCode)
        parcel.writeString(pageUrl)
        parcel.writeString(tag)
        parcel.writeString(value)
        parcel.writeInt(if (needAuth) 1 else 0)
        // Writes a presence marker (0 for null, 1 for set) and then the float only when it is set;
        // createFromParcel mirrors this to restore null.
        if (distance == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(distance ?: 0f)
        }

        // Takes two ints when set: a 1 marker, then 1 for true or 0 for false; null takes a single
        // 0.
        if (showLogin == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (showLogin == true) 1 else 0)
        }

        parcel.writeInt(type)
        parcel.writeInt(subtype)
        parcel.writeInt(referId)
        parcel.writeString(avatar)
        parcel.writeString(publisher)
        parcel.writeString(publisherTag)
        parcel.writeString(pageParams)
        // Layout is a marker, then the element count, then each BlockBean written in place; for
        // example, two blocks give 1, 2, block, block.
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocks?.size ?: 0)
            blocks?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // jsonData is written in place after a 1 marker, so the reader calls JsonDataBean.CREATOR
        // directly rather than reading a class name.
        if (jsonData == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            jsonData?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EShopItemBean> {
        override fun createFromParcel(parcel: Parcel): EShopItemBean {
            // Arguments are read in constructor order, which matches the write order; the !! reads
            // expect non-null strings for id, titles, imageUrl, pageCode and pageUrl, which their
            // non-null types keep true on the writing side.
            return EShopItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Reads the count written by writeToParcel, then that many BlockBean entries
                    // in sequence.
                    ArrayList<BlockBean>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) add(BlockBean.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else JsonDataBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EShopItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
