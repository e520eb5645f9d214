/*
 * Runs the onboarding activity against OwnRestServer, a JUnit rule serving the REST API, with the
 * application loaded lazily. The test first marks the first-start question as seen and enables the
 * user interests experiment, then launches the onboarding. It waits until the interests list holds
 * rows from the server, clicks three of them, presses the button, and checks that the activity
 * finishes, the shown flag is stored and the server receives the picks.
 */
package mobi.garlavel.prefer

import android.content.Context
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.app_settings.entities.RawAppSetting
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.di.Injector
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.onboarding.main.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The onboarding's interests screen: the topics come from the REST server, the picked ones go back to it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppPreferencesFragmentTest {

    private var screen: ActivityController<OnboardingActivity>? = null
    @get:Rule
    val server = OwnRestServer()

    @After
    fun closeScreen() {
        screen?.pause()?.stop()?.destroy()
        screen = null
    }

    /**
     * Polls through FreshProcess.idleUntil for up to 10 000 ms and keeps the last value seen. If
     * the lambda never gives non-null, it throws AssertionError instead of returning.
     */
    private fun <T : Any> waitFor(what: () -> T?): T {
        var value: T? = null
        FreshProcess.idleUntil(10_000) { what().also { value = it } != null }
        return value ?: throw AssertionError("timed out")
    }

    @Test
    fun theServersTopicsArePickedAndTheOnboardingGoesOn() {
        val app = FreshProcess.appStarted().let { Injector.getAppComponent().context }
        // A user who has seen the first-start question, with the interests experiment on.
        app.getSharedPreferences(app.packageName.replace('.', '_'), Context.MODE_PRIVATE).edit()
            .putBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", true).commit()
        // The experiment's setting is set directly on the injected helper, so the onboarding sees
        // the experiment as enabled without fetching settings.
        Injector.getAppComponent().getAppExperimentsHelper().userInterests.rawAppSetting =
            RawAppSetting(ABExperimentNames.USER_INTERESTS, mapOf("id" to "B"), mapOf("is_enabled" to true))

        // The onboarding intent wraps a menu intent for FEATURED, the destination it hands on to.
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java,
            Navigator.navigateToOnboardingActivity(app, Navigator.navigateToMenu(app, MainMenuItem.FEATURED))).setup()
        screen = controller
        val activity = controller.get()
        // The adapter exists before the server's topics arrive, so the wait is for a non-empty
        // adapter, not just the view.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.rvAppPreferencesList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // The tags in use: art, cats, hello, history, photo.
        assertEquals(5, list.adapter!!.itemCount)
        val next = activity.findViewById<Button>(R.id.btAppPreferencesButton)
        // Clicks positions 0, 1 and 2, idling after each click so its handler runs before the next
        // one.
        for (position in 0 until 3) {
            list.layoutManager!!.findViewByPosition(position)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(next.isEnabled)
        next.performClick()
        // The screen is done, once: the onboarding hands on and closes.
        assertTrue(waitFor { activity.takeIf { it.isFinishing } }.isFinishing)
        assertTrue(app.getSharedPreferences(app.packageName.replace('.', '_'), Context.MODE_PRIVATE)
            .getBoolean("mobi.garlavel.app.Prefs.USER_INTERESTS_WAS_SHOWN", false))
        // The picked topics reach the server (the screen does not wait for it).
        assertEquals(listOf("cats,photo,art"), waitFor { server.kept("preferences").takeIf { it.isNotEmpty() } })
    }
}
