/*
 * Holds the login flow shared by the login activities: reading launch flags from the intent,
 * reacting to view-model results, and routing away once login completes. onLoginSuccess records
 * tracking data, stores the token and user id in the session holders, resets a group of MMKV keys
 * and then calls navigateAfterLogin. That call shows the permissions statement or the main screen,
 * depending on permissionShow, which handlePermissionState sets from the permission config
 * requested on every onResume. Each navigation method starts the next activity and finishes both
 * login activity classes. The battery receiver is registered in onResume and unregistered in
 * onPause, so the two calls must stay paired.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.ViewDataBinding
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BackStageFireBaseEvent
import com.dranorel.common.pay.bean.LoginData
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.common.pay.bean.LoginSuccessRefreshDataEvent
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.PermissionGrantConfigBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.ui.receiver.BatteryReceiver
import com.galbelix.finance.viewmodel.LoginViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CommonParams
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.MapStatsReporter
import unnamed.Resource
import unnamed.UserSession

abstract class LoginBaseActivity<VB: ViewDataBinding> : BaseActivity<VB>() {

    var batteryReceiver = BatteryReceiver()
    val loginViewModel :LoginViewModel by viewModel()
    var isLaunch: Boolean = false
    var jumpFromThird: Boolean = false
    /**
     * Starts true and is set to false only when a successful permission config does not ask for
     * the statement.
     */
    var permissionShow:Boolean = true
    var fromPush: Boolean = false


    /**
     * Expects event.loginBean to be non-null: the !! uses below throw otherwise.
     */
    fun onLoginSuccess(event: LoginData) {
        KeyboardUtils.hideSoftInput(this)
        event.loginBean?.let {
            CreditConfig.setLoginBean(it)
        }
        // Tracking failures are caught here so they cannot stop the session from being saved and
        // the user from being routed on.
        try {
            ThinkingTracker.sdk?.login(event.loginBean?.userId)
            val superProperty = JSONObject()
            superProperty.put("mobile", UserSession.getMobile())
            ThinkingTracker.sdk?.setSuperProperties(superProperty)
            val hashMap = HashMap<String, Any>()
            hashMap["ta_account_id"] = event.loginBean?.userId ?: ""
            AppsFlyerLib.getInstance().setAdditionalData(hashMap)
        }catch (e: Throwable) {
            e.printStackTrace()
        }

        // Both branches report the login; only a new registration also sends the "register"
        // tracking event.
        if (event.loginBean?.isRegister == true) {
            try {
                val all: JSONObject? = JSONObject()
                all?.put("is_success", true)
                all?.put("mobile",loginViewModel.phone.value)
                TrackerUtil.track("register", all)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            MapStatsReporter.reportLogin("${loginViewModel.phone.value}", "${event.loginBean!!.isRegister}")
        } else {
            MapStatsReporter.reportLogin("${loginViewModel.phone.value}", "${event.loginBean!!.isRegister}")
        }

        try {
            val all: JSONObject? = JSONObject()
            all?.put("is_success", true)
            all?.put("isRegister", event.loginBean?.isRegister ?: false)
            all?.put("mobile",loginViewModel.phone.value)
            all?.put("timing", "登录完成")
            TrackerUtil.track("login", all)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        // The token and user id are stored in three holders before the token is sent and the next
        // screen opens.
        UserSession.saveLogin(event.loginBean!!.token, event.loginBean!!.userId)
        CommonParams.setLoginInfo(event.loginBean?.token, loginViewModel.phone.value)
        CreditConfig.updateLogin(event.loginBean?.token, event.loginBean?.userId)
        val jiguangId = SharedPreferencesUtils("LOCAL_DATA").get("jiguang_token", "") as String

        RemoteRepository.sendFirebaseToken(jiguangId)
        ChatLauncher.setUser(UserSession.getMobile())

        // Routing happens before LoginSuccessRefreshDataEvent is posted, and the MMKV resets below
        // run after both.
        navigateAfterLogin()
        EventBus.getDefault().post(LoginSuccessRefreshDataEvent())
        // Each login resets these keys to fixed starting values: empty strings, "[]", false, 0 or
        // 1.
        MMKV.defaultMMKV().encode("1", "")
        MMKV.defaultMMKV().encode("2", "")
        MMKV.defaultMMKV().encode("3", "")
        MMKV.defaultMMKV().encode("4", "")
        MMKV.defaultMMKV().encode("constructive1", "")
        MMKV.defaultMMKV().encode("AadhaarActivity", "[]")
        MMKV.defaultMMKV().encode("CreditAddPhotoActivity", "[]")
        MMKV.defaultMMKV().encode("IDPhotoOcrActivity", "[]")
        MMKV.defaultMMKV().encode("IDPhotoBackActivity", "[]")
        MMKV.defaultMMKV().putBoolean("direct_to_main", false)
        MMKV.defaultMMKV().encode("credit_account_type", 0f)
        MMKV.defaultMMKV().encode("credit_quick_l", false)
        MMKV.defaultMMKV().encode("open_scan_count", 0)
        MMKV.defaultMMKV().encode("CREDIT_CURRENT_PAGE", 1)
    }

    fun navigateAfterLogin() {
        // The statement is shown only when both the session flag and the latest permission config
        // ask for it; otherwise the user goes straight to the main screen.
        if (UserSession.isShowPermission() && permissionShow) {
            jumpToPermissionsStatement()
        } else {
            navigateToMainPage()
        }
    }

    fun navigateToMainPage() {
        EventBus.getDefault().post(LoginSuccessEvent())
        // Both branches open the main screen; the push case also posts BackStageFireBaseEvent
        // after it.
        if (!fromPush) {
            jumpToMain()
        }else{
            jumpToMain()
            EventBus.getDefault().post(BackStageFireBaseEvent())
        }
    }

    fun jumpToMain() {
        startActivity(Intent(this@LoginBaseActivity, MainActivity::class.java))
        // Both login classes are finished, so whichever one is open closes and neither stays in
        // the back stack.
        ActivityUtils.finishActivity(LoginActivity::class.java)
        ActivityUtils.finishActivity(LoginV2Activity::class.java)
    }

    fun jumpToPermissionsStatement(){
        // The launch flags are forwarded so the permissions screen gets the same context the login
        // screen was started with.
        val intent = Intent(this, PermissionsStatementActivity::class.java).apply {
            putExtra("from_push", fromPush)
            putExtra("is_Launch", isLaunch)
            putExtra("JUMP_FROM_THIRD", jumpFromThird)
        }
        startActivity(intent)
        ActivityUtils.finishActivity(LoginActivity::class.java)
        ActivityUtils.finishActivity(LoginV2Activity::class.java)
    }

    fun jumpToCreditPage() {
        // A credit type of 1f goes to the pre-approved screen; any other value goes to account
        // selection.
        if (CreditConfig.getCreditType() == 1f) {
            val intent = Intent(this@LoginBaseActivity, CreditPreApprovedActivity::class.java)
            intent.putExtra("current_page", "login")
            intent.putExtra("credit_ca_charge", true)
            startActivity(intent)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            ActivityUtils.finishActivity(LoginV2Activity::class.java)
        } else {
            val intent = Intent(this@LoginBaseActivity, CreditAccountSelectActivity::class.java)
            intent.putExtra("fromLoginPage", true)
            startActivity(intent)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            ActivityUtils.finishActivity(LoginV2Activity::class.java)
        }
    }

    companion object {
        /**
         * A successful, non-null finance info leads to one of three outcomes: close the login
         * screens if started from a third party, open the credit flow when the credit status is 0,
         * or open the main screen. A null result or any state other than Success opens the main
         * screen.
         */
        fun handleLoginState(
            activity: LoginBaseActivity<*>,
            state: Resource<Any>
        ) {
            when(state){
                is Resource.Success -> {
                    val data = state.data as MeFinanceInfoBean?
                    val meInfo = data
                    if (meInfo != null) {
                        if (activity.jumpFromThird) {
                            ActivityUtils.finishActivity(LoginActivity::class.java)
                            ActivityUtils.finishActivity(LoginV2Activity::class.java)
                        } else {
                            if (CreditConfig.getCreditStatus() == 0) {
                                activity.jumpToCreditPage()
                            } else {
                                activity.jumpToMain()
                            }
                        }
                    } else {
                        //finance info 请求失败，直接跳到主页
                        activity.jumpToMain()
                    }
                }
                else -> {
                    //finance info 请求失败，直接跳到主页
                    activity.jumpToMain()
                }
            }
        }


      /**
       * Error and any other state leave permissionShow unchanged. Success with show true keeps the
       * statement enabled; a Success with null data or show false turns it off both here and in
       * UserSession.
       */
      fun handlePermissionState(
            activity: LoginBaseActivity<*>,
            it: Resource<Any?>
        ) {
            when (it) {
                is Resource.Error -> {
                    //网络异常请求失败
                    if (it.message == "Network exception, please check the network and try again!") {
                    }
                }
                is Resource.Success -> {
                    it.data?.let { config ->
                        (config as PermissionGrantConfigBean?)?.let { meInfo ->
                            if (meInfo.show) {
                                activity.permissionShow = true
                                // This return leaves handlePermissionState itself, because let is
                                // inline, so the lines that disable the statement are skipped.
                                return
                            }
                        }
                    }
                    UserSession.setShowPermission(false)
                    activity.permissionShow = false
                }
                else -> {}
            }
        }
    }

    override fun initView() {
        super.initView()
        // Missing extras default to false, which means a plain login that did not come from a
        // push, a launch or a third party.
        fromPush = intent.getBooleanExtra("from_push", false)
        isLaunch = intent.getBooleanExtra("is_Launch", false)
        jumpFromThird = intent.getBooleanExtra("JUMP_FROM_THIRD", false)
        loginViewModel.financeInfoData.observe(this) {
            handleLoginState(this, it)
        }
        loginViewModel.permissionConfigResult.observe(this) {
            handlePermissionState(this, it)

        }
    }

    /**
     * super is not called; the login screens are finished directly, and BackStageFireBaseEvent is
     * posted only when the screen was opened at launch from a push.
     */
    override fun onBackPressed() {
        ActivityUtils.finishActivity(LoginActivity::class.java)
        ActivityUtils.finishActivity(LoginV2Activity::class.java)
        if(isLaunch && fromPush){
            EventBus.getDefault().post(BackStageFireBaseEvent())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or missing extras reset each flag to false instead of keeping the earlier
        // values.
        fromPush = intent?.getBooleanExtra("from_push", false) ?:false
        isLaunch = intent?.getBooleanExtra("is_Launch", false) ?: false
        jumpFromThird = intent?.getBooleanExtra("JUMP_FROM_THIRD", false) ?: false

    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws if the receiver is not registered, so this relies on onResume
        // having registered it.
        unregisterReceiver(batteryReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The permission config is requested again on every resume, so permissionShow follows the
        // latest server answer before navigateAfterLogin reads it.
        loginViewModel?.getPermissionConfig()
        val batteryReceiver = batteryReceiver
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(batteryReceiver, filter)
    }
}
