/*
 * Parcelable carrier for the withdrawal page: fee details for the skypay and mpay channels, an H5
 * URL, and an announcement with its red-dot flag. writeToParcel writes the two
 * ProcessingFeeDetailBean values inline, then the strings, then the nullable flag. Creator
 * rebuilds the object by reading back in exactly that order, so the two methods must change
 * together.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc: 提现页面数据 (服务费、充值支付通道等)
 */
data class ProcessingFeeBean(
        //skypay充值手续费
                             var skypay : ProcessingFeeDetailBean=ProcessingFeeDetailBean(),
        //mpay充值手续费
                             var mpay : ProcessingFeeDetailBean = ProcessingFeeDetailBean(),

        var   h5Url : String? = null,
        /**
         * 公告
         */
        var announcement: String? = null,
        /** 是否显示红点*/
        var announcementRed:Boolean? = false
        )  : Parcelable{
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The nested beans are written inline with no type marker, so the reader must
                // consume them through ProcessingFeeDetailBean.CREATOR, in this same order.
                skypay.writeToParcel(parcel, flags)
                mpay.writeToParcel(parcel, flags)
                parcel.writeString(h5Url)
                parcel.writeString(announcement)
                // The nullable Boolean is written as a presence int followed by a value int. True
                // writes 1,1, false writes 1,0, and null writes only 0.
                parcel.writeInt(announcementRed.let { if (it == null) 0 else 1 })
                announcementRed?.let {
                        parcel.writeInt(if (it) 1 else 0)
                }

        }

        class Creator : Parcelable.Creator<ProcessingFeeBean> {
                override fun createFromParcel(parcel: Parcel): ProcessingFeeBean {
                        // Arguments are evaluated left to right, matching the write order. The
                        // last argument reads the presence flag first and reads the value int only
                        // when the flag is nonzero.
                        return ProcessingFeeBean(ProcessingFeeDetailBean.CREATOR.createFromParcel(parcel),
                                ProcessingFeeDetailBean.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                parcel.readString(),
                                if(parcel.readInt()==0) null else parcel.readInt()!=0)
                }

                override fun newArray(size: Int): Array<ProcessingFeeBean?>? {
                        return arrayOfNulls<ProcessingFeeBean>(size)
                }
        }

        companion object {
                @JvmField val CREATOR: Parcelable.Creator<ProcessingFeeBean> = com.dranorel.common.pay.bean.ProcessingFeeBean.Creator()
        }
}
