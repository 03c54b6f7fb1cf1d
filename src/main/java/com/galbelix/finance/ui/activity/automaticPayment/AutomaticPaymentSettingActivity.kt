/*
 * Lets the user set up, edit or turn off an automatic payment based on a ReserveSettingBean passed
 * in the intent, choosing an amount type and a pay-from account through bottom popups. Clicks call
 * AutomaticPaymentViewModel, and each result comes back through a LiveData observer registered in
 * initView. That observer dismisses the loading indicator and moves on to the next popup or
 * screen. Account selection runs as a chain: first the account list, then either the account popup
 * or the payment-method list and the link popup, with web authorization and EventBus events
 * feeding new links back in. The shared fields selectPaymentAmount, selectAccount, isCheckAgree
 * and canEdit decide which buttons are enabled, so each change to them is followed by the
 * update*Button calls.
 */
package com.galbelix.finance.ui.activity.automaticPayment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AutomaticBindEvent
import com.dranorel.common.pay.bean.AvailablePaymentMethodsBean
import com.dranorel.common.pay.bean.FetchAuthUrlBean
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.ShowAccountEvent
import com.dranorel.common.pay.bean.ShowLinkEvent
import com.dranorel.common.ui.dialog.CommonTipDialog
import com.dranorel.common.utils.buildClickableText
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityAutomaticPaymentSettingBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.widget.popup.AutomaticPaymentAccountPopup
import com.galbelix.finance.widget.popup.AutomaticPaymentLinkAccountPopup
import com.galbelix.finance.widget.popup.AutomaticPaymentMethodPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.Resource
import com.lxj.xpopup.XPopup
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible

@SuppressLint("SetTextI18n")
class AutomaticPaymentSettingActivity : BaseVbActivity<ActivityAutomaticPaymentSettingBinding>() {

    /**
     * Built once on first use and then reused, unlike the two popups below, which are rebuilt each
     * time they are shown.
     */
    private var paymentAccountPopup: AutomaticPaymentMethodPopup? = null
    private var paymentAccountSettingPopup: AutomaticPaymentAccountPopup? = null
    /**
     * Kept so that link and unlink results can dismiss or refresh the link popup while it is on
     * screen.
     */
    private var automaticPaymentLinkAccountPopup: AutomaticPaymentLinkAccountPopup? = null

    /**
     * Read from the intent; when it is absent, the whole initial layout block in initView is
     * skipped and the buttons keep their layout defaults.
     */
    private var reserveSettingBean: ReserveSettingBean? = null
    /**
     * Flipped by the agreement checkbox; only the confirm button depends on it, not the done
     * button.
     */
    private var isCheckAgree: Boolean = false
    // Set after a link so the refreshed account list reopens the link popup
    private var isQueryAccountList: Boolean = false
    /**
     * Amount type value; both save buttons need it to be non-null and above zero, and the request
     * sends 0 when it is null.
     */
    private var selectPaymentAmount: Int? = null
    /**
     * quickpayAccount of the chosen account; set by every account callback and cleared when that
     * same account is unlinked.
     */
    private var selectAccount: String? = null
    /**
     * Account number from the last auth URL fetch, read by onAutomaticBindEvent after the web
     * authorization page reports back.
     */
    private var bindAccountNo: String? = null

    private val viewModel: AutomaticPaymentViewModel by viewModel()
    /**
     * When false, the amount and pay-from rows ignore clicks and the off button is shown disabled.
     */
    private var canEdit = true

    /**
     * Replaced as a whole on every account list load; onAccountUnlinked removes single entries
     * from it.
     */
    private var accountList = ArrayList<ReservePayAccountBean>()
    private var paymentMethods = ArrayList<AvailablePaymentMethodsBean>()
    /**
     * Used only as a tracking value; empty when the intent carries none.
     */
    private var source: String = ""

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        // The same extra key is used for the bean handed to the success screen in
        // onReserveSettingSaved.
        reserveSettingBean = intent.getParcelableExtra("ReserveSettingBean")
        source = intent.getStringExtra("source") ?: ""
        TrackerUtil.track(
            "automatic_payment_page",
            JSONObject().apply {
                put("timing", "曝光")
                put("source", source)
            }
        )

        reserveSettingBean?.apply {
            selectPaymentAmount = reservePaymentType
            selectAccount = reservePayAccount
            mBinding.tvPayDate.text = reserveDateDesc
            // Active settings open read-only. For example, enable true, reservePaymentType 2 and a
            // non-null account land in the first branch. Enable null, a type of 0 or a null
            // account fall through to the editable branch with grey placeholder texts.
            val canSetAutomatic = (enable == true) && (selectPaymentAmount != null) && (selectPaymentAmount!! > 0) && (selectAccount != null)
            if (canSetAutomatic) {
                canEdit = false
                mBinding.llAutomaticAgreement.invisible()
                mBinding.tvEdit.visible()
                mBinding.tvOff.visible()
                mBinding.tvDone.visible()
                mBinding.tvConfirm.visible()
                mBinding.llTerms.visible()
                mBinding.ivPaymentAmounGo.visible()
                mBinding.ivPayFromGo.visible()
                // Keeps only the last four characters: "1234567890" gives "7890", "123" stays
                // "123", and null gives an empty string. Every account callback below repeats the
                // same rule.
                val accountNoLast4 = if (reservePayAccount != null && reservePayAccount!!.length > 4) reservePayAccount!!.substring(reservePayAccount!!.length - 4) else reservePayAccount ?: ""
                mBinding.tvPayFrom.text = "${maskedAccount}${getString(R.string.nick_account_no, accountNoLast4)}"
                mBinding.tvPaymentAmount.text = reservePaymentTypeDesc
            } else {
                canEdit = true
                mBinding.tvPaymentAmount.text = getString(R.string.choose_payment_amount)
                mBinding.tvPayFrom.text = getString(R.string.choose_payment_account)
                mBinding.tvPaymentAmount.setTextColor(ContextCompat2.getColor(R.color.color_bdbdbd))
                mBinding.tvPayFrom.setTextColor(ContextCompat2.getColor(R.color.color_bdbdbd))
                mBinding.tvOff.visible()
                mBinding.tvDone.visible()
                mBinding.clDesc.invisible()
                mBinding.llTerms.invisible()
                mBinding.tvConfirm.invisible()
                mBinding.ivPaymentAmounGo.invisible()
                mBinding.ivPayFromGo.invisible()
            }
            // Runs after either branch so the button states match the canEdit value and the
            // preselected amount and account.
            updateOffButton()
            updateDoneButton()
            updateConfirmButton()
        }

        // Edit unlocks the rows and the off button and hides Done; it does not touch the confirm
        // button or the agreement row.
        mBinding.tvEdit.singleClick {
            canEdit = true
            updateOffButton()
            mBinding.tvEdit.visible()
            mBinding.tvDone.invisible()
            mBinding.ivPaymentAmounGo.invisible()
            mBinding.ivPayFromGo.invisible()
            TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                put("timing", "点击")
                put("source", source)
                put("bottom_name", "edit")
            })
        }
        mBinding.tvDone.singleClick {
            // The loading indicator is dismissed in onReserveSettingSaved, which finishes this
            // screen on success.
            showCancelableLoading()
            // Same request as the confirm button; missing values are sent as 0 and as empty
            // strings.
            viewModel.setReserveSettings(
                selectPaymentAmount ?: 0,
                reserveSettingBean?.payeeAccountNumber ?: "",
                selectAccount ?: ""
            )
            TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                put("timing", "点击")
                put("source", source)
                put("bottom_name", "Done")
            })
        }
        mBinding.tvOff.singleClick {
            // Each of the three lambdas records its own button label, but only the first one sends
            // a request.
            val commonDialog = CommonTipDialog.create(
                getString(R.string.are_you_sure),
                getString(R.string.turning_off_this_automatic_payment_service_will_cancel_any_future_payments_scheduled_for_this_account),
                getString(R.string.yes_turn_it_off),
                getString(R.string.no_keep_it),
                {
                    showCancelableLoading()
                    // No-argument call whose result reaches onReserveSettingUpdated through
                    // reserveSettingsResult.
                    viewModel.reserveSettings()
                    TrackerUtil.track("turn_off_popup", JSONObject().apply {
                        put("bottom_name", getString(R.string.yes_turn_it_off))
                    })
                },
                {
                    TrackerUtil.track("turn_off_popup", JSONObject().apply {
                        put("bottom_name", getString(R.string.no_keep_it))
                    })
                },
                {
                    TrackerUtil.track("turn_off_popup", JSONObject().apply {
                        put("bottom_name", "x")
                    })
                }
            )
            commonDialog.show(supportFragmentManager, "")
            TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                put("timing", "点击")
                put("source", source)
                put("bottom_name", "Turn automatic payments off")
            })
        }
        mBinding.llPaymentAmount.singleClick {
            // In read-only mode the row click is swallowed here instead of disabling the view.
            if (!canEdit) return@singleClick
            showPaymentMethodPopup()
        }
        mBinding.llPayFrom.singleClick {
            if (!canEdit) return@singleClick
            // The account list result decides which popup comes next, in onAccountListLoaded.
            showCancelableLoading()
            viewModel.getListUserQuickPayAccounts()
        }
        // Each handler calls dismissLoading first, so every request started with
        // showCancelableLoading ends in one of these observers, whether or not it succeeds.
        viewModel.userQuickPayAccounts.observe(this) { (onAccountListLoaded(it)) }
        viewModel.availablePaymentMethods.observe(this) { (onPaymentMethodsLoaded(it)) }
        viewModel.authUrl.observe(this) { (onAuthUrlFetched(it)) }
        viewModel.setReserveSettingResult.observe(this) { (onReserveSettingSaved(it)) }
        viewModel.reserveSettingsResult.observe(this) { (onReserveSettingUpdated(it)) }
        viewModel.detachResult.observe(this) { (onAccountUnlinked(it)) }

        // Automatic payment agreement
        mBinding.ivAgree.singleClick {
            // Flips the flag on each tap and mirrors it in the selected state of the checkbox
            // image before re-checking the confirm button.
            isCheckAgree = !isCheckAgree
            mBinding.ivAgree.isSelected = isCheckAgree
            updateConfirmButton()
            TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                put("timing", "点击")
                put("source", source)
                put("bottom_name", "read and agree")
            })
        }
        mBinding.tvConfirm.singleClick {
            showCancelableLoading()
            viewModel.setReserveSettings(
                selectPaymentAmount ?: 0,
                reserveSettingBean?.payeeAccountNumber ?: "",
                selectAccount ?: ""
            )
            TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                put("timing", "点击")
                put("source", source)
                put("bottom_name", "Set up automatic payments")
            })
        }
        mBinding.llAutomaticAgreement.singleClick {
            openPrivacyPage()
        }

        // Only the second string, inside the first one, becomes the tappable span in the given
        // color. Setting LinkMovementMethod on the next line is what lets that span receive taps.
        mBinding.tvTerms.text = buildClickableText(
            getString(R.string.i_have_read_and_agree_to_the_terms_and_conditions_of_the_dranorel_automatic_payments_service),
            getString(R.string.the_terms_and_conditions_of_the_dranorel_automatic_payments),
            ContextCompat.getColor(this, R.color.color_547eff),
            true
        ) {
            openPrivacyPage()
        }
        mBinding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Handles the user's linked account list and picks the next step.
     */
    private fun onAccountListLoaded(state: Resource<Any>) {
        dismissLoading()
        if (state is Resource.Success) {
            // Unchecked cast from Resource<Any>; null data becomes an empty list.
            accountList = (state.data as ArrayList<ReservePayAccountBean>?) ?: ArrayList()
            // A non-empty list opens the account popup. An empty list, or a reload started by
            // onShowLinkEvent, requests payment methods instead and so ends in the link popup.
            if (accountList.isNotEmpty() && !isQueryAccountList) {
                showPaymentAccountPopup()
            } else {
                showCancelableLoading()
                viewModel.getListAvailablePaymentMethods()
            }
        }
        // Reset even on failure, so one link redirects only a single reload.
        isQueryAccountList = false
    }

    /**
     * Stores the methods the link popup offers for adding an account, then shows that popup.
     */
    private fun onPaymentMethodsLoaded(state: Resource<Any>) {
        dismissLoading()
        if (state is Resource.Success) {
            paymentMethods = (state.data as ArrayList<AvailablePaymentMethodsBean>?) ?: ArrayList()
            showLinkAccountPopup()
        }
    }

    /**
     * Starts web authorization for a new account; the outcome returns later as an
     * AutomaticBindEvent.
     */
    private fun onAuthUrlFetched(state: Resource<Any>) {
        dismissLoading()
        if (state is Resource.Success) {
            val intent = Intent(this, AgentWebActivity::class.java)
            // Saved before launching the page so onAutomaticBindEvent can pass it to the result
            // screen.
            bindAccountNo = (state.data as FetchAuthUrlBean?)?.accountNo
            intent.putExtra("webUrl", (state.data as FetchAuthUrlBean?)?.authUrl ?: "")
            intent.putExtra("webTitle", (state.data as FetchAuthUrlBean?)?.name ?: "")
            intent.putExtra("isAutomaticBind", true)
            startActivity(intent)
        }
    }

    /**
     * On success with data, posts the saved bean on EventBus, opens the success screen with it and
     * finishes. Success with null data leaves this screen open.
     */
    private fun onReserveSettingSaved(state: Resource<Any>) {
        dismissLoading()
        if (state is Resource.Success) {
            (state.data as ReserveSettingBean?)?.let {
                EventBus.getDefault().post(it)
                startActivity(
                    Intent(this, AutomaticPaymentSetUpSuccessActivity::class.java)
                        .putExtra("ReserveSettingBean", it)
                )
                finish()
            }
        }
    }

    /**
     * Result of turning the service off: posts the returned bean, shows a toast, switches to
     * read-only mode and ends by finishing the screen.
     */
    private fun onReserveSettingUpdated(state: Resource<Any>) {
        dismissLoading()
        if (state is Resource.Success) {
            (state.data as ReserveSettingBean?)?.let {
                EventBus.getDefault().post(it)
                ToastUtils.showShort("Success")
                canEdit = false
                mBinding.tvEdit.invisible()
                mBinding.tvDone.visible()
                mBinding.ivPaymentAmounGo.visible()
                mBinding.ivPayFromGo.visible()
                updateOffButton()
                finish()
            }
        }
    }

    /**
     * Off is enabled only in edit mode, drawn white with a yellow border; otherwise it is grey and
     * disabled.
     */
    private fun updateOffButton() {
        if (canEdit) {
            mBinding.tvOff.isEnabled = true
            mBinding.tvOff.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
            mBinding.tvOff.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            mBinding.tvOff.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        } else {
            mBinding.tvOff.isEnabled = false
            mBinding.tvOff.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            mBinding.tvOff.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            mBinding.tvOff.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
        }
    }

    /**
     * Done needs an amount above zero and an account. For example, amount 1 with a null account
     * stays grey, and amount 1 with any account string turns yellow.
     */
    private fun updateDoneButton() {
        if ((selectPaymentAmount != null) && (selectPaymentAmount!! > 0) && (selectAccount != null)) {
            mBinding.tvDone.isEnabled = true
            mBinding.tvDone.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            mBinding.tvDone.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        } else {
            mBinding.tvDone.isEnabled = false
            mBinding.tvDone.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            mBinding.tvDone.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
        }
    }

    /**
     * Confirm needs the same two values as Done plus a ticked agreement.
     */
    private fun updateConfirmButton() {
        if (isCheckAgree && (selectPaymentAmount != null) && (selectPaymentAmount!! > 0) && (selectAccount != null)) {
            mBinding.tvConfirm.isEnabled = true
            mBinding.tvConfirm.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            mBinding.tvConfirm.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        } else {
            mBinding.tvConfirm.isEnabled = false
            mBinding.tvConfirm.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
            mBinding.tvConfirm.setTextColor(ContextCompat2.getColor(R.color.color_9e9e9e))
        }
    }

    /**
     * Because the popup is cached, paymentType and dataList are read only when it is first built;
     * -1 is passed when no amount is chosen yet.
     */
    private fun showPaymentMethodPopup() {
        if (paymentAccountPopup == null) {
            // maxHeight converts 600 dp to pixels and rounds: at density 2.0 that is 1200.5,
            // truncated to 1200.
            paymentAccountPopup = XPopup.Builder(this)
                .maxHeight((600 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .enableDrag(true)
                .hasNavigationBar(true)
                .asCustom(
                    AutomaticPaymentMethodPopup(
                        activity = this,
                        paymentType = selectPaymentAmount ?: -1,
                        dataList = reserveSettingBean?.availableReservePaymentTypes
                            ?: ArrayList(),
                        back = { paymentType ->
                            selectPaymentAmount = paymentType.value
                            mBinding.tvPaymentAmount.text = paymentType.text
                            mBinding.tvPaymentAmount.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                            updateDoneButton()
                            updateConfirmButton()
                            TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                                put("timing", "回传")
                                put("source", source)
                                put("bottom_name", "payment amount")
                                put("content", mBinding.tvPaymentAmount.text.toString())
                            })
                        })
                ) as AutomaticPaymentMethodPopup
        }
        paymentAccountPopup?.show()
    }

    /**
     * Rebuilt on each call so it receives the current selectAccount and accountList. linkBack
     * closes it and requests payment methods, which leads to the link popup.
     */
    private fun showPaymentAccountPopup() {
        paymentAccountSettingPopup = XPopup.Builder(this)
            .maxHeight((600 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
            .popupPosition(PopupPosition.Bottom)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .enableDrag(true)
            .hasNavigationBar(true)
            .asCustom(
                AutomaticPaymentAccountPopup(
                    context = this, reservePayAccount = selectAccount, mData = accountList, back = { account ->
                        selectAccount = account.quickpayAccount
                        val accountNoLast4 = if (account.quickpayAccount != null && account.quickpayAccount!!.length > 4) account.quickpayAccount!!.substring(
                            account.quickpayAccount!!.length - 4
                        ) else account.quickpayAccount ?: ""
                        mBinding.tvPayFrom.text =
                            "${account.maskedAccount}${getString(R.string.nick_account_no, accountNoLast4)}"
                        mBinding.tvPayFrom.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                        updateDoneButton()
                        updateConfirmButton()
                        TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                            put("timing", "回传")
                            put("source", source)
                            put("bottom_name", "pay from")
                            put("content", mBinding.tvPayFrom.text.toString())
                        })

                    }, linkBack = {
                        paymentAccountSettingPopup?.dismiss()
                        showCancelableLoading()
                        viewModel.getListAvailablePaymentMethods()
                    }
                )
            ) as AutomaticPaymentAccountPopup
        paymentAccountSettingPopup?.show()
    }

    /**
     * Rebuilt each time with accountList and paymentMethods. Delete leads to onAccountUnlinked,
     * add leads to onAuthUrlFetched, choose sets the account directly, and back returns to the
     * account popup.
     */
    private fun showLinkAccountPopup() {
        automaticPaymentLinkAccountPopup = XPopup.Builder(this)
            .maxHeight((600 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
            .popupPosition(PopupPosition.Bottom)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .enableDrag(true)
            .hasNavigationBar(true)
            .asCustom(
                AutomaticPaymentLinkAccountPopup(deleteBack = { account ->
                    showCancelableLoading()
                    account.quickpayAccount?.let { viewModel.detachUserQuickPayAccount(it) }
                }, addBack = { payType ->
                    showCancelableLoading()
                    viewModel.fetchAuthUrl(payType.code)
                }, chooseBack = { account ->
                    selectAccount = account.quickpayAccount
                    val accountNoLast4 = if (account.quickpayAccount != null && account.quickpayAccount!!.length > 4) account.quickpayAccount!!.substring(
                        account.quickpayAccount!!.length - 4
                    ) else account.quickpayAccount ?: ""
                    mBinding.tvPayFrom.text =
                        "${account.maskedAccount}${getString(R.string.nick_account_no, accountNoLast4)}"
                    mBinding.tvPayFrom.setTextColor(ContextCompat2.getColor(R.color.color_212121))
                    updateDoneButton()
                    updateConfirmButton()
                    TrackerUtil.track("automatic_payment_page", JSONObject().apply {
                        put("timing", "回传")
                        put("source", source)
                        put("bottom_name", "pay from")
                        put("content", mBinding.tvPayFrom.text.toString())
                    })

                }, context = this, reservePayAccount = selectAccount, mData = accountList, methodList = paymentMethods, back = {
                    showPaymentAccountPopup()
                })
            ) as AutomaticPaymentLinkAccountPopup
        automaticPaymentLinkAccountPopup?.show()
    }

    /**
     * Arrives after web authorization. It opens LinkAccountResultActivity only when hasBind is
     * true and an account number was saved; otherwise it shows an error or a cancellation toast.
     */
    @Subscribe
    fun onAutomaticBindEvent(event: AutomaticBindEvent) {
        if (event.hasBind) {
            if (bindAccountNo != null) {
                val intent = Intent(this, LinkAccountResultActivity::class.java)
                intent.putExtra("mAddReservePayAccount", bindAccountNo)
                intent.putExtra("source", "Linked按钮")
                startActivity(intent)
            }else{
                ToastUtils.showShort("Error")
            }
        } else {
            ToastUtils.showShort("Cancelled")
        }
    }

    /**
     * Shared by the agreement row and the tappable terms text.
     */
    private fun openPrivacyPage() {
        startActivity(
            Intent(this, AgentWebActivity::class.java)
                .putExtra("webUrl", "https://www.paylater.example/privacy-autopay")
                .putExtra("webTitle", getString(R.string.agree_and_accept))
                .putExtra("titleBarHide", false)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in initView; without it, EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Selects the account from the event, closes the link popup and reloads the account list. With
     * isQueryAccountList false, a non-empty list then reopens the account popup.
     */
    @Subscribe
    fun onShowAccountEvent(event: ShowAccountEvent) {
        val account = event.bean
        selectAccount = account.quickpayAccount
        val accountNoLast4 = if (account.quickpayAccount != null && account.quickpayAccount!!.length > 4) account.quickpayAccount!!.substring(
            account.quickpayAccount!!.length - 4
        ) else account.quickpayAccount ?: ""
        mBinding.tvPayFrom.text =
            "${account.maskedAccount}${getString(R.string.nick_account_no, accountNoLast4)}"
        mBinding.tvPayFrom.setTextColor(ContextCompat2.getColor(R.color.color_212121))
        updateDoneButton()
        updateConfirmButton()
        automaticPaymentLinkAccountPopup?.dismiss()
        showCancelableLoading()
        viewModel.getListUserQuickPayAccounts()
    }

    @Subscribe
    fun onShowLinkEvent(event: ShowLinkEvent) {
        dismissLoading()
        val account = event.bean
        selectAccount = account.quickpayAccount
        val accountNoLast4 = if (account.quickpayAccount != null && account.quickpayAccount!!.length > 4) account.quickpayAccount!!.substring(
            account.quickpayAccount!!.length - 4
        ) else account.quickpayAccount ?: ""
        mBinding.tvPayFrom.text =
            "${account.maskedAccount}${getString(R.string.nick_account_no, accountNoLast4)}"
        mBinding.tvPayFrom.setTextColor(ContextCompat2.getColor(R.color.color_212121))
        updateDoneButton()
        updateConfirmButton()
        automaticPaymentLinkAccountPopup?.dismiss()
        isQueryAccountList = true
        showCancelableLoading()
        viewModel.getListUserQuickPayAccounts()
    }

    /**
     * Removes the unlinked account from the local list, refreshes the link popup and clears the
     * selection if that account was chosen.
     */
    private fun onAccountUnlinked(state: Resource<Any>) {
        dismissLoading()
        if (state is Resource.Success) {
            (state.data as ReservePayAccountBean?)?.let {
                for (item in accountList) {
                    // Accounts are matched by quickpayAccount, and only the first match is
                    // removed.
                    if (item.quickpayAccount == it.quickpayAccount) {
                        accountList.remove(item)
                        // Breaking right after remove ends the loop before the iterator moves on,
                        // so the for-each over the ArrayList does not throw
                        // ConcurrentModificationException.
                        break
                    }
                }
                automaticPaymentLinkAccountPopup?.refreshAccountList()
                // Unlinking the selected account resets the pay-from row to its placeholder and
                // re-runs the button checks; canEdit ends as true.
                if (it.quickpayAccount == selectAccount) {
                    selectAccount = null
                    mBinding.tvPayFrom.text = getString(R.string.choose_payment_account)
                    mBinding.tvPayFrom.setTextColor(ContextCompat2.getColor(R.color.color_bdbdbd))
                    canEdit = false
                    mBinding.tvDone.visible()
                    updateDoneButton()
                    mBinding.clDesc.invisible()
                    mBinding.tvConfirm.invisible()
                    updateConfirmButton()
                    mBinding.tvOff.visible()
                    updateOffButton()
                    mBinding.tvEdit.visible()
                    mBinding.llTerms.invisible()
                    mBinding.llAutomaticAgreement.visible()
                    canEdit = true
                    mBinding.ivPaymentAmounGo.invisible()
                    mBinding.ivPayFromGo.invisible()
                }
            }
        }
    }
}
