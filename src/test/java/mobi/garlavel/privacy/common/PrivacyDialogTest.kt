/*
 * Drives the CCPA notice on the splash of a freshly started app. One test taps agree and expects
 * the consent string in the ads, the accepted state in the privacy prefs and, later, a synced
 * flag. The other taps refuse and expects no consent string, a not-accepted state, a second dialog
 * asking to agree, and no new activity. Both tests look the notice up by its fragment tag and wait
 * for it, because it is not there as soon as the splash is set up.
 */
package mobi.garlavel.privacy.common

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.ads.AdUtilsKt
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.privacy.PrivacyPrefsCache
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment
import mobi.garlavel.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivacyDialogTest {

    @Before
    fun startApp() {
        // Runs before every test, so each one starts from FreshProcess.appStarted() and not from
        // the state the previous test left.
        FreshProcess.appStarted()
    }

    @Test
    fun agreeingToTheCcpaNoticeStoresTheConsentGivesItToTheAdsAndTellsTheServer() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The server (RestServerListener) places this machine (en-US) in the CCPA zone.
        val notice = waitFor { splash.supportFragmentManager.findFragmentByTag(PrivacyDialogFragment.TAG) as? IabCcpaPrivacyDialogFragment }
        // Before any choice the ads hold no CCPA string, so the value checked after the tap must
        // come from the agree click.
        assertNull(AdUtilsKt.getIabCcpaConsentString(context))

        notice.requireView().findViewById<View>(R.id.bPrivacyPopupAgree).performClick()
        // Idling the main looper runs what the click posted, so the assertions below see its
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1YNY", AdUtilsKt.getIabCcpaConsentString(context))
        val cache = PrivacyPrefsCache(Prefs.instance())
        assertEquals(true, cache.restoreState().isCcpaAccepted)
        // The acceptance is sent to the server and then marked as synced.
        waitFor { cache.restoreState().ccpa?.takeIf { it.synced } }
    }

    @Test
    fun refusingTheCcpaNoticeKeepsTheAdsWithoutConsentAndAsksAgain() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val notice = waitFor { splash.supportFragmentManager.findFragmentByTag(PrivacyDialogFragment.TAG) as? IabCcpaPrivacyDialogFragment }

        notice.requireView().findViewById<View>(R.id.bPrivacyPopupDontAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AdUtilsKt.getIabCcpaConsentString(context))
        // The state stays as the server gave it (not accepted); the user is asked to agree, and the notice stays.
        assertEquals(false, PrivacyPrefsCache(Prefs.instance()).restoreState().isCcpaAccepted)
        val askToAgree = ShadowDialog.getLatestDialog()
        // The latest dialog must be a different one from the notice's own dialog, and it must be
        // showing. The notice itself must still be added to the splash.
        assertTrue(askToAgree !== notice.dialog && askToAgree.isShowing)
        assertTrue(notice.isAdded)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * Waits up to 60 000 ms and returns the lambda's first value as a non-null T.
     */
    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(60_000, Duration.ofMillis(500), value)
}
