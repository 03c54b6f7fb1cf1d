/*
 * Shows a bottom-anchored list of MobileChargeTabBean items; choosing one closes the dialog and
 * passes the item to the lambda set through setSelectListener. newInstance stores the list and an
 * optional title in the arguments. initView builds a vertical RecyclerView with OperatorNewAdapter
 * only when the list is non-empty, and replaces the title only when one is present. cancelView
 * only closes the dialog.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogOperatorNewBinding
import com.galbelix.finance.ui.adapter.OperatorNewAdapter

class OperatorAdapterNewDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogOperatorNewBinding
    /**
     * Stays null until setSelectListener is called; without it, a choice only closes the dialog.
     */
    private var selectListener: ((MobileChargeTabBean) -> Unit)? = null

    override fun getThemeResId() = R.style.dialog
    override fun getLayoutId(): Int = R.layout.dialog_operator_new
    override fun isCancelableDialog() = true


    override fun initView() {
        super.initView()

        val bundle = arguments
        if (bundle != null) {
            val parcelableArrayList: ArrayList<MobileChargeTabBean>? =
                bundle.getParcelableArrayList("datas")
            parcelableArrayList?.let {
                // An empty or missing list leaves the RecyclerView with no layout manager and no
                // adapter, so nothing is shown.
                if (it.size > 0) {
                    mBinding.couponList.layoutManager =
                        LinearLayoutManager(dialogContext)
                    // The position is ignored. The dialog is dismissed before the listener
                    // receives the chosen bean.
                    val adapter = OperatorNewAdapter(requireContext(), it) { bean, position ->
                        dismiss()
                        selectListener?.invoke(bean)
                    }
                    mBinding.couponList.adapter = adapter
                }

            }
            val title = bundle.getString("title")
            // A null or empty title keeps the text set in the layout.
            if (!TextUtils.isEmpty(title)) {
                mBinding.titleView.text = title
            }
        }

    }

    override fun bindView(dataBinding: ViewDataBinding) {
        mBinding = dataBinding as DialogOperatorNewBinding
        mBinding.cancelView.setOnClickListener {
            dismiss()
        }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attributes = it.attributes
            // Anchored at the bottom at full screen width, with the height following the content.
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
        }
    }


    fun setSelectListener(listener: (MobileChargeTabBean) -> Unit) {
        this.selectListener = listener
    }

    /**
     * 创建实例
     */
    companion object {
        /**
         * title defaults to null, so callers may omit it.
         */
        fun newInstance(
            datas: ArrayList<MobileChargeTabBean>,
            title: String? = null
        ): OperatorAdapterNewDialog {
            val dialog = OperatorAdapterNewDialog()
            val args = Bundle()
            args.putParcelableArrayList("datas", datas)
            if (!TextUtils.isEmpty("title")) {
                args.putString("title", title)
            }
            dialog.arguments = args
            return dialog
        }
    }


}
