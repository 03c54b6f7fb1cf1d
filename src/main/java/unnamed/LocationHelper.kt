package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dranorel.common.CommonApplication
import com.dranorel.common.utils.SharedPreferencesUtils
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The device location: the latest fix, fresh fixes on request for the listeners, and the time
 * of the last fix ("bestGpsTime") that the pages read to decide whether to ask again.
 */
class LocationHelper private constructor() {
    interface OnLocationListener {
        fun onLocationChanged(location: Location?)
        fun onLocationError(amapLocationErrorTip: String)
        fun onRegeocode(strAMRegeo: String?)
    }

    private val context: Context
        get() = CommonApplication.getContext()
    val mLocationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = CopyOnWriteArraySet<OnLocationListener>()
    @Volatile
    private var location: Location? = null

    private val updates = object : LocationListener {
        override fun onLocationChanged(fix: Location) {
            location = fix
            SharedPreferencesUtils("LOCAL_DATA").put("bestGpsTime", System.currentTimeMillis())
            listeners.forEach { it.onLocationChanged(fix) }
        }

        @Deprecated("Deprecated in the framework")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    private fun granted(): Boolean = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    ).any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** The latest fix, or the newest one the providers remember; null without permission. */
    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        location?.let { return it }
        if (!granted()) return null
        return mLocationManager.getProviders(true)
            .mapNotNull { mLocationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.also { location = it }
    }

    /** Asks every enabled provider for one fix; [listener], if any, hears of it. */
    @SuppressLint("MissingPermission")
    fun requestUpdates(listener: OnLocationListener?) {
        listener?.let { listeners.add(it) }
        val providers = mLocationManager.getProviders(true)
        if (!granted() || providers.isEmpty()) {
            listeners.forEach { it.onLocationError("Location is unavailable") }
            return
        }
        providers.forEach { mLocationManager.requestSingleUpdate(it, updates, Looper.getMainLooper()) }
    }

    fun removeLocationListener(listener: OnLocationListener) {
        listeners.remove(listener)
    }

    companion object {
        @Volatile
        private var instance: LocationHelper? = null

        @JvmStatic
        fun getInstance(): LocationHelper = instance ?: synchronized(this) {
            instance ?: LocationHelper().also { instance = it }
        }
    }
}
