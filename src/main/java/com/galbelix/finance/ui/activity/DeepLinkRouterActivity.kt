/*
 * Shows a simple screen with a fixed version label and the cutout display mode turned on, with
 * initView annotated as requiring API 23.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityDeepLinkRouterBinding

class DeepLinkRouterActivity : BaseActivity<ActivityDeepLinkRouterBinding>() {

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The version label is a fixed literal, not read from the package info.
        mBinding.tvVersionName.text = "v 2.0.1"
        enableCutoutMode()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_deep_link_router
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
