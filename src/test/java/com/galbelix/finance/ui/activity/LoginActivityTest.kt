package com.galbelix.finance.ui.activity

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentAuthCodeBinding
import com.galbelix.finance.databinding.FragmentLoginBinding
import com.galbelix.finance.ui.fragment.login.AuthCodeFragment
import com.galbelix.finance.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserSession

/** The older login: LoginActivity's nav graph, from the phone page to the code page to the session. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun page(activity: LoginActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.login_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun <T : ViewDataBinding> bindingOf(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    @Test
    fun thePhonePageThenTheCodePageLogIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phonePage = page(activity)
        assertTrue(phonePage is LoginFragment)

        val login = bindingOf<FragmentLoginBinding>(phonePage)
        login.passwordInput.setText("9171234568")
        login.loginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val codePage = page(activity)
        assertTrue(codePage is AuthCodeFragment)
        // The code page asks for the code on its own.
        waitFor { TestBackend.server.lastCode("9171234568") != null }

        bindingOf<FragmentAuthCodeBinding>(codePage).codeInput.editText.setText(TestBackend.server.lastCode("9171234568"))
        waitFor { UserSession.isLoggedIn() }

        assertEquals("9171234568", UserSession.getMobile())
        assertEquals(PermissionsStatementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
