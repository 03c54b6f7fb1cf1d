/*
 * Shows an app upgrade prompt built from an AppUpgradeInfoBean passed through the fragment
 * arguments. It has a later button and an upgrade-now button that opens the store listing for this
 * app's own package. newInstance stores the bean, and bindView captures the binding and wires both
 * clicks. initView then reads the bean back and fills in the texts, so the binding must be set
 * before initView runs. When forcedUpgrade is true, the later button is hidden and the upgrade
 * button leaves the dialog open, so this dialog offers no button that closes it.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.AppUtils
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogAppUpgradeBinding
import unnamed.Logger
import unnamed.ClickAction

/**
 * 构建App升级 对话框
 * 强制更新
 * 普通更新
 */
class AppUpgradeDialog : AbsDialogFragment() {

    /**
     * Set only in bindView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogAppUpgradeBinding
    private val layoutRes = R.layout.dialog_app_upgrade
    private val styleRes = R.style.dialog
    private var upgradeInfo: AppUpgradeInfoBean? = null
    /**
     * Invoked only from the overridden dismiss below, so other ways of closing the dialog do not
     * reach it.
     */
    private var dismissListener: DismissListener? = null

    companion object Factory {
        fun newInstance(appUpgradeInfoBean: AppUpgradeInfoBean): AppUpgradeDialog {
            val bundle = Bundle()
            bundle.putParcelable("app_upgrade_data", appUpgradeInfoBean)
            val dialog = AppUpgradeDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    fun setDismissListener(listener: DismissListener) {
        this.dismissListener = listener
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss, so the listener is told only once the close has been
        // requested.
        dismissListener?.onDismiss()
    }

    override fun isCancelableDialog(): Boolean {
        // Reported to the base class as not cancelable in both forced and normal mode.
        return false
    }

    override fun getThemeResId() = styleRes

    override fun getLayoutId() = layoutRes

    override fun initView() {
        super.initView()
        arguments?.let {
            // Stays null if arguments are missing, which skips all text filling below and also
            // stops the upgrade button from ever dismissing.
            upgradeInfo = it.getParcelable("app_upgrade_data")
        }
        upgradeInfo?.let {
            if (it.forcedUpgrade) {//强制版本
                binding.laterButton.visibility = View.GONE
            }
            binding.upgradeInfo.text = it.upgradeContent
            // Puts the installed version beside the new one, for example "V1.2.0" against
            // "V1.3.0".
            binding.versionOld.text = "V${AppUtils.getAppVersionName()}"
            binding.versionNew.text = "V${it.latestVersionName}"
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogAppUpgradeBinding
        binding.laterButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                dismiss()
            }
        })
        binding.nowButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                openStore()
                //如果是非强制更新，就自动消失了。
                upgradeInfo?.let {
                    // When upgradeInfo is null this block is skipped, so the dialog stays open
                    // after the store is launched.
                    if (!it.forcedUpgrade) { //强制更新，点击之后不消失
                        //dialog关闭回调
                        dismiss()
                    }
                }
            }
        })
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    /**
     * 跳转到商店
     */
    fun openStore() {
        try {
            var showMarket = true
            // requireActivity throws IllegalStateException when the fragment is detached, and only
            // ActivityNotFoundException is caught below.
            val appPackageName: String = requireActivity().packageName

            val marketIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            // Pins the market URI to the Google Play app; resolveActivity returns null when that
            // app cannot handle it, which selects the web fallback.
            marketIntent.setPackage("com.android.vending")
            if (marketIntent.resolveActivity(requireActivity().packageManager) == null) {
                showMarket = false
            }
            if (showMarket) {
                startActivity(marketIntent)
            } else {
                val googlePlayStoreIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
                // The web listing opens in any app that handles https links; if none does, only a
                // debug log is written.
                if (googlePlayStoreIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(googlePlayStoreIntent)
                } else {
                    Logger.d("GoogleMarket tools not found")
                }

            }
        } catch (anfe: ActivityNotFoundException) {
            Logger.d("GoogleMarket Intent not found")
        }
    }


    interface DismissListener {
        fun onDismiss()
    }
}
