/*
 * Shows the user's virtual cards as a swipeable banner in a bottom dialog, with the selected
 * card's details and actions to copy its number, cancel it, or move on to other card screens.
 * initView starts the product, finance-info and terms-status requests and observes their LiveData.
 * Each product result triggers a fetch of all cards, which builds the banner and picks the card
 * matching the productId argument. Page changes update currentIndex and call showCardInfo again,
 * which rebinds the fields and click listeners. A copy click passes a terms check and then
 * judgeNeedShowPayNowDialogOrPay before copyCardNumber writes to the clipboard.
 */
package com.galbelix.finance.ui.fragment.dialog

import unnamed.Resource
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccCardInfoEvent
import com.dranorel.ph.R
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import com.galbelix.finance.databinding.DialogVccInfoBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.galbelix.finance.ui.activity.vcc.VCCWebActivity
import com.galbelix.finance.ui.adapter.VccCardAdapter
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.visible
import unnamed.ScreenSize
import unnamed.ContextCompat2
import unnamed.singleClick
import unnamed.DateUtils

class VccInfoDialogNew : AbsDialogFragment() {

    private val vccViewModel by viewModel<VCCViewModel>()
    private val creditViewModel by viewModel<CreditViewModel>()
    private lateinit var binding: DialogVccInfoBinding
    /**
     * Card last bound by showCardInfo; copyCardNumber and the cancel button read it.
     */
    private var currentCard: VccCardBean? = null

    private var source: String? = null
    /**
     * Stays 0 when the arguments carry no productId, because Bundle.getInt defaults to 0.
     */
    private var initialProductId: Int = 0
    /**
     * Index into the card list; it is kept across refreshes and clamped when the list shrinks.
     */
    private var currentIndex = 0
    private var financeInfo: MeFinanceInfoBean? = null
    /**
     * True only after termsStatusLiveData reports status 1; until then a copy click may show the
     * terms dialog.
     */
    var termsAccepted = false
        private set

    override fun getLayoutId(): Int = R.layout.dialog_vcc_info

    override fun getThemeResId(): Int = R.style.BottomDialog

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that showCardInfo starts for product 5 cards.
        vccViewModel.disposeCountdown()
    }
    override fun initView() {
        super.initView()
        vccViewModel.getVccProduct()
        // Cards are fetched only after products arrive, so showCardInfo can compare the product
        // count with the card count.
        vccViewModel.productLiveData.observe(this) {
            vccViewModel.getAllVccCard()
        }
        vccViewModel.allCardLiveData.observe(this) { card ->
            binding.refreshLayout.finishRefresh()
            val list = card?.data
            if (!list.isNullOrEmpty()) {
                setupBanner(list)
                // If several cards share the requested productId, the last match wins.
                list.forEachIndexed { index, vccCardBean ->
                    if (initialProductId == vccCardBean.productId) {
                        currentIndex = index
                    }
                }
                // Guards against a shorter list after a refresh: an index of 3 with only 2 cards
                // resets to 0.
                currentIndex = if ((card?.data?.size ?: 0) <= currentIndex) 0 else currentIndex
                binding.bannerView.setCurrentItem(currentIndex, false)
                binding.circleIndicator.indicatorConfig.currentPosition = currentIndex
                showCardInfo(list)
            }
        }
        // Result of the cancel request. Success hides the card and buttons, shows the cancelled
        // group and posts VccCardInfoEvent; failure toasts the server message.
        vccViewModel.cardStatusLiveData.observe(this) {
            binding.loading.gone()
            it?.run {
                if (isSuccess) {
                    EventBus.getDefault().post(VccCardInfoEvent())
                    binding.groupCancel.visible()
                    binding.groupVccCard.gone()
                    binding.clBtn.gone()
                    if (source == "card_list") {
                        binding.rtReady.gone()
                    }
                    try {
                        JSONObject().apply {
                            put("timing", "曝光")
                        }.let {
                            TrackerUtil.track("canceled_card_popup", it)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.showShort(errorMsg)
                }
            }
        }
        creditViewModel.financeInfoData.observe(this) {
            // Only a Success with data is stored; otherwise financeInfo keeps its earlier value,
            // and a null value lets copying go ahead without the pay-now check.
            if (it is Resource.Success) it.data?.let {
                financeInfo = it
            }
        }
        creditViewModel.getMeFinanceInfo()
        vccViewModel.termsStatusLiveData.observe(this) {
            termsAccepted = it.status == 1
        }
        vccViewModel.termsStatus()
    }

    @SuppressLint("SetTextI18n")
    fun showCardInfo(list: ArrayList<VccCardBean>) {
        // Needs currentIndex to be a valid position in list.
        val card = list[currentIndex]
        vccViewModel.productLiveData.value?.data?.let {
            // With 3 products and 2 cards, rtHyc is shown unless the source is "vcc_web"; with 2
            // products and 2 cards it is hidden.
            if (it.size > 1 && it.size > list.size) {
                if (source == "vcc_web") {
                    binding.rtHyc.gone()
                } else {
                    binding.rtHyc.visible()
                }
            } else {
                binding.rtHyc.gone()
            }
        }
        currentCard = card
        binding.vccCard = card
        val firstName =
            StringBuilder(card.firstName).apply { setCharAt(0, get(0).uppercaseChar()) }
        val lastName = StringBuilder(card.lastName).apply { setCharAt(0, get(0).uppercaseChar()) }
        // The raw name lengths decide the format: 6 + 20 = 26 > 25 gives "A.Lastname", while
        // shorter totals show both names in full.
        binding.nameText.text =
            if (card.firstName!!.length + card.lastName!!.length > 25) "${firstName[0]}.$lastName" else "$firstName $lastName"
        // A zero limit hides its row instead of showing 0.0.
        if (card.dayLimit != 0f) {
            binding.rlDailyLimit.visible()
            binding.dailyLimitText.text = card.dayLimit.toString()
        } else {
            binding.rlDailyLimit.gone()
        }
        if (card.monthLimit != 0f) {
            binding.rlMonthlyLimit.visible()
            binding.monthlyLimitText.text = card.monthLimit.toString()
        } else {
            binding.rlMonthlyLimit.gone()
        }
        if (card.cardStatus == "LOCK") {
            binding.rlLockStatus.visible()
            binding.lockStatusText.text = "Locked"
        } else {
            binding.rlLockStatus.gone()
        }
        // The listener is set again on each showCardInfo call, so the card it captures is always
        // the one currently shown.
        binding.rtCopyCardNumber.run {
            setOnClickListener {
                // Turns clicks off for 500 ms so a double tap does not run the copy flow twice.
                isClickable = false
                try {
                    JSONObject().apply {
                        put("source", source)
                        put("timing", "点击")
                        put("bottom_name", "copy card number")
                    }.let {
                        TrackerUtil.track("card_page_view", it)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                if (card.cardStatus == "LOCK") {
                    ToastUtils.showShort("Please be aware your card has been locked. Please go to setting to unlock it.")
                } else if (!termsAccepted && !MMKV.defaultMMKV().getBoolean("showedTermsDialog", false)) {
                    PayLoanTermsAndConditionsDialog.newInstance("VCC") {
                        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
                        judgeNeedShowPayNowDialogOrPay()
                    }.show(parentFragmentManager, "PayLoanTermsAndConditionsDialog")
                } else {
                    judgeNeedShowPayNowDialogOrPay()
                }
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // productId chooses the layout: 5 shows the one-time card with a countdown and cancel
        // button, 6 hides all three groups, and 7 shows gift card details. Any other id keeps
        // whatever visibility the previous card left.
        when (card.productId) {
            5 -> {
                val longTime = DateUtils.toMillis(card.activeEnd)
                // If activeEnd cannot be turned into millis, no countdown starts.
                if (longTime != null) {
                    vccViewModel.startCountdown(longTime, binding.tvTime)
                }
                // A null limit is passed as an empty string instead of a number.
                binding.vccTipText.text = getString(
                    R.string.text_vcc_credit_tips,
                    card.limitAmt?.toFloat() ?: "",
                    card.availableLimit?.toFloat() ?: ""
                )
                binding.groupGiftCard.gone()
                binding.groupOnetimeCard.visible()
                binding.rtCancelVcc.visible()
            }
            6 -> {
                binding.groupGiftCard.gone()
                binding.groupOnetimeCard.gone()
                binding.rtCancelVcc.gone()
            }
            7 -> {
                val firstName =
                    StringBuilder(card.firstName).apply { setCharAt(0, get(0).uppercaseChar()) }
                val lastName =
                    StringBuilder(card.lastName).apply { setCharAt(0, get(0).uppercaseChar()) }
                binding.nameText.text =
                    if (card.firstName!!.length + card.lastName!!.length > 25) "${firstName[0]}.$lastName" else "$firstName $lastName"

                // Splits the number into groups of four joined by two spaces. After the character
                // at index 4, 9 or 14 is appended, the pair is inserted at index plus the number
                // of earlier inserts, so "1234567890123456" becomes "1234  5678  9012  3456".
                val sb = StringBuffer()
                val positions = arrayListOf(4, 9, 14)
                currentCard?.cardNumber?.run {
                    forEachIndexed { index, c ->
                        sb.append(c)
                        if (positions.contains(index)) {
                            sb.insert(index + positions.indexOf(index), "  ")
                        }
                    }
                }

                binding.giftCardNumberText.text = sb.toString()
                card.expiryMonth?.run {
                    val month = toInt()
                    // Single-digit months are zero-padded: "3" becomes "03".
                    binding.validValueText.text = if (month < 10) "0$month" else "$month"
                }
                card.expiryYear?.run {
                    // A four-character year keeps its last two characters; a year of any other
                    // length is shown unchanged.
                    binding.yearValueText.text = if (length == 4) substring(2, 4) else this
                }
                binding.giftCardCvvText.text = card.cvvInfo
                binding.groupOnetimeCard.gone()
                binding.rtCancelVcc.gone()
                binding.groupGiftCard.visible()
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        arguments?.let {
            source = it.getString("source")
            initialProductId = it.getInt("productId")
        }
        // The layout must produce a DialogVccInfoBinding, or this cast throws.
        this.binding = binding as DialogVccInfoBinding
        this.binding.closeIcon.setOnClickListener { dismiss() }
        this.binding.refreshHeader.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        // Pull-to-refresh reloads only the cards; the product list keeps its last value.
        this.binding.refreshLayout.setOnRefreshListener {
            vccViewModel.getAllVccCard()
        }
        this.binding.rtCancelVcc.run {
            setOnClickListener {
                isClickable = false
                // The spinner stays up until the cardStatusLiveData observer hides it.
                binding.loading.visible()
                // The card id is turned into an Int before the status update request.
                currentCard?.id?.toInt()?.let {
                    vccViewModel.updateCardStatus(it)
                }
                try {
                    JSONObject().apply {
                        put("source", source)
                        put("timing", "点击")
                        put("bottom_name", "cancel your card")
                    }.let {
                        TrackerUtil.track("card_page_view", it)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // For sources other than "vcc_web" this opens the card list web page with the title bar
        // hidden; the dialog is dismissed in both cases.
        this.binding.rtHyc.singleClick {
            if (source != "vcc_web") {
                activity?.let {
                    it.startActivity(
                        Intent(
                            it,
                            AgentWebActivity::class.java
                        ).putExtra("webUrl", "https://h5.lender.example/myCard/list?source=3")
                            .putExtra("titleBarHide", true)
                    )
                }
            }
            dismiss()

            try {
                JSONObject().apply {
                    put("source", source)
                    put("timing", "点击")
                    put("bottom_name", "Apply New Card")
                }.let {
                    TrackerUtil.track("card_page_view", it)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        this.binding.rtReady.run {
            setOnClickListener {
                isClickable = false

                try {
                    JSONObject().apply {
                        put("timing", "点击")
                        put("bottom_name", "Create a One_time card")
                    }.let {
                        TrackerUtil.track("canceled_card_popup", it)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // From "vcc_web" the click only dismisses; from other sources it opens
                // VccCardProductDialog and passes the source, or a default label when source is
                // null.
                if (source != "vcc_web") {

                    VccCardProductDialog.newInstance(source ?: "新建")
                        .show(parentFragmentManager, "VCCDialog")
                }
                dismiss()
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    /**
     * Only when the clipboard service is a ClipboardManager does this copy the number, show the
     * toast and store currentCard in VCCWebActivity.vccInfo.
     */
    private fun copyCardNumber() {
        val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)
        if (cmb is ClipboardManager) {
            val clipData = ClipData.newPlainText(null, currentCard?.cardNumber)
            cmb.setPrimaryClip(clipData)
            ToastUtils.showShort(getString(R.string.copy_success))
            VCCWebActivity.vccInfo = currentCard
        }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val layoutParams = window.attributes
            // Pins the dialog to the bottom of the screen, full width and as tall as its content.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    /**
     * Copies directly when financeInfo is null, or when it does not have isBad true together with
     * a positive totalBalance. Otherwise PayNowDialog is shown, and the number is copied only if
     * its callback reports remindLater.
     */
    private fun judgeNeedShowPayNowDialogOrPay() {
        financeInfo?.run {
            if (isBad == true && totalBalance!! > 0.0f) {
                PayNowDialog.create(
                    "VCC",
                    this
                ) { remindLater ->
                    if (remindLater) {
                        copyCardNumber()
                    }
                }.show(parentFragmentManager, "PayNowDialog")
            } else {
                copyCardNumber()
            }
        } ?: run { copyCardNumber() }
    }

    private fun setupBanner(cardList: ArrayList<VccCardBean>) {
        val width = ScreenSize.getScreenWidth()
        // Item width scales with the screen: with a 1080 px screen and dp2px(271f) = 813, 1080 *
        // 25 / 813 ≈ 33.2, which becomes 33.
        val itemWidth = (width * 25 / ContextCompat2.dp2px(271f)).toInt()
        binding.bannerView.setBannerGalleryEffect(itemWidth, 12, 0.85f)
        binding.bannerView.setIntercept(false)
        binding.bannerView.setAdapter(VccCardAdapter(cardList, requireContext()))
            ?.addBannerLifecycleObserver(this)?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Swiping selects the card under the banner and redraws all details for it.
                override fun onPageSelected(position: Int) {
                    currentIndex = position
                    showCardInfo(cardList)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        binding.bannerView.setIndicator(binding.circleIndicator, false)
    }

    override fun isCancelableDialog() = true

    companion object {
        /**
         * Without a productId nothing is put in the bundle, so bindView reads 0 and the first card
         * is shown unless a card has product id 0.
         */
        fun newInstance(source: String, productId: Int? = null): VccInfoDialogNew {
            val instance = VccInfoDialogNew()
            instance.arguments = Bundle().apply {
                putString("source", source)
                productId?.let {
                    putInt("productId", it)
                }
            }
            return instance
        }
    }
}
