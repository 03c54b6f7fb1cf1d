/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (not served): collects the settings the app
 * gives and builds the stand-in OptionsPickerView.
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var layoutRes = 0
    private var customListener: CustomListener? = null
    private var outSideCancelable = true

    fun setLayoutRes(res: Int, listener: CustomListener): OptionsPickerBuilder {
        layoutRes = res
        customListener = listener
        return this
    }

    fun setOutSideCancelable(cancelable: Boolean): OptionsPickerBuilder {
        outSideCancelable = cancelable
        return this
    }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, layoutRes, customListener, outSideCancelable, listener)
}
