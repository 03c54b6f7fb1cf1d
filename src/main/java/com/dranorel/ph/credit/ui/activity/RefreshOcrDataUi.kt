/*
 * On Dispatchers.IO, copies each listed field's text, value and option id into same-coded fields
 * on pages ordered after the current one.
 */
package com.dranorel.ph.credit.ui.activity

import com.dranorel.common.pay.bean.FieldBean
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserDatav2Activity.refreshOcrDataUi(localList: ArrayList<FieldBean>) {
    withContext(Dispatchers.IO) {
        localList.forEach {
            // 只写入后续页面中第一个同名字段
            run blockName@{
                pageStatusList.forEach { pageData ->
                    if (pageData.pageListOrder > pageListOrder) {
                        pageData.fieldDtoList.forEach { field ->
                            if (field.fieldCode == it.fieldCode) {
                                field.dataText = it.dataText
                                field.dataValue = it.dataValue
                                field.optionId = it.optionId
                                // This labelled return leaves run, not the outer forEach, so the
                                // loop continues with the next local field.
                                return@blockName
                            }
                        }
                    }
                }
            }
        }
    }
}
