/*
 * Screen for asking for a refund on an order: the user picks a reason from a list passed in the
 * Intent, may type a suggestion, confirms in a dialog, and the request goes out through
 * VCCViewModel. The reason chosen in the adapter callback and the text read on the refund click
 * are held in fields, so the dialog's confirm handler sends what was on screen when refund was
 * tapped. The result comes back through refundResultLiveData; on success the question view is
 * hidden and the success group shown, from where the done button closes the screen and posts
 * VPassRefundSuccessEvent. Tracking events are sent for page view, refund click and each dialog
 * outcome.
 */
package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.VPassRefundSuccessEvent
import com.dranorel.common.pay.bean.VpassRefundReasonItemBean
import com.dranorel.common.utils.buildClickableText
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityVpassRefundQuestionBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.adapter.VpassRefundQuestionAdapter
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CommonDialogViewModel
import unnamed.Resource
import unnamed.singleClick
import unnamed.gone
import unnamed.visible
import unnamed.DensityUtil
import unnamed.StatusBarHelper

class VpassRefundQuestionActivity : BaseVbActivity<ActivityVpassRefundQuestionBinding>() {
    private val viewModel by viewModel<VCCViewModel>()
    private lateinit var orderId: String
    private lateinit var mQuestionData: ArrayList<VpassRefundReasonItemBean>
    /**
     * Stays null until the user taps a reason in the list; the refund click refuses to go on while
     * it is null, which is what makes the later non-null assertions hold.
     */
    private var selectedReason: VpassRefundReasonItemBean? = null
    /**
     * Trimmed length of the comment text, used here only for the counter label.
     */
    private var wordCount = 0
    /**
     * Captured on the refund click and read later by the dialog's confirm handler.
     */
    private var suggestion = ""

    /**
     * 减去状态栏高度，使上边距固定
     * */
    private fun adjustTopPadding() {
        val statusHeightPx = StatusBarHelper.getStatusBarHeight()
        val targetFixedMarginPx = DensityUtil.dp2px(this, 40)
        // For example, a 72px status bar with 40dp at density 3 (120px) gives 48px of top padding.
        val paddingTopAdjustment = targetFixedMarginPx - statusHeightPx
        mBinding.topBar.setPadding(
            0,
            paddingTopAdjustment,
            0,
            DensityUtil.dp2px(this, 10)//:下边距
        )
    }

    override fun initView() {
        super.initView()
        TrackerUtil.track("refund_page_view")
        // Posted so the padding is set after initView returns, once the view is attached.
        mBinding.root.post {
            adjustTopPadding()
        }
        // Missing extras fall back to an empty order id and an empty reason list, so the lateinit
        // fields are always set.
        orderId = intent.getStringExtra("orderId") ?: ""
        mQuestionData =
            intent.getParcelableArrayListExtra("data") ?: ArrayList<VpassRefundReasonItemBean>()
        mBinding.closeIcon.setOnClickListener {
            finish()
        }
        mBinding.questionList.layoutManager = LinearLayoutManager(this)
        mBinding.questionList.adapter = VpassRefundQuestionAdapter(this, mQuestionData) {
            selectedReason = it
        }
        mBinding.commentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The counter shows the trimmed length, so leading or trailing spaces are not counted;
            // the "/200" limit is only displayed here.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    wordCount = s?.trim()?.length ?: 0
                    mBinding.tvLength.text = "$wordCount/200"
                } else {
                    mBinding.tvLength.text = "0/200"
                }
            }
        })
        mBinding.tvRefund.singleClick {
            TrackerUtil.track("request_refund_click")
            if (selectedReason == null) {
                ToastUtils.showShort(getString(R.string.please_selecr_the_most_refund_reson))
                return@singleClick
            }
            suggestion = mBinding.commentEdit.text.toString()
            // 该原因要求填写至少 20 个字的建议
            if (selectedReason!!.value && (suggestion.isEmpty() || suggestion.length < 20)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_suggestion))
                return@singleClick
            }
            // Nothing is sent until the user confirms in this dialog; cancelling only records a
            // tracking event.
            CommonDialogViewModel(this).setTitle(R.string.confirm_refund)
                .setMessage(getString(R.string.you_can_only_request_a_refund_three_times_every_month))
                .setConfirmText(getString(R.string.refund_label)).setCancelText(getString(R.string.cancel))
                .setConfirmTextColor(R.color.color_222222).setOnButtonClickListener(object : CommonDialogViewModel.OnButtonClickListener {
                    override fun onConfirm(commonDialog: CommonDialogViewModel) {
                        // The loading indicator stays up until onStateChanged runs for the
                        // observed result.
                        showCancelableLoading()
                        viewModel.refundVPass(orderId, selectedReason!!.key, suggestion)
                        try {
                            val json = JSONObject()
                            json.put("timing", "点击")
                            json.put("bottom_name", getString(R.string.refund_label))
                            TrackerUtil.track("confirm_refund_popup", json)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    override fun onCancel(commonDialog: CommonDialogViewModel) {
                        try {
                            val json = JSONObject()
                            json.put("timing", "点击")
                            json.put("bottom_name", getString(R.string.cancel))
                            TrackerUtil.track("confirm_refund_popup", json)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }).setCancelable(true).show()
            // Runs right after show(), so the dialog's exposure is tracked whether or not the user
            // later confirms.
            try {
                val json = JSONObject()
                json.put("timing", "曝光")
                TrackerUtil.track("confirm_refund_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        mBinding.tvMoreInfo.movementMethod = LinkMovementMethod.getInstance()
        val str = getString(R.string.we_are_very_sorry_that_you_wish_to_request_a_fund)
        val label = getString(R.string.more_information)
        // Makes the label part of the sorry text a link to the help web page; this only responds
        // to taps because of the movement method set above.
        val span = buildClickableText(
            str,
            label,
            ContextCompat.getColor(this, R.color.color_fcd543),
            true
        ) {
            startActivity(Intent(this, AgentWebActivity::class.java).apply {
                putExtra("webUrl", "https://h5.app.example/vcc/help")
                putExtra("webTitle", getString(R.string.faq_label))
                putExtra("titleBarHide", false)
            })
        }
        mBinding.tvMoreInfo.text = span
        mBinding.tvDone.singleClick {
            finish()
            // Posted after finish() so other listeners can react to the completed refund.
            EventBus.getDefault().post(VPassRefundSuccessEvent())
        }
        viewModel.refundResultLiveData.observe(this) {
            onStateChanged(it)
        }
    }

    /**
     * Loading is dismissed for every state, but only Success changes the layout; any other result
     * leaves the question form in place so the user can try again.
     */
    private fun onStateChanged(it: Resource<Any>?) {
        dismissLoading()
        when (it) {
            is Resource.Success -> {
                mBinding.groupSuccess.visible()
                mBinding.svQuestion.gone()
            }

            else -> {

            }
        }
    }
}
