/*
 * Holds a remotely configured experiment for native ad creative lifetimes. It has one common
 * lifetime in minutes and, for each ad network, an on/off flag with its own lifetime. Every value
 * is read through the inherited parameter delegate under a string key, with a fallback default.
 * The custom lifetimes apply only outside variant A.
 */
package mobi.garlavel.app.settings.entities.experiments

import androidx.compose.runtime.internal.StabilityInferred
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

@StabilityInferred(parameters = 0)
open class NativeAdsLifetimeExperiment :
    GarlaVelExperiment("2022_12_09_delete_expired_creatives_android", allPossibleVariants = GarlaVelExperiment.A_B_C_D_E) {

    /**
     * Defaults are 240 minutes for the common, AppLovin and Google lifetimes, 60 for Facebook and
     * 10 for both Amazon entries. Every network flag defaults to false.
     */
    open val commonLifetimeMin: Long by parameter(COMMON_LIFETIME, 240L)
    open val isApplovinActivated: Boolean by parameter(MAX_ACTIVATED, false)
    open val applovinLifetimeMin: Long by parameter(MAX_LIFETIME_MIN, 240L)
    open val isGoogleActivated: Boolean by parameter(GOOGLE_ACTIVATED, false)
    open val googleLifetimeMin: Long by parameter(GOOGLE_LIFETIME_MIN, 240L)
    open val isFacebookActivated: Boolean by parameter(FB_ACTIVATED, false)
    open val facebookLifetimeMin: Long by parameter(FB_LIFETIME_MIN, 60L)
    open val isAmazonMrecActivated: Boolean by parameter(TAM_MREC_ACTIVATED, false)
    open val amazonMrecLifetimeMin: Long by parameter(TAM_MREC_LIFETIME_MIN, 10L)
    open val isAmazonVastActivated: Boolean by parameter(TAM_VAST_ACTIVATED, false)
    open val amazonVastLifetimeMin: Long by parameter(TAM_VAST_LIFETIME_MIN, 10L)

    /**
     * Variant A keeps custom lifetimes off, and every other assigned variant, B through E, turns
     * them on.
     */
    open val isCustomLifetimeEnabled: Boolean
        get() = !isVariantA

    private companion object {
        const val COMMON_LIFETIME = "common_lifetime"

        const val MAX_ACTIVATED = "max_activated"

        const val MAX_LIFETIME_MIN = "max_lifetime_min"

        const val GOOGLE_ACTIVATED = "google_activated"

        const val GOOGLE_LIFETIME_MIN = "google_lifetime_min"

        const val FB_ACTIVATED = "fb_activated"

        const val FB_LIFETIME_MIN = "fb_lifetime_min"

        const val TAM_MREC_ACTIVATED = "tam_mrec_activated"

        const val TAM_MREC_LIFETIME_MIN = "tam_mrec_lifetime_min"

        const val TAM_VAST_ACTIVATED = "tam_vast_activated"

        const val TAM_VAST_LIFETIME_MIN = "tam_vast_lifetime_min"
    }
}
