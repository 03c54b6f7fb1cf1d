/*
 * Runs the settings screen, with actions for an app-store link, cache clearing, logout and a
 * per-user switch. The switch state is stored in the default MMKV instance under the current user
 * id and defaults to true. Logout resets several session singletons and clears sticky EventBus
 * events. It then posts LogoutEvent and finishes, so subscribers only see the event after the
 * state is cleared.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.dranorel.common.CommonApplication
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivitySettingBinding
import com.galbelix.finance.utils.CacheManager
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import unnamed.ChatLauncher
import unnamed.ClickAction
import unnamed.CommonDialogViewModel
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.UserSession

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getContentViewId2(): Int
        = R.layout.activity_setting

    override fun initView() {
        super.initView()
        mBinding.footerText.text = getString(R.string.current_v, "2.0.1")
        // The size is read once here; after a clear, the label gets a fixed text instead of being
        // read again.
        mBinding.labelText.text = CacheManager.getInstance().cacheSize
        mBinding.firstLayout.setOnClickListener(object : ClickAction() {
            public override fun onViewClick(view: View) {
                // A result of 0 is ConnectionResult.SUCCESS. In that case the intent is pinned to
                // the Play Store package; otherwise any app that handles the VIEW intent may open
                // it.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@SettingActivity) == 0) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.dranorel.ph")
                    intent.setPackage("com.android.vending")
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.dranorel.ph")
                    startActivity(intent)
                }
            }
        })
        mBinding.secondLayout.setOnClickListener(object : ClickAction() {
            public override fun onViewClick(view: View) {
                // The label update and the dismissal of the loading dialog wait a fixed 2000 ms
                // after the clear call.
                showCancelableLoading()
                CacheManager.getInstance().clearAllCache()
                mBinding.secondLayout.postDelayed({
                    mBinding.labelText.text = "0.00MB"
                    dismissLoading()
                }, 2000L)
            }
        })
        mBinding.valueText.setOnClickListener(object : ClickAction() {
            public override fun onViewClick(view: View) {
                showLogoutDialog()
            }
        })
        mBinding.arrowImage.setOnClickListener { view -> onBackClick(view) }
        // A user id with no stored value shows as checked.
        mBinding.switchButton.setChecked(
            MMKV.defaultMMKV()
                .decodeBool(UserSession.getUserId(), true)
        )
        mBinding.switchButton.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                onSwitchChanged(
                    buttonView,
                    isChecked
                )
            })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes made by touch pass this check, so programmatic setChecked calls are neither
        // stored nor toasted.
        if (!buttonView.isPressed) {
            return
        }
        // Turning the switch off adds a toast, but the value is stored in both directions.
        if (!isChecked) {
            ToastUtils.showShort("You can still contact us via “Me - Customer Service”")
        }
        MMKV.defaultMMKV().encode(
            UserSession.getUserId(), isChecked
        )
    }

    private fun showLogoutDialog() {
        CommonDialogViewModel(this)
            .setMessage(
                R.string.text_logout
            )
            .setConfirmText(
                getString(
                    R.string.button_confirm
                )
            )
            .setConfirmTextColor(
                R.color.color_222222
            )
            .setOnButtonClickListener(object : CommonDialogViewModel.OnButtonClickListener {
                override fun onCancel(commonDialog: CommonDialogViewModel) {
                    commonDialog.dismiss()
                }

                override fun onConfirm(commonDialog: CommonDialogViewModel) {
                    // The reset calls run before the tracker logout and before the event is
                    // posted.
                    CommonApplication.campaignId = null
                    CreditConfig.reset()
                    UserSession.reset()
                    CommonParams.reset()
                    ChatLauncher.reset()
                    // Removing sticky events keeps subscribers that register later from receiving
                    // events left over from the old session.
                    EventBus.getDefault().removeAllStickyEvents()
                    // This runs after UserSession.reset(), so the key is whatever id UserSession
                    // reports after the reset.
                    MMKV.defaultMMKV().encode(
                        UserSession.getUserId(), true
                    )
                    // 在用户注销登录时调用 logout 方法清除用户信息
                    try {
                        // A tracker failure only prints a stack trace, and the logout still
                        // finishes.
                        val sdk = ThinkingTracker.sdk
                        sdk?.logout()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    EventBus.getDefault().post(LogoutEvent())
                    finish()
                }
            })
            .setShowCancel(true)
            .show()
    }

}
