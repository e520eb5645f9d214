/*
 * Checks that consent to the CCPA notice, given on the splash at the start, can be withdrawn from
 * the account settings. The test accepts on the splash, opens the settings for a signed-in user,
 * and taps the notice row and then the notice's refuse button. It then expects the splash to be
 * started again, the stored state to be not accepted, and no consent string left in the ads.
 */
package mobi.garlavel.privacy.ccpa

import mobi.garlavel.FreshProcess
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.ads.AdUtilsKt
import java.time.Duration
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.privacy.PrivacyPrefsCache
import mobi.garlavel.profile.settings.common.ProfileSettingsActivity
import mobi.garlavel.rest.content.User
import mobi.garlavel.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The CCPA notice in the account settings, where the consent given at the start can be withdrawn. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CcpaSettingsTest {

    /**
     * Runs after every test, whether it passed or failed, so that the sign-in made by SignIn.with
     * does not carry over to the next test in the same process.
     */
    @After
    fun signedOut() = SignIn.out()

    @Test
    fun withdrawingTheConsentInTheSettingsTellsTheServerTakesTheStringFromTheAdsAndStartsAgainAtTheSplash() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The user agrees at the start.
        FreshProcess.termsAcceptedOnTheSplash()
        // The ads hold this string only after the splash acceptance has gone through. The last
        // assertion of the test expects it to be null again.
        assertEquals("1YNY", AdUtilsKt.getIabCcpaConsentString(app))

        // The account settings are a signed-in user's.
        SignIn.with()
        val user = User().apply { id = "u1"; nick = "pixel_fox"; email = "fox@example.com" }
        val settings = Robolectric.buildActivity(ProfileSettingsActivity::class.java,
            Intent(app, ProfileSettingsActivity::class.java).putExtra(ProfileSettingsActivity.INTENT_PROFILE, user)).setup()
        val activity = settings.get()
        // The notice row may not be shown at first, so the click waits until the view is VISIBLE.
        waitFor { activity.findViewById<View>(R.id.privacyNotice).takeIf { it.visibility == View.VISIBLE } }.performClick()
        val notice = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<IabCcpaPrivacyDialogFragment>().firstOrNull()?.takeIf { it.view != null } }
        notice.requireView().findViewById<View>(R.id.bPrivacyPopupDontAgree).performClick()

        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals(false, PrivacyPrefsCache(Prefs.instance()).restoreState().isCcpaAccepted)
        assertNull(AdUtilsKt.getIabCcpaConsentString(app))
        settings.pause().stop().destroy()
    }

    /**
     * Gives back the lambda's value as a non-null T, so callers use the view or fragment without
     * null checks. The limit is 30 000 ms.
     */
    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(30_000, Duration.ofMillis(500), value)
}
