/*
 * Defines a three-variant ad protection experiment. Variant A leaves protection off, and B and C
 * turn it on. Only C also uses a separate skip rate, and the remaining settings come from
 * parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class ProtectiveMediaExperiment :
    GarlaVelExperiment("protective_ad", allPossibleVariants = A_B_C) {

    val tierNames: String by parameter("tier_names", "")
    val skipRate: Long by parameter("skip_rate", 0L)
    val enableDeduplication: Boolean by parameter("deduplication", false)
    val isTTSendingEnabled: Boolean by parameter("tt", true)
    val isNativeAdsEnabled: Boolean by parameter("native_ad", false)
    val skipRateNative: Long by parameter("skip_rate_native", 0L)
    val isSignedPixelEnabled: Boolean by parameter("signed_pixel", false)
    val signature: String by parameter("signature", "")

    /**
     * True for B and C, so A is the only group without protection.
     */
    fun isAdProtectionEnabled(): Boolean = isVariantB || isVariantC

    /**
     * True only in C, so B gets protection without the separate skip-rate split.
     */
    fun isSeparateSkipRateEnabled(): Boolean = isVariantC
}
