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
     * activated false always disables it. An enabled injected default bypasses the inherited flag.
     */
    override fun isEnabled(): Boolean = activated && (default.isEnabledByDefault || super.isEnabled())

    val activated: Boolean by parameter(ACTIVATED, true)
    /**
     * These three fall back to fixed literals, not to the injected defaults, which here only seed
     * the enable flag.
     */
    val bidLifeTimeMillis: Long by parameter(
        key = BID_LIFETIME,
        defaultValue = 0L
    )
    val publisherId: String by parameter(
        key = PUBLISHER_ID,
        defaultValue = ""
    )
    val adspaceId: String by parameter(
        key = ADSPACE_ID,
        defaultValue = ""
    )

    companion object {
        const val ACTIVATED = "activated"
        const val PUBLISHER_ID = "publisher_id"
        const val ADSPACE_ID = "adspace_id"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
