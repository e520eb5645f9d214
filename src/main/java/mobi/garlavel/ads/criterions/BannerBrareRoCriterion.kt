/*
 * Exposes one banner flag per network, read from the app feature settings, plus a post-bid check
 * that needs both the Appodeal flag and the post-bid manager's banner switch.
 */
package mobi.garlavel.ads.criterions

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.ads.brarero.postbid.PostBidManager
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Criterion

@Singleton
class BannerBrareRoCriterion @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper, private val postBidManager: PostBidManager
) : Criterion {

    fun isAmazonBannerBrareRoEnabled() = appFeaturesHelper.amazonBannerBrareRoParams.isEnabled

    fun isPrebidBannerBrareRoEnabled() = appFeaturesHelper.prebidBannerBrareRoParams.isEnabled

    fun isSmaatoBannerBrareRoEnabled() = appFeaturesHelper.smaatoBannerBrareRoParams.isEnabled

    /**
     * #postBid appodeal banner
     */
    fun isAppodealBannerBrareRoEnabled() = appFeaturesHelper.appodealBannerBrareRoParams.isEnabled

    /**
     * False whenever the Appodeal flag is off, whatever the post-bid setting.
     */
    fun isPostBidAppodealBannerBrareRoEnabled() = isAppodealBannerBrareRoEnabled() && postBidManager.isPostBidBannerEnabled
}
