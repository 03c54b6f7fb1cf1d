/*
 * Builds the web settings for each AgentWeb view: AgentWeb's defaults are applied first, then
 * overridden for wide viewport fitting, JavaScript and no caching.
 */
package com.galbelix.finance.ui.activity

import android.webkit.WebSettings
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class BaseWebSettings : AbsAgentWebSettings() {


    override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        this.mAgentWeb = agentWeb

    }

    override fun toSetting(webView: WebView): IAgentWebSettings<*> {

        val iAgentWebSettings = super.toSetting(webView)
        //自适应屏幕
        iAgentWebSettings.webSettings.useWideViewPort = true
        iAgentWebSettings.webSettings.loadWithOverviewMode = true
        iAgentWebSettings.webSettings.javaScriptEnabled = true
        // LOAD_NO_CACHE sends every load to the network, never to the cache.
        iAgentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        return iAgentWebSettings
    }

}
