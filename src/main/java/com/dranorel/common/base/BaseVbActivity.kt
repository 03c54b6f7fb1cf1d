/*
 * Base activity for view-binding layouts. onCreate inflates the binding with
 * inflateActivityBinding, sets it as content and makes the status bar transparent with content
 * drawn under it. It then calls initView, initData and onReady in that order. The loading dialog
 * is built lazily on first use.
 */
package com.dranorel.common.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dranorel.common.R
import com.dranorel.common.utils.inflateActivityBinding
import unnamed.BindingHandler
import unnamed.OptionDialogFactory

/**
 * 基类
 */
abstract class BaseVbActivity<VB : ViewBinding> : AppCompatActivity(), BindingHandler {
  lateinit var mBinding: VB
  val binding: VB
    get() = mBinding

  //loading弹窗
  val loading by lazy {
    // Built on first access, so even a dismissLoading call creates it.
    OptionDialogFactory.createLoadingDialog(this)
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)

    // Must come before setContentView, which reads mBinding.root, and before the hooks below,
    // which rely on it.
    mBinding = inflateActivityBinding(this,layoutInflater)
    setContentView(mBinding.root)

    window.apply {
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      if (isDarkTheme(this@BaseVbActivity)) {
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

    initView()
    initData()
    onReady()
  }

  open fun onReady(){}

  /**
   * 是否暗黑模式
   */
  open fun isDarkTheme(context: Context): Boolean {
    val flag =
      context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return flag == Configuration.UI_MODE_NIGHT_YES
  }

  override fun onClick(v: View?) {
    // Reacts only to a visible toolbar back icon; a null view throws at v!!.
    when (v!!.id) {
      R.id.iv_toolbar_back -> {
        if (v.visibility == View.VISIBLE) {
          finish()
        }
      }

    }
  }

  open fun dismissLoading() {
    if (loading.isShowing) {
      loading.dismiss()
    }
  }

  fun showLoading() {
    loading.setCancelable(false)
    loading.show()
  }

  fun hideLoading() = dismissLoading()

  open fun showCancelableLoading() {
    loading?.run {
      setCancelable(true)
      show()
    }
  }

  /**
   * 初始化布局View
   */
  open fun initView() {

  }

  /**
   * 初始化数据
   */
  open fun initData() {

  }
}
