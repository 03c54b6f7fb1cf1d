/*
 * Parcelable holder of one payment channel's fee settings: the fee type, the current and original
 * fee rates, and the current and original fee amounts. writeToParcel writes the type as a plain
 * int and each nullable Float as a presence flag, followed by the value only when there is one.
 * Creator reads the same sequence back, so field order and null handling must stay in step in both
 * places. ProcessingFeeBean embeds two of these inline in its own parcel.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc: 手续费详细信息
 */
data class ProcessingFeeDetailBean (
        /**
         * 费用类型 1-固定费用,2-手续费比例
         */
        var processingFeeType: Int = 2,
        /**
         * 支付金额服务费率,金额*当前服务费率,先计算 仅展示百分比
         */
        var processingFeeRate:  Float? = 0f,
        /**
         * 原始支付金额服务费率
         */
        var originalProcessingFeeRate: Float? = 0f,
        /**
         * 支付金额服务费 支付金额+支付金额服务费,精确到百位
         */
        var processingFeeTransaction:  Float? = 0f,
        /**
         * 平台实际支付服务费且全部展示
         */
        var originalProcessingFeeTransaction:  Float? = 0f,
):Parcelable{
        override fun describeContents(): Int {
              return  0;
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
       //写入数据：可空字段先写标记 (0=null, 1=有值)
                parcel.writeInt(processingFeeType)
                // For example, a rate of 0.05 writes 1 then 0.05, while a null rate writes only 0,
                // so the next field's flag follows immediately.
                processingFeeRate?.let {
                        parcel.writeInt(1)
                        parcel.writeFloat(it)
                } ?:let {
                        parcel.writeInt(0)
                }

                originalProcessingFeeRate?.let {
                        parcel.writeInt(1)
                        parcel.writeFloat(it)
                } ?:let {
                        parcel.writeInt(0)
                }
                processingFeeTransaction?.let {
                        parcel.writeInt(1)
                        parcel.writeFloat(it)
                } ?:let {
                        parcel.writeInt(0)
                }
                originalProcessingFeeTransaction?.let {
                        parcel.writeInt(1)
                        parcel.writeFloat(it)
                } ?:let {
                        parcel.writeInt(0)
                }

        }
       class  Creator():Parcelable.Creator<ProcessingFeeDetailBean>{
               override fun createFromParcel(parcel: Parcel): ProcessingFeeDetailBean {
                      // Kotlin evaluates constructor arguments left to right, so each flag readInt
                      // happens before its readFloat, mirroring the write order. A zero flag
                      // yields null without reading a float.
                      return  ProcessingFeeDetailBean(
                              parcel.readInt(),
                              if (parcel.readInt() == 0) null else parcel.readFloat(),
                              if (parcel.readInt() == 0) null else parcel.readFloat(),
                              if (parcel.readInt() == 0) null else parcel.readFloat(),
                              if (parcel.readInt() == 0) null else parcel.readFloat()
                      )
               }

               override fun newArray(size: Int): Array<ProcessingFeeDetailBean?> {
                     return  arrayOfNulls(size)
               }
       }
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProcessingFeeDetailBean> = Creator()
        }
}
