/*
 * Hosts the home screen: a bottom navigation bar swaps between a home fragment (tab 0) and a
 * personal-centre fragment (tab 3), and the personal tab opens only after login. At start it uses
 * PreloadViewModel to fetch the service phone, the splash and login banner lists and the location
 * filters. For each banner list it stores one randomly picked banner in the LOCAL_DATA preferences
 * and preloads its image, so that BannerImageListener can mark that image as cached. Push and
 * splash-banner clicks held in BaseApplication are dispatched once, and merchant or category
 * lookups go through MainViewModel, whose observers in initData open the target screens. EventBus
 * events received between the register in initView and the unregister in onDestroy drive tab
 * switches, scans, re-login and logout cleanup, while a weak-reference handler plays a delayed
 * flip animation on the scan button.
 */
package com.galbelix.finance.ui.activity

import unnamed.CreditConfig
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.location.Location
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.gson.Gson
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AfterLocationPermissionGrantedEvent
import com.dranorel.common.pay.bean.BackStageFireBaseEvent
import com.dranorel.common.pay.bean.BackToHomeEvent
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CustomerServiceBean
import com.dranorel.common.pay.bean.FilterLocationDataSuccessEvent
import com.dranorel.common.pay.bean.JumpScanEvent
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.dranorel.common.pay.bean.LoginEvent
import com.dranorel.common.pay.bean.LoginSuccessEvent
import com.dranorel.common.pay.bean.LoginSuccessRefreshDataEvent
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.ToMeEvent
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.galbelix.finance.BaseApplication
import com.galbelix.finance.databinding.ActivityMainBinding
import com.galbelix.finance.databinding.LayoutUseGuideScanBinding
import com.galbelix.finance.ui.fragment.home.Homev4Fragment
import com.galbelix.finance.ui.fragment.me.MeFragment
import com.galbelix.finance.ui.receiver.BatteryReceiver
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.viewmodel.PreloadViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.CircleShape
import unnamed.DialogOkAction
import unnamed.Highlight
import unnamed.HighlightOptions
import unnamed.HighlightShape
import unnamed.LocationHelper
import unnamed.ResourceHandler
import unnamed.MarginOffset
import unnamed.ClickAction
import unnamed.MapStatsReporter
import unnamed.Resource
import unnamed.UserSession
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.singleClick
import unnamed.ContextCompat2
import unnamed.DensityUtil

@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>(), LocationHelper.OnLocationListener {

    /**
     * Loads merchant details and categories for banner jumps; both results arrive through the
     * LiveData observed in initData.
     */
    private val mainViewModel by viewModel<MainViewModel>()
    private val preloadViewModel by viewModel<PreloadViewModel>()

    /**
     * Selected tab index: 0 is the home fragment and 3 the personal-centre fragment;
     * showCurrentTabFragment ignores any other value, and the same numbers as strings are the
     * fragment tags.
     */
    var currentTab = 0
    /**
     * Fragment currently shown; switchFragment compares against it to skip a transaction when the
     * target is already visible.
     */
    private var currentFragment: BaseFragment? = null
    private var homeFragment: Homev4Fragment? = null
    private var meFragment: MeFragment? = null
    /**
     * Makes onResume ask for location permission only on the first resume of this instance.
     */
    private var locationRequested = false
    /**
     * Time of the last login redirect from the personal tab, compared with clickIntervalMillis so
     * that taps under 500 ms apart open the login page only once.
     */
    private var lastNavClickTime: Long = 0
    private val clickIntervalMillis = 500
    /**
     * Set by the banner-jump callback, true for a delivery jump and false for a category jump, and
     * passed on to the category screens as isDefaultDelivery.
     */
    private var defaultDelivery: Boolean = false
    /**
     * Set true at the start of each processFirebaseClick call and reset to false about one second
     * later.
     */
    var firebaseHandled = false
    private var guideDialog: Dialog? = null
    /**
     * Banner title from the last category or delivery jump; when it is not empty it replaces the
     * category name sent to the category screens.
     */
    private var categoryName: String = ""
    /**
     * Created lazily by showUseGuideIfNeeded; its pending messages are removed in onDestroy.
     */
    private var delayHandler: DelayedShowHandler? = null
    /**
     * Number of flips played so far; its parity picks the next icon, and rescheduling stops once
     * it passes 5.
     */
    private var scanAnimCount = 0
    /**
     * Limits the delayed scan-icon animation to one scheduling per activity instance.
     */
    private var useGuideShown = false
    /**
     * Becomes true after the first successful filter load, after which loadLocationFiltersIfNeeded
     * stops refetching.
     */
    private var hasNearbyData = false

    /**
     * 弱引用持有 Activity，定时触发扫码图标翻转动画
     */
    class DelayedShowHandler(activity: MainActivity) : Handler() {
        /**
         * Held weakly so a message queued for up to 5 s does not keep a finished activity alive;
         * if the reference is cleared, the message is simply dropped.
         */
        private val activityRef = WeakReference(activity)
        
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            if (activity != null) 
                when (msg.what) {
                    // 2001 is the message code that both showUseGuideIfNeeded and
                    // playScanAnimation post; an odd count makes the next flip show the second
                    // icon.
                    2001 -> activity.playScanAnimation(activity.scanAnimCount % 2 != 0)
                }
        }
    }

    private val batteryReceiver = BatteryReceiver()

    companion object {
        // Shared by all instances and seeded with the nearby entry; the filter observer replaces
        // its contents and then posts FilterLocationDataSuccessEvent so subscribers can read it
        // again.
        val locationList = arrayListOf<LocationSearchFilterBean>()
    }

    override fun getContentViewId2(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntentExtras(it) }
    }

    private fun handleIntentExtras(intent: Intent) {
        if (intent.getBooleanExtra("main_page_select_me", false)) {
            // Setting selectedItemId runs the navigation listener, so its login check still
            // applies and a logged-out user gets the login page instead of the personal tab.
            binding!!.bnvView.selectedItemId = R.id.me
        }
    }

    override fun initView() {
        pageName = "Home"
        super.initView()
        // Paired with the unregister in onDestroy; the @Subscribe methods below receive events
        // only in between.
        EventBus.getDefault().register(this)
        BaseApplication.setMainCreated(true)
        // A null tint list makes the menu drawables show their own colours instead of a tint.
        binding!!.bnvView.itemIconTintList = null
        setupBottomNav(binding!!.bnvView)
        // 底部导航栏 icon 宽高设置
        val width = DensityUtil.dp2px(this@MainActivity, 24)
        val height = DensityUtil.dp2px(this@MainActivity, 24)

        styleBottomNavItems(binding!!.bnvView, width, height)
        preloadViewModel.getServiceMobile()
        currentTab = 0
        // Shows the home fragment at start; with no current fragment, switchFragment takes its
        // first-display path.
        showCurrentTabFragment()

        // 保存客服电话
        preloadViewModel.customerService.observe(this) { r ->
            if (r != null) {
                // A null payload stores an empty number rather than keeping an older one.
                UserSession.setServiceTel((r.data as CustomerServiceBean?)?.serviceMobile ?: "")
            }
        }

        // 扫码按钮点击：打开扫码页并上报
        binding!!.clQrCode.singleClick {
            // openScanPage does its own login and camera checks; the tab click below is tracked
            // whatever it decides.
            openScanPage()
            val scanObj = JSONObject()
            scanObj.put("bottom_name", "scan")
            TrackerUtil.track("home_tab_click", scanObj)
        }

        preloadViewModel.splashBanners.observe(this) {
            if (it.size > 0) {
                // A new banner is picked at random each time the list arrives; a 3-item list, for
                // example, gives index 0, 1 or 2.
                val randomIndex = Random().nextInt(it.size)
                val bean = it[randomIndex]
                val localData = Gson().toJson(bean)
                var savedBannerJson = SharedPreferencesUtils("LOCAL_DATA").get("splash_banner", "") as String
                // With nothing stored yet, the pick is saved, marked as not cached and preloaded
                // right away.
                if (TextUtils.isEmpty(savedBannerJson)) {
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "splash_banner",
                        localData
                    )
                    // 先置为 false，等图片缓存成功再置为 true
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "SPLASH_BANNER_IMAGE_CATCH_SUCCESS",
                        false
                    )
                    // 初次设置时立即异步下载图片到 Glide 缓存
                    loadBannerImage(bean.imageUrl)
                } else {
                    val localBean = Gson().fromJson(savedBannerJson, BannerBean::class.java)
                    // A new image URL resets the cached flag so the check below preloads it; the
                    // same URL keeps any earlier true.
                    if (bean.imageUrl != localBean.imageUrl) {
                        // 设置未缓存最新图片
                        SharedPreferencesUtils("LOCAL_DATA").put("SPLASH_BANNER_IMAGE_CATCH_SUCCESS",
                            false
                        )
                    }
                    // 无论是否切换了新启动图，都可以更新数据
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "splash_banner",
                        localData
                    )
                    // 如果没有缓存成功，则继续缓存
                    if (!(SharedPreferencesUtils("LOCAL_DATA").get(
                            "SPLASH_BANNER_IMAGE_CATCH_SUCCESS",
                            false
                        ) as Boolean)
                    ) {
                        // Also retries an image whose earlier preload never succeeded, because the
                        // flag stays false until BannerImageListener sees the stored URL load.
                        loadBannerImage(bean.imageUrl)
                    }
                }
            } else {
                // An empty list clears the stored banner and its flag, so no earlier splash banner
                // is left behind.
                SharedPreferencesUtils("LOCAL_DATA").put("splash_banner", "")
                SharedPreferencesUtils("LOCAL_DATA").put(
                    "SPLASH_BANNER_IMAGE_CATCH_SUCCESS",
                    false
                )
            }
        }
        // Same flow as the splash banner but with the login keys; the false argument makes the
        // listener write LOGIN_BANNER_IMAGE_CATCH_SUCCESS.
        preloadViewModel.loginBanners.observe(this) {
            if (it.size > 0) {
                val randomIndex = Random().nextInt(it.size)
                val bean = it[randomIndex]
                val localData = Gson().toJson(bean)
                var savedBannerJson = SharedPreferencesUtils("LOCAL_DATA").get("login_banner", "") as String
                if (TextUtils.isEmpty(savedBannerJson)) {
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "login_banner",
                        localData
                    )
                    // 先置为 false，等图片缓存成功再置为 true
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                        false
                    )
                    // 初次设置时立即异步下载图片到 Glide 缓存
                    loadBannerImage(bean.imageUrl, false)
                } else {
                    val localBean = Gson().fromJson(savedBannerJson, BannerBean::class.java)
                    if (bean.imageUrl != localBean.imageUrl) {
                        // 设置未缓存最新图片
                        SharedPreferencesUtils("LOCAL_DATA").put("LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                            false
                        )
                    }
                    // 无论是否切换了新启动图，都可以更新数据
                    SharedPreferencesUtils("LOCAL_DATA").put(
                        "login_banner",
                        localData
                    )
                    // 如果没有缓存成功，则继续缓存
                    if (!(SharedPreferencesUtils("LOCAL_DATA").get(
                            "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                            false
                        ) as Boolean)
                    ) {
                        loadBannerImage(bean.imageUrl, false)
                    }
                }
            } else {
                SharedPreferencesUtils("LOCAL_DATA").put("login_banner", "")
                SharedPreferencesUtils("LOCAL_DATA").put(
                    "LOGIN_BANNER_IMAGE_CATCH_SUCCESS",
                    false
                )
            }
        }

        // Requested after both observers are attached, so each result goes through the storage
        // logic above.
        preloadViewModel.getSplashBannerData()
        preloadViewModel.getLoginBannerData()

        // FAQ 按钮跳转到 FAQ 页面
        binding!!.faqLogin.tvFaq.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                startActivity(Intent(this@MainActivity, FaqActivity::class.java))
            }
        })

        //添加定位列表数据
        val nearbyBean = LocationSearchFilterBean(
            -1,
            getString(R.string.nearby),
            null
        )
        // Seeds the shared list only when it is empty, so a second instance does not add the
        // nearby entry twice.
        if (locationList.isEmpty()) {
            locationList.add(nearbyBean)
        }

        preloadViewModel.locationSearchFilters.observe(this) {
            if (it is Resource.Success) {
                // A null list leaves the shared list and hasNearbyData unchanged, so a later
                // loadLocationFiltersIfNeeded call fetches again.
                val data = it.data as ArrayList<LocationSearchFilterBean>?
                if (data != null) {
                    hasNearbyData = true
                    // The nearby entry is re-added first, ahead of the server filters.
                    locationList.clear()
                    locationList.add(nearbyBean)
                    locationList.addAll(data)
                    EventBus.getDefault().post(FilterLocationDataSuccessEvent())
                }
            }
        }
        preloadViewModel.getLocationSearchFilterData()

        // Dispatches any push or splash-banner click that was stored before this activity was
        // created.
        processFirebaseClick()
        loadRemoteData()
    }

    override fun initData() {
        super.initData()
        // Receives the result of loadMerchantData from a merchant banner jump; only a success
        // opens the store screen, and loading is hidden on every result.
        mainViewModel.merchantDetail.observe(this) {
            if (it is Resource.Success) {
                val intent = Intent(this@MainActivity, StoreActivity::class.java)
                intent.putExtra(
                    "MERCHANT",
                    (it.data) as Serializable?
                )
                intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                startActivity(intent)
                hideLoading()
            } else {
                hideLoading()
            }
        }
        mainViewModel.merchantCategory.observe(this) {
            // Hidden before the result is checked, so a failure or empty data only ends the
            // loading state.
            hideLoading()
            if (it is Resource.Success) {
                var data = it.data as MerchantCategoryBean?
                if (data != null) {
                    // type 为 1 时进入一级分类界面
                    if (data.type == 1) {
                        val intent = Intent(this@MainActivity, CategoryMainActivity::class.java)
                        intent.putExtra("category_data", data.children)
                        intent.putExtra("firstCategoryId", data.id)
                        intent.putExtra("CategoryName", data.categoryName)
                        intent.putExtra("isDefaultDelivery", defaultDelivery)
                        // The banner title saved by processFirebaseClick takes precedence over the
                        // category's own name when it is set, replacing the value put just above.
                        if (TextUtils.isEmpty(categoryName)) {
                            intent.putExtra("CategoryName", data.categoryName)
                        } else {
                            intent.putExtra("CategoryName", categoryName)
                        }
                        startActivity(intent)
                    } else {
                        // 跳转到二级分类界面
                        val intent =
                            Intent(this@MainActivity, CategorySecondActivity::class.java)
                        // Any type other than 1 opens the second-level screen, with the whole bean
                        // and its type passed on.
                        intent.putExtra("secondCategory", data)
                        intent.putExtra("categoryType", data.type)
                        intent.putExtra("isDefaultDelivery", defaultDelivery)
                        if (TextUtils.isEmpty(categoryName)) {
                            intent.putExtra("CategoryName", data.categoryName)
                        } else {
                            intent.putExtra("CategoryName", categoryName)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }
    /**
     * 设置首页底部导航栏的选中回调。
     */
    private fun setupBottomNav(bottomNavigationView: BottomNavigationView) {
        // 底部导航栏始终显示文字
        bottomNavigationView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        // Returning false from this listener leaves the previous item selected, which the personal
        // branch uses for logged-out users.
        bottomNavigationView.setOnNavigationItemSelectedListener(object: BottomNavigationView.OnNavigationItemSelectedListener{
           override fun onNavigationItemSelected(item:MenuItem): Boolean {


                // 首页底部导航栏切换事件，包含登录态校验与重复点击首页刷新。
                when (item.itemId) {
                    R.id.home_menu -> {
                        val homeObj = JSONObject()
                        homeObj.put("bottom_name", item.title.toString().lowercase())
                        TrackerUtil.track("home_tab_click", homeObj)
                        // Tapping home while it is already shown only scrolls it back to the top,
                        // without another fragment transaction.
                        if (currentTab == 0 && homeFragment?.isAdded == true) {
                            homeFragment?.resetHomeScroll()
                            return true
                        }
                        currentTab = 0
                        showCurrentTabFragment()
                        return true
                    }

                    R.id.me -> {
                        val meObj = JSONObject()
                        meObj.put("bottom_name", item.title.toString().lowercase())
                        TrackerUtil.track("home_tab_click", meObj)
                        // When UserSession.isLoggedIn() is true the tab switches. Otherwise the login
                        // page opens and the tab stays where it was.
                        if (UserSession.isLoggedIn()) {
                            // 已登录 → 直接切换
                            currentTab = 3
                            showCurrentTabFragment()
                        } else {
                            // 未登录 → 打开登录页，不切换 tab
                            val now = System.currentTimeMillis()
                            // For example, taps at 1000 ms and 1300 ms open the login page once,
                            // and a tap at 1600 ms opens it again; the first tap always passes
                            // because lastNavClickTime starts at 0.
                            if (now - lastNavClickTime >= clickIntervalMillis) {
                                lastNavClickTime = System.currentTimeMillis()
                                openLoginActivity()
                            }
                            return false
                        }
                    }
                }
                // Reached by the logged-in personal branch, so that item becomes selected.
                return true
            }
        })
    }

    override fun onLocationChanged(location: Location?) {
    }

    override fun onResume() {
        super.onResume()
        Log.e("onResume", "Main")
        // 注册电量变化监听
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // 延迟展示扫码图标动画
        showUseGuideIfNeeded()
        // 根据本地开关控制 FAQ 入口显示
        binding!!.faqLogin.tvFaq.isVisible = MMKV.defaultMMKV().decodeBool(UserSession.getUserId(), true)
        // 标记前台状态
        BaseApplication.setMainResumed(true)
        // The permission prompt runs once per instance, while startLocation(1) runs on every
        // resume.
        if (!locationRequested) {
            requestLocationPermission()
            locationRequested = true
        }
        startLocation(1)
    }

    /**
     * 扫码图标动画只延迟触发一次
     */
    fun showUseGuideIfNeeded() {
        // Returns while the stored use_guide flag is true, which is also its default, so the flip
        // animation starts only once that flag has been stored as false.
        if (MMKV.defaultMMKV().decodeBool("use_guide", true)) return
        // Also waits while the home fragment reports that its use guide is showing.
        if (homeFragment?.getUpgradeState()?.isShowingUseGuide == true) return
        if (useGuideShown) return
        useGuideShown = true
        if (delayHandler == null) {
            delayHandler = DelayedShowHandler(this)
        }
        // Removing pending messages first keeps a single 5-second timer queued.
        delayHandler?.removeCallbacksAndMessages(null)
        // After 5000 ms the handler calls playScanAnimation, which queues the next flip itself.
        delayHandler?.sendEmptyMessageDelayed(2001, 5000)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // Only the dialog_ok view is handled here; other clicks reach only the base class.
        if (view?.id == R.id.dialog_ok) {
            guideDialog?.dismiss()
            DialogOkAction.handle(this)
        }
    }

    /**
     * The tab index becomes the fragment tag ("0" or "3"), which showCurrentTabFragment looks up
     * so that fragments restored by the FragmentManager are reused rather than duplicated.
     */
    fun switchFragment(from: BaseFragment?, to: BaseFragment, tabIndex: Int) {
        // 切换时隐藏原 Fragment 并显示目标 Fragment
        from?.also {
            // With a previous fragment, it is hidden and the target added or shown, committed with
            // state loss allowed so a switch after state saving does not throw; nothing happens
            // when the target is already current.
            if (currentFragment != to) {
                currentFragment = to
                val transaction = supportFragmentManager.beginTransaction()
                if (!to.isAdded) {
                    transaction.hide(from).add(R.id.main_host_fragment, to, tabIndex.toString()).commitAllowingStateLoss()
                } else {
                    transaction.hide(from).show(to).commitAllowingStateLoss()
                }
            }
        } ?: run {
            // With no previous fragment, as on first display, the target is added or shown with a
            // plain commit.
            currentFragment = to
            val transaction = supportFragmentManager.beginTransaction()
            if (!to.isAdded) {
                transaction.add(R.id.main_host_fragment, to, tabIndex.toString()).commit()
            } else {
                transaction.show(to).commit()
            }
        }
    }

    fun showCurrentTabFragment() {
        when (currentTab) {
            0 -> {
                if (homeFragment == null) {
                    // Reuses a fragment restored under tag "0" before creating a new one.
                    homeFragment = supportFragmentManager.findFragmentByTag("0") as Homev4Fragment? ?: Homev4Fragment()
                }
                if (meFragment == null) {
                    // Looked up without being created, only to serve as the fragment to hide when
                    // currentFragment is null.
                    meFragment = supportFragmentManager.findFragmentByTag("3") as MeFragment?
                }
                // If there is neither a current fragment nor a restored personal fragment, from is
                // null and switchFragment takes its first-display path.
                switchFragment(currentFragment ?: meFragment, homeFragment!!, currentTab)
            }

            3 -> {
                if (meFragment == null) {
                    // Reuses a fragment restored under tag "3" before creating a new one.
                    meFragment = supportFragmentManager.findFragmentByTag("3") as MeFragment? ?: MeFragment()
                }
                switchFragment(currentFragment, meFragment!!, currentTab)
            }
            else -> {}
        }
    }
    private fun openLoginActivity() {
        val loginBuilder = Intent(this, LoginV2Activity::class.java)
        startActivity(loginBuilder)
    }

    private fun requestLocationPermission() {
        val fineGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Both fine and coarse location must already be granted to skip the prompt.
        if (fineGranted && coarseGranted) {
            // 权限已授予，通知首页
            EventBus.getDefault().post(AfterLocationPermissionGrantedEvent())
        } else {
            // Otherwise an explanation dialog is shown first; only its confirm button leads to the
            // system request, and cancel does nothing.
            val homeLocationPermissionTips = getString(R.string.location_permission_info_home)
            val permissionRequestIllustrateDialog =PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_location_home,
                R.string.show_your_favorite_stores_nearby,
                R.string.location_blue,homeLocationPermissionTips,currentPage(), getString(R.string.start)
            )
            permissionRequestIllustrateDialog.setListener(object: PermissionRequestIllustrateDialog.Listener {
                override fun cancel() { }
                override fun onConfirm(permissions: String, buttonName:String) {
                    requestLocationPermissionFor(permissions, buttonName)
                }
            })
            permissionRequestIllustrateDialog.show(supportFragmentManager,
                "PermissionRequestIllustrateDialog")
        }
    }

    @Subscribe
    fun HomeEShopItemBeanEvent(event: JumpScanEvent) {
        openScanPage()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onLoginSuccessRefreshDataEvent(event: LoginSuccessRefreshDataEvent) {
    }

    /**
     *  登录成功后重新拉取远程数据。
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // Refetches remote data once the user logs in.
        loadRemoteData()
    }

    /**
     *  已登录时切换到个人中心。
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onToMeEvent(event: ToMeEvent) {
        if (UserSession.isLoggedIn()) {
            // Selecting the item runs the navigation listener, which switches to tab 3.
            binding!!.bnvView.selectedItemId = R.id.me
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBackToHomeEvent(event: BackToHomeEvent) {
        // Goes through the navigation listener like a tap on home, so if home is already shown it
        // only scrolls to the top.
        binding!!.bnvView.selectedItemId = R.id.home_menu
    }

    /**
     *  退出登录后清除本地数据并切回首页。
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun logoutEvent(event: LogoutEvent) {
        clearLocalState()
    }

    /**
     *  需要重新登录时清除本地数据，展示登录页。
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        ResourceHandler.handle()
        // Local state is cleared before the login page opens, so the home tab is selected
        // underneath it.
        clearLocalState()
        openLoginActivity()
    }

    private fun clearLocalState() {
        UserSession.run {
            reset()
            // Selecting home here runs the navigation listener, which tracks a home tab click and
            // switches away from the personal tab.
            binding!!.bnvView.selectedItemId = R.id.home_menu
            // Writes fixed default values to these MMKV keys, so the question and dialog flags
            // start over for the next account.
            MMKV.defaultMMKV().encode("1", "")
            MMKV.defaultMMKV().encode("2", "")
            MMKV.defaultMMKV().encode("3", "")
            MMKV.defaultMMKV().encode("4", "")
            MMKV.defaultMMKV().encode("saveNamePageListOrder", -1)
            MMKV.defaultMMKV().encode("SmileTipDialog", true)
            MMKV.defaultMMKV().encode("showedSmileQuestion", false)
            MMKV.defaultMMKV().encode("showedMgmQuestion", false)
            MMKV.defaultMMKV().encode("showedEnchashmentQuestion", false)
            MMKV.defaultMMKV().encode("showedIdphotoQuestion", false)
            MMKV.defaultMMKV().encode("showedEmergencyContactsQuestion", false)
            MMKV.defaultMMKV().encode("showedpayslipQuestion", false)
            MMKV.defaultMMKV().encode("showedtax_receiptQuestion", false)
            MMKV.defaultMMKV().encode("showedFaceRecognitionQuestion", false)
            MMKV.defaultMMKV().encode("showedTermsDialog", false)
            MMKV.defaultMMKV().encode("showedCicQuestion", true)
            MMKV.defaultMMKV().encode("showRepurchaseDialog", true)
            // Resets the guide, dialog and popup shown flags to false.
            setGuideShown(false)
            setDialogShown(false)
            setPopupShown(false)
        }
    }

    /**
     *  拉取远程数据。
     */
    private fun loadRemoteData() {
        RemoteRepository.refreshData()
    }

    /**
     *  FCM 后台推送事件处理。
     */

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onBackStageFireBaseEvent(event: BackStageFireBaseEvent) {
        // Runs the same dispatch of a stored push or banner click that initView performs.
        processFirebaseClick()
    }

    fun loadLocationFiltersIfNeeded() {
        // Fetches filters only until one successful load has filled the shared list.
        if (!hasNearbyData) {
            preloadViewModel.getLocationSearchFilterData()
        }
    }

    @SuppressLint("CheckResult")
    fun requestLocationPermissionFor(permissions: String, buttonName: String) {
        val fineGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // When both are already granted it goes straight to location; otherwise the system dialog
        // is shown.
        if (fineGranted && coarseGranted) {
            startLocation(1)
        } else {
            // requestEach emits one result per permission, so this block runs once for fine and
            // once for coarse location, and each grant posts the event and starts location again.
            RxPermissions(this)
                .requestEach(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe {
                    if (it.granted) {
                        // 权限已授予，通知首页
                        EventBus.getDefault().post(AfterLocationPermissionGrantedEvent())
                        MapStatsReporter.reportPermission(it.granted, it.name, true)
                        startLocation(1)
                    } else {
                        // The last reporter argument is true when the permission is granted or a
                        // rationale can still be shown, and false for a denial after which Android
                        // will not show one.
                        if (it.shouldShowRequestPermissionRationale) {
                            MapStatsReporter.reportPermission(it.granted, it.name, true)
                        } else {
                            MapStatsReporter.reportPermission(it.granted, it.name, false)
                        }
                    }
                    // Tracking runs for every result, granted or not, using the button name and
                    // permission string from the explanation dialog; any failure is only printed.
                    try {
                        val jsonData: JSONObject = JSONObject()
                        jsonData.put(
                            "timing",
                            "结果返回"
                        )
                        jsonData.put("is_success", it.granted)
                        jsonData.put("current_page", currentPage())
                        jsonData.put("bottom_name", buttonName)
                        jsonData.put("permission_type", permissions)
                        TrackerUtil.track(
                            "App_permission_button",
                            jsonData
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
        }
    }

    @SuppressLint("CheckResult")
    private fun openScanPage() {
        // Every path below adds is_success, and the two failure paths also add a reason, before
        // the single scan_button_click event at the end.
        val jsonData: JSONObject = JSONObject()
        jsonData.put(
            "timing",
            "扫码"
        )
        jsonData.put("source", "Home")
        if (UserSession.isLoggedIn()) {
            // A logged-in user without camera permission gets the explanation dialog, whose
            // ScanPermissionCallback requests the camera and opens the scanner when it is granted.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                jsonData.put("reason", "未授权")
                jsonData.put("is_success", false)
                val permissionsTips = getString(R.string.camera_permission_info_scan)
                val permissionRequestIllustrateDialog =
                    PermissionRequestIllustrateDialog.newInstance(
                        R.drawable.image_permission_photo_home,
                        R.string.scan_qr_code,
                        R.string.camera_blue,
                        permissionsTips, "Home")
                permissionRequestIllustrateDialog.setListener(
                    ScanPermissionCallback(permissionRequestIllustrateDialog, this)
                )
                permissionRequestIllustrateDialog.show(
                    supportFragmentManager,
                    "PermissionRequestIllustrateDialog"
                )
            } else {
                jsonData.put("is_success", true)
                val intent =
                    Intent(this@MainActivity, ScanCodePlusActivity::class.java)
                intent.putExtra("source", "Home")
                startActivity(intent)
            }
        } else {
            // A logged-out user is sent to login instead of the scanner.
            openLoginActivity()
            jsonData.put("reason", "未登录")
            jsonData.put("is_success", false)
        }
        TrackerUtil.track("scan_button_click", jsonData)
    }

    private fun processFirebaseClick() {
        // 处理推送及启动页 banner 的点击跳转
        firebaseHandled = true
        BaseApplication.run {
            // A stored push banner takes priority; the plain push bean is used only when no banner
            // is stored.
            if (getPushBanner() == null) {
                getFireBaseBean()?.let { bean ->
                    if (bean.needLogin == "true" && !UserSession.isLoggedIn()) {
                        val intent = Intent(this@MainActivity, LoginV2Activity::class.java)
                        intent.putExtra("from_push", true)
                        startActivity(intent)
                    } else {
                        // pageType "1" opens JumpActivity with no transition, and "2" opens the
                        // web page only for a non-empty URL; any other value opens nothing but
                        // still clears the bean.
                        if (bean.pageType == "1") {
                            val intent = Intent(this@MainActivity, JumpActivity::class.java)
                            intent.putExtra("receiveFireBaseBean", bean)
                            startActivity(intent)
                            overridePendingTransition(0, 0)
                        } else if (bean.pageType == "2") {//跳转 WebView，需要判断 url 是否为空
                            if (!TextUtils.isEmpty(bean.pageUrl)) {
                                val intent = Intent(this@MainActivity, AgentWebActivity::class.java)
                                intent.putExtra("webUrl", bean.pageUrl)
                                intent.putExtra("webTitle", "")
                                intent.putExtra("titleBarHide", true)
                                startActivity(intent)
                            }
                        }
                        setFireBaseBean(null)
                    }
                }
            } else {
                // Any plain push bean is discarded whenever a push banner exists.
                setFireBaseBean(null)
                // A banner that needs auth while the user is logged out stays stored, and the
                // login page opens.
                if (getPushBanner() != null && getPushBanner()!!.needAuth && !UserSession.isLoggedIn()) {
                    val intent = Intent(this@MainActivity, LoginV2Activity::class.java)
                    intent.putExtra("from_push", true)
                    startActivity(intent)
                } else {
                    val bannerData = getPushBanner()!!
                    // Cleared before the jump so the same banner is not dispatched twice.
                    setPushBanner(null)
                    if (bannerData.isAvailable) {
                        // 统一广告跳转分发（商户/分类/配送）
                        val jumpObjId = bannerData.parentId ?: ""
                        // The jumper handles page types itself and calls back for merchant,
                        // category and delivery targets, whose lookups end in the observers in
                        // initData.
                        BannerJumper.jump(
                            3,
                            jumpObjId,
                            bannerData.pageType,
                            bannerData.pageCode,
                            bannerData.pageUrl,
                            bannerData.mainTitle,
                            bannerData.needAuth,
                            null,
                            "Splash_banner"
                        ) { type, id ->
                            when (type) {
                                "merchant" -> id?.let {
                                    showLoading()
                                    mainViewModel.loadMerchantData(it)
                                }
                                "category" -> id?.let {
                                    defaultDelivery = false
                                    showLoading()
                                    categoryName = bannerData.mainTitle
                                    mainViewModel.loadMerchantCategory(it)
                                }
                                "delivery" -> id?.let {
                                    // Delivery differs from category only in setting
                                    // defaultDelivery, which the category screens receive as
                                    // isDefaultDelivery.
                                    defaultDelivery = true
                                    showLoading()
                                    categoryName = bannerData.mainTitle
                                    mainViewModel.loadMerchantCategory(it)
                                }
                            }
                        }
                    } else {
                        // An unavailable banner only shows its tips text.
                        ToastUtils.showShort(bannerData.tips)
                    }
                }
            }
        }
        // Tied to lifecycleScope, so the reset is dropped if the activity is destroyed within that
        // second.
        lifecycleScope.launch {
            delay(1000)
            // 重置延迟处理状态
            firebaseHandled = false
        }
    }

    /**
     * 预加载 banner 图片到 Glide 缓存，加载完成后记录缓存标记。
     */
    private fun loadBannerImage(imageUrl: String?, isLocal: Boolean = true) {
        // DiskCacheStrategy.DATA keeps the downloaded source data on disk, and preload fetches it
        // without a view; isLocal true makes the listener write the splash flag, false the login
        // flag.
        Glide.with(this).load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .addListener(BannerImageListener(isLocal))
            .preload()
    }

    override fun onPause() {
        super.onPause()
        // 记录前台状态
        BaseApplication.setMainResumed(false)

        // Matches the registerReceiver call in onResume.
        unregisterReceiver(batteryReceiver)
    }


    override fun onDestroy() {
        super.onDestroy()
        BaseApplication.apply {
            // Clearing these keeps a later MainActivity from dispatching the same push or banner
            // again.
            setPushBanner(null)
            setFireBaseBean(null)
            setMainCreated(false)
        }
        // Drops any queued flip message so the handler does not run after destroy.
        delayHandler?.removeCallbacksAndMessages(null)
        LocationHelper.getInstance().removeLocationListener(this)
        EventBus.getDefault().unregister(this)

    }

    override fun onRegeocode(strAMRegeo: String?) {
    }

    override fun onLocationError(amapLocationErrorTip: String) {
    }

    /**
     * 配置 BottomNavigationView 的各个子项：
     * 1. 获取 BottomNavigationView 的内部 BottomNavigationMenuView
     * 2. 遍历 BottomNavigationMenuView 的所有子项（BottomNavigationItemView）
     * 3. 对每个子项设置自定义的图标宽高和边距
     * 4. 设置底部导航栏文字的字体
     */
    private fun styleBottomNavItems(nav: BottomNavigationView, width: Int, height: Int) {
        // The first child of BottomNavigationView is the menu view, which holds one item view per
        // menu entry.
        val group = nav.getChildAt(0) as BottomNavigationMenuView
        // A missing view in any item makes its !! lookup throw; the exception is caught here and
        // the remaining items stay unstyled.
        try {
            // 遍历 BottomNavigationMenuView 的所有子项
            for (i in 0 until group.childCount) {
                val item = group.getChildAt(i) as BottomNavigationItemView
                val ivIcon: ImageView = item.findViewById(R.id.navigation_bar_item_icon_view)!!
                val tvBelow: TextView = item.findViewById(R.id.navigation_bar_item_small_label_view)!! // 下方文字
                val tvSelect: TextView = item.findViewById(R.id.navigation_bar_item_large_label_view)!!
                val tvCount: FrameLayout =
                    item.findViewById(R.id.navigation_bar_item_icon_container)!!

                // 设置图标的宽高
                ivIcon.layoutParams.width = width
                ivIcon.layoutParams.height = height

                // 设置图标容器的外边距
                val params =
                    tvCount.layoutParams as FrameLayout.LayoutParams
                // 边距调整为top 12dp bottom 2dp
                params.setMargins(0, DensityUtil.dp2px(this@MainActivity, 12), 0, DensityUtil.dp2px(this@MainActivity, 2))
                tvCount.layoutParams = params

                // 设置选中和未选中状态下文字的字体
                tvBelow.typeface = ResourcesCompat.getFont(this, R.font.inter_medium)
                tvSelect.typeface = ResourcesCompat.getFont(this, R.font.inter_medium)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 在扫码按钮上显示新手引导高亮，点击后关闭引导
     */
    fun showUseGuide() {
        // Posted so the button has been laid out before the highlight measures it.
        binding!!.btnQrCode.post {
            val shadow = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat2.getColor(R.color.color_fdda56)
            }
            // Converts 20 dp to pixels with rounding added: at density 3 the radius is 20 × 3 +
            // 0.5 = 60.5 px.
            val shadowRadius = 20f * Resources.getSystem().displayMetrics.density + 0.5f
            val highlightShape: HighlightShape = CircleShape(shadowRadius)
            highlightShape.setPaint(shadow)

            val guideView = layoutInflater.inflate(R.layout.layout_use_guide_scan, null)
            val guideBinding = LayoutUseGuideScanBinding.bind(guideView)

            // A one-slot array lets the click listeners below dismiss the Highlight that this same
            // expression assigns.
            val guideDialogs = arrayOfNulls<Highlight>(1)
            // The left offset moves the 305 dp tips card left by half its width minus 20.5 dp: at
            // density 3 that is -(915 / 2 - 62) = -(457 - 62) = -395 px, with an 11 dp bottom
            // offset of 33 px.
            guideDialogs[0] = Highlight.with(this)
                .setMaskColor(0x59000000)
                .addHighlight(
                    HighlightOptions.Builder()
                        .setHighlightView(binding!!.btnQrCode)
                        .setTipsView(guideView)
                        .setShape(highlightShape)
                        .setIntercept(true)
                        .setGravity(HighlightOptions.GRAVITY_TOP)
                        .setMarginOffset(
                            MarginOffset(
                                -((305f * Resources.getSystem().displayMetrics.density + 0.5f).toInt() / 2 - (20.5f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()),
                                0,
                                0,
                                (11f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                            )
                        )
                        .build()
                )
                .setOnClickListener {
                    // All three dismissal paths act the same way: they close the highlight, notify
                    // the home fragment when tab 0 is shown, and track a Got it click.
                    guideDialogs[0]?.dismiss()
                    if (currentTab == 0) {
                        homeFragment?.onUseGuideDismissed()
                    }
                    val guideObj = JSONObject()
                    guideObj.put("timing", "点击")
                    guideObj.put("type", "4")
                    guideObj.put("bottom_name", "Got it")
                    TrackerUtil.track("home_onboarding", guideObj)
                }
            guideDialogs[0]?.show()

            // 点击说明卡片内的“Got it”也需要关闭引导，保持行为一致。
            guideBinding.btnGotIt.setOnClickListener {
                guideDialogs[0]?.dismiss()
                if (currentTab == 0) {
                    homeFragment?.onUseGuideDismissed()
                }
                val guideObj = JSONObject()
                guideObj.put("timing", "点击")
                guideObj.put("type", "4")
                guideObj.put("bottom_name", "Got it")
                TrackerUtil.track("home_onboarding", guideObj)
            }

            // 点击引导页空白处同样关闭引导
            guideBinding.root.setOnClickListener {
                guideDialogs[0]?.dismiss()
                if (currentTab == 0) {
                    homeFragment?.onUseGuideDismissed()
                }
                val guideObj = JSONObject()
                guideObj.put("timing", "点击")
                guideObj.put("type", "4")
                guideObj.put("bottom_name", "Got it")
                TrackerUtil.track("home_onboarding", guideObj)
            }
        }
    }

    /**
     * 扫码图标 Y 轴翻转动画
     * @param isOpen true 切换为图标 2，false 切换为图标 1
     */
    fun playScanAnimation(isOpen: Boolean) {
        // Incremented as the flip starts, so the parity the next handler message reads reflects
        // this flip; counts 0 to 5 give six flips showing icons 1, 2, 1, 2, 1, 2.
        scanAnimCount++
        val flipOut = ObjectAnimator.ofFloat(binding!!.btnQrCode, "rotationY", 0f, 90f).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
        }
        val flipIn = ObjectAnimator.ofFloat(binding!!.btnQrCode, "rotationY", -90f, 0f).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }
        flipOut.addListener(ScanAnimationListener(isOpen, this, flipIn))
        flipIn.addListener(object :AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // After the sixth flip the count is 6, so no further message is queued.
                if (scanAnimCount <= 5) {
                    delayHandler?.sendEmptyMessageDelayed(2001, 5000)
                }
            }
        })
        flipOut.start()
    }

}
