/*
 * Declares parameters for AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_MREC, passing the setting name
 * and default.isEnabledByDefault to the base class by position. Here the
 * AppodealCommentsMrecDefaultValues object feeds only the enabled flag, and sellerId and the bid
 * lifetime use fixed literal defaults.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AppodealCommentsMrecDefaultValues

open class AppodealCommentsMRECParams(private val default: AppodealCommentsMrecDefaultValues) : GarlaVelTypedAppSetting(
    AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_MREC,
    default.isEnabledByDefault
) {

    open val activated by parameter(
        name = ACTIVATED,
        defaultValue = true
    )

    /**
     * Falls back to an empty string, and bidLifeTimeMillis to 0L, when no value is set, not to
     * values from default.
     */
    open val sellerId by parameter(
        name = SELLER_ID,
        defaultValue = ""
    )

    open val bidLifeTimeMillis by parameter(
        name = BID_LIFETIME,
        defaultValue = 0L
    )

    /**
     * With activated=false this is always disabled. Otherwise a true isEnabledByDefault overrides
     * whatever super.isEnabled returns.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val SELLER_ID = "seller_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
