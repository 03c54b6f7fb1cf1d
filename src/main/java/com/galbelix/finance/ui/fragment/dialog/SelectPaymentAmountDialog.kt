/*
 * Shows a dialog for choosing how much of a bill to pay: preset rows for Minimum Due (only when
 * allowed), Total Due and Total Balance, or a typed Other Amount. newInstance stores the bill bean
 * and the earlier choice in the arguments, and bindView reads them back, builds the rows and wires
 * the adapter, text field and buttons. The current choice lives in two fields, showName and
 * amount, which the adapter, the text watcher and the confirm button all read and write. A row tap
 * records a name, and rebinding copies that row's amount, while typing sets both fields at once.
 * Each change redraws the remaining-total label, and Confirm hands the pair to the callback.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.PaymentAmountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogSelectPaymentAmountBinding
import org.json.JSONObject
import unnamed.MaxAmountFilter
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.visible
import unnamed.ContextCompat2
import android.view.View

/**
 * A selection dialog whose result leaves only through the callback, never through a return value,
 * so a caller must pass one to newInstance or setCallback.
 */
class SelectPaymentAmountDialog : AbsDialogFragment() {
    /**
     * 视图绑定
     */
    private lateinit var mBinding: DialogSelectPaymentAmountBinding

    /**
     * 布局文件
     */
    override fun getLayoutId(): Int = R.layout.dialog_select_payment_amount

    /**
     * 主题
     */
    override fun getThemeResId(): Int = R.style.dialog

    /**
     * 显示的name ,是否选中
     */
    private var showName = ""

    /**
     * 选中的金额
     */
    private var amount = 0.0f

    /**
     * 数据对像
     */
    private lateinit var payBillsDetailBean: PayBillsDetailBean

    /**
     * 可选的支付金额列表
     */
    private val paymentAmounts = arrayListOf<PaymentAmountBean>()

    /**
     * 回调
     */
    private var callback: ((name: String, amount: Float) -> Unit)? = null

    companion object Factory {
        /**
         * The argument keys written here are the ones bindView reads back. The callback is set
         * straight on the instance instead of going into the bundle.
         */
        fun newInstance(
            showName: String,
            amount: Float,
            bean: PayBillsDetailBean,
            callback: (name: String, amount: Float) -> Unit
        ): SelectPaymentAmountDialog {
            val fragment = SelectPaymentAmountDialog()
            fragment.setCallback(callback)
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putString("showName", showName)
            bundle.putFloat("amount", amount)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * @return Unit 设置回调
     */
    fun setCallback(callback: (name: String, amount: Float) -> Unit) {
        this.callback = callback
    }

    /**
     * @return Unit显示总值
     */
    private fun refreshTotalText() {
        // A bad bill counts down from totalBalance and any other bill from paymentAmount; the
        // result is floored at zero. Example: paymentAmount 500 and amount 200 show 300, while
        // totalBalance 1000 and amount 1200 show 0.
        if (payBillsDetailBean.isBad == true) {
            mBinding.tvTotalRemain.text =
                "Total Balance After Payment: ₱${MoneyFormatter.format(
                    if (payBillsDetailBean.totalBalance!! - amount < 0f)
                        0f
                    else
                        payBillsDetailBean.totalBalance!! - amount
                )}"
        } else {
            mBinding.tvTotalRemain.text =
                "Total Due After Payment: ₱${MoneyFormatter.format(
                    if (payBillsDetailBean.paymentAmount - amount < 0f)
                        0f
                    else
                        payBillsDetailBean.paymentAmount - amount
                )}"
        }
    }

    /**
     * The arguments are read before the adapter is created, because binding a row compares it with
     * showName and may overwrite amount.
     */
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogSelectPaymentAmountBinding
        arguments?.apply {
            showName = getString("showName", "")
            amount = getFloat("amount", 0f)
            // The bean label lets the nested code below say which receiver it means, since this
            // refers to the bean here.
            this.getParcelable<PayBillsDetailBean>("bean")?.apply bean@{
                payBillsDetailBean = this
                // The list is rebuilt from scratch, so calling bindView again doesn't duplicate
                // rows. Row order is Minimum Due, then Total Due, then Total Balance.
                paymentAmounts.clear()
                // 是否允许最小金额
                if (this.minimumDue?.allowMinimumDue == true) {
                    this.minimumDue?.currentRemainMinimumDueAmount?.let {
                        paymentAmounts.add(
                            PaymentAmountBean(
                                "Minimum Due",
                                it.toFloat()
                            )
                        )
                    }
                }
                paymentAmounts.add(PaymentAmountBean("Total Due", paymentAmount))
                this.totalBalance?.let {
                    paymentAmounts.add(
                        PaymentAmountBean(
                            "Total Balance",
                            it.toFloat()
                        )
                    )
                }
                // The typed amount goes through MaxAmountFilter, built from the bean's total
                // balance.
                this@SelectPaymentAmountDialog.mBinding.etOtherAmountValue.filters = arrayOf(MaxAmountFilter(this@bean.totalBalance!!))
                // Restores an earlier typed amount. The text watcher is added only further down,
                // so this setText doesn't run it, and showName and amount keep their restored
                // values.
                if (this@SelectPaymentAmountDialog.showName == "Other Amount") {
                    this@SelectPaymentAmountDialog.mBinding.etOtherAmountValue.setText(
                        MoneyFormatter.format(
                            amount
                        )
                    )
                }
                // Draws the label once with the restored amount, before any row is bound.
                refreshTotalText()
            }
        }

        val adapter = PaymentAmountAdapter()
        this.mBinding.recyclerView.adapter = adapter
        // The adapter takes this same list as its data.
        adapter.setNewInstance(paymentAmounts)

        val ivClose = this.mBinding.ivClose
        ivClose.setOnClickListener {
            // Click handlers here switch the view off for 500 ms so a double tap can't act twice.
            ivClose.isClickable = false
            dismiss()
            ivClose.postDelayed({ ivClose.isClickable = true },500)
        }

        val btnConfirm = this.mBinding.tvConfirm
        btnConfirm.setOnClickListener {
            btnConfirm.isClickable = false
            // An amount of 0 means no choice has been made yet, or the field is empty or not a
            // number. Confirm then shows a toast and leaves the dialog open.
            if (amount == 0f) {
                ToastUtils.showShort("Please select(enter) your payment amount")
            } else {
                try {
                    val jsonParams =
                        JSONObject().apply {
                            // Tracking event sent when Confirm is tapped; the one near the end of
                            // bindView is sent when the dialog is shown.
                            put("timing", "点击")
                            put("isBad", payBillsDetailBean.isBad == true)
                            put("amount_title", showName)
                            put("pay_amount", amount)
                        }
                    TrackerUtil.track("Select_payment_amount", jsonParams)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // Reports the current pair, for example "Total Due" with the bill's paymentAmount,
                // or "Other Amount" with the typed value.
                callback?.apply {
                    this(showName, amount)
                }
                dismiss()
            }
            btnConfirm.postDelayed({ btnConfirm.isClickable = true },500)
        }

        this.mBinding.etOtherAmountValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit of the field, even clearing it, turns the selection into "Other
                // Amount". An empty field, or one that is not yet a number such as ".", counts as
                // amount 0, which keeps Confirm blocked.
                showName = "Other Amount"
                amount = if (s.toString().isEmpty())
                    0f
                else
                    s.toString().toFloatOrNull() ?: 0f
                // Rebinding leaves no row named Other Amount, so every checkbox shows unchecked
                // while a typed value is in effect.
                adapter.notifyDataSetChanged()
                refreshTotalText()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        try {
            val jsonParams =
                JSONObject().apply {
                    put("timing", "曝光")
                    put("isBad", payBillsDetailBean.isBad == true)
                }
            TrackerUtil.track("Select_payment_amount", jsonParams)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Sizes the window to its content and centres it on screen.
     */
    override fun configWindow(window: Window?) {
        window?.apply {
            val params = this.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            this.attributes = params
        }
    }

    /**
     * Lets the dialog be cancelled; the close icon is a second way out.
     */
    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * An inner class, so binding can read and change the dialog's showName and amount and call
     * refreshTotalText.
     */
    inner class PaymentAmountAdapter :
        BaseQuickAdapter<PaymentAmountBean, BaseViewHolder>(R.layout.item_payment_amount) {
        override fun convert(holder: BaseViewHolder, item: PaymentAmountBean) {
            val tvShowName: TextView = holder.getView(R.id.tv_show_name)
            val cbAmount: CheckBox = holder.getView(R.id.cb_amount)
            val ivTips: ImageView = holder.getView(R.id.iv_tips)
            tvShowName.text = item.showName
            cbAmount.text = "₱${MoneyFormatter.format(item.amount)}"
            // Binding has a side effect: the row matching showName copies its amount into the
            // dialog and redraws the total. This is how a row tap or a restored name sets amount.
            if (this@SelectPaymentAmountDialog.showName == item.showName) {
                cbAmount.isChecked = true
                this@SelectPaymentAmountDialog.amount = item.amount
                refreshTotalText()
            } else {
                cbAmount.isChecked = false
            }

            if (item.showName == "Minimum Due") {
                // 显示new 标签
                holder.getView<View>(R.id.tv_new).visible()
            } else {
                // 隐藏元素
                holder.getView<View>(R.id.tv_new).gone()
            }

            // A row with a zero or negative amount counts as settled. It is greyed, marked with
            // the paid icon, disabled and given a tip, so its amount can't be chosen.
            if (item.amount <= 0) {
                cbAmount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_9e9e9e
                    )
                )
                cbAmount.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_paid
                    ),
                    null
                )
                cbAmount.isEnabled = false
                holder.getView<View>(R.id.tv_tips).visible()
                // The Total Balance tip shows the formatted amount, while the other rows' tips
                // show the row name.
                holder.getView<TextView>(R.id.tv_tips).text = if (item.showName == "Total Balance")
                    String.format(
                        ContextCompat2.getString(R.string.your_total_balance),
                        MoneyFormatter.format(item.amount).toString()
                    )
                else
                    String.format(
                        ContextCompat2.getString(R.string.your_pay_has_been_satisfy),
                        item.showName
                    )
            } else {
                // A holder that showed a settled row is set back to a payable one.
                cbAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_212121))
                cbAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                cbAmount.isEnabled = true
                holder.getView<View>(R.id.tv_tips).gone()
            }

            // Clearing the field comes first on purpose. If that clear runs the text watcher, the
            // watcher sets showName to Other Amount and amount to 0, so showName is set after it
            // and the tapped row wins. Its amount then comes in when notifyDataSetChanged rebinds
            // the row.
            cbAmount.setOnClickListener {
                cbAmount.isClickable = false
                this@SelectPaymentAmountDialog.mBinding.etOtherAmountValue.text.clear()
                cbAmount.isChecked = true
                this@SelectPaymentAmountDialog.showName = item.showName
                notifyDataSetChanged()
                cbAmount.postDelayed({ cbAmount.isClickable = true },500)
            }

            // Each row's info icon opens an explanation. Any name other than Minimum Due or Total
            // Due gets the total balance text.
            ivTips.setOnClickListener {
                ivTips.isClickable = false
                val titleContent: String
                when (item.showName) {
                    "Minimum Due" -> titleContent = getString(R.string.minimum_due_tips)
                    "Total Due" -> titleContent = getString(R.string.total_due_tips)
                    else -> titleContent = getString(R.string.total_balance_tips)
                }
                // The explanation opens on the parent fragment manager, beside this dialog rather
                // than inside it.
                ExplanationDialog
                    .newInstance(item.showName, titleContent)
                    .show(this@SelectPaymentAmountDialog.parentFragmentManager, "")
                ivTips.postDelayed({ ivTips.isClickable = true },500)
            }
        }
    }
}
