/*
 * Shows a bottom-anchored credit score sheet whose content comes from the arguments Bundle that
 * newInstance fills. bindView reads the score, color, level text and reasons, then takes one of
 * two paths. A positive score fills in the level, the score badge, the description and the reason
 * rows, and positions the score marker through updateScoreIndicator. A score of zero or less shows
 * only the no-data text. updateScoreIndicator reads mBinding, so it must run after bindView has
 * assigned it.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditScoreRatesBinding
import com.dranorel.ph.credit.databinding.ItemScoreReasonBinding
import unnamed.gone
import unnamed.visible
import unnamed.DensityUtil
import unnamed.ScreenSize

class CreditScoreRateDialog : AbsDialogFragment() {
    private val layoutRes = R.layout.dialog_credit_score_rates
    private val themeRes = R.style.dialog
    private lateinit var mBinding: DialogCreditScoreRatesBinding
    override fun getThemeResId() = themeRes
    override fun getLayoutId() = layoutRes
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogCreditScoreRatesBinding

        val score = arguments?.getInt("score") ?: 0
        // Bundle.getInt returns 0 for an absent key, so the key is checked first; without that
        // check, a missing color would become 0 instead of the default resource color.
        val color = arguments?.takeIf { it.containsKey("color") }?.getInt("color")
            ?: ContextCompat.getColor(requireContext(), R.color.color_fecc09)
        val levelText = arguments?.getString("levelText") ?: ""
        val reasonList = if (arguments != null) arguments?.getStringArray("reasonList") else emptyArray<String>()

        // Zero also covers a missing score, because getInt defaults to 0 and newInstance skips a
        // null score.
        if (score > 0) {
            binding.creditLevelText.text = levelText
            binding.creditLevelText.setTextColor(color)
            binding.scoreText.text = score.toString()
            binding.scoreText.background.setTint(color)
            binding.titleText.text = "Your Credit is "
            binding.subtitleText.text = getScoreDescription(score)
            binding.reasonsLayout.visible()

            updateScoreIndicator(score)

            // This replaces any earlier rows, but a null list leaves the layout as it is.
            addReasonViews(binding.reasonsLayout, reasonList)

            binding.noDataText.gone()
        } else {
            binding.scoreText.gone()
            binding.titleText.text = "You Have No Score Data Yet"
            binding.subtitleText.text = "Insufficient data for scoring"
            binding.reasonsLayout.gone()
            binding.noDataText.visible()
        }

        binding.closeIcon.let { v ->
            v.setOnClickListener {
                // Clicks are disabled before dismissing and re-enabled 500 ms later, so a quick
                // second tap cannot call dismiss again.
                v.isClickable = false
                dismiss()
                v.postDelayed({
                    v.isClickable = true
                }, 500)
            }
        }
    }

    override fun configWindow(window: Window?) {
        // Returns early if the window or its attributes are null; otherwise, assigning the
        // attributes back applies full width, content height and bottom gravity.
        window?.attributes = (window?.attributes ?: return).apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = android.view.Gravity.BOTTOM
        }
    }

    fun addReasonViews(parent: LinearLayout, reasonList: Array<String>?){
        if (reasonList == null) return
        parent.removeAllViews() // 清空现有视图

        for (text in reasonList) {
            // attachToRoot is false, so the row is attached only once, by the addView call below.
            val itemBinding = ItemScoreReasonBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
            itemBinding.textView.text = text
            parent.addView(itemBinding.root)
        }
    }

    companion object {
        fun newInstance(score: Int? = 0,
                        color: Int? = null,
                        levelText: String? = "",
                        reasonList: Array<String>? = null ) = CreditScoreRateDialog().apply {
            arguments = Bundle()
            // A null score or color is not stored; bindView reads 0 for the score and uses the
            // default color resource for the color.
            score?.let { arguments?.putInt("score", it) }
            color?.let { arguments?.putInt("color", it) }
            arguments?.putString("levelText", levelText)
            arguments?.putStringArray("reasonList", reasonList)
        }
    }

    fun updateScoreIndicator(score: Int) {
        val marginDp = 18
        val totalPadding = 36 // dp
        // The usable track width in pixels is the screen width less 36 dp of side padding.
        val screenWidth = ScreenSize.getScreenWidth() - DensityUtil.dp2px(requireContext(), totalPadding)
        val minScore = 550
        val maxScore = 850
        // Maps 550..850 onto 0..1 and caps the score at 850; for example, 700 gives (700-550)/300
        // = 0.5, and 900 gives 1.0.
        val percentage = (score.coerceAtMost(maxScore) - minScore) / (maxScore - minScore).toFloat()

        // Scores 1..599 use a separate 300..600 scale squeezed into the first sixth of the track.
        // For example, 450 gives (450-300)/300 = 0.5, so the offset is width/12 plus 18 dp; any
        // score under 300 sits at 18 dp.
        val finalPadding = if(score in 1..599){
            val lowMinScore = 300
            val lowMaxScore = 600
            val lowPercentage = (score.coerceAtLeast(lowMinScore) - lowMinScore) / (lowMaxScore - lowMinScore).toFloat()
            lowPercentage * screenWidth / 6 + DensityUtil.dp2px(requireContext(), marginDp)
        }else{
            percentage * screenWidth + DensityUtil.dp2px(requireContext(), marginDp)
        }
        mBinding.guideline.setGuidelineBegin(finalPadding.toInt())
        // Constraining both start and end to the guideline centers the score layout on the
        // computed offset.
        val layoutParams = mBinding.scoreLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.endToEnd = R.id.guideline
        layoutParams.startToStart = R.id.guideline
        mBinding.scoreLayout.layoutParams = layoutParams
        mBinding.scoreLayout.visible()
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    fun getScoreDescription(score: Int): String {
        // Ranges are checked in order, so 750 and above, and also 0 or less, fall to the last
        // message; bindView calls this only for positive scores.
        return when {
            score in 1..649 -> "Only secured loans are given for people in this range."
            score in 650..749 -> "You will be eligible for most loans with good rates."
            else -> "Expect the lowest possible interest rates and best terms."
        }
    }
}
