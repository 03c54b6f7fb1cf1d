package com.galbelix.finance.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import java.time.Duration
import backend.TestBackend
import com.dranorel.common.pay.bean.LogoutEvent
import com.dranorel.ph.R
import com.galbelix.finance.ui.fragment.home.Homev4Fragment
import com.galbelix.finance.ui.fragment.me.MeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The main shell: its tabs, the scan button and the session events. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun openMain(): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    ).setup().get()

    private fun shownFragment(main: MainActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it.isAdded && !it.isHidden && it.id == R.id.main_host_fragment }

    @Test
    fun theMeTabNeedsALogin() {
        val main = openMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.bnv_view)!!

        nav.selectedItemId = R.id.me
        shadowOf(Looper.getMainLooper()).idle()
        // Logged out: the login opens and Home stays.
        assertEquals(LoginV2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(shownFragment(main) is Homev4Fragment)

        UserSession.saveLogin("token-1", "100001")
        nav.selectedItemId = R.id.me
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(main) is MeFragment)
    }

    @Test
    fun theScanButtonNeedsALoginThenTheCamera() {
        val main = openMain()
        val scan = main.findViewById<View>(R.id.cl_qr_code)!!

        scan.performClick()
        assertEquals(LoginV2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        UserSession.saveLogin("token-1", "100001")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // one tap per 500 ms
        scan.performClick()
        // Without the camera permission the explanation comes first, and nothing opens yet.
        assertNull(shadowOf(main).nextStartedActivity)
        // Its "continue" asks Android for the camera; a denial reaches the denied branch and opens nothing.
        val explanation = main.supportFragmentManager.findFragmentByTag("PermissionRequestIllustrateDialog")!!
        explanation.requireView().findViewById<View>(R.id.tv_start).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).nextStartedActivity.action)
        main.supportFragmentManager.findFragmentByTag("RxPermissions")!!
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        scan.performClick()
        assertEquals(ScanCodePlusActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutClearsTheSessionAndGoesBackHome() {
        UserSession.saveLogin("token-1", "100001")
        val main = openMain()
        main.findViewById<BottomNavigationView>(R.id.bnv_view)!!.selectedItemId = R.id.me
        shadowOf(Looper.getMainLooper()).idle()

        EventBus.getDefault().post(LogoutEvent())
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(UserSession.isLoggedIn())
        assertTrue(shownFragment(main) is Homev4Fragment)
    }
}
