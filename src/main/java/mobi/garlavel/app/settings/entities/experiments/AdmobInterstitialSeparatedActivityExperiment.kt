package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import java.util.concurrent.TimeUnit

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * Five variants are allowed, but only A is told apart below, so B to E all enable it.
 */
@ExtAppSetting
open class AdmobInterstitialSeparatedActivityExperiment : GarlaVelExperiment(
    name = AdsExperimentNames.ADMOB_INTERSTITIAL_ON_START,
    allPossibleVariants = A_B_C_D_E
) {

    private companion object {
        const val AD_UNIT_KEY = "ad_unit"

        const val LOAD_TIMEOUT_KEY = "interstitial_loader_time"

        const val COOL_DOWN_PERIOD_KEY = "cooldown_period"

        /**
         * Both defaults are in milliseconds: 5 seconds gives 5000 and 5 minutes gives 300000.
         */
        private val DEFAULT_LOAD_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5)
        private val DEFAULT_COOL_DOWN_PERIOD_MS = TimeUnit.MINUTES.toMillis(5)
    }

    val adUnit by parameter(AD_UNIT_KEY, "")

    val loadTimeout by parameter(LOAD_TIMEOUT_KEY, DEFAULT_LOAD_TIMEOUT_MS)

    val coolDownPeriod by parameter(COOL_DOWN_PERIOD_KEY, DEFAULT_COOL_DOWN_PERIOD_MS)

    /**
     * The caching of the on-start ad (read by the separated-activity configs): how long a cached ad
     * lives, the delay before it is loaded into the cache, how many app starts pass between shows,
     * and whether the ad is cached or shown from the cache only. Keys and defaults (caching off)
     * are this build's own: nothing in the tree names them.
     */
    val lifetimeMin: Long by parameter("lifetime_min", 60L)
    val timeToStartCacheMs: Long by parameter("time_to_start_cache_ms", 0L)
    val interval: Long by parameter("interval", 0L)
    val isCacheEnabled: Boolean by parameter("cache_enabled", false)
    val isOnlyCashedEnabled: Boolean by parameter("only_cached_enabled", false)

    val isExperimentEnabled get() = isVariantA.not()
}
