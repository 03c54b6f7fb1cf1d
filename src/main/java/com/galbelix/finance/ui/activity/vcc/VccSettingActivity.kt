/*
 * Shows one card's lock state and spending limit and sends user changes through VCCViewModel.
 * initView reads the card id, status and limit list from the intent, fills in the switches and
 * labels, and wires the lock click, limit switch, period dialog and keyboard-hide listeners. Each
 * of these listeners shows a cancelable loading before calling the view model. initData observes
 * the two result LiveData objects, which dismiss the loading, show a toast and post LockCardEvent
 * on EventBus. limitMap collects limits by period type, and the whole map is sent on every limit
 * update.
 */
package com.galbelix.finance.ui.activity.vcc

import android.annotation.SuppressLint
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.LimitBean
import com.dranorel.common.pay.bean.LockCardEvent
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityVccCardSettingBinding
import com.galbelix.finance.ui.fragment.dialog.SelectPeriodDialog
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.KeyboardHeightObserver
import unnamed.gone
import unnamed.visible

class VccSettingActivity : BaseActivity<ActivityVccCardSettingBinding>() {
    private var id = 0
    private val viewModel: VCCViewModel by viewModel()
    /**
     * Keys are period codes: 1 for Daily, 2 for Monthly, 3 for anything else. It starts empty, so
     * only limits set on this screen are sent, not the intent's limit list.
     */
    private var limitMap: MutableMap<Int, LimitBean> = mutableMapOf()
    /**
     * Written only when the period row is tapped, and passed to the dialog as the current choice.
     */
    private var periodType: String = "Monthly"

    /**
     * Both arrow rotations turn around the view's center. init gives them 200 ms and fillAfter, so
     * the arrow keeps its final angle.
     */
    private val arrowCollapseAnimation = RotateAnimation(
        180f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    private val arrowExpandAnimation = RotateAnimation(
        0f,
        180f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )

    override fun getContentViewId2(): Int {
        return R.layout.activity_vcc_card_setting
    }

    /**
     * The click handler does not flip sbLockCard, so the selected state and label change only
     * here, after a successful response. errorMsg is toasted whatever the outcome.
     */
    private fun onLockToggleResult(result: ResponseResult<*>?) {
        dismissLoading()
        result?.let {
            ToastUtils.showShort(it.errorMsg)
            if (it.isSuccess) {
                EventBus.getDefault().post(LockCardEvent())
                binding.sbLockCard.isSelected = !binding.sbLockCard.isSelected
                binding.tvLockCard.text = if (binding.sbLockCard.isSelected) {
                    getString(R.string.locked)
                } else {
                    getString(R.string.unlocked)
                }
            }
        }
    }

    /**
     * Posts LockCardEvent for any non-null result, whether or not it succeeded.
     */
    private fun onCheckCardStatusResult(result: ResponseResult<*>?) {
        dismissLoading()
        result?.let {
            EventBus.getDefault().post(LockCardEvent())
            ToastUtils.showShort(it.errorMsg)
        }
    }

    /**
     * Turning the switch off hides the input group and sends "0" for the current period.
     */
    private fun onLockSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.group.visible()
            binding.etLimitAmountValue.requestFocus()
        } else {
            binding.group.gone()
            saveLimit("0")
        }
    }

    /**
     * Period text maps to a type: "Daily" gives 1, "Monthly" gives 2, and anything else, even
     * empty, gives 3. For example, "Daily" with "500" stores LimitBean(1, "500") and sends every
     * map entry. With an empty amount, unchecking a checked switch re-enters here through
     * onLockSwitchChanged with "0".
     */
    fun saveLimit(limitAmount: String) {
        val s = binding.tvLockStatus.text.toString()
        val type = when {
            s == "Daily" -> {
                1
            }

            s == "Monthly" -> {
                2
            }

            else -> {
                3
            }
        }
        binding.etLimitAmountValue.clearFocus()
        if (limitAmount.isNotEmpty()) {
            limitMap[type] = LimitBean(type, limitAmount)
        } else {
            binding.sbSpendingLimit.isChecked = false
            limitMap[type] = LimitBean(type, "0")
        }
        showCancelableLoading()
        viewModel.updateCardLimit(id, ArrayList(limitMap.values))
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Both observers use the activity as lifecycle owner, so results reach them only while it
        // is active.
        viewModel.cardStatusLiveData.observe(this) { result ->
            onLockToggleResult(result)
        }
        viewModel.checkCardStatusLiveData.observe(this) { result ->
            onCheckCardStatusResult(result)
        }
    }

    override fun initView() {
        super.initView()
        // A missing id falls back to 0, which is also used as the MMKV key.
        id = intent.getIntExtra("id", 0)
        val cardStatus = intent.getSerializableExtra("cardStatus")
        val limit = intent.getSerializableExtra("limit") as ArrayList<LimitBean>

        // The MMKV flag for this id defaults to true. Until the lock has been tapped once, the
        // label shows lock_default whatever the status.
        binding.tvLockCard.text = if (MMKV.defaultMMKV().decodeBool(id.toString(), true)) {
            getString(R.string.lock_default)
        } else {
            if (cardStatus == "LOCK") {
                getString(R.string.locked)
            } else {
                getString(R.string.unlocked)
            }
        }

        binding.sbLockCard.isSelected = cardStatus == "LOCK"
        binding.sbLockCard.setOnClickListener {
            binding.sbLockCard.isClickable = false
            // The request asks for the opposite of the current state: selected sends "ACTIVE",
            // otherwise "LOCK". Clicks are blocked for 500 ms so rapid taps don't send duplicates.
            val status = if (binding.sbLockCard.isSelected) "ACTIVE" else "LOCK"
            showCancelableLoading()
            viewModel.updateCardStatus(id, status)
            MMKV.defaultMMKV().encode(id.toString(), false)

            binding.sbLockCard.postDelayed({
                binding.sbLockCard.isClickable = true
            }, 500)
        }

        binding.sbSpendingLimit.setOnCheckedChangeListener { buttonView, isChecked ->
            onLockSwitchChanged(buttonView, isChecked)
        }
        // The listener is attached first, so this assignment can fire onLockSwitchChanged. Only
        // the first limit entry fills the amount and period label. A type other than 1 or 2 leaves
        // the label empty, which later maps to 3.
        binding.sbSpendingLimit.isChecked = limit.isNotEmpty()
        if (limit.isNotEmpty()) {
            binding.etLimitAmountValue.setText(limit.firstOrNull()?.amount.toString())
            binding.tvLockStatus.text = when (limit.firstOrNull()?.type) {
                1 -> {
                    "Daily"
                }

                2 -> {
                    "Monthly"
                }

                else -> {
                    ""
                }
            }
        }

        // The dialog callback maps the chosen text the same way saveLimit does. It sends an update
        // only when the trimmed amount is not blank.
        binding.llPeriod.setOnClickListener {
            binding.llPeriod.isClickable = false
            binding.ivMore.startAnimation(arrowExpandAnimation)
            periodType = binding.tvLockStatus.text.toString()
            val selectPeriodDialog = SelectPeriodDialog.newInstance(periodType) {
                binding.ivMore.startAnimation(arrowCollapseAnimation)
                binding.tvLockStatus.text = it
                val type = when (it) {
                    "Daily" -> {
                        1
                    }

                    "Monthly" -> {
                        2
                    }

                    else -> {
                        3
                    }
                }
                val amount = binding.etLimitAmountValue.text.toString().trim()
                if (amount.isNotEmpty()) {
                    binding.etLimitAmountValue.clearFocus()
                    limitMap[type] = LimitBean(type, amount)
                    showCancelableLoading()
                    viewModel.updateCardLimit(id, ArrayList(limitMap.values))
                }
            }
            selectPeriodDialog.show(supportFragmentManager, "SelectPeriodDialog")
            binding.llPeriod.postDelayed({
                binding.llPeriod.isClickable = true
            }, 500)
        }

        // A blank amount on hide takes saveLimit's empty path, which unchecks the limit switch and
        // stores "0".
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.Listener {
            override fun onKeyboardShow(keyboardHeight: Int) {
            }

            override fun onKeyboardHide(keyboardHeight: Int) {
                // 键盘收起，记录输入框的输入金额，保存
                val amount = binding.etLimitAmountValue.text.toString().trim()
                // Every time the keyboard closes, saveLimit runs with the current amount.
                saveLimit(amount)
            }
        })
    }

    /**
     * Runs after the property initializers above it, so both animations already exist.
     */
    init {
        arrayOf(arrowCollapseAnimation, arrowExpandAnimation).forEach {
            it.duration = 200
            it.fillAfter = true
            it.repeatCount = 0
        }
    }
}
