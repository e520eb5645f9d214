/*
 * Defines a comments ad-removal setting under a fixed feature name; its only parameter,
 * skipBeforeRemove, falls back to 0 when unset.
 */
package mobi.garlavel.app.features.params.ads.bidding.native_.comments

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class RemoveAdsInNativeCommentsParams : GarlaVelTypedAppSetting("android_remove_ads_in_comments") {

    val skipBeforeRemove: Long by parameter(
        SKIP_BEFORE_REMOVE,
        0L
    )

    companion object {
        const val SKIP_BEFORE_REMOVE = "skip_before_remove"
    }
}
