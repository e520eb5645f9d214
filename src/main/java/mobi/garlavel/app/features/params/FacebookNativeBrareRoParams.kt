package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.FacebookNativeDefaultValues

open class FacebookNativeBrareRoParams(private val default: FacebookNativeDefaultValues) :
    GarlaVelTypedAppSetting(AdsFeatureNames.FACEBOOK_NATIVE_HEADER_BIDDING, default.isEnabledByDefault) {

    open val activated by parameter(ACTIVATED, true)
    open val appId by parameter(APP_ID, default.appId)
    open val placementId by parameter(PLACEMENT_ID, default.placementId)
    open val bidLifeTimeMillis by parameter(BID_LIFETIME, default.bidLifeTimeMillis)

    /**
     * When enabled by default, super.isEnabled is ignored and only "activated" (fallback true)
     * can turn it off. Otherwise both must be true.
     */
    override val isEnabled: Boolean get() = if (default.isEnabledByDefault) {
        // Can not disable statically enabled header bidding
        activated
    } else {
        activated && super.isEnabled
    }

    companion object {
        const val ACTIVATED = "activated"
        const val APP_ID = "app_id"
        const val PLACEMENT_ID = "placement_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
