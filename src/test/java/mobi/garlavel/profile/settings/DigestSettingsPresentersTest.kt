package mobi.garlavel.profile.settings

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.profile.settings.email.EmailSettingsPresenter
import mobi.garlavel.profile.settings.sms.SmsSettingsPresenter
import mobi.garlavel.view.settings.SettingsItemLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ru.zaldatec.R

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DigestSettingsPresentersTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // A fresh start of the app, which inits the prefs before onCreate returns.
        AppInitWatcher.reset()
        RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(Activity::class.java).get()
    }

    /** ButterKnife's click listeners take one click until the main looper runs again. */
    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun inflate(layout: Int): View =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light))
            .inflate(layout, null, false)

    @Test
    fun emailDigestSwitchIsKeptOnSaveAndTheScreenCloses() {
        val view = inflate(R.layout.activity_email_settings)
        EmailSettingsPresenter(activity).bind(view)
        val switch = view.findViewById<SettingsItemLayout>(R.id.emailSettingsNewDigest)
        assertFalse(switch.switchState)

        click(view, R.id.emailSettingsNewDigest)
        click(view, R.id.saveView)

        assertTrue(Prefs.instance().getBoolean(EmailSettingsPresenter.PREF_EMAIL_DIGEST_ENABLED, false))
        assertTrue(activity.isFinishing)
        val again = inflate(R.layout.activity_email_settings)
        EmailSettingsPresenter(activity).bind(again)
        assertTrue(again.findViewById<SettingsItemLayout>(R.id.emailSettingsNewDigest).switchState)
    }

    @Test
    fun smsDigestSwitchIsNotKeptWhenTheScreenIsLeftWithoutSaving() {
        val view = inflate(R.layout.activity_sms_settings)
        SmsSettingsPresenter(activity).attach(view, android.os.Bundle.EMPTY)
        click(view, R.id.smsSettingsNewDigest)

        click(view, R.id.backButton)

        assertFalse(Prefs.instance().getBoolean(SmsSettingsPresenter.PREF_SMS_DIGEST_ENABLED, false))
        click(view, R.id.saveView)
        assertTrue(Prefs.instance().getBoolean(SmsSettingsPresenter.PREF_SMS_DIGEST_ENABLED, false))
    }
}
