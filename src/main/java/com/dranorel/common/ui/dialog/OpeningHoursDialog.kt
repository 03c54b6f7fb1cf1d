/*
 * Shows a cancelable dialog at the bottom of the screen at full width, listing the
 * OpeningHoursList entries that newInstance packs into its arguments as a Serializable. bindView
 * creates the OpeningHoursAdapter and attaches it to the list. initView later reads the entries
 * back and hands them to that adapter, so the adapter!! there depends on bindView having run
 * first. The close button simply dismisses the dialog.
 */
package com.dranorel.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogOpeningHoursBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.OpeningHoursList
import com.dranorel.common.ui.adapter.OpeningHoursAdapter

class OpeningHoursDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogOpeningHoursBinding
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_opening_hours
    }

    override fun initView() {
        super.initView()
        arguments?.apply {
            // The datas key must be present, because a missing entry yields null and the cast to a
            // non-null list throws.
            val datas =
                getSerializable("datas") as ArrayList<OpeningHoursList>
            adapter!!.setData(datas)
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogOpeningHoursBinding
        mBinding.closeButton.setOnClickListener { onCloseClick(it) }
        adapter = OpeningHoursAdapter(requireContext())
        mBinding.openingHoursList.adapter = adapter

    }
    /**
     * Stays null until bindView assigns it.
     */
    private var adapter: OpeningHoursAdapter? = null

    private fun onCloseClick(view: View) {
        dismiss()
    }
    override fun configWindow(window: Window?) {
        window?.apply {
            val lp = getAttributes()  //获取对话框当前的参数值
            // Bottom gravity with full width makes the dialog span the screen along its lower
            // edge.
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT  //宽度填满屏幕
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT   //高度测量
            setAttributes(lp);
        }
    }
    override fun isCancelableDialog(): Boolean
        = true

    companion object {
        fun newInstance(datas:ArrayList<OpeningHoursList>): OpeningHoursDialog {
            val args = Bundle()
            val fragment = OpeningHoursDialog()
            args.putSerializable("datas", datas)
            fragment.arguments = args
            return fragment
        }
    }

}
