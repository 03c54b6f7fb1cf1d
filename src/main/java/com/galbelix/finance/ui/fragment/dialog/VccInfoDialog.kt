/*
 * Shows a bottom-sheet dialog with a virtual card's details, lets the user copy the card number or
 * cancel the card, and reports views and taps to TrackerUtil. The card bean and a source string
 * arrive in the fragment arguments. bindView stores the binding and wires the buttons. initView
 * then fills the views, starts the expiry countdown and observes the view model's card-status
 * LiveData. A cancel tap calls updateCardStatus, and its result comes back through that LiveData
 * into handleCancelResult, which swaps the card group for the cancelled group on success.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccCardInfoEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVccInfoBinding
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DateUtils

class VccInfoDialog : AbsDialogFragment() {
    /**
     * Shared view model: it runs the expiry countdown and the cancel request, and publishes the
     * cancel result through cardStatusLiveData.
     */
    private val viewModel by viewModel<VCCViewModel>()

    /**
     * Assigned in bindView; initView and handleCancelResult both read it, so they must run after
     * bindView or the lateinit access throws.
     */
    private lateinit var mBinding: DialogVccInfoBinding

    /**
     * Read from the "cardInfo" argument in initView and null until then, so the copy and cancel
     * handlers skip their card work while it is unset.
     */
    var cardInfo: VccCardBean? = null
        private set

    /**
     * Read from the "source" argument. It is sent with tracking events, hides the create-card
     * button when it equals "card_list", and is passed on to the product dialog.
     */
    var source: String? = null
        private set

    override fun getThemeResId(): Int = R.style.BottomDialog

    override fun getLayoutId(): Int = R.layout.dialog_vcc_info

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown that initView started with tvTime as its target.
        viewModel.disposeCountdown()
    }

    override fun initView() {
        super.initView()
        arguments?.let { args ->
            cardInfo = args.getSerializable("cardInfo") as VccCardBean
            source = args.getString("source")
            cardInfo?.let { card ->
                mBinding.vccCard = card

                // The countdown starts only when DateUtils.toMillis returns a non-null value for
                // activeEnd; otherwise tvTime keeps whatever the binding gave it.
                DateUtils.toMillis(card.activeEnd)?.let {
                    viewModel.startCountdown(it, mBinding.tvTime)
                }

                val firstName = card.firstName!!
                val lastName = card.lastName!!
                val firstNameStringBuilder = StringBuilder(firstName)
                // Only the first character is upper-cased and the rest keep their case, so "maria"
                // becomes "Maria".
                firstNameStringBuilder.setCharAt(0, firstNameStringBuilder[0].uppercaseChar())
                val lastNameStringBuilder = StringBuilder(lastName)
                lastNameStringBuilder.setCharAt(0, lastNameStringBuilder[0].uppercaseChar())
                // The check uses the raw combined length, without the space. "maria" plus "santos"
                // (11) gives "Maria Santos", while a combined length of 26 or more gives the first
                // initial, a dot and the last name, such as "J.Santos".
                mBinding.nameText.text = if (firstName.length + lastName.length > 25) {
                    "${firstNameStringBuilder[0]}.$lastNameStringBuilder"
                } else {
                    "$firstNameStringBuilder $lastNameStringBuilder"
                }

                val stringBuilder = StringBuffer()
                val indices = arrayListOf(4, 9, 14)
                card.cardNumber?.forEachIndexed { index, c ->
                    stringBuilder.append(c)
                    if (indices.contains(index)) {
                        stringBuilder.insert(index + indices.indexOf(index), "  ")
                    }
                }
                // The month is parsed as an integer and padded to two digits: "7" gives "07", "07"
                // parses to 7 and comes back as "07", and "12" stays "12".
                card.expiryMonth?.toInt()?.let {
                    mBinding.validValueText.text = if (it < 10) "0$it" else "$it"
                }
                card.expiryYear?.let {
                    // A four-character year keeps its last two characters, so "2027" becomes "27";
                    // any other length is shown unchanged.
                    mBinding.yearValueText.text = if (4 == it.length) it.substring(2, 4) else it
                }

                // The limit and the available limit are formatted as floats into the tip string; a
                // null amount is passed as an empty string instead.
                mBinding.vccTipText.text = getString(
                    R.string.text_vcc_credit_tips,
                    card.limitAmt?.toFloat() ?: "",
                    card.availableLimit?.toFloat() ?: ""
                )
            }
            // Records the page display with source and limit amount. Any exception from building
            // or sending the event is only printed, so the dialog still opens.
            try {
                val jsonObject = JSONObject().apply {
                    put("timing", "曝光")
                    put("source", source)
                    put("pay_amount", cardInfo!!.limitAmt)
                }
                TrackerUtil.track("card_page_view", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        // Cancel results from updateCardStatus arrive here; observing with the fragment as owner
        // ties delivery to its lifecycle.
        viewModel.cardStatusLiveData.observe(this) {
            handleCancelResult(it)
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogVccInfoBinding
        binding.closeIcon.setOnClickListener(::onCloseClicked)
        // Each button below stays unclickable for 500 ms after a tap
        binding.rtCopyCardNumber.setOnClickListener {
            it.isClickable = false
            // Copies the unformatted cardNumber as plain text; the toast appears only when the
            // system service is a ClipboardManager.
            cardInfo?.let { card ->
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)
                if (clipboard is ClipboardManager) {
                    val clip: ClipData = ClipData.newPlainText(null, card.cardNumber)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showShort(getString(R.string.copy_success))
                }
            }

            try {
                val jsonObject = JSONObject().apply {
                    put("source", source)
                    put("timing", "点击")
                    put("bottom_name", "copy card number")
                }
                TrackerUtil.track("card_page_view", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Re-enabling is posted on the tapped view itself, so it runs on the main thread after
            // the delay.
            it.postDelayed(
                {
                    it.isClickable = true
                },
                500
            )
        }

        binding.rtCancelVcc.setOnClickListener {
            it.isClickable = false
            // In the shown code this loading view is hidden only in handleCancelResult, when the
            // status LiveData emits.
            binding.loading.visible()
            cardInfo?.id?.let {
                // The card id is converted with toInt before the request; the tracking event below
                // is sent whether or not a request was made.
                viewModel.updateCardStatus(it.toInt())
            }

            try {
                val jsonObject = JSONObject().apply {
                    put("source", source)
                    put("timing", "点击")
                    put("bottom_name", "cancel your card")
                }
                TrackerUtil.track("card_page_view", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            it.postDelayed(
                {
                    it.isClickable = true
                },
                500
            )
        }


        binding.rtHyc.singleClick {
            dismiss()
        }

        binding.rtReady.setOnClickListener {
            it.isClickable = false
            try {
                val jsonObject = JSONObject().apply {
                    put("timing", "点击")
                    put("bottom_name", "Create a One_time card")
                }
                TrackerUtil.track("canceled_card_popup", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The product dialog is shown on the parent's fragment manager, so it is not tied to
            // this dialog, which is dismissed right after. Source falls back to a fixed default
            // when none was given.
            VccCardProductDialog.newInstance(source ?: "新建").show(parentFragmentManager, "VCCDialog")
            dismiss()
            it.postDelayed(
                {
                    it.isClickable = true
                },
                500
            )
        }
    }

    /**
     * Anchors the window to the bottom at full screen width, with the height following the
     * content.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            var params: WindowManager.LayoutParams = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT

            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean = true

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Hides the loading view first, even when the result is null; a null result is otherwise
     * ignored. On success it posts VccCardInfoEvent to EventBus, replaces the card group with the
     * cancelled group and records the cancelled-card popup display. On failure it shows errorMsg
     * in a toast.
     */
    private fun handleCancelResult(result: ResponseResult<*>?) {
        mBinding.loading.gone()
        result?.let {
            if (result.isSuccess) {
                EventBus.getDefault().post(VccCardInfoEvent())
                mBinding.groupCancel.visible()
                mBinding.groupVccCard.gone()

                // When opened from the card list, the create-new-card button is hidden in the
                // cancelled view.
                if ("card_list" == source) {
                    mBinding.rtReady.gone()
                }

                try {
                    val jsonObject = JSONObject().apply {
                        put("timing", "曝光")
                    }
                    TrackerUtil.track("canceled_card_popup", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                ToastUtils.showShort(result.errorMsg)
            }
        }
    }

    companion object {
    }
}
