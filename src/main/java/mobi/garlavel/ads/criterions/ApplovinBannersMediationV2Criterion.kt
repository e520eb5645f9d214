/*
 * Turns on the second-version max banner mediation only when its experiment flag is set and both
 * the Admob tier-3 and adaptive banner criteria are off, so those two take precedence over it.
 */
package mobi.garlavel.ads.criterions

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

@Singleton
class ApplovinBannersMediationV2Criterion @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val bannerAdmobTier3Criterion: BannerAdmobTier3Criterion,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : Criterion {
    fun isMediationEnabled(): Boolean {
        return appExperimentsHelper.maxAdsBannersV2Experiment.isMaxAdsBannersEnabled && !bannerAdmobTier3Criterion.isMediationEnabled() && !adaptiveBannerCriterion.isMediationEnabled()
    }
}
