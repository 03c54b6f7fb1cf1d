package com.dranorel.common.md

import android.app.Application
import androidx.fragment.app.Fragment
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import org.json.JSONObject

/**
 * The app's ThinkingData analytics instance: made at start-up, logged in and out with the user,
 * and handed every tracked event.
 */
object ThinkingTracker {
    var sdk: ThinkingAnalyticsSDK? = null
        private set

    fun init(app: Application, distinctId: String?) {
        sdk = ThinkingAnalyticsSDK.sharedInstance(app, "", "").also { it.identify(distinctId) }
    }

    fun track(name: String, properties: JSONObject?) {
        sdk?.track(name, properties)
    }

    /** A page view of [fragment], named by its class as ThinkingData names screens. */
    fun trackScreen(fragment: Fragment) {
        track("ta_app_view", JSONObject().put("#screen_name", fragment.javaClass.name))
    }
}
