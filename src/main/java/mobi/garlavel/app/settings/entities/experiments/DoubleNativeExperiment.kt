/*
 * Configures a two-natives-in-one-placement experiment, reading separate primary and secondary
 * values for cache size, waterfall, max ad units and max mediation flags, plus a shared bid floor,
 * header-bidding network lists and feed positions. Each value comes from the inherited parameter
 * delegate under a private key and private default. Cache sizes pass through clampCacheSize on
 * every read, so non-positive raw values become 3 before conversion to Int. The experiment is
 * enabled in every group except the isVariantA one.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

open class DoubleNativeExperiment : GarlaVelExperiment(AdsExperimentNames.TWO_NATIVES_ONE_PLACEMENT) {

    open fun isExperimentEnabled(): Boolean = !isVariantA

    /**
     * Raw cache sizes stay private so callers only see the clamped Int values below.
     */
    private val rawPrimaryCacheSize: Long by parameter(PRIMARY_ADS_CACHE_SIZE_KEY, DEFAULT_CACHE_SIZE)

    private val rawSecondaryCacheSize: Long by parameter(SECONDARY_ADS_CACHE_SIZE_KEY, DEFAULT_CACHE_SIZE)

    /**
     * Recomputed on each access: a raw 0 or -1 gives 3, while a raw 5 gives 5.
     */
    open val primaryCacheSize: Int
        get() = clampCacheSize(rawPrimaryCacheSize)

    open val secondaryCacheSize: Int
        get() = clampCacheSize(rawSecondaryCacheSize)

    /**
     * Both waterfalls share the same empty-waterfall default string.
     */
    open val primaryWaterfall: String by parameter(PRIMARY_WATERFALL_KEY, DEFAULT_WATERFALL)

    open val secondaryWaterfall: String by parameter(SECONDARY_WATERFALL_KEY, DEFAULT_WATERFALL)

    /**
     * Max ad units, max mediation ad units and maxSdkKey all share DEFAULT_MAX_AD_UNIT as default.
     */
    open val primaryMaxAdUnit: String by parameter(PRIMARY_MAX_AD_UNIT_KEY, DEFAULT_MAX_AD_UNIT)

    open val secondaryMaxAdUnit: String by parameter(SECONDARY_MAX_AD_UNIT_KEY, DEFAULT_MAX_AD_UNIT)

    /**
     * All four max and max mediation flags default to false.
     */
    open val isMaxEnabledInPrimaryAd: Boolean by parameter(PRIMARY_MAX_ENABLED_KEY, false)

    open val isMaxEnabledInSecondaryAd: Boolean by parameter(SECONDARY_MAX_ENABLED_KEY, false)

    open val isMaxMediationEnabledInPrimaryAd: Boolean by parameter(PRIMARY_MAX_MEDIATION_ENABLED_KEY, false)

    open val isMaxMediationEnabledInSecondaryAd: Boolean by parameter(SECONDARY_MAX_MEDIATION_ENABLED_KEY, false)

    open val primaryMaxMediationAdUnit: String by parameter(PRIMARY_MAX_MEDIATION_AD_UNIT_KEY, DEFAULT_MAX_AD_UNIT)

    open val secondaryMaxMediationAdUnit: String by parameter(SECONDARY_MAX_MEDIATION_AD_UNIT_KEY, DEFAULT_MAX_AD_UNIT)

    open val maxSdkKey: String by parameter(MAX_SDK_KEY, DEFAULT_MAX_AD_UNIT)

    /**
     * A single bid floor, not split by placement, defaulting to 0.05.
     */
    open val bidFloor: Double by parameter(BID_FLOR_KEY, BID_FLOOR_DEFAULT)

    /**
     * Only the secondary placement has a video toggle; it defaults to false.
     */
    open val isVideoEnabledInSecondaryPlacement: Boolean by parameter(SECONDARY_PLACEMENT_VIDEO_ENABLED_KEY,
                                                                      false)

    /**
     * Comma-separated network names; the secondary default holds exactly the four MREC entries of
     * the primary default, which lists four more.
     */
    open val firstPlacementHBNetworks: String by
        parameter(PRIMARY_PLACEMENT_HB_NETWORKS_KEY, DEFAULT_FIRST_PLACEMENT_HB_NETWORKS)

    open val secondaryPlacementHBNetworks: String by
        parameter(SECONDARY_PLACEMENT_HB_NETWORKS_KEY, DEFAULT_SECONDARY_PLACEMENT_HB_NETWORKS)

    /**
     * Uses the same fixed and interval keys and defaults ("2" and 4) as
     * BaseNativeInHouseWaterfallV2.
     */
    open val fixedInterval: String by parameter(FIXED_INTERVAL_KEY, FIXED_INTERVAL_DEFAULT_VALUE)

    open val interval: Long by parameter(INTERVAL_KEY, INTERVAL_DEFAULT_VALUE)

    /**
     * Always the constant "2", regardless of what the fixedInterval parameter holds.
     */
    open val defaultFixedInterval: String
        get() = FIXED_INTERVAL_DEFAULT_VALUE

    /**
     * Same insertion_count key as BaseNativeFeedInHouseWaterfallV2, but the default here is 3
     * instead of 2.
     */
    open val elementsCountToInsertion: Long by parameter(INSERTION_COUNT_KEY, 3L)

    // Non-positive sizes fall back to the default cache size
    private fun clampCacheSize(cacheSize: Long): Int {
        // Long.toInt keeps only the low 32 bits, so a positive raw value such as 4294967297
        // becomes 1.
        return if (cacheSize <= 0) {
            DEFAULT_CACHE_SIZE
        } else {
            cacheSize
        }.toInt()
    }

    private companion object {
        private const val PRIMARY_ADS_CACHE_SIZE_KEY: String = "ad_cache_size_1"

        private const val SECONDARY_ADS_CACHE_SIZE_KEY: String = "ad_cache_size_2"

        private const val PRIMARY_WATERFALL_KEY: String = "primary_waterfall"

        private const val SECONDARY_WATERFALL_KEY: String = "secondary_waterfall"

        private const val PRIMARY_MAX_AD_UNIT_KEY: String = "max_ad_unit_1"

        private const val SECONDARY_MAX_AD_UNIT_KEY: String = "max_ad_unit_2"

        private const val PRIMARY_MAX_ENABLED_KEY: String = "max_enabled_1"

        private const val SECONDARY_MAX_ENABLED_KEY: String = "max_enabled_2"

        private const val PRIMARY_MAX_MEDIATION_ENABLED_KEY: String = "max_mediation_1_enable"

        private const val SECONDARY_MAX_MEDIATION_ENABLED_KEY: String = "max_mediation_2_enable"

        private const val PRIMARY_MAX_MEDIATION_AD_UNIT_KEY: String = "max_mediation_1_ad_unit"

        private const val SECONDARY_MAX_MEDIATION_AD_UNIT_KEY: String = "max_mediation_2_ad_unit"

        private const val MAX_SDK_KEY: String = "max_sdk_key"

        private const val BID_FLOR_KEY: String = "bid_floor"

        private const val SECONDARY_PLACEMENT_VIDEO_ENABLED_KEY: String = "placement_2_video_enabled"

        private const val PRIMARY_PLACEMENT_HB_NETWORKS_KEY: String = "placement_1_hb_networks"

        private const val SECONDARY_PLACEMENT_HB_NETWORKS_KEY: String = "placement_2_hb_networks"

        private const val FIXED_INTERVAL_KEY: String = "fixed"

        private const val INTERVAL_KEY: String = "interval"

        private const val INSERTION_COUNT_KEY: String = "insertion_count"

        private const val DEFAULT_WATERFALL: String = "{waterfall:[]}"

        private const val DEFAULT_MAX_AD_UNIT: String = ""

        /**
         * Typed Long so it serves both as the parameter default and as the fallback inside
         * clampCacheSize before toInt.
         */
        private const val DEFAULT_CACHE_SIZE: Long = 3L

        private const val BID_FLOOR_DEFAULT: Double = 0.05

        private const val DEFAULT_FIRST_PLACEMENT_HB_NETWORKS: String =
            "Facebook,AmazonVAST,AmazonMREC,PrebidMREC,PrebidVAST,AppodealMREC,AppodealVAST,SmaatoMREC"

        private const val DEFAULT_SECONDARY_PLACEMENT_HB_NETWORKS: String = "AmazonMREC,PrebidMREC,AppodealMREC,SmaatoMREC"

        private const val FIXED_INTERVAL_DEFAULT_VALUE = "2"

        private const val INTERVAL_DEFAULT_VALUE: Long = 4L
    }
}
