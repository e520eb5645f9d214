/*
 * Checks EmailVerificationActivity opened with the trigger "comment". The frame must hold an
 * EmailVerificationFragment whose title is the string email_verification_add_comment_title. The
 * change-address button must then replace it with a ChangeEmailFragment. The app is started before
 * each test and the navigator is removed after.
 */
package mobi.garlavel.social.auth.email.verification

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import mobi.garlavel.di.module.NavigationModule
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EmailVerificationActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @After
    fun leave() = NavigationModule.provideNavigatorHolder().removeNavigator()

    @Test
    fun verificationSaysWhyItIsAskedAndOpensTheChangeOfAddress() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailVerificationActivity::class.java)
            .putExtra(EmailVerificationFragment.VERIFY_TRIGGER_KEY, "comment")
        val activity = Robolectric.buildActivity(EmailVerificationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) is EmailVerificationFragment)
        // Compared with the resource string rather than a literal, so the check holds in any
        // locale.
        assertEquals(activity.getString(R.string.email_verification_add_comment_title),
            activity.findViewById<TextView>(R.id.confirmEmailTitle).text.toString())

        activity.findViewById<View>(R.id.changeEmailButton).performClick()
        // Idle lets the replacing transaction commit before the frame is read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) is ChangeEmailFragment)
    }
}
