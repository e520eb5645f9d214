package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealNativeVastDefaultValues

open class AppodealNativeVastParams(private val default: AppodealNativeVastDefaultValues) :
    GarlaVelTypedAppSetting(AdsFeatureNames.APPODEAL_NATIVE_VAST, default.isEnabledByDefault) {

    open val activated by parameter(
        propertyName = ACTIVATED,
        default = true
    )

    /**
     * These fall back to AppodealNativeVastDefaultValues, not to literals.
     */
    open val sellerId by parameter(
        propertyName = SELLER_ID,
        default = default.sellerId
    )

    open val bidLifeTimeMillis by parameter(
        propertyName = BID_LIFETIME,
        default = default.bidLifeTimeMillis
    )

    /**
     * activated must be true. Then a true isEnabledByDefault enables this regardless of
     * super.isEnabled().
     */
    override fun isEnabled(): Boolean = activated && (default.isEnabledByDefault || super.isEnabled())

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
