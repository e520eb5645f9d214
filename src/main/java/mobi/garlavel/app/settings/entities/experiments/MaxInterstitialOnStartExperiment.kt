package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * Experiment with Applovin MAX interstitials shown on start.
 */
class MaxInterstitialOnStartExperiment(
) : GarlaVelExperiment(
    name = "2022_10_21_max_interstitials_on_start_android",
    allPossibleVariants = GarlaVelExperiment.A_B_C_D_E
) {

    val maxAdUnit: String by parameter(MAX_AD_UNIT, "")

    val maxSdkKey: String by parameter(MAX_SDK_KEY, "")

    val loadTimeout: Long by parameter(LOAD_TIMEOUT_KEY, DEFAULT_LOAD_TIMEOUT_MS)

    val coolDownPeriod: Long by parameter(COOLDOWN_PERIOD, DEFAULT_COOLDOWN_MS)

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

    /**
     * Five variants, but only A is off; B through E all enable it.
     */
    val isExperimentEnabled: Boolean
        get() = !isVariantA

    companion object {

        const val MAX_AD_UNIT = "max_ad_unit"

        const val MAX_SDK_KEY = "max_sdk_key"

        const val LOAD_TIMEOUT_KEY = "interstitial_loader_time"

        const val COOLDOWN_PERIOD = "cooldown_period"

        /**
         * 5000 ms, five seconds.
         */
        const val DEFAULT_LOAD_TIMEOUT_MS = 5000L

        /**
         * 5 * 60 * 1000 = 300000 ms, five minutes.
         */
        const val DEFAULT_COOLDOWN_MS = 5 * 60 * 1000L
    }
}
