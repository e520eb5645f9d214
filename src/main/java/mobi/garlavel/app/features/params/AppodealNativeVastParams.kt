/*
 * Exposes sellerId and bid lifetime for AdsFeatureNames.APPODEAL_NATIVE_VAST, with fallbacks from
 * the AppodealNativeVastDefaultValues passed in, whose isEnabledByDefault also goes to the base
 * class. Its shape matches the native MREC header-bidding params and differs only in setting name
 * and defaults type.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealNativeVastDefaultValues

open class AppodealNativeVastParams(private val default: AppodealNativeVastDefaultValues) :
    GarlaVelTypedAppSetting(AdsFeatureNames.APPODEAL_NATIVE_VAST, default.isEnabledByDefault) {

    /**
     * Defaults to true independently of default, so only an explicit false disables this.
     */
    open val activated by parameter(
        name = ACTIVATED,
        defaultValue = true
    )

    open val sellerId by parameter(
        name = SELLER_ID,
        defaultValue = default.sellerId
    )

    open val bidLifeTimeMillis by parameter(
        name = BID_LIFETIME,
        defaultValue = default.bidLifeTimeMillis
    )

    /**
     * activated must be true. Then a true isEnabledByDefault enables this regardless of
     * super.isEnabled.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
