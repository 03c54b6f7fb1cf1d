package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.dranorel.common.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {

    @Test
    fun aFixReachesTheListenerAndStampsTheTimeThePagesCheck() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        var heard: Location? = null
        LocationHelper.getInstance().requestUpdates(object : LocationHelper.OnLocationListener {
            override fun onLocationChanged(location: Location?) {
                heard = location
            }

            override fun onLocationError(amapLocationErrorTip: String) {}

            override fun onRegeocode(strAMRegeo: String?) {}
        })
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 14.5995
            longitude = 120.9842
            time = System.currentTimeMillis()
        }
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(120.9842, heard!!.longitude, 0.0)
        assertEquals(14.5995, LocationHelper.getInstance().getLocation()!!.latitude, 0.0)
        // BaseActivity asks for a new fix only once bestGpsTime is older than its window.
        assertTrue((SharedPreferencesUtils("LOCAL_DATA").get("bestGpsTime", 0L) as Long) > 0L)
    }
}
