/*
 * Shows the launch screen in full-screen immersive mode, then opens either the main screen or the
 * login screen stacked over it. When this activity is the task root and both a cached banner and
 * its cached image exist, the banner is shown with a three-second countdown. The end of the
 * countdown, a tap on the timer, or a tap on a routable banner each call toMainPage(true); without
 * a banner, toMainPage(false) moves on after a delay. Every call to toMainPage first cancels
 * countDownJob, so the countdown cannot navigate again afterwards.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.galbelix.finance.BaseApplication
import com.galbelix.finance.databinding.ActivitySplashBinding
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.UserSession
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.singleClick
import kotlinx.coroutines.Dispatchers

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Kept so that startTimer and toMainPage can cancel a running countdown before they start a
     * new one or leave the page.
     */
    private var countDownJob: Job? = null
    /**
     * Set only after the cached banner JSON parses; it stays null otherwise, so the click handlers
     * send a null banner_id.
     */
    private var banner: BannerBean? = null

    // 每秒发出一次剩余秒数，结束后进入首页
    private fun countDownCoroutines(
        total: Int,
        onTick: (time: Int) -> Unit
    ): Job {
        return flow<Int> {
            // With total 3, values 2, 1 and 0 are emitted at one, two and three seconds, so
            // together with the "3" already shown the screen counts down over three seconds.
            var lastTime = total - 1
            while (lastTime >= 0) {
                delay(1000)
                emit(lastTime)
                lastTime--
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach {
                onTick.invoke(it)
            }
            .onCompletion {
                // Reached once the countdown ends, so the app moves on even if the tick handler
                // did not; a countdown cancelled by toMainPage or the page has moved on already.
                if (it == null) toMainPage(true)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

    }


    /**
     * 进入首页或者登录页面
     */
    private fun launchMainAndLogin() {
        // Users who are logged in, or who have the direct_to_main flag, get only the main screen;
        // everyone else gets login.
        if (UserSession.isLoggedIn()
            || MMKV.defaultMMKV().getBoolean("direct_to_main", false)
        ) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            val main = Intent(this, MainActivity::class.java)
            val loginv2=Intent(this, LoginV2Activity::class.java)
            // A pending push or tapped banner in BaseApplication marks the login as coming from a
            // push.
            if (BaseApplication.backStageBean != null || BaseApplication.bannerBean != null) {
                loginv2.putExtra("from_push",true)
            }
            loginv2.putExtra("is_Launch",true)
            loginv2.putExtra("autoShow",false)
            // Both activities are started at once with login on top, so leaving login goes back to
            // the main screen underneath.
            startActivities(
                arrayOf(
                    main,
                    loginv2,
                )
            )
            finish()
        }
    }

    private fun startTimer() {
        // Cancels any earlier countdown so that two timers never tick into the same label.
        countDownJob?.cancel()
        val preTime = 3
        binding.tvTime.text = "$preTime"
        countDownJob = countDownCoroutines(preTime) { it ->
            if (it == 0) {
                toMainPage(true)
            } else {
                binding.tvTime.text = it.toString()
            }
        }
    }

    /**
     * isMainTask 为 true 时立即跳转，否则延迟后再跳转
     */
    @SuppressLint("CheckResult")
    private fun toMainPage(isMainTask: Boolean, taskRoot: Boolean = true) {
        // Clearing the job first stops a countdown from calling this method a second time after a
        // click has already navigated.
        countDownJob?.cancel()
        countDownJob = null
        if (isMainTask) {
            launchMainAndLogin()
        } else {
            lifecycleScope.launch {
                // The task root waits 1500 ms and then runs the normal routing; otherwise the wait
                // is 1000 ms and only the main screen is reopened.
                delay(if (taskRoot) 1500 else 1000)
                if (taskRoot) {
                    launchMainAndLogin()
                } else {
                    // The main screen is started only when launchFlag is false; either way this
                    // splash finishes.
                    if (!BaseApplication.launchFlag) {
                        val main = Intent(this@SplashActivity, MainActivity::class.java)
                        startActivity(main)
                    }
                    finish()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()

        if (UserSession.isFirstStart()) {
            try {
                // Records the first launch time once as a yyyyMMdd_HHmmss string and clears the
                // first-start flag; a failure is only logged.
                SharedPreferencesUtils("LOCAL_DATA").run {
                    val format = SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(Date())
                    put("first_start_time",format )
                    UserSession.setFirstStart(false)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        val window = window
        val winParams = window.attributes
        val bits = WindowManager.LayoutParams.FLAG_FULLSCREEN
        winParams.flags = winParams.flags or bits
        // From Android P on, content may extend into the short-edge display cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            winParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = winParams
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        val decorView: View = this.window.decorView
        decorView.systemUiVisibility = 0
        // Hides both the navigation bar and the status bar; immersive sticky lets them reappear
        // briefly on a swipe and then hide again.
        val option = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        decorView.systemUiVisibility = option


        // 应用已在运行时从桌面再次启动，直接结束
        if (!isTaskRoot) {
            // Only a launcher MAIN intent over a task that already exists ends here; any other
            // intent that is not the task root goes on to toMainPage(false, false).
            val mainIntent = intent
            var finishTask = false
            if (mainIntent != null) {
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                    if (mainIntent.action != null && mainIntent.action == Intent.ACTION_MAIN
                    ) {
                        finishTask = true
                    }
                }
            }
            if (finishTask) {
                finish()
                return
            }
        }
        reportPage("Splash", true)
        MMKV.defaultMMKV().encode("showed_vpass", false)

        binding.tvVersionName.text = "v 2.0.1"

        binding.clTime.singleClick {
            toMainPage(true)
            try {
                val eventParams = JSONObject()
                eventParams.put("banner_id", banner?.id)
                eventParams.put("is_splash", true)
                TrackerUtil.track("banner_closed_click", eventParams)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.ivBanner.singleClick {
            // Disabling the image blocks repeated taps before navigation happens.
            binding.ivBanner.isEnabled = false
            // Only pageType 1 or 2 hands the banner to BaseApplication and navigates; for any
            // other type the countdown keeps running, and the click is still tracked.
            if (banner != null && banner?.pageType == 1) {
                BaseApplication.bannerBean = banner
                toMainPage(true)
            } else if (banner != null && banner?.pageType == 2) {
                BaseApplication.bannerBean = banner
                toMainPage(true)
            }
            try {
                val eventParams = JSONObject()
                eventParams.put("banner_id", banner?.id)
                eventParams.put("is_splash", true)
                TrackerUtil.track("banner_click", eventParams)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        if (isTaskRoot) {
            val content =
                SharedPreferencesUtils("LOCAL_DATA").get("splash_banner", "") as String
            // The banner is shown only when its JSON is non-empty and the image-cache flag is
            // true, which avoids showing an empty image.
            if (!TextUtils.isEmpty(content) && SharedPreferencesUtils("LOCAL_DATA").get(
                    "SPLASH_BANNER_IMAGE_CATCH_SUCCESS", false
                ) as Boolean
            ) {
                try {
                    val gson = Gson()
                    // Bad JSON throws here, and the catch below then falls back to the delayed
                    // route.
                    banner = gson.fromJson(content, BannerBean::class.java)
                    com.bumptech.glide.Glide.with(this)
                        .load(banner?.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.ivBanner)
                    // The timer starts before the views become visible, and its first value "3" is
                    // shown at once.
                    startTimer()
                    binding.ivBanner.visibility=View.VISIBLE
                    binding.clTime.visibility=View.VISIBLE
                    val eventParams = JSONObject()
                    eventParams.put("banner_id", banner?.id)
                    eventParams.put("is_splash", true)
                    eventParams.put("timing", "曝光")
                    TrackerUtil.track("banner_view", eventParams)
                } catch (e: Exception) {
                    toMainPage(false)
                    e.printStackTrace()
                }

            } else {
                // With no usable cached banner, the splash stays for 1500 ms and then routes.
                toMainPage(false)
            }
        } else {
            toMainPage(false, false)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sends the closing page report that pairs with reportPage("Splash", true) in initView.
        reportPage("Splash", false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getContentViewId2(): Int = R.layout.activity_splash


}
