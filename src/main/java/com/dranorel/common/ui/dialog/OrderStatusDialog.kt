/*
 * Shows a centered, wrap-sized, cancelable dialog that lists OpeningHoursList entries from its
 * datas argument in a RecyclerView through an OpeningHoursAdapter. bindView must run before
 * initView, since it creates the adapter that initView fills with adapter!!. The OK button
 * dismisses the dialog through DelayedClickListener. That listener also makes the button
 * unclickable for 500 ms, so repeated taps in that window are ignored.
 */
package com.dranorel.common.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogStatusDetailBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.OpeningHoursList
import com.dranorel.common.ui.adapter.OpeningHoursAdapter

class OrderStatusDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogStatusDetailBinding
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_status_detail
    }

    override fun initView() {
        super.initView()
        arguments?.apply {
            val datas =
                getSerializable("datas") as ArrayList<OpeningHoursList>
            if (datas != null) {
                adapter!!.setData(datas)
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogStatusDetailBinding
        mBinding.okButton.setOnClickListener(DelayedClickListener(mBinding.okButton, 500, this))
        adapter = OpeningHoursAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter

    }
    private var adapter: OpeningHoursAdapter? = null

    override fun configWindow(window: Window?) {
        window?.apply {
            val lp = getAttributes()  //获取对话框当前的参数值
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT   //高度测量
            setAttributes(lp);
        }
    }
    override fun isCancelableDialog(): Boolean
        = true

    companion object {
        /**
         * Each click turns the target's clickable flag off and dismisses the given dialog. It then
         * posts a ReEnableRunnable on the target that restores the flag after delay milliseconds.
         */
        class DelayedClickListener(
            private val target: View,
            private val delay: Long,
            private val dialog: OrderStatusDialog
        ) : View.OnClickListener {
            class ReEnableRunnable(private val target: View) : Runnable {
                override fun run() {
                    target.isClickable = true
                }
            }

            override fun onClick(view: View) {
                // Cleared before dismissing so that a second tap arriving in the same window does
                // not trigger another dismiss.
                target.isClickable = false
                dialog.dismiss()
                target.postDelayed(ReEnableRunnable(target), delay)
            }
        }
    }

}
