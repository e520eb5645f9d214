/*
 * Enables Admob tier-3 banner mediation when its experiment is on, unless adaptive banner
 * mediation is enabled, which takes precedence over it.
 */
package mobi.garlavel.ads.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class BannerAdmobTier3Criterion @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) {
    fun isMediationEnabled(): Boolean {
        return appExperimentsHelper.bannerAdmobTier3.isBannerAdmobTier3Enabled() && !adaptiveBannerCriterion.isMediationEnabled()
    }
}
