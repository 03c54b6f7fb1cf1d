/*
 * Shows a centred dialog that describes a voucher bundle from a BuyBnplDiscountInfo and reports
 * button taps to TrackerUtil. newInstance puts the info and the caller's page name into the
 * arguments. initView reads them back, fills the views and sets up the buy and close handlers.
 * initView uses the lateinit mBinding, so bindView must have run before it. Only the buy action
 * calls the Listener.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.ApplicableCategoryBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogBuyVoucherGuideBinding
import com.galbelix.finance.ui.adapter.BuyVoucherCategoryAdapter
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.singleClick

class BuyVoucherGuideDialog : AbsDialogFragment() {
    private val layoutId: Int = R.layout.dialog_buy_voucher_guide
    private val styleId: Int = R.style.dialog

    lateinit var mBinding: DialogBuyVoucherGuideBinding
    /**
     * Read from the "bean_info" argument in initView; if it is null, every view keeps its layout
     * default and only the click handlers are set.
     */
    var bean: BuyBnplDiscountInfo? = null
    private var listener: Listener? = null
    /**
     * Page name sent as "current_page" with each tracking event; it is empty when the argument is
     * missing.
     */
    private var currentPage = ""
    override fun getThemeResId() = styleId

    override fun getLayoutId() = layoutId

    interface Listener {
        fun onAction()
    }

    override fun initView() {
        super.initView()
        val arguments = arguments
        if(arguments != null){
            bean = arguments.getParcelable("bean_info")
            currentPage = arguments.getString("mCurrentPage") ?: ""
        }

        bean?.let { bean ->
            Glide.with(this).load(bean.imageUrl).into(mBinding.secondImage)
            Glide.with(this).load(bean.afterSalesPolicyIcon).into(mBinding.firstImage)
            // num counts every discount and amount adds each discountAmount times its count. For
            // example, items (5f, 2) and (10f, 1) give num 3 and amount 20f. An item without
            // discountInfo adds 0 to amount but still adds to num.
            var num = 0;
            var amount = 0f;
            // discountList must not be null here, because the !! throws otherwise.
            bean.discountList!!.forEach { item ->
                num += item.discountNum
                amount += (item.discountInfo?.discountAmount ?: 0f) * item.discountNum;
            }
            mBinding.stepText.text = "$num"
            mBinding.amountText.text = MoneyFormatter.format(amount)
            // The note text shows nowPrice in the string resource and also acts as the buy button
            // below.
            mBinding.noteText.text = getString(R.string.buy_for_some_money, MoneyFormatter.format(bean.nowPrice))
            mBinding.actionText.text = bean.validityPeriod
            mBinding.hintText.text = bean.availableTime
            mBinding.priceText.text = bean.purchaseConditions
            mBinding.titleText.text = bean.afterSalesPolicy
            // Categories scroll horizontally; a null applicableCategory gives the adapter an empty
            // list.
            mBinding.itemList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mBinding.itemList.adapter =
                BuyVoucherCategoryAdapter(requireContext(),mBinding.itemList, bean.applicableCategory ?:  ArrayList<ApplicableCategoryBean>())
        }

        // The buy action dismisses first and then notifies the listener. The tracking call is
        // wrapped in a catch, so a JSON or tracker error is only printed and cannot undo the
        // click.
        mBinding.noteText.singleClick{
            dismiss()
            listener?.onAction()
            try {
                val json = JSONObject()
                json.put("current_page", currentPage)
                json.put("timing", "点击")
                json.put("bottom_name","buy")
                TrackerUtil.track("voucher_detail_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The close image dismisses and logs the event with a different bottom_name, but it never
        // calls the listener.
        mBinding.thirdImage.singleClick{
            dismiss()
            try {
                val json = JSONObject()
                json.put("current_page", currentPage)
                json.put("timing", "点击")
                json.put("bottom_name","关闭")
                TrackerUtil.track("voucher_detail_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogBuyVoucherGuideBinding

    }

    /**
     * The transparent window background lets the layout's own shape show; the dialog fills the
     * width and sits centred.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs: WindowManager.LayoutParams = it.attributes
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            attrs.gravity = Gravity.CENTER
            it.attributes = attrs
        }
    }

    /**
     * The listener is only kept in a field, not in the arguments; it must be set before the user
     * taps buy, or the tap only dismisses and logs.
     */
    fun setListener(listener: Listener){
        this.listener = listener
    }

    /**
     * Closing by cancel skips both the listener and the tracker, since only the click handlers
     * call them.
     */
    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {
        /**
         * The argument keys here must match the ones read in initView.
         */
        fun newInstance(bean: BuyBnplDiscountInfo,mCurrentPage:String): BuyVoucherGuideDialog {
            return BuyVoucherGuideDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("bean_info", bean)
                    putString("mCurrentPage", mCurrentPage)
                }
            }
        }
    }
}
