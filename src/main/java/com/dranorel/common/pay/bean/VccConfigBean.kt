/*
 * Holds card-opening fees and limit bounds, all zero until filled.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class VccConfigBean : Serializable{
    //开卡手续费
    var openCardFee: Float= 0f
        /**
         * The setter is private, so callers can only read it.
         */
        private set
    //最小限额设置
    var lowerLimit: Float= 0f
        private set
    //最大限额设置
    var upperLimit: Float= 0f
        private set
    //限时优惠 开卡手续费(活动)
    var limitTimeOffer : Float= 0f
        private set
}
