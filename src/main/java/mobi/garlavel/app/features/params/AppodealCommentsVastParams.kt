/*
 * Declares activated, sellerId and bid lifetime parameters for the setting
 * AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_VAST. The AppodealCommentsVastDefaultValues argument is
 * read only for isEnabledByDefault, in the base constructor and in isEnabled.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealCommentsVastDefaultValues

open class AppodealCommentsVastParams(private val default: AppodealCommentsVastDefaultValues) :
    GarlaVelTypedAppSetting(name = AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_VAST, isEnabledByDefault = default.isEnabledByDefault) {

    open val activated: Boolean by parameter(
        name = ACTIVATED,
        defaultValue = true
    )

    /**
     * Unlike the header-bidding params, the fallbacks here are the literals "" and 0L, so an unset
     * value gives an empty seller and a zero lifetime.
     */
    open val sellerId: String by parameter(
        name = SELLER_ID,
        defaultValue = ""
    )

    open val bidLifeTimeMillis: Long by parameter(
        name = BID_LIFETIME,
        defaultValue = 0L
    )

    /**
     * activated must be true. After that, a true isEnabledByDefault enables this even when
     * super.isEnabled returns false.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
