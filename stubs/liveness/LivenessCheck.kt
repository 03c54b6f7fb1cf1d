/*
 * Stand-in for the liveness-detection SDK that the selfie step of the credit profile runs (not
 * served; its face capture needs a camera and the vendor's service, which this machine lacks): it
 * reports a finished check with a new liveness id, which the app's backend turns into the check's
 * result.
 */
package liveness

import android.app.Activity
import java.util.UUID

object LivenessCheck {
    /** Runs the check for [activity] and hands the id of the finished check to [onResult]. */
    fun start(activity: Activity, onResult: (livenessId: String) -> Unit) {
        activity.runOnUiThread { onResult(UUID.randomUUID().toString()) }
    }
}
