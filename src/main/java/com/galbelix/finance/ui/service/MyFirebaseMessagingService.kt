package com.galbelix.finance.ui.service

import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Builds a one-off MyWorker request and enqueues it as a chain holding just that request.
     */
    fun enqueueWork() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance().beginWith(work).enqueue()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Skip AppsFlyer uninstall-tracking messages.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // Only messages with a data payload schedule background work; notification-only
            // messages are just logged below.
            enqueueWork()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * Passes the new FCM registration token to AppsFlyer for uninstall tracking.
     */
    override fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(baseContext, token)
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
