package com.dranorel.ph.credit.ui.activity

import com.dranorel.common.pay.bean.FieldBean

/**
 * OCR条目的回调函数，交由页面处理对应字段
 */
class UserDataOnShowOcrViewHolderCallback(
    private val activity: UserDatav2Activity,
    private val bean: FieldBean,
) : Function0<Unit> {
    /**
     * The activity handles the OCR for this field.
     */
    override fun invoke() {
        activity.openIdPhotoOcrFor(bean)
    }
}
