/*
 * Holds the Smaato MREC comments bidding parameters: an activated switch, bid lifetime, publisher
 * id and adspace id. Only isEnabledByDefault comes from the injected defaults, and the other
 * fallbacks are literals written in this class.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.SmaatoNativeCommentsMrecDefaultValues

class SmaatoNativeCommentsMRECBrareRoParams(
    private val default: SmaatoNativeCommentsMrecDefaultValues
) : GarlaVelTypedAppSetting(
    AdsFeatureNames.SMAATO_NATIVE_COMMENTS_MREC_HEADER_BIDDING,
    default.isEnabledByDefault
) {

    /**
     * Activated defaults to true, so when no value is stored the result depends only on the
     * default flag or the base setting's flag.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    val activated: Boolean by parameter(ACTIVATED, true)
    val bidLifeTimeMillis: Long by parameter(
        name = BID_LIFETIME,
        defaultValue = 0L
    )
    val publisherId: String by parameter(
        name = PUBLISHER_ID,
        defaultValue = ""
    )
    val adspaceId: String by parameter(
        name = ADSPACE_ID,
        defaultValue = ""
    )

    companion object {
        const val ACTIVATED = "activated"
        const val PUBLISHER_ID = "publisher_id"
        const val ADSPACE_ID = "adspace_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
