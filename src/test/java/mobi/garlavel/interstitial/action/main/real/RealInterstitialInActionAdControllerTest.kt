/*
 * Wires a RealInterstitialInActionAdController by hand from the dependencies of a real activity
 * component and attaches it to a settings screen. It then checks two things. A Save click proceeds
 * at once because no ad is held, and the ad load, which never fills, is retried with growing
 * delays. The click and loading controllers are shared: the ad controller reacts to the click
 * state and drives the loading controller's currentRetry, which the test samples.
 */
package mobi.garlavel.interstitial.action.main.real

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies
import mobi.garlavel.main.ad.FakeBannerAdController
import mobi.garlavel.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The interstitial shown on a content action (save, share, republish) when no ad ever loads. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RealInterstitialInActionAdControllerTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun withNoAdTheActionGoesOnAtOnceAndTheLoadIsRetriedLaterAndLater() {
        // The settings screen only provides an activity component and an activity to attach to.
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val component = Injector.requireActivityComponent(screen)
        // Casting to InterstitialDependencies reaches the same preferences, helpers and configs
        // that the app itself wires.
        val deps = component as InterstitialDependencies
        val experiments = deps.garlaVelAppExperimentsHelper
        val clicks = RealInterstitialActionClickController()
        val loading = RealInterstitialActionLoadingController()
        // The analytics and the app-open experiment manager are built from the same component's
        // configs, so they read the same experiment state as the controller.
        val analytics = AdmobAdAnalytics(
            deps.adInnerEventsTracker, deps.logsFacade, deps.experimentsAnalytics,
            AdmobAppOpenExperimentManager(experiments, deps.admobInterstitialSeparatedActivityConfig,
                deps.appOpenSeparatedActivityConfig, deps.maxInterstitialSeparatedActivityConfig),
            deps.appOpenSeparatedActivityConfig, deps.maxInterstitialSeparatedActivityConfig
        )
        // One onButton instance is passed both inside InterstitialActionCriterion and to the
        // controller, so both see the same criterion.
        val onButton = InterstitialOnButtonCriterion(experiments)
        val controller = RealInterstitialInActionAdController(
            experiments, deps.prefs, component.googleInitializer, clicks, loading, analytics,
            FakeBannerAdController(), InterstitialActionCriterion(experiments, deps.garlaVelAppFeaturesHelper, onButton),
            AppLeftKillingCriterion(deps.garlaVelAppFeaturesHelper), onButton,
            ApplicationProvider.getApplicationContext()
        )
        // The controller listens only between attach and detach, so the click must come after this
        // line.
        controller.attach(screen)

        // No ad is held: saving goes on at once.
        clicks.actionClicked(InterstitialActionState.ActionClicked(InterstitialActionType.Save))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.Save), clicks.actionStateFlow.value)

        // The SDK initializes once the server's privacy state is known; the load gives nothing and times out (10 s).
        val retries = mutableListOf<Long>()
        // Each of up to 300 rounds moves the main-looper clock by 1 s, which lets the load's 10 s
        // timeout and the retry delays elapse.
        repeat(300) {
            // return@repeat only ends the current round. Once three delays are seen, the remaining
            // rounds do nothing.
            if (retries.size >= 3) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The short real sleep lets work on other threads post back to the main looper before
            // the next round.
            Thread.sleep(50)
            // A value is recorded only when it changes and is non-zero, so each retry delay
            // appears once, for example 1000 then 3000.
            if (retries.lastOrNull() != loading.currentRetry && loading.currentRetry != 0L) retries += loading.currentRetry
        }
        // The delays grow by 2000 ms per retry: 1000, 3000, 5000.
        assertEquals(listOf(1000L, 3000L, 5000L), retries.take(3))
        // Detaching stops the controller from reacting after the test.
        controller.detach()
    }
}
