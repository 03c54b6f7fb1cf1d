package com.galbelix.finance.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMobileChargeBinding
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.visible

class MobileChargeActivity : BaseActivity<ActivityMobileChargeBinding>() {
    class InitData71(private val activity: MobileChargeActivity) : (MobileChargeTabBean) -> Unit {
        override fun invoke(bean: MobileChargeTabBean) {
            activity.mBinding.tvOperator.setText(bean.value)
            // The "-1000" id clears the operator and goods-type filters and rebuilds the tabs from
            // every goods type.
            if ("-1000" != bean.id) {
                activity.setOperatorId(bean.id)
                activity.refreshOperatorTabs()
            } else {
                activity.setOperatorId(null)
                activity.setGoodsTypeId(null)
                activity.filteredTabs.clear()
                activity.filteredTabs.addAll(activity.goodsTypes)
                activity.mBinding.tabLayout.removeAllTabs()
                // "All" sits at index 0, so filteredTabs[i] is tab i + 1.
                activity.mBinding.tabLayout.addTab(activity.mBinding.tabLayout.newTab().setText("All"))
                for (tabBean in activity.filteredTabs) {
                    activity.mBinding.tabLayout.addTab(activity.mBinding.tabLayout.newTab().setText(tabBean.value))
                }

                activity.mBinding.tabLayout.selectTab(activity.mBinding.tabLayout.getTabAt(0))
                activity.onRefreshRequested(true)
            }

        }
    }

    /**
     * Adds up dy across scroll events in an IntRef shared with the creator. Scrolling up
     * subtracts, so the bar hides again once the total drops to the threshold or below.
     */
    class InitView11(private val scrolled: Ref.IntRef, private val threshold: Int, private val activity: MobileChargeActivity) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Example: scrolls of 300 and 250 with a threshold of 500 give 550, which shows the
            // bar.
            scrolled.element += dy
            if (this.scrolled.element > this.threshold) {
                if (this.activity.getBuyBnplDiscountInfo() != null && !this.activity.isVoucherPopupShown()) {
                    if (this.activity.getUsingDetail() == null) {
                        activity.mBinding.llBuyNowBottom.visible()
                        activity.mBinding.tvBottomTip.setText(this.activity.getString(R.string.off_from_all_products))
                        activity.mBinding.tvAmountBottom.setText(MoneyFormatter.format(this.activity.getVoucherDiscountTotal()))
                        activity.mBinding.clBottom.gone()
                    } else {
                        activity.mBinding.llVoucherDownTime.visible()
                        activity.mBinding.llBuyNowBottom.gone()
                        activity.mBinding.tvBottomTip.setText(this.activity.getString(R.string.voucher_expires_in))
                        val amountView = activity.mBinding.tvAmountBottom
                        val floatValue = this.activity.getUsingDetail()?.totalDiscountAmount ?: 0.0F
                        amountView.setText(MoneyFormatter.format(floatValue))
                    }

                    // 0 is View.VISIBLE. clBottom is shown only while tvNext is not visible.
                    if (activity.mBinding.tvNext.getVisibility() != 0) {
                        activity.mBinding.clBottom.visible()

                        // This runs on every scroll event past the threshold, so the exposure
                        // event can be sent many times. Tracking errors are caught so scrolling
                        // keeps working.
                        try {
                            val obj = JSONObject()
                            obj.put("current_page", this.activity.getPageName())
                            // The type depends on whether the countdown bar is visible.
                            val type = if (activity.mBinding.llVoucherDownTime.getVisibility() == 0) "次屏售后浮条" else "次屏售前浮条"
                            obj.put("type", type)
                            obj.put("timing", "曝光")
                            TrackerUtil.track("voucher_buy_page_view", obj)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        activity.mBinding.clBottom.gone()
                    }
                } else {
                    activity.mBinding.clBottom.gone()
                }
            } else {
                activity.mBinding.clBottom.gone()
            }

        }
    }

    class InitView3Terms2(private val activity: MobileChargeActivity, private val phoneNumber: String) : () -> Unit {
        override fun invoke() {
            // The flag is stored before payment starts.
            MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
            this.activity.onPayNowRequested(this.phoneNumber)
        }
    }

    class PermissionDialogListener(private val activity: MobileChargeActivity) : PermissionRequestIllustrateDialog.Listener {
        private fun onPermissionResult(activity: MobileChargeActivity, buttonName: String, permissions: String, it: Permission) {
            // The last report flag is true when the permission is granted or can still be asked
            // for. It is false after a permanent denial.
            if (it.granted) {
                MapStatsReporter.reportPermission(it.granted, it.name, true)
                // Only a grant moves on to the countdown step.
                activity.onFlashCountdownTick()
            } else if (it.shouldShowRequestPermissionRationale) {
                MapStatsReporter.reportPermission(it.granted, it.name, true)
            } else {
                MapStatsReporter.reportPermission(it.granted, it.name, false)
            }


            try {
                val obj = JSONObject()
                obj.put("timing", "结果返回")
                obj.put("is_success", it.granted)
                obj.put("current_page", activity.getPageName())
                obj.put("bottom_name", buttonName)
                obj.put("permission_type", permissions)
                TrackerUtil.track("App_permission_button", obj)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        /**
         * Dismissing requests nothing and tracks nothing.
         */
        override fun cancel() {

        }

        override fun onConfirm(permissions: String, buttonName: String) {
            // Every result is reported and tracked, whether granted or denied.
            RxPermissions(this.activity).requestEachCombined("android.permission.READ_CONTACTS").subscribe {
                onPermissionResult(this.activity, buttonName, permissions, it)
            }
        }
    }
}
