/*
 * Checks which banner manager the activity component's ad factory builds for a screen as the ad
 * experiments' variants change. Each variant is written straight into the experiment's raw
 * setting, and the factory is asked again after each change.
 */
package mobi.garlavel.ads

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.type_safe.TypedAppSetting
import co.`milavia`.bricks.ads.FakeBannerManager
import co.`milavia`.bricks.ads.in_house_mediation.InHouseMediationBannerManager
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies
import mobi.garlavel.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Which banner slot a screen gets, by the server's ad experiments. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BannerSlotRulesTest {

    @Before
    fun startApp() {
        // With LazyApplication(ON) the app does not exist until here; this starts it and waits for
        // its init, so the injected graph is ready for each test.
        FreshProcess.appStarted()
    }

    /**
     * Puts the experiment, enabled, into the given variant by replacing its raw setting with one
     * whose "id" is that variant.
     */
    private fun TypedAppSetting.enter(variant: String) {
        rawAppSetting = RawAppSetting(name, mapOf("id" to variant), mapOf("is_enabled" to true))
    }

    @Test
    fun noExperimentGivesNoBannerAndTier3WinsOverTheInHouseWaterfall() {
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val component = Injector.requireActivityComponent(screen)
        // The cast requires the activity component to also be InterstitialDependencies; the secret
        // keeper and the experiments helper come from it.
        val deps = component as InterstitialDependencies
        // The native library `secrets` is missing here: the ad initializers get the Twitter keys it would give.
        deps.secretKeeper.apply { twitterKey = "key"; twitterSecret = "secret" }
        val experiments = deps.garlaVelAppExperimentsHelper
        val factory = component.getAdFactory()
        // All four experiments start in A, the baseline in which the factory gives no real banner.
        listOf(experiments.adaptiveBannerExperiment, experiments.bannerAdmobTier3, experiments.maxAdsBannersV2Experiment,
            experiments.bannerInHouseWaterfallV2).forEach { it.enter("A") }

        assertTrue(factory.instanceBannerManager(screen) is FakeBannerManager)
        // Moving only the in-house waterfall to B switches to in-house mediation.
        experiments.bannerInHouseWaterfallV2.enter("B")
        assertTrue(factory.instanceBannerManager(screen) is InHouseMediationBannerManager)
        // With tier 3 also in B, the AdMob tier 3 manager wins even though the waterfall is still
        // in B.
        experiments.bannerAdmobTier3.enter("B")
        // (the AdMob tier 3 manager is internal to its package)
        assertEquals("GoogleBannerManager", factory.instanceBannerManager(screen).javaClass.simpleName)
    }
}
