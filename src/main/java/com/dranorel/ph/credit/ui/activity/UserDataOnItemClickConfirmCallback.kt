/*
 * Turns the picker's confirmed levels into a LocationBean. It shows their names joined by "/" on
 * the select view and stores that text and the bean's Gson JSON on the field. Finally, it records
 * the input through ClickTracker.
 */
package com.dranorel.ph.credit.ui.activity

import android.app.Dialog
import com.google.gson.Gson
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.LocationBean
import com.dranorel.ph.credit.ui.widget.MySelectView
import unnamed.ClickTracker
import unnamed.LevelItem

/**
 * 省市区选择器点击确认后的回调函数
 */
class UserDataOnItemClickConfirmCallback(
    private val selectView: MySelectView,
    private val bean: FieldBean
) : Function2<Dialog, List<LevelItem>, Unit> {
    override fun invoke(
        dialog: Dialog,
        confirmList: List<LevelItem>
    ) {
        // 依次为四级的 id，随后为四级的名称
        val locationBean = LocationBean(
            confirmList.firstOrNull()?.dataId(),
            confirmList.getOrNull(1)?.dataId(),
            confirmList.getOrNull(2)?.dataId(),
            confirmList.getOrNull(3)?.dataId(),
            confirmList.firstOrNull()?.name(),
            confirmList.getOrNull(1)?.name(),
            confirmList.getOrNull(2)?.name(),
            confirmList.getOrNull(3)?.name()
        )
        // Only the levels the picker returned are joined, e.g. ["A","B"]
        // gives "A/B".
        val text =
            confirmList.take(4).mapNotNull { it.name() }.joinToString("/")
        selectView.setText(text)
        val json = Gson().toJson(locationBean)
        bean.dataText = text
        bean.dataValue = json
        ClickTracker.trackInput(
            selectView.titleText,
            true,
            text
        )
    }
}
