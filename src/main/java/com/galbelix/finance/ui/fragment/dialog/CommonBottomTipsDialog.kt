/*
 * Lets the user pick one string from a list in a full-width bottom dialog. newInstance stores the
 * strings and an optional title. initView builds a vertical list with CommonBottomTipsAdapter; a
 * tapped row dismisses the dialog and then reports the item text and its position to the Listener.
 * bindView wires the close button, which only dismisses.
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
import com.dranorel.ph.R
import com.dranorel.ph.credit.databinding.DialogSkypayServiceBinding
import com.galbelix.finance.ui.adapter.CommonBottomTipsAdapter

class CommonBottomTipsDialog : AbsDialogFragment() {
    private val layoutId: Int = R.layout.dialog_skypay_service
    private val styleId: Int = R.style.dialog

    private lateinit var mBinding: DialogSkypayServiceBinding
    /**
     * Receives the chosen item; if it is unset, a tap only dismisses.
     */
    private var listener: Listener? = null
    override fun getThemeResId() = styleId

    override fun getLayoutId() = layoutId

    interface Listener {
        fun onItemSelected(item: String,index: Int)
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            val serviceList = it.getStringArrayList("datas")
            // The adapter is attached only for a non-null, non-empty list; otherwise the list
            // stays without an adapter and shows nothing.
            if (serviceList !=null && serviceList.size > 0){
                mBinding.couponList.layoutManager = LinearLayoutManager(dialogContext)
                val adapter = CommonBottomTipsAdapter(requireContext(),serviceList)
                adapter.setListener(object : CommonBottomTipsAdapter.OnItemClickListener{
                    override fun onItemClick(item: String, position: Int) {
                        // Dismiss runs before the callback, so the listener sees the dialog
                        // already closing.
                        dismiss()
                        listener?.onItemSelected(item,position)
                    }
                })
                mBinding.couponList.adapter = adapter
            }
            val title = it.getString("title")
            // A missing or empty title is cleared to "", which overrides any text set in the
            // layout.
            if(!TextUtils.isEmpty(title)) {
                mBinding.titleText.text = title
            }else{
                mBinding.titleText.text = ""
            }
        }

    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogSkypayServiceBinding

        // Set in bindView rather than initView, so closing works even without arguments.
        mBinding.closeButton.setOnClickListener { dismiss() }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attrs = it.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = attrs
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun isCancelableDialog() = true

    companion object {
        /**
         * title may be null; a stored null reads back as null, and initView then shows an empty
         * title.
         */
        fun newInstance(datas: ArrayList<String>, title: String?): CommonBottomTipsDialog {
            return CommonBottomTipsDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList("datas",datas)
                    if (!TextUtils.isEmpty("title")) {
                        putString("title", title)
                    }
                }
            }
        }
    }
}
