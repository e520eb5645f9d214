/*
 * Builds each ad network's native ad config for one placement source (gallery, new gallery,
 * comments or replies) out of feature parameter sets and experiment flags. Each public map method
 * switches on the source type, picks the parameter set for that placement family, and copies its
 * identifiers and bid lifetime into the config. It computes isEnabled by AND-ing the set's own
 * flag with extra gates. Comments and replies always share one parameter set, and replies are
 * further gated by an experiment through isAdsEnabledForSource. No state is kept between calls, so
 * each call reads the injected helpers again and reflects the settings of that moment.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs.mapper

import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import javax.inject.Inject
import mobi.garlavel.ads.brarero.engine_v3.configs.AmazonNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.AppodealNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.AppodealNativeRichMediaConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.PrebidNativeConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.PrebidNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.SmaatoNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.VerizonNativeMRECConfig
import mobi.garlavel.app.features.params.AmazonNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.AppodealCommentsMRECParams
import mobi.garlavel.app.features.params.AppodealCommentsVastParams
import mobi.garlavel.app.features.params.AppodealNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.AppodealNativeVastParams
import mobi.garlavel.app.features.params.PrebidNativeBrareRoParams
import mobi.garlavel.app.features.params.PrebidNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.SmaatoNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.VerizonNativeBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.AmazonNativeCommentsMRECBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.PrebidNativeCommentsBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.PrebidNativeCommentsMRECBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.SmaatoNativeCommentsMRECBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.VerizonNativeCommentsBrareRoParams
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion

/**
 * Receives all inputs by injection: feature parameters, experiment flags, the in-house native
 * comments setting and the horizontal feed criterion; nothing here is mutated.
 */
class NativeConfigMapper @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val commentsConfig: InHouseNativeCommentsConfig,
    private val horizontalFeedCriterion: HorizontalFeedCriterion
) {

    /**
     * True only when the setting's own flag and the horizontal feed criterion are both on. For
     * example, isEnabled = true with the feed disabled gives false. Only the Verizon new gallery
     * branch uses it.
     */
    private val GarlaVelTypedAppSetting.isEnabledInHorizontalFeed: Boolean
        get() = isEnabled && horizontalFeedCriterion.isHorizontalFeedEnabled

    /**
     * Gallery and new gallery read the same Amazon parameter set, so both placements get identical
     * ids and differ only in nativeAdSourceType. The when has no else branch, so adding a source
     * type forces every map method here to handle it before it compiles.
     */
    fun mapAmazonMRECConfig(nativeAdSourceType: NativeAdSourceType): AmazonNativeMRECConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType, NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.amazonNativeMRECBrareRoParams
                AmazonNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    appId = params.appId,
                    priceMappingString = params.priceMappingString,
                    slotId = params.slotId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            // For comments the source check is always true, so only the flag matters. For replies,
            // the flag must be on and the replies experiment too; a flag of true with replies ads
            // off yields isEnabled = false.
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.amazonNativeCommentsMRECBrareRoParams
                AmazonNativeMRECConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource(),
                    appId = params.appId,
                    priceMappingString = params.priceMappingString,
                    slotId = params.slotId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * Gallery and new gallery are separate branches, but both build the config from
     * appodealNativeMRECBrareRoParams with the same fields.
     */
    fun mapAppodealMRECConfig(nativeAdSourceType: NativeAdSourceType): AppodealNativeMRECConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType -> {
                val params = appFeaturesHelper.appodealNativeMRECBrareRoParams
                AppodealNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    sellerId = params.sellerId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            // Comments and replies use a separate Appodeal parameter set, so their seller id and
            // bid lifetime can differ from the gallery's.
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.appodealCommentsMrecParams
                AppodealNativeMRECConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource(),
                    sellerId = params.sellerId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.appodealNativeMRECBrareRoParams
                AppodealNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    sellerId = params.sellerId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * Every branch here also requires the appodealVast experiment, so turning that experiment off
     * disables rich media for all sources regardless of the parameter flags.
     */
    fun mapAppodealRichMediaConfig(nativeAdSourceType: NativeAdSourceType): AppodealNativeRichMediaConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType -> {
                val params = appFeaturesHelper.appodealNativeVastParams
                AppodealNativeRichMediaConfig(
                    isEnabled = params.isEnabled && appExperimentsHelper.appodealVast.isExperimentEnabled(),
                    sellerId = params.sellerId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.appodealCommentsVastParams
                // Three gates must all hold: the comments VAST flag, the replies check (which only
                // matters for replies) and the VAST experiment.
                AppodealNativeRichMediaConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource() &&
                        appExperimentsHelper.appodealVast.isExperimentEnabled(),
                    sellerId = params.sellerId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            // Same parameter set and gating as the gallery branch above.
            NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.appodealNativeVastParams
                AppodealNativeRichMediaConfig(
                    isEnabled = params.isEnabled && appExperimentsHelper.appodealVast.isExperimentEnabled(),
                    sellerId = params.sellerId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * configId is not read from params directly but from getPrebidMrecConfigId. It resolves to the
     * fcConfigId of the same parameter family this branch uses.
     */
    fun mapPrebidMRECConfig(nativeAdSourceType: NativeAdSourceType): PrebidNativeMRECConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType, NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.prebidNativeMRECBrareRoParams
                // maxKeyLength and accountId come straight from the gallery MREC set, while the
                // source type is passed through unchanged.
                PrebidNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    configId = getPrebidMrecConfigId(nativeAdSourceType),
                    accountId = params.accountId,
                    maxKeyLength = params.maxKeyLength,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.prebidNativeCommentsMRECBrareRoParams
                PrebidNativeMRECConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource(),
                    configId = getPrebidMrecConfigId(nativeAdSourceType),
                    accountId = params.accountId,
                    maxKeyLength = params.maxKeyLength,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * For gallery placements the config id may be replaced by the facebookPrebidBidding
     * experiment's id, see getPrebidConfigId. The comments and replies branch never gets that
     * override.
     */
    fun mapPrebidNativeConfig(nativeAdSourceType: NativeAdSourceType): PrebidNativeConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType, NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.prebidNativeBrareRoParams
                // getPrebidAccountId reads prebidNativeBrareRoParams, the same set as params here,
                // so the account id matches params.accountId's source.
                PrebidNativeConfig(
                    isEnabled = params.isEnabled,
                    configId = getPrebidConfigId(),
                    accountId = getPrebidAccountId(),
                    maxKeyLength = params.maxKeyLength,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.prebidNativeCommentsBrareRoParams
                // configId comes from the comments parameter set's fcConfigId, with no experiment
                // override applied.
                PrebidNativeConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource(),
                    configId = appFeaturesHelper.prebidNativeCommentsBrareRoParams.fcConfigId,
                    accountId = params.accountId,
                    maxKeyLength = params.maxKeyLength,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * Smaato keeps gallery and new gallery as separate branches that read the same parameter set
     * and use the plain isEnabled flag.
     */
    fun mapSmaatoMRECConfig(nativeAdSourceType: NativeAdSourceType): SmaatoNativeMRECConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType -> {
                val params = appFeaturesHelper.smaatoNativeMRECBrareRoParams
                SmaatoNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    publisherId = params.publisherId,
                    adspaceId = params.adspaceId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            // Comments and replies take publisher and adspace ids from the comments-specific
            // Smaato set, gated by the replies check.
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.smaatoNativeCommentsMRECBrareRoParams
                SmaatoNativeMRECConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource(),
                    publisherId = params.publisherId,
                    adspaceId = params.adspaceId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.smaatoNativeMRECBrareRoParams
                SmaatoNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    publisherId = params.publisherId,
                    adspaceId = params.adspaceId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * Each of the three Verizon branches applies a different gate: the plain flag for the gallery,
     * an in-house check for comments and replies, and the horizontal feed criterion for the new
     * gallery.
     */
    fun mapVerizonMRECConfig(nativeAdSourceType: NativeAdSourceType): VerizonNativeMRECConfig =
        when (nativeAdSourceType) {
            NativeAdGallerySourceType -> {
                val params = appFeaturesHelper.verizonNativeBrareRoParams
                VerizonNativeMRECConfig(
                    isEnabled = params.isEnabled,
                    siteId = params.siteId,
                    placementId = params.placementId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                val params = appFeaturesHelper.verizonNativeCommentsBrareRoParams
                // Besides the flag and the replies check, Verizon in comments and replies is
                // turned off whenever in-house native comments are enabled. So with the flag on
                // and in-house native on, isEnabled is false.
                VerizonNativeMRECConfig(
                    isEnabled = params.isEnabled && nativeAdSourceType.isAdsEnabledForSource() && isInHouseNativeDisabled(),
                    siteId = params.siteId,
                    placementId = params.placementId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
            NativeAdNewGallerySourceType -> {
                val params = appFeaturesHelper.verizonNativeBrareRoParams
                // Unlike the gallery branch, which shares this parameter set, this one also needs
                // the horizontal feed criterion. The flag alone is not enough.
                VerizonNativeMRECConfig(
                    isEnabled = params.isEnabledInHorizontalFeed,
                    siteId = params.siteId,
                    placementId = params.placementId,
                    bidLifeTimeMillis = params.bidLifeTimeMillis,
                    nativeAdSourceType = nativeAdSourceType
                )
            }
        }

    /**
     * Returns true for gallery, new gallery and comments unconditionally. Only replies depend on
     * the nativeAdsInRepliesParams experiment. The comments branches AND this into isEnabled, and
     * it leaves comments unchanged.
     */
    private fun NativeAdSourceType.isAdsEnabledForSource(): Boolean = when (this) {
        NativeAdGallerySourceType,
        NativeAdNewGallerySourceType,
        NativeAdCommentsSourceType,
        -> true
        // Replies ads follow the experiment's isAdsInRepliesEnabled value, read fresh on each
        // call.
        NativeAdRepliesSourceType ->
            appExperimentsHelper.nativeAdsInRepliesParams.isAdsInRepliesEnabled
    }

    /**
     * Used only by the Verizon comments and replies branch to keep Verizon off while in-house
     * native comments are on.
     */
    private fun isInHouseNativeDisabled(): Boolean = !commentsConfig.isInHouseNativeEnabled

    /**
     * The gallery Prebid native account id always comes from prebidNativeBrareRoParams, whatever
     * the experiment state.
     */
    private fun getPrebidAccountId(): String = appFeaturesHelper.prebidNativeBrareRoParams.accountId

    /**
     * When the facebookPrebidBidding experiment is enabled, its configId wins. Otherwise the
     * default fcConfigId from the gallery Prebid native parameters is used. Only the gallery and
     * new gallery branch of mapPrebidNativeConfig calls this.
     */
    private fun getPrebidConfigId(): String =
        if (appExperimentsHelper.facebookPrebidBidding.isExperimentEnabled) {
            appExperimentsHelper.facebookPrebidBidding.configId
        } else {
            appFeaturesHelper.prebidNativeBrareRoParams.fcConfigId
        }

    /**
     * Picks the fcConfigId from the parameter family matching the source. Gallery and new gallery
     * use the MREC set, and comments and replies use the comments MREC set, which matches the
     * params chosen in mapPrebidMRECConfig.
     */
    private fun getPrebidMrecConfigId(nativeAdSourceType: NativeAdSourceType): String = when (nativeAdSourceType) {
        NativeAdGallerySourceType, NativeAdNewGallerySourceType ->
            appFeaturesHelper.prebidNativeMRECBrareRoParams.fcConfigId
        NativeAdCommentsSourceType, NativeAdRepliesSourceType ->
            appFeaturesHelper.prebidNativeCommentsMRECBrareRoParams.fcConfigId
    }
}
