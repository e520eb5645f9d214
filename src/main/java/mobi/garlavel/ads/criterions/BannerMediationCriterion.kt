/*
 * Reports whether any banner mediation path is active by OR-ing four criteria, with the in-house
 * one checked first.
 */
package mobi.garlavel.ads.criterions

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion
import mobi.garlavel.arch.model.Criterion

@Singleton
class BannerMediationCriterion @Inject constructor(
    private val bannerAdmobTier3Criterion: BannerAdmobTier3Criterion,
    private val maxBannerMediationV2Criterion: ApplovinBannersMediationV2Criterion,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion,
    private val inHouseBannerMediationCriterion: InHouseBannerMediationCriterion

) : Criterion {

    fun isMediationEnabled(): Boolean {
        // The check short-circuits, so later criteria are not evaluated once an earlier one
        // returns true.
        return inHouseBannerMediationCriterion.isMediationEnabled ||
                bannerAdmobTier3Criterion.isMediationEnabled() ||
                maxBannerMediationV2Criterion.isMediationEnabled() ||
                adaptiveBannerCriterion.isMediationEnabled()
    }
}
