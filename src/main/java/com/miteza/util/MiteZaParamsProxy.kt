/*
 * Each setting is a mutable property that holds its default until written. A few flags are private
 * and are written only through setters. Java reads the flags that carry JvmStatic as static
 * methods of the class, without going through INSTANCE.
 */
package com.miteza.util

/**
 * The ad library's settings. MiteZaProductParamsStartup copies the app's feature and experiment
 * values in here; the library reads them from here. Until then each keeps its default.
 */
object MiteZaParamsProxy {

    var backOffDisabled: Boolean = false
    /**
     * Both timeouts default to ten seconds.
     */
    var creativesRequestTimeoutMillis: Long = 10_000L
    var waterfallLoadingTimeoutMillis: Long = 10_000L
    var facebookMaxImageResolution: Long = -1L

    /**
     * Defaults are 1 s, 3 s, 5 s, 25 s, 1 min and 5 min. The private setter makes every write go
     * through setRetryTimeArrayMillis, which keeps the list non-empty.
     */
    var retryTimeArrayMillis: List<Long> = listOf(1000L, 3000L, 5000L, 25000L, 60000L, 300000L)
        private set

    var inHouseFeedNativeEnabled: Boolean = false
    var inHouseCommentsNativeEnabled: Boolean = false
    var autoplayInVastCommentsEnabled: Boolean = false

    /**
     * JvmStatic with the getter renamed lets Java call
     * MiteZaParamsProxy.isClickVsPauseOnVastEnabled() directly.
     */
    @JvmStatic
    @get:JvmName("isClickVsPauseOnVastEnabled")
    var clickVsPauseOnVastEnabled: Boolean = false
    var applovinBannerMediationV2Enabled: Boolean = false
    var adaptiveBannerMediationEnabled: Boolean = false
    var applovinNativeCommentsMediationEnabled: Boolean = false

    /** Both multipliers are in percents. */
    var postBidBannerPriceMultiplierPercents: Double = 0.0
    var postBidNativePriceMultiplierPercents: Double = 0.0
    var isPostBidBannerAfterMediationEnabled: Boolean = false
    var isPostBidNativeAfterMediationEnabled: Boolean = false
    var isPostBidBannerAuctionEnabled: Boolean = false
    var isPostBidNativeAuctionEnabled: Boolean = false

    var rentaTiaEnabled: Boolean = false

    var customPrebidServerUrl: String? = null
    var prebidCustomCacheUrl: String? = null
    var chooseOptimalBitrateEnabled: Boolean = false

    /**
     * A function rather than a value, so the token is fetched each time it is called. The default
     * always gives null.
     */
    var getFacebookBiddingToken: () -> String? = { null }
    var facebookAdapterName: String? = null
    var admobBannerTier3Enable: Boolean = false

    var vastBitrateLow: Long = 500L
    var vastBitrateHigh: Long = 1000L
    /**
     * 25 MiB, that is 26,214,400 bytes.
     */
    var vastMaxVideoSizeBytes: Long = 25L * 1024 * 1024

    private var facebookMaxSizeRestrictionEnabled = false
    private var facebookBiddingInFeedEnabled = false
    private var customImpressionTrackingEnabled = false
    private var facebookDelayBeforeClearEnabled = false
    private var facebookClearDisabled = false

    fun setRetryTimeArrayMillis(millis: List<Long>) {
        // An empty list would leave the retry policy without any delay to use.
        if (millis.isNotEmpty()) retryTimeArrayMillis = millis
    }

    fun setFacebookMaxSizeRestrictionEnabled(enabled: Boolean) {
        facebookMaxSizeRestrictionEnabled = enabled
    }

    fun setFacebookBiddingInFeedEnable(enabled: Boolean) {
        facebookBiddingInFeedEnabled = enabled
    }

    fun setCustomImpressionTrackingEnabled(enabled: Boolean) {
        customImpressionTrackingEnabled = enabled
    }

    fun setFacebookDelayBeforeClearEnabled(enabled: Boolean) {
        facebookDelayBeforeClearEnabled = enabled
    }

    /**
     * JvmStatic lets Java read this flag as a static method, as with the clear flag below.
     */
    @JvmStatic
    fun isFacebookDelayBeforeClearEnabled(): Boolean = facebookDelayBeforeClearEnabled

    fun setFacebookClearDisabled(disabled: Boolean) {
        facebookClearDisabled = disabled
    }

    @JvmStatic
    fun isFacebookClearDisabled(): Boolean = facebookClearDisabled
}
