/*
 * Callback that receives merchant data through handle.
 */
package unnamed

import com.dranorel.common.pay.bean.BaseMerchantBean

/**
 * 商家信息的回调
 */
interface MerchantCallback : BaseCallback {
    fun handle(data: BaseMerchantBean)

}
