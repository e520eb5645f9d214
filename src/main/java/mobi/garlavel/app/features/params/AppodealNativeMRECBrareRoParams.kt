/*
 * Reads sellerId and bid lifetime for AdsFeatureNames.APPODEAL_NATIVE_MREC_HEADER_BIDDING, falling
 * back to the matching fields of AppodealNativeMrecDefaultValues. The constructor passes the
 * setting name and that object's isEnabledByDefault to the base class by position.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealNativeMrecDefaultValues

open class AppodealNativeMRECBrareRoParams(private val default: AppodealNativeMrecDefaultValues) :
    GarlaVelTypedAppSetting(AdsFeatureNames.APPODEAL_NATIVE_MREC_HEADER_BIDDING, default.isEnabledByDefault) {

    /**
     * Its type comes from the true default. Because && short-circuits, isEnabled checks it before
     * anything else.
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
     * With activated=false this is always disabled. Otherwise a true isEnabledByDefault overrides
     * super.isEnabled, so activated is the only remote off switch.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
