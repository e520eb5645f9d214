/*
 * Runs phone registration against the server rule with a signed-in user. The registration fragment
 * picks a country code, the number is typed and sent through the toolbar's action view, and the
 * confirmation fragment takes over. The SMS code is read from what the server kept. A different
 * code is tried first to see it refused, and then the right one finishes the activity, with the
 * number both in the result and in the auth session. Each server step is awaited through waitFor.
 */
package mobi.garlavel.messenger.ui.registration.phone

import mobi.garlavel.FreshProcess
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.messenger.MessengerActivity
import mobi.garlavel.messenger.ui.MessengerNavigator
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The messenger's phone registration against the server: the country code from its list, the number
 * sent, a wrong code refused, the code of the SMS (kept by the server) confirmed, and the account's
 * new phone handed back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhoneRegistrationTest {

    @get:Rule
    val server = OwnRestServer()

    @Before
    fun signedInOnItsOwnServer() {
        SignIn.with()
    }

    @After
    fun signedOut() = SignIn.out()

    @Test
    fun theNumberSentIsConfirmedWithItsSmsCodeAndBecomesTheAccountsPhone() {
        val activity = Robolectric.buildActivity(MessengerActivity::class.java,
            MessengerNavigator.getRegistrationIntent(ApplicationProvider.getApplicationContext())).setup()
        // An unchecked cast, because setup has already placed the phone fragment in the frame, and
        // any other fragment fails the test here.
        val phoneScreen = activity.get().supportFragmentManager.findFragmentById(R.id.fragmentFrame) as MessengerRegistrationFragment
        // The device's country (en-US) picks its code from the server's list.
        assertEquals("+1", waitFor { phoneScreen.requireView().findViewById<TextView>(R.id.country_code).text.toString().ifEmpty { null } })
        // With the +1 code, "555 0100" is expected to come back as +15550100, with the space
        // dropped.
        phoneScreen.requireView().findViewById<EditText>(R.id.phone_number).setText("555 0100")
        // The send control is the toolbar's action view on the activity, not a view inside the
        // fragment.
        activity.get().findViewById<View>(R.id.action_view).performClick()

        // The safe cast gives null while the phone fragment still fills the frame, which keeps the
        // wait going.
        val confirmScreen = waitFor { activity.get().supportFragmentManager.findFragmentById(R.id.fragmentFrame) as? MessengerConfirmScreenFragment }
        assertEquals("+15550100", confirmScreen.requireView().findViewById<TextView>(R.id.phone_number).text.toString())
        // single fails unless the server kept exactly one phone code.
        val smsCode = server.kept("phone_code").single()
        val codeField = confirmScreen.requireView().findViewById<EditText>(R.id.confirmation_code)
        // This always differs from the real code: 1111 when the real code is 0000, and 0000
        // otherwise.
        codeField.setText(if (smsCode == "0000") "1111" else "0000")
        activity.get().findViewById<View>(R.id.action_view).performClick()
        // A wrong code is refused (400): the screen says so and stays.
        val invalidCode = activity.get().getString(R.string.messenger_confirm_error_invalid_code)
        val description = confirmScreen.requireView().findViewById<TextView>(R.id.confirmation_description)
        // takeIf gives null until the description shows the invalid-code string, so the wait lasts
        // until the refusal is displayed.
        waitFor { description.text.toString().takeIf { it == invalidCode } }
        // A refused code must leave the activity open for another try.
        assertEquals(false, activity.get().isFinishing)

        // setText replaces the wrong code in the same field, which is then sent again.
        codeField.setText(smsCode)
        activity.get().findViewById<View>(R.id.action_view).performClick()
        // takeIf gives null while isFinishing is false, so the wait ends only once the activity
        // finishes.
        waitFor { activity.get().isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity.get()).resultCode)
        assertEquals("+15550100", shadowOf(activity.get()).resultIntent.getStringExtra(MessengerNavigator.EXTRA_CHANGED_PHONE))
        // Confirmation also updates the signed-in session's phone, not just the result intent.
        assertEquals("+15550100", Injector.getAppComponent().authSessionManager.authSession.phone)
        // The controller lives only in this test, so it is torn down here before the @After step
        // signs out.
        activity.pause().stop().destroy()
    }

    /**
     * Polls every 100 ms for up to 30 seconds. A null from value means not yet, and the first
     * non-null value is returned.
     */
    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(30_000, Duration.ofMillis(100), value)
}
