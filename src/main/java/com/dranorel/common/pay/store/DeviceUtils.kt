package com.dranorel.common.pay.store

import android.content.Context
import com.dranorel.common.utils.SharedPreferencesUtils
import java.util.UUID

/**
 * The advertising id. Google's advertising-id service is not part of this build, so the id is a
 * random one made on first use and kept, as "gaid", where start-up looks for it.
 */
object DeviceUtils {
    fun getAdvertisingIdInfo(context: Context): String {
        val prefs = SharedPreferencesUtils("LOCAL_DATA")
        val saved = prefs.get("gaid", "") as String?
        if (!saved.isNullOrEmpty()) return saved
        return UUID.randomUUID().toString().also { prefs.put("gaid", it) }
    }
}
