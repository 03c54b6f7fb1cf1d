/*
 * Shows a pre-permission screen that pairs a row of tabs with a RecyclerView of six permission
 * explanations, plus a consent line with two clickable links. Selecting a tab first collapses the
 * AppBarLayout and then scrolls the list to the matching item; the `pendingScroll` flag carries
 * that request until the collapse finishes. Tapping Skip or Continue ends in `navigateNext`,
 * either directly or after the runtime permission dialog returns. In both cases
 * `UserSession.setShowPermission(false)` is called and tracking events are sent. An observer on
 * `financeInfoData` separately routes to the credit flow, the main screen, or back to the caller.
 */
package com.galbelix.finance.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BackStageFireBaseEvent
import com.dranorel.common.pay.bean.PermissionBean
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityPermissionsStatementBinding
import com.galbelix.finance.ui.adapter.PermissionStatementAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener.State
import com.galbelix.finance.viewmodel.LoginViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.UserSession
import unnamed.Resource
import unnamed.singleClick
import unnamed.ContextCompat2

/**
 * @description 权限说明页
 */
class PermissionsStatementActivity : BaseActivity<ActivityPermissionsStatementBinding>() {

    /**
     * Index of the last selected tab, reused as a RecyclerView position; this works because the
     * tabs and `permissionBeans` are filled in the same order.
     */
    private var tabPosition = 0
    /**
     * Set when a tab is picked while the bar is not fully collapsed, so the offset listener can
     * scroll once the collapse completes; cleared after each scroll so later collapses don't jump
     * the list.
     */
    private var pendingScroll = false // 折叠完成后需要滚动
    /**
     * Read from intent extras in `initView`; `fromPush` and `isLaunch` together decide whether a
     * `BackStageFireBaseEvent` is posted on back or after navigation.
     */
    private var fromPush = false
    private var isLaunch = false
    /**
     * When true, a successful `financeInfoData` result closes this screen instead of opening
     * another one.
     */
    private var jumpFromThird = false

    /**
     * Koin's lazy `viewModel` delegate, so the ViewModel is only resolved on first access of
     * `loginViewModel`.
     */
    private val loginViewModelLazy = viewModel<LoginViewModel>()
    private val loginViewModel get() = loginViewModelLazy.value

    /**
     * 权限名称
     */
    private val permissionNames = ArrayList<String>()

    /**
     * permission data Model
     *
     */
    private val permissionBeans = ArrayList<PermissionBean>()

    /**
     * 界面当前状态，展开或者折叠
     */
    private var appBarState: State = State.EXPANDED

    override fun getContentViewId2(): Int {
        return R.layout.activity_permissions_statement
    }

    override fun initView() {
        super.initView()

        // Paired with `reportPage(..., false)` in `onDestroy` to mark page entry and exit.
        reportPage("PermissionsStatement", true)

        fromPush = intent.getBooleanExtra("from_push", false)
        isLaunch = intent.getBooleanExtra("is_Launch", false)
        jumpFromThird = intent.getBooleanExtra("JUMP_FROM_THIRD", false)
        // Spannable String
        val content = "By clicking the button above, I agree to Lendix's " +
                "Privacy Policy " + "and " + "Terms and Conditions"
        // Span offsets are hard-coded character indices into `content`: 50 to 65 covers "Privacy
        // Policy " (the 15 characters after the 50-character prefix), so any change to the
        // sentence text must recompute them.
        val privacyPolicy = SpannableString(content)
        privacyPolicy.setSpan(object : ClickableSpan() { // Event
            override fun onClick(widget: View) {
                val webIntent = Intent(this@PermissionsStatementActivity, WebActivity::class.java)
                webIntent.putExtra("webUrl", "https://lendix.example/privacy/privacy")
                webIntent.putExtra("webTitle", "Privacy Policy")
                startActivity(webIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Recolours only the link text; since `super.updateDrawState` is not called, the
                // default underline is not applied.
                ds.color = ContextCompat2.getColor(R.color.color_4a7eff)
            }
        }, 50, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Second link spans from index 69 (after "and ") to the end of `content`, i.e. "Terms and
        // Conditions".
        privacyPolicy.setSpan(object : ClickableSpan() { // Event
            override fun onClick(widget: View) {
                val webIntent = Intent(this@PermissionsStatementActivity, WebActivity::class.java)
                webIntent.putExtra("webUrl", "https://lendix.example/agreement-user")
                webIntent.putExtra("webTitle", "Terms and Conditions")
                startActivity(webIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat2.getColor(R.color.color_4a7eff)
            }
        }, 69, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreementLabel.text = privacyPolicy
        // Without `LinkMovementMethod` the TextView would not forward touches to the
        // `ClickableSpan`s, and the links would not open.
        binding.tvAgreementLabel.movementMethod = LinkMovementMethod.getInstance()

        // tab布局项加入tab页数据
        permissionNames.add(getString(R.string.all_installed_apps))
        // Tab order here must match the order `permissionBeans` are added below, because the tab
        // index is used directly as a list position.
        permissionNames.add(getString(R.string.contacts))
        permissionNames.add(getString(R.string.device_identifiers))
        permissionNames.add(getString(R.string.location))
        permissionNames.add(getString(R.string.camera_label))
        permissionNames.add(getString(R.string.photos_label))
        for (permissionName in permissionNames) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(permissionName))
        }
        // Tab 0 is selected before the listener is attached, so this initial selection does not
        // trigger a collapse or scroll.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example: picking tab 3 ("location") while expanded sets `pendingScroll`,
                // collapses with animation, and the offset listener then scrolls to item 3; if
                // already collapsed, it scrolls immediately.
                tabPosition = binding.tabLayout.selectedTabPosition

                //如果没有完全折叠，就手动折叠AppBarLayout
                if (appBarState != State.COLLAPSED) {
                    pendingScroll = true
                    binding.appBarLayout.setExpanded(false, true)
                } else {
                    binding.recyclerView.scrollToPosition(tabPosition)
                    pendingScroll = false //直接滚动后重置标记
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        //主栏目Content Data Model 1  权限名称、需要的原因、涉及使用的数据
        val appPermissionName = getString(R.string.all_installed_apps)
        val appNeedReason = getString(R.string.in_order_to_prevent_fraud)
        val appUsedData = getString(R.string.we_ask_you_for_permission_to_search_upload)
        val appIconRes = R.drawable.icon_install_apps
        // Each bean holds icon, title, reason and data-use text; the contacts and camera entries
        // reuse the same reason string, as do the apps and device-id entries.
        permissionBeans.add(PermissionBean(appIconRes, appPermissionName, appNeedReason, appUsedData))

        //主栏目Content Data Model 2  权限名称、需要的原因、涉及使用的数据
        val contactPermission = getString(R.string.contacts)
        val contactNeedReason = getString(R.string.to_accurately_evaluate_your_personal_credit)
        val contactUsedData = getString(R.string.after_your_explicit_authorization)
        val contactIconRes = R.drawable.icon_system_phonebook
        permissionBeans.add(
            PermissionBean(
                contactIconRes,
                contactPermission,
                contactNeedReason,
                contactUsedData
            )
        )

        //主栏目Content Data Model 3  权限名称、需要的原因、涉及使用的数据
        val deviceIdPermission = getString(R.string.device_identifiers)
        val deviceIdNeedReason = getString(R.string.in_order_to_prevent_fraud)
        val deviceIdUsedData = getString(R.string.we_will_collect_and_use_your_device_ids)
        val deviceIdIconRes = R.drawable.icon_device_identifiers
        permissionBeans.add(
            PermissionBean(
                deviceIdIconRes,
                deviceIdPermission,
                deviceIdNeedReason,
                deviceIdUsedData
            )
        )

        //主栏目Content Data Model 4  权限名称、需要的原因、涉及使用的数据
        val locationPermission = getString(R.string.location)
        val locationNeedReason = getString(R.string.to_show_you_nearby_stores)
        val locationUsedData = getString(R.string.we_use_your_precise_location)
        val locationIconRes = R.drawable.icon_location
        permissionBeans.add(
            PermissionBean(
                locationIconRes,
                locationPermission,
                locationNeedReason,
                locationUsedData
            )
        )

        //主栏目Content Data Model 5  权限名称、需要的原因、涉及使用的数据
        val cameraPermission = getString(R.string.camera_label)
        val cameraNeedReason = getString(R.string.to_accurately_evaluate_your_personal_credit)
        val cameraUsedData = getString(R.string.camera_permission_info_credit)
        val cameraIconRes = R.drawable.icon_system_camera
        permissionBeans.add(
            PermissionBean(
                cameraIconRes,
                cameraPermission,
                cameraNeedReason,
                cameraUsedData
            )
        )

        //主栏目Content Data Model 6  权限名称、需要的原因、涉及使用的数据
        val photoPermission = getString(R.string.photos_label)
        val photoNeedReason = getString(R.string.for_proper_app_functions)
        val photoUsedData = getString(R.string.when_you_set_uo_an_account_avatar)
        val photoIconRes = R.drawable.icon_photots
        permissionBeans.add(
            PermissionBean(
                photoIconRes,
                photoPermission,
                photoNeedReason,
                photoUsedData
            )
        )

        //Recycler viewer show permissions statement
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val permissionStatementAdapter =
            PermissionStatementAdapter(permissionBeans, this@PermissionsStatementActivity)
        // The adapter receives the same list instance, so it must be fully populated before this
        // point; nothing here notifies the adapter of later changes.
        binding.recyclerView.adapter = permissionStatementAdapter

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                i: Int,
                state: State?
            ) {
                // A null state is treated as expanded, so a pending scroll waits until a real
                // COLLAPSED state arrives.
                appBarState = state ?: State.EXPANDED
                //当AppBarLayout完全折叠时，滚动到目标位置
                if (appBarState == State.COLLAPSED && pendingScroll) {
                    binding.recyclerView.scrollToPosition(tabPosition)
                    pendingScroll = false //直接滚动后重置标记
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
            }
        })

        //Skip to main screen.
        binding.tvSkip.singleClick {
            // GrantPermissionButtonOnclickTrack
            try {
                // Tracking failures are caught so that an exception cannot block the Skip
                // navigation below.
                TrackerUtil.track("Grant_permission_button", JSONObject().apply {
                    put("bottom_name", "Skip")
                    put("timing", "点击")
                })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Both Skip and the permission result clear this flag, so the screen is marked as
            // shown either way.
            UserSession.setShowPermission(false)
            navigateNext()
        }
        //System Permission GrantPermission
        binding.tvContinue.singleClick {
            // The Continue tracking call below runs outside a try block, unlike the Skip path, so
            // an exception there propagates out of the click handler.
            requestRuntimePermissions()
            // GrantPermissionButtonOnclickTrack
            TrackerUtil.track("Grant_permission_button", JSONObject().apply {
                put("bottom_name", "Continue")
                put("timing", "点击")
            })
        }
        // Success with data: a third-party jump finishes this screen, credit status 0 opens the
        // credit flow, and anything else opens the main screen; any other result also opens the
        // main screen.
        loginViewModel.financeInfoData.observe(this) {
            if (it is Resource.Success && it.data != null) {
                if (jumpFromThird) {
                    finish()
                } else if (CreditConfig.getCreditStatus() == 0) {
                    navigateToCreditPage()
                } else {
                    navigateToMain()
                }
            } else {
                navigateToMain()
            }
        }
        // 页面曝光埋点
        TrackerUtil.track("Grant_permission_view")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posts the back-stage event only when the screen was opened at launch from a push.
        if (isLaunch && fromPush) {
            EventBus.getDefault().post(BackStageFireBaseEvent())
        }
    }

    private fun navigateToCreditPage() {
        CreditConfig.getCreditType().let {
            // Credit type 1 opens the pre-approved page flagged as coming from login; any other
            // value opens account selection. Either way this screen finishes.
            if (it == 1f) {
                val intent = Intent(this, CreditPreApprovedActivity::class.java)
                intent.putExtra("current_page", "login")
                intent.putExtra("credit_ca_charge", true)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, CreditAccountSelectActivity::class.java)
                intent.putExtra("fromLoginPage", true)
                startActivity(intent)
                finish()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun requestRuntimePermissions() {
        // RxPermissions' `requestEachCombined` emits one combined result whose `granted` is true
        // only if every listed permission was granted, so navigation runs once rather than once
        // per permission.
        RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .subscribe { permission ->
                trackPermissionResult(permission.granted, permission.name)
            }
    }

    private fun navigateToMain() {
        // 跳转MainActivity
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun trackPermissionResult(granted: Boolean, permissionName: String) {
        // Clears the show-permission flag whether or not the permissions were granted.
        UserSession.setShowPermission(false)

        try {
            // 第一次启动
            TrackerUtil.track("first_start", JSONObject().apply {
                // Reads the stored first-start time as a String with an empty default; a stored
                // value of another type would make the cast throw, which the surrounding catch
                // absorbs.
                put(
                    "first_start_time",
                    SharedPreferencesUtils("LOCAL_DATA").get("first_start_time", "") as String
                )
            })

            // GrantPermissionButtonOnClickTrack
            TrackerUtil.track("Grant_permission_button", JSONObject().apply {
                put("bottom_name", "Continue")
                put("is_success", granted)
                put("timing", "结果返回")
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Called for every emitted result, granted or denied, so the user always leaves this
        // screen after the dialog.
        navigateNext()
    }

    /**
     * Every branch opens the main screen; when opened from a push, it also posts
     * `BackStageFireBaseEvent` if the user is logged in or the screen was opened at launch.
     */
    private fun navigateNext() {
        if (!fromPush) {
            if (UserSession.isLoggedIn()) {
                navigateToMain()
            } else {
                navigateToMain()
            }
        } else {
            navigateToMain()
            if (UserSession.isLoggedIn() || isLaunch) {
                EventBus.getDefault().post(BackStageFireBaseEvent())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPage("PermissionsStatement", false)
    }
}
