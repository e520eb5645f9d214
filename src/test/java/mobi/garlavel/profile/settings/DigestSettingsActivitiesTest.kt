/*
 * Drives the e-mail and SMS digest settings screens. Each test builds the activity, toggles the
 * digest row, and then either saves or goes back. It checks that the activity finishes and what
 * boolean Prefs holds under the presenter's key. A further instance of the screen is then opened
 * to see whether its switch shows the stored value.
 */
package mobi.garlavel.profile.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.profile.settings.email.EmailSettingsActivity
import mobi.garlavel.profile.settings.email.EmailSettingsPresenter
import mobi.garlavel.profile.settings.sms.SmsSettingsActivity
import mobi.garlavel.profile.settings.sms.SmsSettingsPresenter
import mobi.garlavel.view.settings.SettingsItemLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** The e-mail and SMS digest screens: the switch shows the stored choice; save keeps it, back doesn't. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DigestSettingsActivitiesTest {

    @Before
    fun startApp() {
        // Both tests expect the digest flags to read false at their start.
        FreshProcess.appStarted()
    }

    /**
     * Builds the activity with no extras, runs it through setup and drains the looper, so views
     * set up by posted work are ready before the caller reads them.
     */
    private fun <T : Activity> open(type: Class<T>): T {
        val activity = Robolectric.buildActivity(type).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** ButterKnife's click listeners take one click until the main looper runs again. */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Draining after each click lets the next click through, as the comment above says.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emailDigestChoiceIsKeptOnSaveAndShownNextTime() {
        val first = open(EmailSettingsActivity::class.java)
        // The first screen shows the digest off, and the click below turns it on.
        assertFalse(first.findViewById<SettingsItemLayout>(R.id.emailSettingsNewDigest).switchState)

        click(first, R.id.emailSettingsNewDigest)
        click(first, R.id.saveView)

        assertTrue(first.isFinishing)
        // The default of false means a missing key fails this check too, so save must have written
        // true.
        assertTrue(Prefs.instance().getBoolean(EmailSettingsPresenter.PREF_EMAIL_DIGEST_ENABLED, false))
        val again = open(EmailSettingsActivity::class.java)
        // A new instance reads the stored choice, so its switch starts on.
        assertTrue(again.findViewById<SettingsItemLayout>(R.id.emailSettingsNewDigest).switchState)
    }

    @Test
    fun smsDigestChoiceIsNotKeptWhenTheScreenIsLeftWithBack() {
        val activity = open(SmsSettingsActivity::class.java)
        click(activity, R.id.smsSettingsNewDigest)

        // Back comes right after the toggle, with no save in between.
        click(activity, R.id.backButton)

        assertTrue(activity.isFinishing)
        assertFalse(Prefs.instance().getBoolean(SmsSettingsPresenter.PREF_SMS_DIGEST_ENABLED, false))
        // The flag stays false both in Prefs and in a newly opened screen, so leaving with back
        // dropped the toggle.
        assertFalse(open(SmsSettingsActivity::class.java).findViewById<SettingsItemLayout>(R.id.smsSettingsNewDigest).switchState)
    }
}
