/*
 * Shows a filter dialog at the bottom of the screen listing six fixed bill statuses in a
 * two-column grid. The initially selected position comes from the arguments and is handed to the
 * adapter. Picking an item forwards the status and its index to the registered listener and then
 * closes the dialog.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.BillStatusBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogBillStatusBinding
import com.galbelix.finance.ui.adapter.BillStatusAdapter

/**
 * 账单状态筛选对话框
 */
class BillStatusDialog : AbsDialogFragment() {
    lateinit var binding: DialogBillStatusBinding
    private val layoutRes = R.layout.dialog_bill_status
    private val styleRes = R.style.dialog
    private var listener: StatusSelectListener? = null

    companion object Factory {
        fun newInstance(selectedPosition: Int): BillStatusDialog {
            val bundle = Bundle()
            bundle.putInt("selectedPosition", selectedPosition)
            val dialog = BillStatusDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getThemeResId() = styleRes

    override fun getLayoutId() = layoutRes

    override fun initView() {
        super.initView()
        // Missing arguments fall back to position 0, which is the "All" entry.
        val selectedPos = arguments?.getInt("selectedPosition") ?: 0
        val statusList = ArrayList<BillStatusBean>()

        // Positions are list indices, while the first constructor value is the status code. For
        // example, position 0 carries code -1 and position 2 carries code 1.
        statusList.add(BillStatusBean(-1, "All"))
        statusList.add(BillStatusBean(0, "To be Billed"))
        statusList.add(BillStatusBean(1, "Wait repayment"))
        statusList.add(BillStatusBean(2, "Overdue"))
        statusList.add(BillStatusBean(3, "Partial repayment"))
        statusList.add(BillStatusBean(4, "Cleared"))


        // Two columns, so the six entries fill three rows.
        binding.statusList.layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = BillStatusAdapter(
            requireContext(),
            statusList,
            selectedPos
        ) { status, pos ->
            listener?.onStatusSelected(status, pos)
            // The listener is called before dismiss; if none was set, the choice is dropped but
            // the dialog still closes.
            dismiss()
        }
        binding.statusList.adapter = adapter
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogBillStatusBinding
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            val lp = attributes
            // Anchored to the bottom edge at full screen width, with height following the grid
            // content.
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }

    /**
     * Must be set before an item is picked for the selection to be delivered.
     */
    fun setListener(listener: StatusSelectListener) {
        this.listener = listener
    }

    interface StatusSelectListener {
        fun onStatusSelected(billStatus: BillStatusBean, pos: Int)
    }
}
