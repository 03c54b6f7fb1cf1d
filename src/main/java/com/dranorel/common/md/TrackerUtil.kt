package com.dranorel.common.md

import android.os.SystemClock
import org.json.JSONObject

/**
 * Sends the app's tracking events to ThinkingData. An event timed with [startTimedEvent] carries
 * its "#duration" in seconds when it is next tracked.
 */
object TrackerUtil {
    private val timers = HashMap<String, Long>()

    @JvmStatic
    @JvmOverloads
    fun track(name: String, data: JSONObject? = null) {
        val properties = JSONObject(data?.toString() ?: "{}")
        synchronized(timers) { timers.remove(name) }?.let {
            properties.put("#duration", (SystemClock.elapsedRealtime() - it) / 1000.0)
        }
        ThinkingTracker.track(name, properties)
    }

    @JvmStatic
    fun track(name: String, data: Map<String, Any?>?) = track(name, data?.let { JSONObject(it) })

    @JvmStatic
    fun startTimedEvent(name: String) {
        synchronized(timers) { timers[name] = SystemClock.elapsedRealtime() }
    }
}
