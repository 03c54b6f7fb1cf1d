/*
 * Shows a voucher deposit amount with its minimum and maximum formatted as money, plus a continue
 * button and a close icon. The three floats and the page name travel through the arguments.
 * initView reads them into the views and into currentPage, then wires both buttons. Each button
 * dismisses the dialog and sends a voucher_pay_popup tracking event tagged with the page and the
 * button name; continue also calls the confirm listener.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogBuyVoucherDepositGuideBinding
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.singleClick

/**
 * 凭证保证金弹窗
 * 展示金额及金额范围
 */
class BuyVoucherDepositGuideDialog : AbsDialogFragment() {
    lateinit var binding: DialogBuyVoucherDepositGuideBinding
    private val layoutRes = R.layout.dialog_buy_voucher_deposit_guide
    private val styleRes = R.style.dialog
    private var listener: ConfirmListener? = null
    /**
     * Filled in initView and sent as current_page with both tracking events.
     */
    private var currentPage: String = ""

    companion object Factory {
        fun newInstance(
            amount: Float,
            min: Float,
            max: Float,
            currentPage: String
        ): BuyVoucherDepositGuideDialog {
            val bundle = Bundle()
            bundle.putFloat("amount", amount)
            bundle.putFloat("min", min)
            bundle.putFloat("max", max)
            bundle.putString("mCurrentPage", currentPage)
            val dialog = BuyVoucherDepositGuideDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getThemeResId() = styleRes

    override fun getLayoutId() = layoutRes

    override fun initView() {
        super.initView()
        arguments?.let {
            // If arguments are null, this whole block is skipped and the texts keep their layout
            // values. If a single key is missing, it defaults to 0f and shows the formatted zero.
            binding.amountText.text = MoneyFormatter.format(it.getFloat("amount", 0f))
            binding.amountMinText.text = MoneyFormatter.format(it.getFloat("min", 0f))
            binding.amountMaxText.text = MoneyFormatter.format(it.getFloat("max", 0f))
            currentPage = it.getString("mCurrentPage") ?: ""
        }
        //继续申请
        binding.continueButton.singleClick {
            // Dismisses first, then calls the listener, then tracks, so a tracking failure cannot
            // stop the dialog closing or the confirm call.
            dismiss()
            listener?.onConfirm()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("current_page", currentPage)
                jsonObject.put("timing", "点击")
                jsonObject.put("bottom_name", "continue")
                TrackerUtil.track("voucher_pay_popup", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        //关闭
        binding.closeIcon.singleClick {
            // Closing does not call the listener; only the tracking event records it.
            dismiss()

            try {
                val jsonObject = JSONObject()
                jsonObject.put("current_page", currentPage)
                jsonObject.put("timing", "点击")
                // Uses the same event name as continue, so only bottom_name tells the two clicks
                // apart.
                jsonObject.put("bottom_name", "关闭")
                TrackerUtil.track("voucher_pay_popup", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogBuyVoucherDepositGuideBinding
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun configWindow(window: Window?) {
        window?.run {
            // Clears the window background so only the layout's own drawing is visible; the dialog
            // is full width and vertically centered.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    fun setListener(listener: ConfirmListener) {
        this.listener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
