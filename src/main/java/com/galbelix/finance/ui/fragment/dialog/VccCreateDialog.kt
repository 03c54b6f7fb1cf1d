/*
 * Runs a bottom-sheet dialog for creating a virtual card. The flow depends on the `type` argument.
 * Type 5 loads the fee config and V-pass history, shows a create screen for an amount, and then
 * shows a plan screen with fees. Type 6 and every other type request a card right away behind a
 * loading view. LiveData observers registered in initView, plus the V-pass checkbox listener,
 * write shared fields (openCardFee, limitTimeOffer, vPassActive, vPassPrice, creditAmount) that
 * updatePayAmounts reads to render totals. On success it posts EventBus events and opens
 * VccInfoDialogNew; on failure it shows a reject view. EventBus registration starts in bindView
 * and ends in onDestroy, so a TimeoutEvent can end the loading state.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.TimeoutEvent
import com.dranorel.common.pay.bean.ToDranorelCardFragmentEvent
import com.dranorel.common.pay.bean.VccCardInfoEvent
import com.dranorel.common.utils.buildClickableText
import com.dranorel.common.utils.styleText
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import com.galbelix.finance.databinding.DialogVccBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.MyCreditActivity
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.gone
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible
import unnamed.DateUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * ready pop pop-up window
 */
class VccCreateDialog : AbsDialogFragment() {
    /**
     * Supplies the config, V-pass history, end-time list, card-status and created-card LiveData
     * observed in initView, and the card creation calls.
     */
    val vccViewModel by viewModel<VCCViewModel>()
    /**
     * Used for the profile audit in requestCreditAccount and for the page status that dismisses
     * the dialog.
     */
    private val creditViewModel by viewModel<CreditViewModel>()
    /**
     * Read from arguments, sent with every ready_popup tracking event, and passed to
     * VccInfoDialogNew with a fixed fallback when null.
     */
    var source: String? = null
        private set
    /**
     * Selects the flow in bindView: 5 is the one-time card, 6 is the Nova card, and anything else
     * is the gift card. A null bundle leaves this null, which also falls into the gift branch.
     */
    var type: Int? = null
        private set
    var page: String? = null
        private set
    /**
     * Forwarded only by the direct creation calls of the type 6 and gift branches.
     */
    private var discountId: String? = null
    /**
     * Issuing fee from the config. It is shown in tip5 and tvIssuingFee and added to the pay total
     * in updatePayAmounts.
     */
    private var openCardFee: Float = 0f
    /**
     * Subtracted from openCardFee in the pay total. It is set equal to openCardFee while a V-pass
     * is active, so the fee nets to zero. For example, fee 50 and offer 20 give an issuing line of
     * ₱ 30.0.
     */
    private var limitTimeOffer: Float = 0f
    var openCardFree: Boolean = false
    /**
     * Amount typed into etAmount, captured when Ready is tapped. It is 0 when the text is not a
     * number, and it is checked against CreditConfig.totalAmount together with the V-pass price.
     */
    var creditAmount = 0f
    /**
     * V-pass price added to the totals only while the join checkbox is checked. It is cleared by
     * showCreateState and by unchecking.
     */
    private var vPassPrice = 0f

    /**
     * Assigned in bindView. Every observer and click handler reads it, so none of them can run
     * before that assignment.
     */
    lateinit var mBinding: DialogVccBinding
    override fun getLayoutId(): Int = R.layout.dialog_vcc
    override fun getThemeResId(): Int = R.style.BottomDialog
    /**
     * True when the V-pass history has an unexpired date or the checkbox is checked. rtCreate
     * sends it to createVCCCard.
     */
    var vPassActive = false

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        super.initView()

        // A null config is ignored. Otherwise the fee is stored and the issuing-fee line is
        // restyled: grey with a discount row when an offer remains, dark with the row hidden when
        // it does not.
        vccViewModel.configLiveData.observe(this) {
            it?.let {
                this.openCardFee = it.openCardFee
                this.limitTimeOffer = if (vPassActive) it.openCardFee else it.limitTimeOffer
                // An active V-pass keeps the fee free. Otherwise this is only a first guess that
                // both V-pass branches and the checkbox may overwrite later.
                this.openCardFree = vPassActive || it.openCardFee == 0f
                val tip5 = String.format(getString(R.string.text_vcc_create_tip5, it.openCardFee.toString()))
                mBinding.tvTip5.text = tip5
                if (limitTimeOffer != 0f) {
                    mBinding.tvLimitTimeOffer.visible()
                    mBinding.tvLimitTimeOfferValue.visible()
                    // Shows what is left of the fee after the offer. For example, fee 50 minus
                    // offer 50 gives ₱ 0.0 while a V-pass is active.
                    mBinding.tvLimitTimeOfferValue.text = "₱ ${openCardFee - limitTimeOffer}"
                    mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                        ContextCompat.getColor(requireContext(), R.color.color_d7d7d7), true, false
                    )
                } else {
                    mBinding.tvLimitTimeOffer.gone()
                    mBinding.tvLimitTimeOfferValue.gone()
                    mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                        ContextCompat.getColor(requireContext(), R.color.color_222222), false, true
                    )
                }
            }
        }

        // Repeats the V-pass evaluation when the history arrives, because showCreateState may run
        // before this data exists. A missing, empty or past date counts as no V-pass.
        vccViewModel.vPassHistoryLiveData.observe(this) {
            it?.data?.let { data ->
                if (data.expireDate.isNullOrEmpty() || !isExpireDateValid(data.expireDate!!)) {
                    vPassActive = false
                    openCardFree = false
                    mBinding.tvOffEachTime.text = getString(R.string.unlimited_free_issuing_fee)
                    mBinding.rlJoinNow.visible()
                    mBinding.tvTip6.gone()
                    // Restores the config offer, undoing an earlier offer set equal to the fee. If
                    // the config has not loaded yet, the current value is kept.
                    vccViewModel.configLiveData.value?.let { config ->
                        limitTimeOffer = config.limitTimeOffer
                    }
                    try {
                        val trackParam = JSONObject()
                        trackParam.put("timing", "曝光")
                        TrackerUtil.track("continue_page_save_P50", trackParam)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    vPassActive = true
                    openCardFree = true
                    mBinding.rlJoinNow.gone()
                    mBinding.tvTip6.gone()
                    // Makes the pay total subtract the whole fee. For example, with fee 50 the
                    // term openCardFee - limitTimeOffer becomes 0.
                    limitTimeOffer = openCardFee
                }
            }
        }

        // Fires after checkCardStatus passes and loadStringList returns. The first entry is shown
        // as the end time, and updatePlanView switches to the plan screen.
        vccViewModel.stringListLiveData.observe(this) { endTimeList ->
            endTimeList?.let {
                mBinding.tvEndTime.text = it.first()
                updatePlanView()
            }
        }

        // Card creation result
        vccViewModel.createdCardLiveData.observe(this) {
            // On success, card listeners are notified through two EventBus events, the info dialog
            // opens with type 5 whatever this dialog's type is, and this dialog closes.
            if (it.isSuccess) {
                EventBus.getDefault().post(VccCardInfoEvent())
                EventBus.getDefault().post(ToDranorelCardFragmentEvent())
                VccInfoDialogNew.newInstance(source ?: "新建", 5).show(
                    parentFragmentManager,
                    "VccInfoDialogNew"
                )
                dismiss()
            } else {
                // All three groups are hidden because showRejectView only hides groupCreate. When
                // the error has no message, this return leaves every group hidden and sends no
                // reject tracking.
                mBinding.groupPlan.gone()
                mBinding.groupCreate.gone()
                mBinding.groupLoading.gone()
                val msg = it.errorMsg ?: return@observe
                // Error codes pick the title and button label. Codes 2706 and 2708 use title 3.
                // Codes 3000 and 3001 label the button Make a Payment, and 3002 labels it Increase
                // Credit Limit, which showRejectView routes to MyCreditActivity. Every other code
                // gets the default Go Back.
                when (it.errorCode) {
                    "2706" -> showRejectView(
                        getString(R.string.cvv_reject_title_3), msg
                    )

                    "2707" -> showRejectView(
                        getString(R.string.cvv_reject_title_2), msg
                    )

                    "2708" -> showRejectView(
                        getString(R.string.cvv_reject_title_3), msg
                    )

                    "3000", "3001" -> showRejectView(
                        getString(R.string.cvv_reject_title_2), msg, "Make a Payment"
                    )

                    "3002" -> showRejectView(
                        getString(R.string.cvv_reject_title_2), msg, "Increase Credit Limit"
                    )

                    else -> showRejectView(
                        getString(R.string.cvv_reject_title_2), msg
                    )
                }
                try {
                    val trackParam = JSONObject()
                    trackParam.put("reason", it.errorMsg)
                    trackParam.put("timing", "曝光")
                    TrackerUtil.track("KA_reject", trackParam)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        // Only a Success with non-null data acts: it opens the bills payment page with the detail
        // bean and closes the dialog. Other resource states are ignored.
        vccViewModel.billsDetailLiveData.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    res.data?.let {
                        val intent = Intent(activity, PayDranorelBillsActivity::class.java)
                        intent.putExtra("PayBills_DetailBean", it)
                        activity?.startActivity(intent)
                        dismiss()
                    }
                }

                else -> {}
            }
        }

        // Any emission first closes the dialog and then hands the resource to ResourceHandler. It
        // is reached through getProfilePageStatus in requestCreditAccount.
        creditViewModel.pageStatusData.observe(this) {
            dismiss()
            ResourceHandler.handle(it)
        }

        // Result of the Ready tap. Code 2706 shows the reject view, but only when a message
        // exists. Any other result loads the end-time list, which leads to the plan screen.
        vccViewModel.checkCardStatusLiveData.observe(this) {
            it?.let {
                if (it.errorCode == "2706") {
                    it.errorMsg?.let { msg ->
                        showRejectView(getString(R.string.cvv_reject_title_3), msg)
                    }
                } else {
                    vccViewModel.loadStringList()
                }
            }
        }
    }


    override fun bindView(binding: ViewDataBinding) {
        // Paired with the unregister in onDestroy so that timeoutEvent receives TimeoutEvent only
        // while the dialog exists.
        EventBus.getDefault().register(this)
        // Arguments come from create(). Bundle.getInt returns 0 for a missing "type", which would
        // select the gift branch.
        val bundle = arguments
        if (bundle != null) {
            source = bundle.getString("source")
            type = bundle.getInt("type")
            page = bundle.getString("page")
            discountId = bundle.getString("discountId")
        }
        mBinding = binding as DialogVccBinding

        // Listeners are wired before the flow starts, so buttons shown by any branch already
        // respond.
        initClickListeners()
        // Processing different card types
        val cardType = when (type) {
            5 -> {
                // One-time cards load the configuration and the V-pass history first
                vccViewModel.getVccConfig()
                vccViewModel.vPassHistory(true)
                showCreateState()
                "One_time card"
            }

            6 -> {
                // When exceedConfig is 1, no card is requested. The Active Now button gets no
                // special handling in showRejectView, so it only dismisses.
                if (CreditConfig.exceedConfig == 1) {
                    showRejectView(
                        getString(R.string.cvv_reject_title), getString(R.string.cvv_active_credit), "Active Now"
                    )
                } else {
                    // The close button is hidden so the loading state ends only through
                    // createdCardLiveData or a TimeoutEvent.
                    mBinding.groupLoading.visible()
                    mBinding.ivClose.invisible()
                    vccViewModel.createVCCCard(type ?: 6, discountId)
                }
                "Nova card"
            }

            else -> {
                mBinding.groupLoading.visible()
                mBinding.ivClose.invisible()
                // When type is null this sends 7. Any other unmatched value is sent as it is.
                vccViewModel.createVCCCard(type ?: 7, discountId)
                "Gift card"
            }
        }

        // Tracking errors are printed and swallowed so they never interrupt the flow; every
        // tracking block in this class follows the same pattern.
        try {
            val trackParam = JSONObject()
            trackParam.put("timing", "曝光")
            trackParam.put("source", source)
            trackParam.put("card_type", cardType)
            TrackerUtil.track("ready_popup", trackParam)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initClickListeners() {
        // close
        mBinding.ivClose.setOnClickListener {
            dismiss()
            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                trackParam.put("bottom_name", "退出")
                trackParam.put("source", source)
                TrackerUtil.track("ready_popup", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // back
        mBinding.ivBack.singleClick {
            dismiss()
            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                trackParam.put("bottom_name", "返回")
                trackParam.put("source", source)
                TrackerUtil.track("ready_popup", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // ready
        mBinding.rtReady.singleClick {

            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                trackParam.put("bottom_name", "Create One-time Virtual Card")
                trackParam.put("source", source)
                TrackerUtil.track("ready_popup", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Parsed before the status check so the plan screen, budget checks and totals use it.
            // For example, "abc" or an empty field gives 0f.
            creditAmount = mBinding.etAmount.text.toString().toFloatOrNull() ?: 0f
            // The answer arrives in the checkCardStatusLiveData observer.
            vccViewModel.checkCardStatus()
        }
        mBinding.howItWorks.singleClick {
            // Opens the help page in AgentWebActivity with a visible title bar, the same target as
            // the Learn more link in tvTip3.
            startActivity(Intent(activity, AgentWebActivity::class.java).apply {
                putExtra("webUrl", "https://h5.app.example/vcc/help")
                putExtra("webTitle", getString(R.string.faq_label))
                putExtra("titleBarHide", false)
            })
            try {
                TrackerUtil.track("FAQ_page_view")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        mBinding.rtContinue.singleClick {
            routeByCreditAccountType()

            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                trackParam.put("bottom_name", "下一步")
                TrackerUtil.track("continue_page", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // LinkMovementMethod is what lets the clickable span built below receive taps.
        mBinding.tvTip3.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvTip3.text = buildClickableText(getString(R.string.text_vcc_create_tips), 
            "Learn more", ContextCompat.getColor(requireContext(), R.color.colorPrimary), true
        ) {
            requireContext().startActivity(Intent(requireContext(), AgentWebActivity::class.java).apply {
                putExtra("webUrl", "https://h5.app.example/vcc/help")
                putExtra("webTitle", getString(R.string.faq_label))
                putExtra("titleBarHide", false)
            })
            try {
                TrackerUtil.track("FAQ_page_view")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        mBinding.ivOneTimeLimit.singleClick {
            CvvInfoClick(mBinding.ivOneTimeLimit, 500L, this@VccCreateDialog).onClick(it)
        }

        // Checking the box is refused when the amount plus the V-pass price exceeds the credit
        // total. For example, 900 + 150 > 1000 shows a toast and reverts. The revert changes the
        // state, so this listener fires again with false, runs the unchecked branch and refreshes
        // the totals.
        mBinding.vpassCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                TrackerUtil.track("confirm_page_join_V_pass", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (isChecked && (creditAmount + vccViewModel.vPassHistoryLiveData.value?.data!!.price) > CreditConfig.totalAmount
            ) {
                ToastUtils.showShort(getString(R.string.cvv_reject_subtitle_1))
                buttonView.isChecked = !isChecked
                return@setOnCheckedChangeListener
            }

            // Checked means the fee nets to zero and the price is added. Unchecked means the price
            // is removed and the config offer is restored, if the config exists.
            vPassActive = isChecked
            openCardFree = isChecked
            buttonView.isChecked = isChecked
            mBinding.ivVpassLogo.isSelected = isChecked
            if (isChecked) {
                limitTimeOffer = openCardFee
                vPassPrice = vccViewModel.vPassHistoryLiveData.value?.data!!.price
                mBinding.tvLimitTimeOffer.gone()
                mBinding.tvLimitTimeOfferValue.visible()
                mBinding.tvLimitTimeOfferValue.text = "₱ 0.0"
                mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                    ContextCompat.getColor(requireContext(), R.color.color_d7d7d7), true, false
                )
            } else {
                vPassPrice = 0f
                vccViewModel.configLiveData.value?.let { config ->
                    limitTimeOffer = config.limitTimeOffer
                }
                if (limitTimeOffer != 0f) {
                    mBinding.tvLimitTimeOffer.visible()
                    mBinding.tvLimitTimeOfferValue.visible()
                    mBinding.tvLimitTimeOfferValue.text = "₱ ${openCardFee - limitTimeOffer}"
                    mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                        ContextCompat.getColor(requireContext(), R.color.color_d7d7d7), true, false
                    )
                } else {
                    mBinding.tvLimitTimeOffer.gone()
                    mBinding.tvLimitTimeOfferValue.gone()
                    mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                        ContextCompat.getColor(requireContext(), R.color.color_222222), false, true
                    )
                }
            }
            // Recomputes every total from the fields set above.
            updatePayAmounts()
        }
        mBinding.rtJoinNow.singleClick {
            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "曝光")
                TrackerUtil.track("continue_page_save_P50", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            SaveP50Click(mBinding.rtJoinNow, 500L, this@VccCreateDialog).onClick(mBinding.rtJoinNow)

        }
        mBinding.rtRenew.singleClick {
            vccViewModel.vPassHistoryLiveData.value?.let {
                // The same budget rule as the checkbox, with a missing price counted as 0. For
                // example, amount 950 and price 100 against a total of 1000 is refused.
                if ((it.data?.price ?: 0f) + creditAmount > CreditConfig.totalAmount) {
                    ToastUtils.showShort(getString(R.string.cvv_reject_subtitle_1))
                    return@singleClick
                }

                // Opens the renewal page of the current V-pass.
                VPassOption1Click(mBinding.rtRenew, 500L, this@VccCreateDialog).onClick(mBinding.rtRenew)
            }

        }
        mBinding.tvOffMoney.singleClick {
            VPassOption2Click(mBinding.tvOffMoney, 500L, this@VccCreateDialog).onClick(mBinding.tvOffMoney)
        }
        mBinding.rtCreate.singleClick {
            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                TrackerUtil.track("confirm_page_save_P50", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Sends the raw amount text and the current vPassActive state. The result comes
            // through createdCardLiveData.
            vccViewModel.createVCCCard(mBinding.etAmount.text.toString(), vPassActive)
        }
        mBinding.rtConfirm.singleClick {

            try {
                val trackParam = JSONObject()
                trackParam.put("timing", "点击")
                TrackerUtil.track("confirm_page_KA", trackParam)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The close button and plan are hidden and loading is shown until createdCardLiveData
            // or a TimeoutEvent arrives. The checkbox state decides whether the V-pass is
            // included.
            mBinding.ivClose.gone()
            mBinding.groupPlan.gone()
            mBinding.groupLoading.visible()
            vccViewModel.createVCCCard(mBinding.etAmount.text.toString(), mBinding.vpassCheckbox.isChecked)
        }
    }

    /**
     * SimpleDateFormat parses a date to the start of that day in the default time zone, so today's
     * date would already be in the past. That is why isToday is checked first. A later date
     * returns true and an earlier date returns false.
     */
    private fun isExpireDateValid(expireDate: String?): Boolean {
        if (expireDate.isNullOrEmpty()) return false
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        if (DateUtils.isToday(expireDate, formatter)) return true

        val targetTimestamp = formatter.parse(expireDate).time
        val currentTimestamp = System.currentTimeMillis()
        return targetTimestamp > currentTimestamp
    }

    fun routeByCreditAccountType() {
        // The value is read as a float from the default MMKV store. Only 0, 1 and 2 are handled;
        // any other value does nothing and leaves the dialog open.
        when (MMKV.defaultMMKV().decodeFloat("credit_account_type")) {
            0f -> {
                // When total equals 1, both type 0 and type 1 go to the pre-approved page marked
                // as coming from vcc. Otherwise type 0 goes straight to account selection.
                if (CreditConfig.total == 1f) {
                    Intent(activity, CreditPreApprovedActivity::class.java).apply {
                        putExtra("current_page", "vcc")
                        putExtra("credit_ca_charge", true)
                    }.let { activity?.startActivity(it) }
                    dismiss()
                } else {
                    startActivity(Intent(requireActivity(), CreditAccountSelectActivity::class.java))
                    dismiss()
                }
            }

            1f -> {
                if (CreditConfig.total == 1f) {
                    Intent(activity, CreditPreApprovedActivity::class.java).apply {
                        putExtra("current_page", "vcc")
                        putExtra("credit_ca_charge", true)
                    }.let { activity?.startActivity(it) }
                    dismiss()
                } else {
                    requestCreditAccount()
                }
            }

            2f -> {
                requestCreditAccount()
            }
        }
    }

    /**
     * Called from the Increase Credit Limit reject button.
     */
    fun openMyCredit() {
        activity?.startActivity(Intent(activity, MyCreditActivity::class.java))
        dismiss()
    }

    private fun requestCreditAccount() {
        // Each call attaches a new observer to the returned LiveData. Only a Success with canApply
        // true acts. When a profile is needed, the page status request closes the dialog through
        // pageStatusData. Otherwise configType picks quick loan or account selection, and any
        // other configType does nothing.
        creditViewModel.profileAuditCheck().observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    res.data?.let { profileCheck ->
                        if (profileCheck.canApply == true) {
                            if (profileCheck.needProfile == true) {
                                creditViewModel.getProfilePageStatus()
                            } else {
                                when (profileCheck.configType) {
                                    "quick_loan" -> {
                                        dismiss()
                                        CreditNavigator.startQuickLoan()
                                    }

                                    "constructive" -> {
                                        dismiss()
                                        startActivity(Intent(requireContext(), CreditAccountSelectActivity::class.java))
                                    }

                                    "standard" -> {
                                        dismiss()
                                        startActivity(Intent(requireContext(), CreditAccountSelectActivity::class.java))
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Refreshes the payment amounts
     */
    @SuppressLint("StringFormatMatches")
    private fun updatePayAmounts() {
        // For example, amount 500, V-pass 150, fee 50 and offer 50 give Pay ₱ 650.0 and a total
        // cost of ₱ 650.0. With a credit total of 1000, the remaining amount is ₱ 350.0.
        mBinding.tvMoneyEnd.text = "Pay ₱ ${creditAmount + vPassPrice + openCardFee - limitTimeOffer}"
        mBinding.tvTotalCost.text = "₱ ${creditAmount + vPassPrice}"
        mBinding.tvRemain.text = "₱ ${CreditConfig.totalAmount - creditAmount - vPassPrice}"
        mBinding.tvVccTip.text =
            getString(R.string.text_vcc_card_tips, (creditAmount + vPassPrice).toString(), creditAmount.toString())
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun updatePlanView() {
        // Resets the issuing-fee text to the plain fee before any restyling below, since earlier
        // styleText calls worked on the previous text.
        mBinding.tvIssuingFee.text = "₱ $openCardFee"
        mBinding.tvOffMoney.text = getString(R.string.unlimited_free_issuing_fee)
        val vPassHistoryBean = vccViewModel.vPassHistoryLiveData.value?.data
        vPassHistoryBean?.let {
            if (it.expireDate.isNullOrEmpty() || !isExpireDateValid(it.expireDate!!)) {
                mBinding.tvVpassFee.text = "₱ ${it.price}"
                mBinding.tvVpassDays.text = "/" + it.lastDays + "days"
                // The join box starts checked only when the amount plus the price fits the credit
                // total. If this changes its state, the checkbox listener runs and sets
                // vPassPrice, the offer and the totals. If it does not change, those fields keep
                // their current values.
                mBinding.vpassCheckbox.isChecked = creditAmount + it.price <= CreditConfig.totalAmount

                try {
                    val trackParam = JSONObject()
                    trackParam.put("timing", "曝光")
                    TrackerUtil.track("confirm_page_join_V_pass", trackParam)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                mBinding.groupJoinVpass.visible()
                mBinding.groupRenewVpass.gone()
            } else {
                // For an active V-pass: more than 3 days left hides the whole V-pass block, 0 days
                // shows the expires-today text, and 1 to 3 days shows the count. In the last two
                // cases the renew group replaces the join group.
                val days = DateUtils.daysUntil(it.expireDate!!, "yyyy-MM-dd")
                if (days > 3) {
                    mBinding.clVpassLayout.gone()
                } else if (days == 0) {
                    mBinding.tvExpireDays.text = Html.fromHtml(getString(R.string.expire_today))
                    mBinding.groupJoinVpass.gone()
                    mBinding.groupRenewVpass.visible()
                } else {
                    mBinding.tvExpireDays.text = Html.fromHtml(getString(R.string.expire_days, days.toString()))
                    mBinding.groupJoinVpass.gone()
                    mBinding.groupRenewVpass.visible()
                }
                // An active V-pass always shows the issuing fee as ₱ 0.0 with the grey style,
                // whatever the day count.
                mBinding.ivVpassLogo.isSelected = true
                mBinding.tvLimitTimeOffer.gone()
                mBinding.tvLimitTimeOfferValue.visible()
                mBinding.tvLimitTimeOfferValue.text = "₱ 0.0"
                mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                    ContextCompat.getColor(requireContext(), R.color.color_d7d7d7), true, false
                )
            }
            // Reached only when history data exists; without it, the create screen stays and the
            // plan screen is never shown.
            updatePayAmounts()

            mBinding.groupCreate.gone()
            mBinding.groupPlan.visible()
        }
    }

    /**
     * Resets the V-pass price and unchecks the box. If the box was checked, the uncheck fires its
     * listener and refreshes the totals. Tip5 and the V-pass state are filled only from data
     * already loaded.
     */
    @SuppressLint("StringFormatMatches")
    fun showCreateState() {
        // Display one-time card information
        mBinding.groupCreate.visible()
        vPassPrice = 0f
        mBinding.vpassCheckbox.isChecked = false
        vccViewModel.configLiveData.value?.let {
            val tip5 = String.format(getString(R.string.text_vcc_create_tip5, it.openCardFee.toString()))
            mBinding.tvTip5.text = tip5
        }
        // Same V-pass evaluation as the history observer.
        vccViewModel.vPassHistoryLiveData.value?.data?.let {
            if (it.expireDate.isNullOrEmpty() || !isExpireDateValid(it.expireDate!!)) {
                vPassActive = false
                openCardFree = false
                mBinding.tvOffEachTime.text = getString(R.string.unlimited_free_issuing_fee)
                mBinding.rlJoinNow.visible()
                mBinding.tvTip6.gone()
                vccViewModel.configLiveData.value?.let { config ->
                    limitTimeOffer = config.limitTimeOffer
                }
                try {
                    val trackParam = JSONObject()
                    trackParam.put("timing", "曝光")
                    TrackerUtil.track("continue_page_save_P50", trackParam)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                vPassActive = true
                openCardFree = true
                mBinding.rlJoinNow.gone()
                mBinding.tvTip6.gone()
                limitTimeOffer = openCardFee
            }
        }
    }

    /**
     * Shows the reject view
     */
    fun showRejectView(title: String, msg: String, goBack: String = "Go Back") {
        mBinding.rejectTitle.text = title
        mBinding.rejectSubtitle.text = msg
        mBinding.rtGoback.text = goBack
        mBinding.groupCreate.gone()
        mBinding.groupReject.visible()
        mBinding.rtGoback.singleClick {
            dismiss()
            if (goBack == "Increase Credit Limit") {
                openMyCredit()
            }
        }
    }

    companion object {
        /**
         * Creates the dialog with its arguments.
         */
        fun create(
            source: String, type: Int, page: String? = null, discountId: String? = null
        ): VccCreateDialog {
            // Packs the arguments under the keys that bindView reads back. A null page or
            // discountId is stored as null.
            val dialog = VccCreateDialog()
            val bundle = Bundle()
            bundle.putString("source", source)
            bundle.putInt("type", type)
            bundle.putString("page", page)
            bundle.putString("discountId", discountId)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Declared without a thread mode, so EventBus calls it on the posting thread. It hides the
     * loading view and shows the timeout rejection.
     */
    @Subscribe
    fun timeoutEvent(event: TimeoutEvent) {
        mBinding.groupLoading.gone()
        showRejectView(getString(R.string.cvv_reject_title_3), getString(R.string.cvv_reject_subtitle_5))
    }

    /**
     * Anchors the dialog to the bottom of the screen at full width and content height.
     */
    override fun configWindow(window: Window?) {
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
    }

    override fun isCancelableDialog(): Boolean = false

    /**
     * Unregisters after super.onDestroy, ending the EventBus registration made in bindView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
