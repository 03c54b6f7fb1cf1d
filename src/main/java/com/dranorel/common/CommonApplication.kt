package com.dranorel.common

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The Application base of the app: it keeps the application context for code that has none, and
 * the campaign that the home screen last showed.
 */
open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
    }

    companion object {
        private lateinit var app: Application

        /** Id of the campaign shown on the home screen; cleared on logout. */
        var campaignId: String? = null

        /** True while a credit data page is open. */
        var debugMode = false

        @JvmStatic
        fun getContext(): Context = app

        /** Nothing in the app switches credit off. */
        fun isCreditDisabled(): Boolean = false
    }
}
