/*
 * Holds the sellerId and bid lifetime parameters for the setting
 * AdsFeatureNames.APPODEAL_BANNER_HEADER_BIDDING, both falling back to the
 * AppodealBannerDefaultValues given to the constructor. That object also supplies
 * isEnabledByDefault, which the base class receives and the isEnabled override reads.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealBannerDefaultValues

open class AppodealBannerBrareRoParams(private val default: AppodealBannerDefaultValues) :
    GarlaVelTypedAppSetting(
        name = AdsFeatureNames.APPODEAL_BANNER_HEADER_BIDDING,
        isEnabledByDefault = default.isEnabledByDefault
    ) {

    /**
     * Its default is fixed at true rather than taken from the supplied defaults object.
     */
    open val activated: Boolean by parameter(
        name = ACTIVATED,
        defaultValue = true
    )

    open val sellerId: String by parameter(
        name = SELLER_ID,
        defaultValue = default.sellerId
    )

    open val bidLifeTimeMillis: Long by parameter(
        name = BID_LIFETIME,
        defaultValue = default.bidLifeTimeMillis
    )

    /**
     * With activated=false this is always disabled. Otherwise a true isEnabledByDefault enables it
     * regardless of super.isEnabled.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
