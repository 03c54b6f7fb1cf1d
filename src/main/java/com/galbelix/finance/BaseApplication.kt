/*
 * Sets up the application process. onCreate fills CreditConfig, then starts crash reporting, MMKV,
 * Koin modules, the collector, AppsFlyer deep-link handling, device IDs, locale, analytics, push
 * and chat, in that order. A deep link that resolves to "deepLink" with pageType 1 or 2 becomes a
 * BackStageFireBaseBean. That bean is stored in the companion object and announced by an EventBus
 * event, so the main screen can read it. Device IDs and the JPush token are kept in the
 * "LOCAL_DATA" preferences, and the token is uploaded once a gaid is found or fetched.
 */
package com.galbelix.finance

import android.os.Build
import android.os.Process
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.common.pay.bean.BackStageFireBaseEvent
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.store.DeviceUtils
import com.dranorel.common.pay.store.collection.Collector
import com.dranorel.common.utils.SharedPreferencesUtils
import com.galbelix.finance.viewmodel.modules
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.KoinOptions
import unnamed.LocaleHelper
import unnamed.Logger
import unnamed.ProcessUtils
import unnamed.UserSession
import unnamed.initKoin

class BaseApplication : CommonApplication() {

    /**
     * Acts only when destination equals "deepLink" ignoring case and pageType is "1" or "2";
     * another destination, another page type or a missing pageType key does nothing. Each optional
     * key is read only if clickEvent has it, and absent keys default to "" (needLogin to "false").
     */
    private fun routeDeepLink(destination: String?, deepLinkResult: DeepLink?) {
        if ("deepLink".equals(destination, ignoreCase = true) && deepLinkResult != null) {
            val deepLinkObj = deepLinkResult.clickEvent
            if (deepLinkObj.has("pageType")) {
                val pageType = deepLinkResult.getStringValue("pageType")
                if (pageType == "1" || pageType == "2") {
                    val needLogin =
                        if (deepLinkObj.has("needLogin")) deepLinkResult.getStringValue("needLogin") else null
                    val pageCode =
                        if (deepLinkObj.has("pageCode")) deepLinkResult.getStringValue("pageCode") else null
                    val pageUrl =
                        if (deepLinkObj.has("pageUrl")) deepLinkResult.getStringValue("pageUrl") else null
                    val userId =
                        if (deepLinkObj.has("userId")) deepLinkResult.getStringValue("userId") else null
                    val merchantId =
                        if (deepLinkObj.has("merchantId")) deepLinkResult.getStringValue("merchantId") else null
                    val mainTitle =
                        if (deepLinkObj.has("mainTitle")) deepLinkResult.getStringValue("mainTitle") else null
                    // Replaces any bean still pending, and is stored before the post because the
                    // event itself carries no data: subscribers must read backStageBean, through
                    // getFireBaseBean, to get the link details.
                    backStageBean = BackStageFireBaseBean(
                        true,
                        false,
                        needLogin ?: "false",
                        pageCode ?: "",
                        pageUrl ?: "",
                        userId ?: "",
                        merchantId ?: "",
                        mainTitle ?: "",
                        pageType
                    )
                    EventBus.getDefault().post(BackStageFireBaseEvent())
                }
            }
        }
    }

    /**
     * Bugly uploads only from the process whose name equals the package name; other processes of
     * the app still initialise it but with isUploadProcess false.
     */
    private fun initCrashReport() {
        //是否是生产环境
        val isProEnv = "https://service.examplepay.example/app/".contains("service.examplepay.example")
        val context = applicationContext
        val packageName = context.packageName
        val processName: String = ProcessUtils.getProcessName(Process.myPid())
        // bugly 日志分析
        val strategy = CrashReport.UserStrategy(context)
        strategy.isUploadProcess = processName == packageName
        //获取手机gaid
        val aid = SharedPreferencesUtils("LOCAL_DATA").get("gaid", "") as String?
        CrashReport.setUserId(this, aid)
        // The third argument is Bugly's debug flag, passed as the inverse of isProEnv.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", !isProEnv, strategy)
    }

    private fun initJPush() {
        // Any exception from JPush setup is printed and swallowed, so ChatLauncher.init after it
        // still runs.
        try {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called at the very start of onCreate, before any other setup; version, package and URLs are
     * fixed values here, not read from the build.
     */
    fun initAppConfig() {
        CreditConfig.run {
            setVersionCode(101)
            setVersionName("2.0.1")
            setPackageName("com.examplepay.ph")
            setBaseUrl("https://service.examplepay.example/app/")
            setAppName("examplepay")
            setCountry("Philippines")
            setHelpUrl("https://help.examplehelp.example/help_center")
            setPayUrl("https://pay.examplepay.example/")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so code run during the rest of onCreate can reach the application through the
        // companion object.
        instance = this
        initAppConfig()
        // 接入crash收集
        initCrashReport()
        // Must precede the defaultMMKV() calls below.
        MMKV.initialize(this)
        initKoin(this, modules, options = KoinOptions(false))
        Collector.init(this)
        // Both flags are reset on every process start: showed_vcc to false, show_password to true.
        MMKV.defaultMMKV().encode("showed_vcc", false)
        MMKV.defaultMMKV().encode("show_password", true)

        //AppsFlyer外部地址跳转
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            when (deepLinkResult.status) {
                // The link value is taken from deepLinkValue, falling back to the fruit_name key
                // when that is null or empty. If both are empty, or any read throws, the callback
                // returns without routing. deep_link_sub2 is only logged.
                DeepLinkResult.Status.FOUND -> {
                    Logger.d("Deep link found")
                    val deepLinkObj = deepLinkResult.deepLink
                    try {
                        Logger.d("The DeepLink data is: " + deepLinkObj)
                    } catch (e: Exception) {
                        Logger.d("DeepLink data came back null")
                        return@subscribeForDeepLink
                    }

                    // An example for using is_deferred
                    if (deepLinkObj.isDeferred!!) {
                        Logger.d("This is a deferred deep link")
                    } else {
                        Logger.d("This is a direct deep link")
                    }

                    // An example for using deep_link_sub2 value
                    var deep_link_value: String?
                    try {
                        deep_link_value = deepLinkObj.deepLinkValue
                        val clickEvent = deepLinkObj.clickEvent
                        if (clickEvent.has("deep_link_sub2")) {
                            val referrerId = deepLinkObj.getStringValue("deep_link_sub2")
                            Logger.d("The referrerID is: $referrerId")
                        } else {
                            Logger.d("deep_link_sub2/Referrer ID not found")
                        }
                        if (deep_link_value == null || deep_link_value == "") {
                            Logger.d("deep_link_value returned null")
                            var fruitName: String? =
                                deepLinkObj.getStringValue("fruit_name")
                            if (fruitName == null || fruitName == "") {
                                Logger.d("could not find fruit name")
                                return@subscribeForDeepLink
                            } else {
                                Logger.d("fruit_name is $fruitName. This is an old link")
                            }
                            // E.g. deepLinkValue "" and fruit_name "deepLink" route as "deepLink".
                            deep_link_value = fruitName
                        }
                        Logger.d("The DeepLink will route to: $deep_link_value")
                    } catch (e: Exception) {
                        Logger.d("There's been an error: $e")
                        return@subscribeForDeepLink
                    }
                    // routeDeepLink compares ignoring case, so "DeepLink" or "DEEPLINK" also
                    // route.
                    routeDeepLink(
                        deep_link_value,
                        deepLinkObj
                    )
                }
                DeepLinkResult.Status.NOT_FOUND -> {
                    Logger.d("Deep link not found")
                }

                else -> {
                    // Errors and any other status are only logged; nothing is routed.
                    val deepLinkError = deepLinkResult.error
                    Logger.d("There was an error getting Deep Link data: $deepLinkError")
                }
            }
        }
        // May start a background thread, so its preference writes and the token upload can finish
        // after onCreate returns.
        initDeviceIds()

        //设置语言
        val localLanguage =
            SharedPreferencesUtils("LOCAL_DATA").get(
                "language",
                Locale.getDefault().language
            ) as String
        // The saved language, defaulting to the system language, is applied here only below
        // Android N; on N and above this block does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            run {
                Logger.d(localLanguage)
                LocaleHelper.setLocale(this, localLanguage)
            }
        }
        // A failure reading distinctId or starting ThinkingTracker is printed and ignored, so push
        // and chat setup still run.
        try {
            val localId = UserSession.distinctId
            //流量分析 工具初始化
            ThinkingTracker.init(this, localId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 接入极光推送
        initJPush()
        ChatLauncher.init(this)
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws IllegalStateException; only this class
         * can set it.
         */
        var instance: BaseApplication by Delegates.notNull()
            private set

        /**
         * Written by routeDeepLink from the AppsFlyer callback and read or cleared through the
         * accessors below.
         */
        var backStageBean: BackStageFireBaseBean? = null
        var bannerBean: BannerBean? = null
        var launchFlag: Boolean = false
        var extraFlag: Boolean = false

        // MainActivity's names for the statics above: the pending banner and push bean, and
        // whether Main exists (launchFlag) and is in the foreground (extraFlag).
        fun getPushBanner() = bannerBean
        fun setPushBanner(banner: BannerBean?) { bannerBean = banner }
        fun getFireBaseBean() = backStageBean
        fun setFireBaseBean(bean: BackStageFireBaseBean?) { backStageBean = bean }
        fun setMainCreated(created: Boolean) { launchFlag = created }
        fun setMainResumed(resumed: Boolean) { extraFlag = resumed }
    }

    /**
     * Handles only a non-empty registration ID. The ID is written to "jiguang_token" only when it
     * differs from the stored one (stored "" and new "abc" writes "abc"). It is uploaded on every
     * call, changed or not.
     */
    fun registerPushToken() {
        val registrationID = JPushInterface.getRegistrationID(this)
        if (!TextUtils.isEmpty(registrationID)) {
            val fireToken =
                SharedPreferencesUtils("LOCAL_DATA").get(
                    "jiguang_token",
                    ""
                ) as String
            if (registrationID != fireToken) {
                SharedPreferencesUtils("LOCAL_DATA").put(
                    "jiguang_token",
                    registrationID!!
                )
            }

            //上传极光id
            RemoteRepository.sendFirebaseToken(registrationID)
        }
    }

    /**
     * Without a stored gaid, a background thread fetches one, seeds virtualDeviceId as gaid plus
     * the current millis (gaid "g1" at 123 gives "g1123"), then registers the push token on that
     * thread. With a stored gaid, that gaid seeds the ID, and the token is registered on the
     * calling thread. virtualDeviceId is written only while empty, so it stays fixed after the
     * first write.
     */
    private fun initDeviceIds() { //初始化设备相关信息
        val googleArid =
            SharedPreferencesUtils("LOCAL_DATA").get("gaid", "") as String?
        if (TextUtils.isEmpty(googleArid)) {
            Thread {
                val gaid = DeviceUtils.getAdvertisingIdInfo(this@BaseApplication)
                val localId =
                    SharedPreferencesUtils("LOCAL_DATA").get(
                        "virtualDeviceId",
                        ""
                    ) as String
                if (TextUtils.isEmpty(localId)) {
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "virtualDeviceId",
                        gaid + System.currentTimeMillis()
                    )
                }

                //获取完成之后获取极光token并上传
                registerPushToken()
            }.start()
        } else {
            val localId =
                SharedPreferencesUtils("LOCAL_DATA").get(
                    "virtualDeviceId",
                    ""
                ) as String
            if (TextUtils.isEmpty(localId)) {
                SharedPreferencesUtils("LOCAL_DATA").put(
                    "virtualDeviceId",
                    googleArid + System.currentTimeMillis()
                )
            }

            //获取完成之后获取极光token并上传
            registerPushToken()
            // The result is discarded here; the lookup runs on every start even when a gaid is
            // already stored.
            Thread {
                DeviceUtils.getAdvertisingIdInfo(this@BaseApplication)
            }.start()
        }
    }
}
