/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served): a bottom dialog with the app's
 * layout; the items are shown in a NumberPicker placed in the layout's "optionspicker" container.
 */
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(
    context: Context,
    layoutRes: Int,
    customListener: CustomListener?,
    outSideCancelable: Boolean,
    private val listener: OnOptionsSelectListener
) {
    private val dialog = Dialog(context)
    private val wheel = NumberPicker(context)
    private val root: View
    private var items: List<T> = emptyList()
    private var dismissListener: OnDismissListener? = null

    init {
        wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        root = if (layoutRes != 0) LayoutInflater.from(context).inflate(layoutRes, null) else FrameLayout(context)
        val id = context.resources.getIdentifier("optionspicker", "id", context.packageName)
        val container = (if (id != 0) root.findViewById<ViewGroup>(id) else null) ?: root as? ViewGroup
        container?.addView(wheel, 0)
        customListener?.customLayout(root)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(outSideCancelable)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setOnDismissListener { dismissListener?.onDismiss(this) }
    }

    fun setPicker(list: List<T>) {
        items = list
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(0, list.size - 1)
        if (list.isNotEmpty()) wheel.displayedValues = list.map { it.toString() }.toTypedArray()
    }

    fun setSelectOptions(option1: Int) {
        if (option1 in items.indices) wheel.value = option1
    }

    /** Hands the option shown on the wheel to the builder's listener. */
    fun returnData() {
        if (items.isNotEmpty()) listener.onOptionsSelect(wheel.value, 0, 0, root)
    }

    fun setOnDismissListener(listener: OnDismissListener): OptionsPickerView<T> {
        dismissListener = listener
        return this
    }

    fun isShowing() = dialog.isShowing

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
