/*
 * Sets up the device Shield once and then refreshes it, reporting each outcome to TrackerUtil as a
 * "getShield" event. Each event carries isSuccess, a reason, a type of "init" or "refresh", and
 * the source from the latest init call. init builds a singleton whose InitCallback sets ready, and
 * later init calls only attach a RefreshCallback to that singleton. Both callbacks store the
 * session id and device result in MMKV on success.
 */
package unnamed

import android.app.Application
import com.dranorel.common.md.TrackerUtil
import com.calveria.android.Shield
import com.calveria.android.ShieldCallback
import com.calveria.android.ShieldException
import com.tencent.mmkv.MMKV
import org.json.JSONObject

object ShieldManager {

    /**
     * Set to true only in InitCallback.onSuccess, even when the result is null, and nothing here
     * resets it; init uses it to choose between building and refreshing.
     */
    var ready = false
    /**
     * Callbacks read this when they fire, so they report the value from the most recent init call,
     * not the one that started the request.
     */
    private var source = ""

    /**
     * The source is stored before branching, so both paths report it. Calls made before ready
     * turns true build a new Shield each time.
     */
    fun init(application: Application, source: String) {
        this.source = source
        if (ready) {
            refreshShield()
        } else {
            initShield(application)
        }
    }

    fun initShield(application: Application) {
        try {
            // When Shield.isStopped() is true, a failure with reason "Shield.stop" is tracked and no
            // config is built.
            if (Shield.isStopped()) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("isSuccess", false)
                    jsonObject.put("reason", "Shield.stop")
                    jsonObject.put("type", "init")
                    jsonObject.put("source", source)
                    TrackerUtil.track("getShield", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // Shield 已停止，跳过初始化
                return
            }
            // InitCallback receives the first device result, and the built instance becomes the
            // singleton that both callbacks read through Shield.getInstance().
            val shield = Shield.Builder(
                application,
                "YOUR_SITE_ID",
                "YOUR_SECRET_KEY"
            )
                .setLogLevel(Shield.LogLevel.DEBUG)
                .registerDeviceShieldCallback(InitCallback())
                .build()
            Shield.setSingletonInstance(shield)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Reached from init only after ready is true, so it relies on the singleton installed by
     * initShield.
     */
    fun refreshShield() {
        try {
            if (Shield.isStopped()) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("isSuccess", false)
                    jsonObject.put("reason", "Shield.stop")
                    // This event matches the stopped event in initShield except that its type is
                    // "refresh".
                    jsonObject.put("type", "refresh")
                    jsonObject.put("source", source)
                    TrackerUtil.track("getShield", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // Shield 已停止，跳过刷新
                return
            }
            // The outcome is reported through RefreshCallback.isReady, which reads the results
            // back from Shield.getInstance().
            Shield.getInstance().setDeviceResultStateListener(RefreshCallback())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * ready becomes true on every onSuccess call, but the session is stored and success is
     * reported only when deviceResult is non-null.
     */
    class InitCallback : ShieldCallback<JSONObject> {

        override fun onSuccess(deviceResult: JSONObject?) {
            ready = true
            if (deviceResult != null) {
                val sessionId = Shield.getInstance().sessionId
                // Init and refresh write the same two keys, so each success overwrites the
                // previously stored session and result.
                MMKV.defaultMMKV().encode("shield_session_id", sessionId)
                MMKV.defaultMMKV().encode("Shield_device_Result", deviceResult.toString())
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("isSuccess", true)
                    jsonObject.put("reason", sessionId)
                    jsonObject.put("type", "init")
                    jsonObject.put("source", source)
                    TrackerUtil.track("getShield", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("isSuccess", false)
                    jsonObject.put("reason", "deviceResult为null")
                    jsonObject.put("type", "init")
                    jsonObject.put("source", source)
                    TrackerUtil.track("getShield", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * ready stays false after an error, so the next init builds again instead of refreshing.
         */
        override fun onError(e: ShieldException?) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("isSuccess", false)
                // A null exception or null message gives an empty reason string.
                jsonObject.put("reason", e?.message ?: "")
                jsonObject.put("type", "init")
                jsonObject.put("source", source)
                TrackerUtil.track("getShield", jsonObject)
            } catch (e1: Throwable) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * The listener is registered in refreshShield and reads the outcome from the singleton rather
     * than from a parameter.
     */
    class RefreshCallback : Shield.DeviceResultStateListener {
        override fun isReady() {
            // A null result counts as failure and is reported with the error from Shield.getInstance().latestError.
            val deviceResult = Shield.getInstance().latestDeviceResult
            if (deviceResult != null) {
                // 获取SessionId
                val sessionId = Shield.getInstance().sessionId
                MMKV.defaultMMKV().encode("shield_session_id", sessionId)
                MMKV.defaultMMKV().encode("Shield_device_Result", deviceResult.toString())
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("isSuccess", true)
                    jsonObject.put("reason", sessionId)
                    jsonObject.put("type", "refresh")
                    jsonObject.put("source", source)
                    TrackerUtil.track("getShield", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                val latestError = Shield.getInstance().latestError
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("isSuccess", false)
                    // If latestError is null, JSONObject.put removes the key, so the event has no
                    // reason field.
                    jsonObject.put("reason", latestError)
                    jsonObject.put("type", "refresh")
                    jsonObject.put("source", source)
                    TrackerUtil.track("getShield", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
