/*
 * Shows one gift card spending record: its product name, time, amount, and a list of the cards
 * that paid for it. newInstance stores the record as a Serializable argument. bindView restores it
 * into the record field and wires the click handlers, and initView, which must run after bindView,
 * fills the views and the card list from that field. The inner adapter reads the same record, so
 * each card row's sign and enabled state follow the record's type. Tapping the total row opens
 * OrderDetailsDranorelActivity with the record's order reference and closes the dialog.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.GiftCardRecordBean
import com.dranorel.common.pay.bean.MultiCardsBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogGiftCardPaymentDetailBinding
import com.galbelix.finance.ui.activity.OrderDetailsDranorelActivity
import unnamed.MoneyFormatter
import kotlin.math.abs
import unnamed.DateUtils

/**
 * description： 礼品卡支出详情
 */
class GiftCardPaymentDetailDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogGiftCardPaymentDetailBinding
    /**
     * Null until bindView reads the arguments. Every view that shows record data reads this field.
     */
    private var record : GiftCardRecordBean? = null

    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int = R.layout.dialog_gift_card_payment_detail

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        mBinding.run {
            tvPaymentName.text = record?.productName
            tvDate.text = DateUtils.reformat(record?.createTime, "yyyy-MM-dd HH:mm:ss")
            // The sign is dropped with abs here; the adapter rows carry their own sign instead.
            tvAmount.text = "₱${record?.amount?.let { MoneyFormatter.format(abs(it)) }}"
            // Enabled only for type 2, matching the rows where the adapter prints "+".
            tvAmount.isEnabled = record?.type == 2
            val multiCardsAdapter = MultiCardsAdapter()
            recyclerView.adapter = multiCardsAdapter
            multiCardsAdapter.setNewInstance(record?.multiCards)

        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogGiftCardPaymentDetailBinding
        arguments?.let {
            record = it.getSerializable("GiftCardRecord") as GiftCardRecordBean
        }
        mBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            private val view = mBinding.ivClose
            private val delayTime = 500L
            override fun onClick(v: View) {
                view.isClickable = false
                dismiss()
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, delayTime)
            }
        })

        // Uses the same 500 ms click lock as the close icon, here around opening the order details
        // screen.
        mBinding.clTotalAmount.setOnClickListener(object : View.OnClickListener {
            private val view = mBinding.clTotalAmount
            private val delayTime = 500L
            override fun onClick(v: View) {
                view.isClickable = false
                val context: Context = requireContext()
                val intent = Intent(context,
                    OrderDetailsDranorelActivity::class.java)
                // "MPay" records are looked up by payOrderNo under order_pay_id. Any other source
                // passes transactionId under serial_number, so the receiving activity gets only
                // one of the two keys.
                if (record?.source == "MPay") {
                    intent.putExtra("order_pay_id", record?.payOrderNo)
                }else {
                    intent.putExtra("serial_number", record?.transactionId)
                }
                // The amount is sent as text without abs, unlike the displayed value.
                intent.putExtra("order_pay_amount", record?.amount.toString())
                context.startActivity(intent)
                // 点击后立即关闭当前对话框
                dismiss()
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, delayTime)
            }
        })
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT // 设置宽度为包裹内容
            params.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度为包裹内容
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }


    companion object Factory {
        fun newInstance(record : GiftCardRecordBean): GiftCardPaymentDetailDialog {
            val fragment = GiftCardPaymentDetailDialog()
            val bundle = Bundle()
            bundle.putSerializable("GiftCardRecord", record)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Inner so that rows can read the dialog's record and dialogContext.
     */
    inner class MultiCardsAdapter : BaseQuickAdapter<MultiCardsBean, BaseViewHolder>(R.layout.item_gift_card_payment_detail){
        override fun convert(
            holder: BaseViewHolder,
            item: MultiCardsBean
        ) {

            val ivCard = holder.getView<ImageView>(R.id.iv_card)
            // If the image fails to load, the placeholder mipmap is shown instead.
            Glide.with(dialogContext)
                .load(item.imageUrl)
                .error(R.mipmap.ic_img_placeholder)
                .into(ivCard)
            holder.setText(R.id.tv_card_name,item.description)
            // The current-card tag stays visible only for the card whose current flag is true.
            holder.setGone(R.id.tv_current_card,!item.current)
            // Type 2 prints "+", and any other or missing type prints "-", followed by the
            // absolute amount. For example, type 1 with amount -50 shows "- ₱" and then the
            // formatted 50.
            holder.setText(R.id.tv_amount,"${if (record?.type==2){"+"}else{"-"}} ₱${MoneyFormatter.format(abs(item.amount))}")
            holder.setEnabled(R.id.tv_amount,record?.type==2)


        }

    }
}
