package com.dranorel.common.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.store.collection.Collector
import unnamed.CommonParams

/**
 * System settings the pages check or open, and the device facts the app reports.
 */
object SystemUtil {
    fun isLocationEnabled(locationManager: LocationManager, context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(locationManager)

    /** This app's page in the system settings, where a permission refused for good is given. */
    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** Sends the device's model, system, screen and storage to the server. */
    fun refreshDeviceInfo() {
        RemoteRepository.uploadMachine(CommonParams.createParams().apply { putAll(Collector.machineInfo()) })
    }
}
