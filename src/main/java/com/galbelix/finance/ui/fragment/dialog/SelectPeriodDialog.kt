/*
 * Shows a full-width picker at the bottom of the screen that lists "Monthly" and "Daily" and
 * highlights the one matching the period passed in through arguments. newInstance stores that
 * period in the arguments Bundle and keeps the callback in a field. bindView reads the period
 * back, fills the list and wires the cancel button. Tapping an item or cancel reports a period to
 * the callback and dismisses; tapping an item first replaces the shared period field, while cancel
 * reports it unchanged.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVccSettingPeriodBinding

class SelectPeriodDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogVccSettingPeriodBinding

    private val styleRes = R.style.dialog
    private val layoutRes = R.layout.dialog_vcc_setting_period

    /**
     * Left unset unless newInstance or setCallBack assigns it, so both places that call it check
     * isInitialized first.
     */
    private lateinit var mCallBack: (String) -> Unit
    /**
     * Holds the current selection and is shared by bindView, the cancel listener and
     * PeriodAdapter. It stays empty when no argument was given, in which case no row matches and
     * none is highlighted.
     */
    private var period: String = ""
    private val periods = arrayListOf("Monthly", "Daily")

    override fun getThemeResId(): Int {
        return styleRes
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun initData() {
        super.initData()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogVccSettingPeriodBinding

        arguments?.let {
            period = it.getString("period", "")
        }

        val adapter =  PeriodAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(periods)

        val cancelView = binding.tvCancel
        // Ignore repeated taps for 500 ms
        cancelView.setOnClickListener {
            cancelView.isClickable = false
            // Reports the period as it came in, so "Daily" stays "Daily" and cancelling keeps the
            // old choice.
            if (::mCallBack.isInitialized) mCallBack(period)
            dismiss()
            cancelView.postDelayed({ cancelView.isClickable = true }, 500L)
        }
    }

    override fun configWindow(window: Window?) {
        val attr = window?.attributes
        attr?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        window?.attributes = attr
    }

    fun setCallBack(callback: (String) -> Unit) {
        mCallBack = callback
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {

        fun newInstance(period: String, callback: (String) -> Unit): SelectPeriodDialog {
            val dialog = SelectPeriodDialog()
            dialog.setCallBack(callback)
            val args = Bundle()
            args.putString("period", period)
            dialog.arguments = args
            return dialog
        }
    }


    inner class PeriodAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_period) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val textView = holder.getView<TextView>(R.id.tv_period)
            textView.text = item

            // The match is exact and case-sensitive: passing "Daily" makes the second row bold and
            // 18 sp, while "daily" highlights nothing.
            if (period == item) {
                textView.isSelected = true
                textView.paint.isFakeBoldText = true
                textView.textSize = 18f
            } else {
                textView.isSelected = false
            }

            val itemView = holder.itemView
            // Ignore repeated taps for 500 ms
            itemView.setOnClickListener {
                itemView.isClickable = false
                // Must come before the callback and notifyDataSetChanged so both see the tapped
                // value; tapping "Monthly" after "Daily" sends "Monthly".
                period = item
                if (::mCallBack.isInitialized) mCallBack.invoke(period)
                notifyDataSetChanged()
                dismiss()
                itemView.postDelayed({ itemView.isClickable = true }, 500L)
            }
        }
    }
}
