/*
 * Decides whether the in-house banner waterfall should run, by combining three other banner
 * mediation criteria with an experiment flag into one read-only property.
 */
package mobi.garlavel.ads.in_house_mediation

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

@Singleton
class InHouseBannerMediationCriterion @Inject constructor(
    private val bannerAdmobTier3Criterion: BannerAdmobTier3Criterion,
    private val maxBannerMediationV2Criterion: ApplovinBannersMediationV2Criterion,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) {
    /**
     * True only when none of the adaptive, tier-3 AdMob or AppLovin V2 banner mediations is
     * enabled and waterfall V2 is on. It is recomputed on every read, and the checks stop at the
     * first enabled mediation.
     */
    val isMediationEnabled: Boolean
        get() = !adaptiveBannerCriterion.isMediationEnabled() &&
            !bannerAdmobTier3Criterion.isMediationEnabled() &&
            !maxBannerMediationV2Criterion.isMediationEnabled() &&
            appExperimentsHelper.bannerInHouseWaterfallV2.isWaterfallEnabled

}
