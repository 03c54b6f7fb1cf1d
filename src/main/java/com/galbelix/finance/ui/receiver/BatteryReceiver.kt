package com.galbelix.finance.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/**
 * Registered by MainActivity and the login screens while they are in the foreground for
 * ACTION_BATTERY_CHANGED (a sticky broadcast, so it arrives at once): keeps the latest battery
 * level (percent) and whether the phone is charging, for the device data.
 */
class BatteryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Intent.ACTION_BATTERY_CHANGED) return
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        if (level >= 0 && scale > 0) batteryLevel = level * 100 / scale
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    companion object {
        /** -1 until a broadcast has been received. */
        @Volatile
        var batteryLevel = -1
            private set

        @Volatile
        var isCharging = false
            private set
    }
}
