/*
 * Holds the comments VAST header-bidding settings: ids, player size, price mapping, bid lifetime
 * and VAST URL pieces. Each is a delegated parameter whose default comes from the injected
 * default-values object. Enablement follows the same activated gate as the MREC variant.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.config.AmazonNativeCommentsVastDefaultValues

open class AmazonVastCommentsBrareRoParams(private val default: AmazonNativeCommentsVastDefaultValues) :
    GarlaVelTypedAppSetting(
        AdsFeatureNames.AMAZON_VAST_COMMENTS_HEADER_BIDDING,
        default.isEnabledByDefault
    ) {
    /**
     * Defaults to true, unlike the other fields, so only an explicit false value turns the setting
     * off.
     */
    open val activated: Boolean by parameter(ACTIVATED, true)
    open val appId: String by parameter(APP_ID, default.appId)
    open val slotId: String by parameter(SLOT_ID, default.slotId)
    open val playerHeight: Long by parameter(PLAYER_HEIGHT, default.playerHeight)
    open val playerWidth: Long by parameter(PLAYER_WIDTH, default.playerWidth)
    open val priceMappingString: String by parameter(PRICE_MAPPING, default.priceMappingString)
    open val bidLifeTimeMillis: Long by parameter(BID_LIFETIME, default.bidLifeTimeMillis)
    open val vastUrl: String by parameter(VAST_DEFAULT_URL, default.vastUrl)
    open val vastUrlParams: String by parameter(VAST_URL_PARAMS, default.vastUrlParams)

    /**
     * For example, activated true with isEnabledByDefault false and super.isEnabled false gives
     * false; flipping either of the latter two to true gives true.
     */
    override val isEnabled: Boolean get() = activated && (default.isEnabledByDefault || super.isEnabled)

    companion object {
        const val ACTIVATED = "activated"
        const val APP_ID = "app_id"
        const val SLOT_ID = "slot_id"
        const val PLAYER_HEIGHT = "player_height"
        const val PLAYER_WIDTH = "player_width"
        const val PRICE_MAPPING = "price_mapping"
        const val VAST_DEFAULT_URL = "vast_default_url"
        const val VAST_URL_PARAMS = "vast_url_params"
        const val BID_LIFETIME = "bid_lifetime"
    }
}
