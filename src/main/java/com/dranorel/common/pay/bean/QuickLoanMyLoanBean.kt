/*
 * Carries loan totals plus a loan list and a plan list through a Parcel. totalDue is written bare.
 * Each nullable field gets an int marker, 0 for null or 1 followed by the value. Each list writes
 * its size and then its elements, using that element type's own writeToParcel. Creator reads
 * everything back in the identical sequence as constructor arguments, so adding or reordering a
 * field means changing both methods the same way.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults are not uniform: overdueDays starts at -1 and showPayNow at false, while the
 * amounts start at 0 and both lists start empty and non-null.
 */
class QuickLoanMyLoanBean(
    var totalDue:Float = 0f,
    var totalBalance:Float? = 0f,
    var penaltyInterest:Float? = 0f,
    var processingAmount:Float? = 0f,
    var dueDateTimestamp:Long? = 0,
    var overdueDays:Int ? = -1,
    var showPayNow:Boolean? = false,
    var loanList:ArrayList<QuickLoanMyLoanLoanListBean>? = arrayListOf(),
    var planList:ArrayList<QuickLoanMyLoanPlanListBean>? = arrayListOf()

):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // totalDue is a non-null Float, so it is written with no marker and must be read first.
        parcel.writeFloat(totalDue)
        // For example, totalBalance=12.5 writes 1 then 12.5, while null writes only 0 and no
        // float.
        if(totalBalance == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(totalBalance!!)
        }

        if(penaltyInterest == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(penaltyInterest!!)
        }

        if(processingAmount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(processingAmount!!)
        }

        if(dueDateTimestamp == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(dueDateTimestamp!!)
        }

        if(overdueDays == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(overdueDays!!)
        }

        if(showPayNow == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence marker.
            parcel.writeInt(if(showPayNow!!) 1 else 0)
        }

        if(loanList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The element count precedes the records so the reader can loop that many times.
            parcel.writeInt(loanList!!.size)
            loanList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if(planList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // planList is always written after loanList, and the reader depends on that order.
            parcel.writeInt(planList!!.size)
            planList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuickLoanMyLoanBean> {
        override fun createFromParcel(parcel: Parcel): QuickLoanMyLoanBean {
            // Kotlin evaluates these arguments left to right, which makes each readX call consume
            // values in the order writeToParcel wrote them.
            return QuickLoanMyLoanBean(
                parcel.readFloat(),
                if(parcel.readInt() ==0){
                    null
                }else{
                    parcel.readFloat()
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    parcel.readFloat()
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    parcel.readFloat()
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    parcel.readLong()
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    parcel.readInt()
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    // Any nonzero value reads as true.
                    parcel.readInt() !=0
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    arrayListOf<QuickLoanMyLoanLoanListBean>().apply {
                        // A size of 0 yields an empty list rather than null, so empty and null
                        // lists stay distinct across a round trip.
                        repeat(parcel.readInt()){
                            add( QuickLoanMyLoanLoanListBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if(parcel.readInt() ==0){
                    null
                }else{
                    arrayListOf<QuickLoanMyLoanPlanListBean>().apply {
                        repeat(parcel.readInt()){
                            add( QuickLoanMyLoanPlanListBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<QuickLoanMyLoanBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static field when unparceling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuickLoanMyLoanBean> = Creator()
    }


}
