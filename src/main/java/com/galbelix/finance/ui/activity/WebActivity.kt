package com.galbelix.finance.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityWebviewBinding
import com.just.agentweb.AgentWeb

/**
 * A plain web page: extras webUrl and webTitle (titleBarHide hides the title bar). The back key
 * goes back in the page's history first (BaseWebActivity.onKeyDown).
 */
class WebActivity : BaseWebActivity<ActivityWebviewBinding>() {

    override fun getContentViewId2(): Int = R.layout.activity_webview

    override fun initView() {
        super.initView()
        binding.topTitleBar.root.visibility =
            if (intent.getBooleanExtra("titleBarHide", false)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(webTitle)) binding.topTitleBar.tvTitle.text = webTitle
        binding.topTitleBar.ivToolbarBack.setOnClickListener { onBackPressed() }
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.root, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary), 3)
            .setWebViewClient(createWebViewClient())
            .setAgentWebWebSettings(createSettings())
            .createAgentWeb()
            .ready()
            .go(webUrl)
    }
}
