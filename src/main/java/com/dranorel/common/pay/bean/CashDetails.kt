/*
 * Carries withdrawal limits, rates, fees, a notice and repayment examples between Android
 * components by writing them to a Parcel and rebuilding them in the same order. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep, with each field written and read at the same
 * position and type. Both nullable nested values are preceded by a 0/1 presence flag, and the
 * examples list also carries its size. Adding a field means adding a write and a read at the same
 * spot in both methods.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CashDetails(
    //最大可提现金额
    var enchashmentCredit: Float = 0f,
    var availableEnchashmentCredit: Float = 0f,
    //公告
    var announcement: String? = null,
    //最低提现金额
    var leastAmount: Int = 0,
    //日利率
    var dayRate: Float = 0f,
    //客服电话
    var mobile: String? = "",
    //提现期限/天
    var tenureDays: Int = 0,
    //服务费率
    var serviceRate: Float = 0f,
    //手续费
    var processingFee: Float = 0f,
    //提示信息
    var notify: NotifyBean? = null,
    //还款示例
    var examples: ArrayList<ExampleBean>? = null

) : Parcelable {
    /**
     * The order of writes is the wire format, and the nested beans write their own fields inline
     * into the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeFloat(enchashmentCredit)
            writeFloat(availableEnchashmentCredit)
            writeString(announcement)
            writeInt(leastAmount)
            writeFloat(dayRate)
            writeString(mobile)
            writeInt(tenureDays)
            writeFloat(serviceRate)
            writeFloat(processingFee)
              if (notify == null) {
                writeInt(0)
            } else {
                writeInt(1)
                notify?.writeToParcel(this, flags)
            }
            if (examples == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Two examples give 1, 2 and then two bean payloads. An empty list gives 1, 0 and
                // reads back as an empty list, not null.
                writeInt(examples!!.size)
                for (bean in examples!!) {
                    bean.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashDetails> {
        override fun createFromParcel(parcel: Parcel): CashDetails {
            val enchashmentCredit = parcel.readFloat()
            val availableEnchashmentCredit = parcel.readFloat()
            val announcement = parcel.readString()
            val leastAmount = parcel.readInt()
            val dayRate = parcel.readFloat()
            val mobile = parcel.readString()
            val tenureDays = parcel.readInt()
            val serviceRate = parcel.readFloat()
            val processingFee = parcel.readFloat()
            // The flag is read first, and further bytes are consumed only when it is non-zero.
            val notify = if (parcel.readInt() == 0) null else parcelableCreator<NotifyBean>().createFromParcel(parcel)
            var examples: ArrayList<ExampleBean>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is pre-sized to the written count, and the loop reads exactly that many
                // entries.
                examples = ArrayList(size)
                for (i in 0 until size) {
                    examples.add(ExampleBean.CREATOR.createFromParcel(parcel))
                }
            }
            // The argument order matches the constructor parameters, which here equals the read
            // order.
            return CashDetails(enchashmentCredit, availableEnchashmentCredit, announcement,leastAmount
            ,dayRate, mobile, tenureDays, serviceRate,
                processingFee,  notify , examples)
        }

        override fun newArray(size: Int): Array<CashDetails?> {
            return arrayOfNulls(size)
        }
    }
}
