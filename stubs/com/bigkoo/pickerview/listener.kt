/*
 * Stand-in for Android-PickerView's options picker (com.contrarywind:Android-PickerView, not served):
 * the builder, the picker and its listeners that the app calls. The picker is a dialog showing the
 * app's custom layout, with a NumberPicker of the items in the layout's "optionspicker" container.
 */
package com.bigkoo.pickerview.listener

import android.view.View

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

fun interface CustomListener {
    fun customLayout(v: View)
}

fun interface OnDismissListener {
    fun onDismiss(o: Any?)
}

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: java.util.Date, v: View?)
}

fun interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: java.util.Date)
}
