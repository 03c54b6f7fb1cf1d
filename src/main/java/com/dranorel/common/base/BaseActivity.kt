/*
 * Base for data-binding activities. onCreate inflates the layout from getContentViewId into
 * mBinding, makes the status bar transparent with content drawn under it, creates the loading
 * dialog and stamps startTime. It then calls restoreArguments, initView and initData in that
 * order, so subclass hooks can already use binding and loading. startTime later feeds the
 * seconds-on-page figure in reportPage. updateLocation requests a fix only when the stored last
 * fix is old enough.
 */
package com.dranorel.common.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.utils.SharedPreferencesUtils
import unnamed.BindingHandler
import unnamed.LifecycleHelper
import unnamed.LocationHelper
import unnamed.MapStatsReporter
import unnamed.OptionDialogFactory
import unnamed.UserSession

abstract class BaseActivity<VB : ViewDataBinding>:AppCompatActivity(),BindingHandler{

  /**
   * Returned unchanged by currentPage, and subclasses may overwrite it.
   */
  var pageName: String = "BaseActivity"
  /**
   * Set once in onCreate, and only this class can write it.
   */
  var startTime: Long = 0
    private set
  lateinit var mBinding: VB
  val binding: VB
    get() = mBinding
  protected var lifecycleHelper = LifecycleHelper()
  lateinit var loading: Dialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)


    // Must run before the hooks below, which read mBinding; reading the lateinit field before this
    // throws.
    mBinding = DataBindingUtil.setContentView(this, getContentViewId())
    window.apply {
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      if (isDarkTheme(this@BaseActivity)) {
        decorView.systemUiVisibility =
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      } else {
        decorView.systemUiVisibility =
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      statusBarColor = android.graphics.Color.TRANSPARENT
    }

    loading = OptionDialogFactory.createLoadingDialog(this)
    startTime = System.currentTimeMillis()
    // Receives savedInstanceState, which is null on a first launch.
    restoreArguments(savedInstanceState)
    initView()
    initData()
  }

  /**
   * Requests an update only when the stored bestGpsTime is more than times minutes old, so the
   * default 3 means 180000 ms. It returns early when location services are off or when neither
   * fine nor coarse permission is granted, which is why the lint check can be suppressed.
   */
  @SuppressLint("MissingPermission")
  fun updateLocation(times: Int = 3) {


    val bestGpsTime = SharedPreferencesUtils("LOCAL_DATA").get("bestGpsTime",0L) as Long
    if(System.currentTimeMillis()-bestGpsTime > times*60*1000){
      if(!SystemUtil.isLocationEnabled(LocationHelper.getInstance().mLocationManager,this@BaseActivity)){
        return
      }
      if (ContextCompat.checkSelfPermission(
          this@BaseActivity,
          Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ContextCompat
          .checkSelfPermission(
            this@BaseActivity,
            Manifest.permission.ACCESS_COARSE_LOCATION
          ) != PackageManager.PERMISSION_GRANTED
      ) {
        return
      }
      LocationHelper.getInstance().requestUpdates(null)
    }

  }

  fun startLocation(times: Int) = updateLocation(times)

  /**
   * Acts only on the toolbar back icon and only while it is visible; a null view throws at v!!.
   */
  override fun onClick(v: View?) {
    when (v!!.id) {
      R.id.iv_toolbar_back -> {
        if (v.visibility == View.VISIBLE) {
          finish()
        }
      }


    }
  }

  /**
   * Subclasses give the layout through either name.
   */
  open fun getContentViewId(): Int = getContentViewId2()

  /**
   * Returns 0 unless overridden, so a subclass must override one of the two layout getters.
   */
  open fun getContentViewId2(): Int = 0

  open fun restoreArguments(bundle: Bundle?) {}

  open fun initView() {}

  open fun initData() {}

  /** Dark status bar icons over the page's light top. */
  fun setStatusBarMode() {
    // ORs the light-icon flag into the current flags, keeping the ones set in onCreate.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  }

  open fun isDarkTheme(context: Context): Boolean {
    val flag =
      context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return flag == Configuration.UI_MODE_NIGHT_YES
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs after the framework teardown, once per destroyed activity.
    lifecycleHelper.release()
  }

  open fun showCancelableLoading() {
    loading.setCancelable(true)
    loading.show()
  }

  fun showLoading() {
    loading.setCancelable(false)
    loading.show()
  }

  fun hideLoading() = dismissLoading()

  /**
   * Skips dismiss when the dialog is not showing, so it can be called repeatedly.
   */
  open fun dismissLoading() {
    if (loading != null && loading.isShowing) {
      loading.dismiss()
    }
  }

  fun currentPage(): String = pageName

  /**
   * Sends a page event in which spaces and apostrophes in the title become underscores, so "Home
   * Page's" is sent as "Home_Page_s". A commit event also adds the seconds since onCreate to two
   * decimals, so 2500 ms gives "2.50".
   */
  open fun reportPage(pageTitle: String, isJoin: Boolean) {
    val hashMap: HashMap<String, Any> = HashMap<String, Any>()
    hashMap["mobile"] = UserSession.getMobile()
    hashMap["page"] = pageTitle.replace(" ", "_").replace("'", "_")
    if (isJoin) {
      hashMap["type"] = "init"
    } else {
      hashMap["type"] = "commit"
      hashMap["time_on_page"] = String.format(
        java.util.Locale.US,
        "%.2f",
        (System.currentTimeMillis() - startTime) / 1000.toDouble()
      )
    }
    MapStatsReporter.report(hashMap)
  }

  /**
   * Makes the window fullscreen and free of layout limits; on API 28 and above, content also
   * extends into the cutout along the short edges.
   */
  fun enableCutoutMode() {
    window.apply {
      // 允许内容延伸到刘海区域
      attributes = attributes.apply {
        flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          // 设置显示模式为「允许内容延伸至刘海区」
          layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
      }
      addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
  }
}
