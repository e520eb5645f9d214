/*
 * Derives post-bid settings for banner and native ads from experiment parameters, which are read
 * fresh on every property access.
 */
package mobi.garlavel.ads.brarero.postbid

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class PostBidManager @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    /**
     * Returns the banner experiment's floor increment percent widened to Double; the value is
     * passed through unchanged, not divided by 100.
     */
    val bannerBidFloorMultiplierPercents: Double get() {
        val percentageRatio = experimentsHelper.appodealPostBidBanner.floorIncrementPercent
        return percentageRatio.toDouble()
    }

    val nativeBidFloorMultiplierPercents: Double get() {
        val percentageRatio = experimentsHelper.appodealPostBidNative.floorIncrementPercent
        return percentageRatio.toDouble()
    }

    /**
     * The V1 and mediation flags split on isAfterMediation, so this is true exactly when the
     * banner experiment reports post-bid enabled. For example, enabled with isAfterMediation true
     * makes only the mediation flag true.
     */
    val isPostBidBannerEnabled: Boolean
        get() = isPostBidV1BannerEnabled || isPostBidBannerMediationEnabled

    val isPostBidNativeEnabled: Boolean
        get() = isPostBidV1NativeEnabled || isPostBidNativeMediationEnabled

    val isPostBidV1BannerEnabled: Boolean
        get() = experimentsHelper.appodealPostBidBanner.isPostBidEnabled() && !experimentsHelper.appodealPostBidBanner.isAfterMediation

    val isPostBidBannerMediationEnabled: Boolean
        get() = experimentsHelper.appodealPostBidBanner.isPostBidEnabled() && experimentsHelper.appodealPostBidBanner.isAfterMediation

    val isPostBidV1NativeEnabled: Boolean
        get() = experimentsHelper.appodealPostBidNative.isPostBidEnabled() && !experimentsHelper.appodealPostBidNative.isAfterMediation

    val isPostBidNativeMediationEnabled: Boolean
        get() = experimentsHelper.appodealPostBidNative.isPostBidEnabled() && experimentsHelper.appodealPostBidNative.isAfterMediation
}
