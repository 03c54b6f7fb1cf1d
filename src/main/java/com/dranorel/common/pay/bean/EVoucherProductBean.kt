/*
 * Carries one e-voucher product and flattens it into an Android Parcel so it can pass between
 * components. The product has names, a picture URL, category and operator IDs, prices, a hot flag
 * and a list of UtilityFieldBean entries. writeToParcel emits the fields in a fixed sequence, and
 * the nested Creator reads them back in that same sequence, so the two must change together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * E-voucher product object
 */

class EVoucherProductBean(
    val id:String? ="",
    val goodsName:String? ="",
    val brandName:String? ="",
    val goodsPicUrl:String? ="",
    val goodsDetails:String?="",
    val operatorId:String? ="",//Operator ID
    val goodsTypeId:String? ="",//Product Category ID
    val discountTag:String? ="",
    val hotGoods:Boolean? =false,
    val presentPrice:Float =0f,
    val marketPrice:Float =0f,
    val convenienceFee:Float =0f,
    val fieldList:ArrayList<UtilityFieldBean>? =null,
):Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(goodsName)
        parcel.writeString(brandName)
        parcel.writeString(goodsPicUrl)
        parcel.writeString(goodsDetails)
        parcel.writeString(operatorId)
        parcel.writeString(goodsTypeId)
        parcel.writeString(discountTag)
        // hotGoods takes one int when null and two when set: null writes 0, true writes 1 then 1,
        // and false writes 1 then 0.
        if(hotGoods==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)//Not null
            parcel.writeInt(if(hotGoods!!) 1 else 0)
        }
        parcel.writeFloat(presentPrice)
        parcel.writeFloat(marketPrice)
        parcel.writeFloat(convenienceFee)
        // An empty list writes 1 then 0 and reads back as an empty list, not null, while a null
        // list writes only 0.
        if(fieldList==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)//Not null
            parcel.writeInt(fieldList.size)
            for(bean in fieldList){
                bean.writeToParcel(parcel,flags)
            }
        }

    }

    class Creator:Parcelable.Creator<EVoucherProductBean> {
        override fun createFromParcel(parcel: Parcel): EVoucherProductBean {
            // Reads in exactly the order writeToParcel wrote, and a null string comes back null,
            // so the "" constructor defaults are not restored.
            val id = parcel.readString()
            val goodsName = parcel.readString()
            val brandName = parcel.readString()
            val goodsPicUrl = parcel.readString()
            val goodsDetails = parcel.readString()
            val operatorId = parcel.readString()
            val goodsTypeId = parcel.readString()
            val discountTag = parcel.readString()
            //Whether it is a popular product is a non-basic type, so it needs to be judged: null or not, and converted to a basic type
            var hotGoods:Boolean?=null;
            val hotGoodsNotEmpty = parcel.readInt()
            if(hotGoodsNotEmpty!=0){
                hotGoods = parcel.readInt()!=0
            }
            val presentPrice = parcel.readFloat()
            val marketPrice = parcel.readFloat()
            val convenienceFee = parcel.readFloat()
            //Utility fill-in fields: a null flag, the size, then each bean written by its own Parcelable implementation
            var fieldList:ArrayList<UtilityFieldBean>?=null
            val fieldListNotEmpty = parcel.readInt()
            if(fieldListNotEmpty!=0) {
                //Create list
                val size = parcel.readInt()
                fieldList = ArrayList<UtilityFieldBean>(size)
                //read each bean through its Creator
                for(i in 0 until size){
                    // parcelableCreator looks up UtilityFieldBean's CREATOR, so each element must
                    // consume exactly the bytes its writer produced, or every later field shifts.
                    fieldList.add(parcelableCreator<UtilityFieldBean>().createFromParcel(parcel))
                }
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return EVoucherProductBean(
                id, goodsName, brandName, goodsPicUrl, goodsDetails, operatorId,goodsTypeId, discountTag,hotGoods ,presentPrice, marketPrice, convenienceFee, fieldList
            )
        }

        override fun newArray(size: Int): Array<EVoucherProductBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVoucherProductBean> = Creator()
    }
}
