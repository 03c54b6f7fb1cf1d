/*
 * Shows a bottom sheet that lets the user page through gift card accounts as a banner of card
 * logos and pick one to pay with. newInstance packs the account list and the pay amount into
 * arguments, and initData reads them back and builds the banner and arrow buttons. initData calls
 * bindAccount whenever the selected page changes, so mCurrentIndex is the state that ties the
 * banner position to the details panel and to the confirm button. Pressing the confirm button
 * dismisses the dialog, passes the selected account to the callback, and sends a click tracking
 * event.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.QuickPayAccounts
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogGiftCardSelectBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject
import com.bumptech.glide.request.RequestOptions
import unnamed.MoneyFormatter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.gone
import unnamed.singleClick
import unnamed.ContextCompat2

class GiftCardSelectDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogGiftCardSelectBinding
    /**
     * Index into the account list of the card now shown. onPageSelected updates it, and
     * bindAccount and the confirm click read it, so it starts at the first card.
     */
    private var mCurrentIndex = 0
    /**
     * Kept only on this instance, not in arguments, so a dialog the system recreates from its
     * arguments comes back without a callback.
     */
    private var mCallBack: ((QuickPayAccounts) -> Unit)? = null

    fun setCallback(callback: (QuickPayAccounts) -> Unit) {
        this.mCallBack = callback
    }

    override fun getLayoutId() = R.layout.dialog_gift_card_select

    override fun getThemeResId() = R.style.dialog

    override fun initView(binding: ViewDataBinding) {
        // The base class passes a generic binding, and this cast relies on getLayoutId returning
        // this dialog's layout.
        mBinding = binding as DialogGiftCardSelectBinding
        binding.ivClose.singleClick {
            dismiss()
        }
    }

    override fun initData() {
        super.initData()
        // Without arguments nothing is bound: the banner stays empty and the confirm button gets
        // no click handler.
        arguments?.let { bundle ->
            val quickPayAccounts =
                bundle.getParcelableArrayList<QuickPayAccounts>("QUICK_PAY_ACCOUNTS") ?: arrayListOf()
            // Bundle.getFloat returns 0f when the key is absent, so every balance then counts as
            // covering the amount.
            val payMoney = bundle.getFloat("PAY_MONEY")
            // With a single card the arrow buttons are hidden, since there is nowhere to page to.
            if (quickPayAccounts.size == 1) {
                mBinding.rlLeft.gone()
                mBinding.rlRight.gone()
            }
            mBinding.bannerCard.apply {
                // Looping is off and the indicator removed, so the user moves between cards only
                // by swiping or with the arrows.
                isAutoLoop(false)
                removeIndicator()
                setAdapter(object : BannerImageAdapter<QuickPayAccounts>(quickPayAccounts) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: QuickPayAccounts,
                        position: Int,
                        size: Int
                    ) {
                        // Loads each account's logo with corners rounded by a radius of 10.
                        Glide.with(holder.itemView)
                            .load(data.cardLogo)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                            .into(holder.imageView)
                    }
                })
                addBannerLifecycleObserver(this@GiftCardSelectDialog)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Each page change redraws the details for the new card, and that also sends
                    // the exposure tracking event again.
                    override fun onPageSelected(position: Int) {
                        mCurrentIndex = position
                        bindAccount(quickPayAccounts, payMoney)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            mBinding.rlLeft.singleClick {
                // Steps one card back from the banner's current item; the right arrow below steps
                // one forward.
                val position = mBinding.bannerCard.currentItem - 1
                mBinding.bannerCard.setCurrentItem(position)
            }
            mBinding.rlRight.singleClick {
                val position = mBinding.bannerCard.currentItem + 1
                mBinding.bannerCard.setCurrentItem(position)
            }
            // Draws the first card before any page change fires. The list must hold at least one
            // account, because bindAccount reads it by index straight away.
            bindAccount(quickPayAccounts, payMoney)
            // Clicks only arrive while bindAccount has enabled the button, which happens only for
            // an available card. The dialog is dismissed before the callback runs.
            mBinding.tvNext.singleClick {
                dismiss()
                mCallBack?.invoke(quickPayAccounts[mCurrentIndex])
                val jsonObject = JSONObject()
                jsonObject.put("timing", "点击")
                jsonObject.put("bottom_name", mBinding.tvNext.text.toString())
                TrackerUtil.track("gift_card_popup_button", jsonObject)
            }
        }
    }


    /**
     * Fills the details panel for quickPayAccounts[mCurrentIndex] and picks the text colors and
     * button state from three facts: available, whether balance covers payMoney, and
     * unavailableScene. For example, with payMoney 80, an unavailable card with balance 100 keeps
     * the first amount color but shows the terms in color_ff0000. One with balance 50 gets the
     * other amount color, and its terms color follows unavailableScene. Either way the button is
     * disabled and shows statusCode, or the fixed fallback text when that is null.
     */
    private fun bindAccount(quickPayAccounts: ArrayList<QuickPayAccounts>, payMoney: Float) {
        val item = quickPayAccounts[mCurrentIndex]
        if (item.available) {
            mBinding.tvMoneySymbol.setTextColor(Color.parseColor("#212121"))
            mBinding.tvMoney.setTextColor(Color.parseColor("#212121"))
            mBinding.tvTermsOfUseContent.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
            mBinding.tvNext.isEnabled = true
            mBinding.tvNext.text = "Use This Card"
        } else {
            mBinding.tvNext.isEnabled = false
            if (item.balance >= payMoney) {
                mBinding.tvMoneySymbol.setTextColor(Color.parseColor("#212121"))
                mBinding.tvMoney.setTextColor(Color.parseColor("#212121"))
                mBinding.tvTermsOfUseContent.setTextColor(ContextCompat2.getColor(R.color.color_ff0000))
            } else {
                mBinding.tvMoneySymbol.setTextColor(Color.parseColor("#ff0007"))
                mBinding.tvMoney.setTextColor(Color.parseColor("#ff0007"))
                if (item.unavailableScene) {
                    mBinding.tvTermsOfUseContent.setTextColor(ContextCompat2.getColor(R.color.color_ff0000))
                } else {
                    mBinding.tvTermsOfUseContent.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
                }
            }
            mBinding.tvNext.text = item.statusCode ?: "Unavailable for Current Order"
        }
        // Balance and terms are set for every card whether or not it is available; a null
        // extraDescription clears the terms text.
        mBinding.tvMoney.text = MoneyFormatter.format(item.balance)
        mBinding.tvTermsOfUseContent.text = item.extraDescription?:""
        // An exposure event goes out on every call with the button text just chosen, so paging
        // back and forth records repeated events.
        val jsonObject = JSONObject()
        jsonObject.put("timing", "曝光")
        jsonObject.put("bottom_name", mBinding.tvNext.text.toString())
        TrackerUtil.track("gift_card_popup_button", jsonObject)
    }

    /**
     * Docks the window to the bottom edge at full width, with a height that follows the content.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {
        /**
         * Keeps the callback in memory and puts the list and the amount in arguments, which
         * initData reads back under the same keys.
         */
        fun newInstance(
            quickPayAccounts: ArrayList<QuickPayAccounts>,
            payMoney: Float,
            callback: (QuickPayAccounts) -> Unit
        ): GiftCardSelectDialog {
            return GiftCardSelectDialog().apply {
                setCallback(callback)
                arguments = Bundle().apply {
                    putParcelableArrayList("QUICK_PAY_ACCOUNTS", quickPayAccounts)
                    putFloat("PAY_MONEY", payMoney)
                }
            }
        }
    }


}
