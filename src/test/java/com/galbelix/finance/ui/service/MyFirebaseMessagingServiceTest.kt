package com.galbelix.finance.ui.service

import android.content.pm.PackageManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.TestBackend
import com.galbelix.finance.CardTests
import com.google.firebase.messaging.RemoteMessage
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The push service: what Firebase hands it, a message or a new token. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    @Test
    fun aDataPushRunsMyWorker() {
        // As Android starts the app's process: named after the package (WorkManager runs work only
        // there), with the manifest's content providers created; Robolectric does neither.
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }

        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("pageCode", "bill").build())

        CardTests.waitFor {
            WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }
    }

    @Test
    fun aNewTokenGoesToTheUninstallTracking() {
        service().onNewToken("fcm-token-1")

        // AppsFlyer keeps the token it will register in its own preferences.
        val appsFlyer = RuntimeEnvironment.getApplication().getSharedPreferences("appsflyer-data", 0)
        CardTests.waitFor { appsFlyer.getString("afUninstallToken", null) == "fcm-token-1" }
    }
}
