/*
 * Shows a bottom-anchored dialog with a membership pass's price and duration, then adapts to a
 * mode read from its arguments: a join button, a renew button with expiry details, or no pay
 * button. newInstance packs the card bean, source and mode into the arguments, which initView
 * reads. initView writes through mBinding, so it relies on bindView having run first. The back,
 * pay, FAQ and terms controls each use a listener that disables the view and re-enables it after
 * 500 ms, which absorbs rapid repeated taps. A pay tap posts a VPassEvent(true) on the default
 * EventBus and dismisses, leaving the payment step to whoever subscribes.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.VPassEvent
import com.dranorel.common.pay.bean.VPassHistoryBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVpassIntroduceBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.DateUtils
import unnamed.MoneyFormatter
import java.text.SimpleDateFormat
import unnamed.gone
import unnamed.visible

class VPassDialog: AbsDialogFragment() {

    companion object {
        /**
         * The values go into the fragment arguments so they are restored when the system recreates
         * the fragment. cardVpassInfo may be null, in which case initView leaves every view
         * untouched.
         */
        fun newInstance(
            cardVpassInfo: VPassHistoryBean?,
            source: String,
            currentPage: Int
        ): VPassDialog {
            val dialog = VPassDialog()
            val args = Bundle()
            args.putSerializable("cardInfo", cardVpassInfo)
            args.putString("source", source)
            args.putInt("current_page", currentPage)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Holds the current_page argument once initView has run, and is null before that.
     */
    private var currentPage: Int? = null
    /**
     * Assigned in bindView. Reading it earlier throws UninitializedPropertyAccessException, and
     * PayClickListener reads it through its dialog reference.
     */
    private lateinit var mBinding: DialogVpassIntroduceBinding

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpass_introduce
    }

    override fun getThemeResId(): Int {
        return R.style.BottomDialog
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun initView() {
        super.initView()
        val source = arguments?.getString("source")
        // Bundle.getInt returns 0 when the key is absent, so a missing mode falls into the join
        // branch. The result is null only when there are no arguments at all.
        val currentPage = arguments?.getInt("current_page")
        this.currentPage = currentPage
        val cardInfo = arguments?.getSerializable("cardInfo") as VPassHistoryBean?
        // 底部弹框公用样式，按 current_page 处理3种类型：0、Join 1、Renew 2、仅展示介绍
        cardInfo?.let {
            // For example, price 99 and lastDays 30 render as "₱ 99" and "/30days". A mode other
            // than 0, 1 or 2 sets only these two texts.
            mBinding.vpassFeeText.text = "\u20B1 ${it.price}"
            mBinding.vpassDaysText.text = "/${it.lastDays}days"
            when (currentPage) {
                0 -> {
                    // Join V Pass
                    mBinding.rtPayVpass.text = getString(R.string.join_vpass)
                    mBinding.llDate.gone()
                    mBinding.saveMoneyText.text = getString(R.string.save_every_month, "300")
                    // Tracking is wrapped so that a JSON or tracker exception cannot stop the
                    // dialog content from being filled.
                    try {
                        val page = JSONObject().apply {
                            put("source", source)
                            put("current_page", "Join V Pass")
                            put("timing", "曝光")
                        }
                        TrackerUtil.track("V_Pass_page_view", page)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                1 -> {
                    // Renew V Pass
                    mBinding.rtPayVpass.text = getString(R.string.renew)
                    val expireDate = it.expireDate
                    // When expireDate is null, the date texts keep their layout defaults, but
                    // llDate is still made visible below.
                    if (expireDate != null) {
                        mBinding.validDateText.text = "Valid to ${DateUtils.reformat(expireDate, "yyyy-MM-dd", "yyyy/MM/dd")}"
                        // The day count from DateUtils is shown as is in both branches. Only the
                        // suffix depends on isDateValid.
                        val days = DateUtils.daysUntil(expireDate, "yyyy-MM-dd")
                        if (isDateValid(expireDate)) {
                            mBinding.daysLeftText.text = "${days} days left"
                        } else {
                            mBinding.daysLeftText.text = "${days} days expired"
                        }
                    }
                    mBinding.llDate.visible()
                    mBinding.saveMoneyText.text = getString(R.string.save_every_month, "300")
                    try {
                        val page = JSONObject().apply {
                            put("source", source)
                            put("current_page", "Renew V Pass")
                            put("timing", "曝光")
                        }
                        TrackerUtil.track("V_Pass_page_view", page)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    // 仅展示介绍，隐藏支付按钮和日期
                    mBinding.rtPayVpass.gone()
                    mBinding.llDate.gone()
                    mBinding.saveMoneyText.text = getString(R.string.save_every_month, "300")
                }
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        // The cast assumes the base class inflates R.layout.dialog_vpass_introduce from
        // getLayoutId. Each debounced listener receives the dialog so it can dismiss it or reach
        // its context.
        mBinding = binding as DialogVpassIntroduceBinding
        mBinding.closeButton.setOnClickListener(this::onCloseClicked)
        mBinding.ivBack.setOnClickListener(BackClickListener(mBinding.ivBack, 500, this))
        mBinding.rtPayVpass.setOnClickListener(PayClickListener(mBinding.rtPayVpass, 500, this))
        mBinding.monthlyChoiceBenefit.setOnClickListener(FaqClickListener(mBinding.monthlyChoiceBenefit, 500, this))
        mBinding.tvTermsAndConditions.setOnClickListener(TermsClickListener(mBinding.tvTermsAndConditions, 500, this))
    }

    override fun configWindow(window: Window?) {
        // The window spans the full width at the bottom of the screen, and its height follows the
        // content.
        window?.run {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Returns false for a null or empty date and true when the date is today, even though that
     * day's midnight has already passed. Otherwise it parses the date as midnight in the default
     * time zone and compares that with now. So tomorrow's date gives true, and yesterday's gives
     * false.
     */
    fun isDateValid(date: String?): Boolean {
        if (date.isNullOrEmpty()) {
            return false;
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        if (DateUtils.isToday(date, dateFormat)) {
            return true
        }

        val expireTime = dateFormat.parse(date).time
        return expireTime > System.currentTimeMillis()
    }

    /**
     * Restores clicks on its target. The four enable runnables are identical, and each is paired
     * with one listener.
     */
    private class BackEnableRunnable(
        private val target: View
    ) : Runnable {
        override fun run() {
            target.isClickable = true
        }
    }

    private class BackClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: VPassDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Disabling the view first means a second tap during dismissal is ignored. postDelayed
            // on the same view schedules the re-enable after delay milliseconds.
            target.isClickable = false
            dialog.dismiss()
            target.postDelayed(BackEnableRunnable(target), delay)
        }
    }

    private class TermsEnableRunnable(
        private val target: View
    ) : Runnable {
        override fun run() {
            target.isClickable = true
        }
    }

    private class TermsClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: VPassDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            target.isClickable = false

            // requireContext throws IllegalStateException if the fragment is no longer attached.
            // The intent passes the page URL, title and a flag that keeps the title bar visible.
            val intent = Intent(dialog.requireContext(), AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://h5.lendora.example/vpass/index")
            intent.putExtra("webTitle", "Lendora V Pass Feature")
            intent.putExtra("titleBarHide", false)
            dialog.requireContext().startActivity(intent)

            target.postDelayed(TermsEnableRunnable(target), delay)
        }
    }

    private class FaqEnableRunnable(
        private val target: View
    ) : Runnable {
        override fun run() {
            target.isClickable = true
        }
    }

    private class FaqClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: VPassDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            target.isClickable = false

            // Opens the FAQ page in the same web activity as the terms listener, using the same
            // extras keys.
            val intent = Intent(dialog.requireContext(), AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://h5.lendora.example/vpass/faq")
            intent.putExtra("webTitle", "V Pass FAQ")
            intent.putExtra("titleBarHide", false)
            dialog.requireContext().startActivity(intent)

            target.postDelayed(FaqEnableRunnable(target), delay)
        }
    }

    private class PayEnableRunnable(
        private val target: View
    ) : Runnable {
        override fun run() {
            target.isClickable = true
        }
    }

    private class PayClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: VPassDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            target.isClickable = false

            try {
                val click = JSONObject().apply {
                    // The label comes from the button's current text. Any text other than exactly
                    // "Join V Pass" is reported as "Renew V Pass".
                    put("bottom_name", if (dialog.mBinding.rtPayVpass.text != "Join V Pass") "Renew V Pass" else "Join V Pass")
                }
                TrackerUtil.track("V_Pass_pay_click", click)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // The event is posted before dismissing. EventBus's default POSTING mode delivers it
            // synchronously on this thread, so subscribers run while the dialog is still showing.
            EventBus.getDefault().post(VPassEvent(true))
            dialog.dismiss()

            target.postDelayed(PayEnableRunnable(target), delay)
        }
    }
}
