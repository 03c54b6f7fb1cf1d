/*
 * Shows a full-width dialog at the bottom of the screen that lists service telephone entries
 * passed in as a Parcelable list, with an optional title. newInstance packs the list under "datas"
 * and the title under "title". initData reads both back to fill the RecyclerView and the title; it
 * uses mBinding, so bindView must have run before it. Tapping an entry dismisses the dialog and
 * hands that entry to the listener set through setListener, while the close button only dismisses.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.SkypayServiceTelephoneBean
import com.dranorel.common.ui.adapter.SkypayServiceAdapter
import com.dranorel.ph.R
import com.dranorel.ph.credit.databinding.DialogSkypayServiceBinding

class SkypayServiceDialog: AbsDialogFragment() {

    private lateinit var mBinding: DialogSkypayServiceBinding
    /**
     * Nullable and set only through setListener, so a dialog without one still closes on tap but
     * reports nothing.
     */
    private var listener: ((SkypayServiceTelephoneBean) -> Unit)? = null

    private val styleRes = R.style.dialog
    private val layoutRes = R.layout.dialog_skypay_service

    override fun getThemeResId(): Int {
        return styleRes
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun initData() {
        super.initData()
        arguments?.let { bundle ->
            val serviceList = bundle.getParcelableArrayList<SkypayServiceTelephoneBean>("datas")
            // A null or empty list leaves the RecyclerView without a layout manager or adapter, so
            // no rows are shown.
            if (serviceList != null && serviceList.size > 0) {
                mBinding.couponList.layoutManager =  LinearLayoutManager(dialogContext)
                // The adapter's second callback argument is unused; the dialog is dismissed before
                // the chosen bean is passed on.
                val adapter = SkypayServiceAdapter(requireContext(), serviceList) { bean, _ ->
                    dismiss()
                    listener?.invoke(bean)
                }
                mBinding.couponList.adapter = adapter
            }
            val title = bundle.getString("title")
            // A null or empty title keeps the layout's own title text.
            if (!TextUtils.isEmpty(title)) {
                mBinding.titleText.text = title
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogSkypayServiceBinding
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun configWindow(window: Window?) {
        val attr = window?.attributes
        attr?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = attr
    }

    fun setListener(listener: (SkypayServiceTelephoneBean) -> Unit) {
        this.listener = listener
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {

        fun newInstance(datas: ArrayList<SkypayServiceTelephoneBean>, title: String? = null): SkypayServiceDialog {
            val dialog = SkypayServiceDialog()
            val args = Bundle().apply {
                putParcelableArrayList("datas", datas)
                if (!TextUtils.isEmpty("title")) {
                    putString("title", title)
                }
            }
            dialog.arguments = args
            return dialog
        }
    }


    /**
     * The clicked view is not used; closing does the same as any other dismiss.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }
}
