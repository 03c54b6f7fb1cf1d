package com.dranorel.common.pay.store.collection

import android.app.Application
import android.os.Build
import android.os.Environment
import android.os.StatFs

/**
 * Collects the facts about the device that the app reports with its device data: model, system
 * and screen, and the storage.
 */
object Collector {
    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun machineInfo(): MutableMap<String, Any?> {
        val metrics = app.resources.displayMetrics
        val storage = StatFs(Environment.getDataDirectory().path)
        return hashMapOf(
            "brand" to Build.BRAND,
            "model" to Build.MODEL,
            "osVersion" to Build.VERSION.RELEASE,
            "sdkInt" to Build.VERSION.SDK_INT,
            "screenWidth" to metrics.widthPixels,
            "screenHeight" to metrics.heightPixels,
            "totalStorage" to storage.totalBytes,
            "freeStorage" to storage.availableBytes
        )
    }
}
