/*
 * Shows a centered, non-cancelable dialog where the user rates a finished customer-service
 * contact. The factory puts the result, channel and optional category into the arguments, and
 * bindView copies them into fields and wires the stars and the tap targets. Changing the rating
 * reveals the comment area and, for "Live Chat" only, a staff-name row. Tapping that row asks the
 * view model for names, and its staffNames LiveData opens a picker. Submit checks the inputs and
 * calls customerServiceRate. A successful rateResult then shows a toast and closes the dialog.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.databinding.DialogCustomerServiceCommentBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.widget.ratingbar.MinRatingBar
import com.dranorel.ph.R
import com.galbelix.finance.viewmodel.FAQViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.DialogAdapter
import unnamed.OptionDialogFactory
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import com.dranorel.common.pay.bean.OptionBean

class CustomerServiceCommentDialog : AbsDialogFragment() {

    companion object Factory {
        /**
         * The category name and id go into the bundle only when non-null, so bindView reads
         * missing keys back as no label and id 0.
         */
        fun createDialog(
            result: String,
            serviceChannel: String,
            categoryName: String? = null,
            categoryId: Int? = null,
            callback: ((comment: String) -> Unit)? = null
        ): CustomerServiceCommentDialog {
            val dialog = CustomerServiceCommentDialog()
            Bundle().apply {
                putString("result", result)
                categoryName?.let {
                    putString("categoryName", it)
                }
                categoryId?.let {
                    putInt("categoryId", it)
                }
                putString("serviceChannel", serviceChannel)
                dialog.arguments = this
            }
            // The callback is set on the instance, not put in the bundle.
            dialog.onSelectedListener = callback
            return dialog
        }
    }

    private val layoutRes = R.layout.dialog_customer_service_comment
    private val themeRes = R.style.dialog
    private lateinit var mBinding: DialogCustomerServiceCommentBinding
    private var serviceChannel = ""
    private var result = ""
    /**
     * Stored with a leading ", " so it can be appended directly. For example, result "Unsolved",
     * channel "Phone" and category "Cards" give "Unsolved, Phone, Cards", and with no category
     * just "Unsolved, Phone".
     */
    private var categoryLabel = ""
    private var categoryId = 0
    var onSelectedListener: ((comment: String) -> Unit)? = null
    /**
     * Kept so the picker's item click can close the dialog it belongs to.
     */
    private var optionDialog: Dialog? = null
    private val viewModel: FAQViewModel by viewModel()

    override fun getThemeResId() = themeRes

    override fun getLayoutId() = layoutRes

    override fun initView() {
        super.initView()
        // Each emission opens a new picker, so every load of staff names shows one.
        viewModel.staffNames.observe(this) {
            showOptionDialog(it)
        }
        // Only success responses act here; see onSubmitResult.
        viewModel.rateResult.observe(this) {
            this.onSubmitResult(it)
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = (binding as DialogCustomerServiceCommentBinding).apply {
            arguments?.let {
                result = it.getString("result", "")
                it.getString("categoryName", null)?.let { name ->
                    categoryLabel = ", " + name
                }
                categoryId = it.getInt("categoryId", 0)
                serviceChannel = it.getString("serviceChannel", "")
                tvResult.text = result + ", " + serviceChannel + categoryLabel
            }
            ivClose.singleClick {
                dismiss()
            }
            ratingBar.setEmptyDrawableRes(R.mipmap.ic_empty_ratingbar)
            ratingBar.setFilledDrawableRes(R.mipmap.ic_filled_ratingbar)
            ratingBar.starWidth = ContextCompat2.dp2px(25f)
            ratingBar.starHeight = ContextCompat2.dp2px(25f)
            ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                onRatingChanged(ratingBar, rating, fromUser)
            }
            rclName.setOnClickListener { onNameClick(rclName) }
            rclComment.setOnClickListener { onCommentClick(rclComment) }
            rtvSubmit.setOnClickListener { onSubmitClick(rtvSubmit) }
        }
    }

    /**
     * The window wraps its content and sits centered instead of using the theme's default size.
     */
    override fun configWindow(window: Window?) {
        window?.apply {
            val param = attributes
            param.width = WindowManager.LayoutParams.WRAP_CONTENT
            param.height = WindowManager.LayoutParams.WRAP_CONTENT
            param.gravity = Gravity.CENTER
            attributes = param
        }
    }

    /**
     * Back and outside taps don't close it, so only ivClose or a successful submit dismisses it.
     */
    override fun isCancelableDialog() = false

    /**
     * Runs on every rating change, so the layout always follows the latest rating and channel.
     */
    private fun onRatingChanged(ratingBar: MinRatingBar, rating: Float, fromUser: Boolean) {
        mBinding.apply {
            groupComment.visible()
            if (serviceChannel == "Live Chat") {
                rclName.visible()
                tvTips.visible()
            } else {
                rclName.gone()
                tvTips.gone()
            }
            ratingBar.setMinimumStars(1f)
            // Only exact whole values match. A value such as 2.5 falls through to the tap prompt.
            tvRatingDesc.text = when (rating) {
                1f -> "REALLY BAD"
                2f -> "A LITTLE BAD"
                3f -> "JUST SO SO"
                4f -> "SATISFIED"
                5f -> "AWESOME"
                else -> "TAP ON STARS TO RATE"
            }
            // Below 3 the comment box is opened and required (see onSubmitClick). At 3 or above it
            // is collapsed and marked optional. For example, 2.5 counts as low.
            tvTips.text = if (rating < 3) {
                tvOptional.gone()
                groupContent.visible()
                "Please let us improve his or her performance."
            } else {
                tvOptional.visible()
                groupContent.gone()
                "Please allow us to praise him or her."
            }
        }
    }

    private fun onSubmitResult(result: ResponseResult<*>) {
        // A failed response is ignored, so the dialog stays open with its inputs kept.
        if (result.isSuccess()) {
            ToastUtils.showShort("Thank you for making Lumora even better")
            dismiss()
        }
    }

    private fun showOptionDialog(result: ResponseResult<*>) {
        // Each staff name becomes one OptionBean with an empty title. The chosen name goes into
        // tvName, which submit later sends as the comment.
        optionDialog = OptionDialogFactory.showOptionDialog(
            requireActivity(),
            "",
            (result.data!! as ArrayList<String>).map { OptionBean().apply { dataText = it } },
            object : DialogAdapter.OnItemClickListener {
                override fun onItemClick(optionBean: OptionBean) {
                    mBinding.tvName.text = optionBean.dataText
                    optionDialog?.dismiss()
                }
            }
        )
    }

    /**
     * Rotates about the view's center over 200 ms. fillAfter keeps the arrow at its end angle
     * after the animation.
     */
    private val upArrowAnimation =
        RotateAnimation(
            180f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 200
            fillAfter = true
            repeatCount = 0
        }

    /**
     * Mirror of upArrowAnimation, turning from 0° to 180°, so the two alternate as the section
     * toggles.
     */
    private val downArrowAnimation =
        RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 200
            fillAfter = true
            repeatCount = 0
        }

    // Each click handler disables its view until the delay has passed, to ignore repeated taps
    private fun onCommentClick(view: View) {
        view.isClickable = false
        // The state is captured before toggling, so it picks the arrow direction after the section
        // has already flipped.
        val visible = mBinding.groupContent.isVisible
        mBinding.groupContent.visibility = if (visible) View.GONE else View.VISIBLE
        // Tracks only when the toggle has just opened the section.
        if (mBinding.groupContent.isVisible) {
            TrackerUtil.track("cash_amount_due")
        }
        if (visible) {
            mBinding.ivComment.startAnimation(upArrowAnimation)
            // Repeats the state already set above, so the view ends gone when it started visible,
            // and visible otherwise.
            mBinding.groupContent.gone()
        } else {
            mBinding.ivComment.startAnimation(downArrowAnimation)
            mBinding.groupContent.visible()
        }
        view.postDelayed({ view.isClickable = true }, 500)
    }

    private fun onSubmitClick(view: View) {
        // return@apply below leaves only the apply block, so the delayed re-enable at the end
        // still runs after a validation toast.
        view.isClickable = false
        mBinding.apply {
            val comment = tvName.text.toString()
            // The staff name is required only for Live Chat, because other channels hide the name
            // row.
            if (comment.isEmpty() && serviceChannel == "Live Chat") {
                ToastUtils.showShort("Please select the staff's name who served you before")
                return@apply
            }
            val feedback = etComment.text.toString()
            // The same threshold as onRatingChanged: any rating under 3, such as 2.5, needs
            // written feedback.
            if (feedback.isEmpty() && ratingBar.rating < 3f) {
                ToastUtils.showShort("Please provide a reason for the low rating")
                return@apply
            }
            // Any channel other than the three listed is sent as an empty chat type.
            val chatType = when (serviceChannel) {
                "Live Chat" -> "live_chat"
                "Email" -> "email"
                "Phone" -> "phone"
                else -> ""
            }
            // The solved flag is 0 only for the exact result "Unsolved", and 1 for anything else.
            // The answer arrives through rateResult, not here.
            viewModel.customerServiceRate(
                chatType,
                if (result == "Unsolved") 0 else 1,
                categoryId,
                ratingBar.rating,
                comment,
                feedback
            )
        }
        view.postDelayed({ view.isClickable = true }, 500)
    }

    private fun onNameClick(view: View) {
        view.isClickable = false
        // The names come back through the staffNames observer registered in initView, which then
        // shows the picker.
        viewModel.loadStaffNames()
        view.postDelayed({ view.isClickable = true }, 500)
    }
}
