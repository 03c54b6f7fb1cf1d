/*
 * Shows a list of DataTypeBean items in a full-width dialog anchored to the bottom. newInstance
 * stores the list under "dataTypes" in the arguments, and initView reads it back and hands it to
 * AllDataTypeAdapter. A close button dismisses the dialog and briefly blocks repeat taps.
 */
package com.dranorel.ph.credit.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.DataTypeBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogAllDataTypeBinding
import com.dranorel.ph.credit.ui.adapter.AllDataTypeAdapter

class AllDataTypeDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogAllDataTypeBinding
    private lateinit var adapter: AllDataTypeAdapter
    private val layoutId = R.layout.dialog_all_data_type
    private val themeId = R.style.dialog
    private var dataTypes: ArrayList<DataTypeBean> = ArrayList()

    override fun getThemeResId(): Int {
        return themeId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as DialogAllDataTypeBinding

        // 获取从 arguments 中传递的 dataTypes
        arguments?.let {
            // Without arguments, dataTypes stays the empty list set at declaration, and the
            // adapter shows no rows.
            @Suppress("DEPRECATION") // 忽略 getSerializable 的弃用警告
            dataTypes = it.getSerializable("dataTypes") as ArrayList<DataTypeBean>
        }

        // 为关闭按钮设置防抖点击事件
        mBinding.ivClose.setOnClickListener(DismissClickListener(mBinding.ivClose, 500, this))

        // 初始化 RecyclerView
        adapter = AllDataTypeAdapter(requireContext(), dataTypes) {

        }
        // The adapter's item callback is empty, so tapping a row does nothing in this dialog.
        mBinding.recyclerView.adapter = adapter

    }

    override fun configWindow(window: Window?) {
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * Dismisses on tap and makes the view unclickable for delay milliseconds, 500 here, so a quick
     * second tap during dismissal does not call dismiss again. A delayed post on the same view
     * makes it clickable again.
     */
    private class DismissClickListener(private val view: View, private val delay: Long, private val dialog: AllDataTypeDialog) : View.OnClickListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onClick(v: View) {
            // 禁用点击事件
            view.isClickable = false
            // 关闭 Dialog
            dialog.dismiss()
            // 延时后重新启用点击
            view.postDelayed({
                view.isClickable = true
            }, delay)
        }
    }

    companion object {
        // 创建 newInstance 方法来接收动态的 dataTypes 数据
        fun newInstance(dataTypes: ArrayList<DataTypeBean>): AllDataTypeDialog {
            val dialog = AllDataTypeDialog()
            val args = Bundle()
            // The key must match the one read back in initView. Otherwise the list never reaches
            // the adapter.
            args.putSerializable("dataTypes", dataTypes)
            dialog.arguments = args
            return dialog
        }
    }
}
