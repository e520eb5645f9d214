package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealCommentsVastDefaultValues

open class AppodealCommentsVastParams(private val default: AppodealCommentsVastDefaultValues) :
    GarlaVelTypedAppSetting(name = AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_VAST, defaultValue = default.isEnabledByDefault) {

    open val activated: Boolean by parameter(
        propertyName = ACTIVATED,
        default = true
    )

    /**
     * These fallbacks are fixed literals. Only isEnabledByDefault is taken from
     * AppodealCommentsVastDefaultValues.
     */
    open val sellerId: String by parameter(
        propertyName = SELLER_ID,
        default = ""
    )

    open val bidLifeTimeMillis: Long by parameter(
        propertyName = BID_LIFETIME,
        default = 0L
    )

    /**
     * activated must be true. After that, a true isEnabledByDefault enables this even when
     * super.isEnabled() returns false.
     */
    override fun isEnabled(): Boolean = activated && (default.isEnabledByDefault || super.isEnabled())

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
