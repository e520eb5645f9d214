/*
 * Lists the backend features as read-only delegated properties, each from one declareSetting call.
 * Every argument expression runs once, while the singleton is constructed and in textual order, so
 * each params object is built a single time; for the ad bidding params, so are the values taken
 * from defaults. AppSettingsModule gives this helper to the features parser and to the features
 * facade, which also takes its defaultSnapshotProvider. Property names often differ from their
 * params class or FeatureName key, so search by both when tracing a feature.
 */
package mobi.garlavel.app.settings

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.features.FeatureName
import mobi.garlavel.app.features.params.AgeRestrictionParams
import mobi.garlavel.app.features.params.ExploreTwoParams
import mobi.garlavel.app.features.params.FraudSensor
import mobi.garlavel.app.features.params.AmazonBannerBrareRoParams
import mobi.garlavel.app.features.params.AmazonNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.AmazonVastBrareRoParams
import mobi.garlavel.app.features.params.AppodealBannerBrareRoParams
import mobi.garlavel.app.features.params.AppodealCommentsMRECParams
import mobi.garlavel.app.features.params.AppodealCommentsVastParams
import mobi.garlavel.app.features.params.AppodealNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.AppodealNativeVastParams
import mobi.garlavel.app.features.params.AppsFlyerRevenueParams
import mobi.garlavel.app.features.params.BackgroundUnreadDelayJobParams
import mobi.garlavel.app.features.params.BatteryAnalyticsParams
import mobi.garlavel.app.features.params.BitmapPoolParams
import mobi.garlavel.app.features.params.BlockingContentIdsParams
import mobi.garlavel.app.features.params.CacheParams
import mobi.garlavel.app.features.params.EnableCompressRequest
import mobi.garlavel.app.features.params.FacebookDelayClearFix
import mobi.garlavel.app.features.params.FacebookDisableClearFix
import mobi.garlavel.app.features.params.FacebookMaxImageSize
import mobi.garlavel.app.features.params.FacebookNativeBrareRoParams
import mobi.garlavel.app.features.params.FacebookPermissionUsageParams
import mobi.garlavel.app.features.params.FeedFeatureActivityParams
import mobi.garlavel.app.features.params.FeedGarlaVelElementParams
import mobi.garlavel.app.features.params.FetchParams
import mobi.garlavel.app.features.params.FetchThreadsParams
import mobi.garlavel.app.features.params.FrameRateAnalyticsParams
import mobi.garlavel.app.features.params.GarlaVelForceUpdateParams
import mobi.garlavel.app.features.params.GeoBannerParams
import mobi.garlavel.app.features.params.InAppUpdates
import mobi.garlavel.app.features.params.InnerStatParams
import mobi.garlavel.app.features.params.LogStatsParams
import mobi.garlavel.app.features.params.LowMemoryAnalyticsParams
import mobi.garlavel.app.features.params.NativeAdRetryTimeParams
import mobi.garlavel.app.features.params.NewChatParams
import mobi.garlavel.app.features.params.OpenChatsParams
import mobi.garlavel.app.features.params.OpenedChatsRemoveContentParams
import mobi.garlavel.app.features.params.PrivateChatsParams
import mobi.garlavel.app.features.params.PinnedMemesParams
import mobi.garlavel.app.features.params.PlayerAnalyticsParams
import mobi.garlavel.app.features.params.PrebidBannerBrareRoParams
import mobi.garlavel.app.features.params.PrebidCustomCreative
import mobi.garlavel.app.features.params.PrebidNativeBrareRoParams
import mobi.garlavel.app.features.params.PrebidNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.PrebidVastBrareRoParams
import mobi.garlavel.app.features.params.PushImageLoadTimeout
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams
import mobi.garlavel.app.features.params.RenderProcessAnalyticsParams
import mobi.garlavel.app.features.params.SendLocationParams
import mobi.garlavel.app.features.params.SmaatoBannerBrareRoParams
import mobi.garlavel.app.features.params.SmaatoNativeMRECBrareRoParams
import mobi.garlavel.app.features.params.SplashAnimationParams
import mobi.garlavel.app.features.params.StudioParams
import mobi.garlavel.app.features.params.TagsParams
import mobi.garlavel.app.features.params.TerminationApiParams
import mobi.garlavel.app.features.params.TerminationWebViewAnalyticsParams
import mobi.garlavel.app.features.params.TrimThreadsParams2
import mobi.garlavel.app.features.params.VastVideoSettingsParams
import mobi.garlavel.app.features.params.VerizonNativeBrareRoParams
import mobi.garlavel.app.features.params.VerticalFeedCustomPrefetchParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.AmazonNativeCommentsMRECBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.AmazonVastCommentsBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.FacebookNativeCommentsBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.PrebidNativeCommentsBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.PrebidNativeCommentsMRECBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.PrebidVastCommentsBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.RemoveAdsInNativeCommentsParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.SmaatoNativeCommentsMRECBrareRoParams
import mobi.garlavel.app.features.params.ads.bidding.native_.comments.VerizonNativeCommentsBrareRoParams
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.app.settings.utils.BaseAppSettingsHelper
import mobi.garlavel.config.ProjectBrareRoDefaultValues
import mobi.garlavel.config.ProjectBrareRoDefaultValuesImpl

/**
 * The backend features (feature flags with parameters), declared like GarlaVelAppExperimentsHelper
 * declares the experiments. A flag without parameters is a plain GarlaVelTypedAppSetting under its
 * FeatureName key; ad bidding params take their defaults from ProjectAds.defaultValues.
 */
@Singleton
class GarlaVelAppFeaturesHelper @Inject constructor() : BaseAppSettingsHelper() {

    /**
     * Must stay above every property that reads it: delegate expressions run in declaration order
     * during construction, so a getter such as getAmazonBannerDefaultValues reached while this
     * field was still unset would be called on null and throw. ProjectBrareRoDefaultValuesImpl is
     * used without a constructor call, so it names an object rather than a new instance; the
     * field's declared type limits these calls to ProjectBrareRoDefaultValues members.
     */
    private val defaults: ProjectBrareRoDefaultValues = ProjectBrareRoDefaultValuesImpl

    /**
     * Every read of a property here goes through the delegate that declareSetting returned;
     * whether its value can change between reads is up to that delegate, not to this declaration.
     */
    val splashAnimationParams by declareSetting(SplashAnimationParams())

    val pinnedMemesParams by declareSetting(PinnedMemesParams())

    val logStatsParams by declareSetting(LogStatsParams())

    val sendLocationParams by declareSetting(SendLocationParams())

    /**
     * Named studioFeature although it is built from StudioParams, one of several properties here
     * whose name does not follow its class.
     */
    val studioFeature by declareSetting(StudioParams())

    val tagsParams by declareSetting(TagsParams())

    /**
     * newChats, openChats and privateChats drop the Params suffix of their classes; NewChatParams
     * is singular while the property is plural.
     */
    val newChats by declareSetting(NewChatParams())

    val openChats by declareSetting(OpenChatsParams())

    val privateChats by declareSetting(PrivateChatsParams())

    val exploreTwo by declareSetting(ExploreTwoParams())

    /**
     * mainPageExplore and exploreEnabled further down are two separate flags with their own keys,
     * and exploreTwo above is a third setting with a params class.
     */
    val mainPageExplore by declareSetting(GarlaVelTypedAppSetting(FeatureName.MAIN_PAGE_EXPLORE))

    val cacheParams by declareSetting(CacheParams())

    /**
     * fetchParams and fetchThreadsParams are separate settings built from different classes,
     * FetchParams and FetchThreadsParams.
     */
    val fetchParams by declareSetting(FetchParams())

    val loadThumbWorkManager by declareSetting(GarlaVelTypedAppSetting(FeatureName.LOAD_THUMB_WORK_MANAGER))

    val fetchThreadsParams by declareSetting(FetchThreadsParams())

    val disableEmailVerification by declareSetting(GarlaVelTypedAppSetting(FeatureName.DISABLE_EMAIL_VERIFICATION))

    val dataDeletionRequest by declareSetting(GarlaVelTypedAppSetting(FeatureName.DATA_DELETION_REQUEST))

    /**
     * The property drops the _ANDROID suffix of its FeatureName constant, as do
     * newSettingsScreenArchitecture and customStyleNotification; storeSafeModeAndroid keeps it in
     * its name.
     */
    val newDataDeletionScreenArchitecture by declareSetting(GarlaVelTypedAppSetting(FeatureName.NEW_DATA_DELETION_SCREEN_ARCHITECTURE_ANDROID))

    val newSettingsScreenArchitecture by declareSetting(GarlaVelTypedAppSetting(FeatureName.NEW_SETTINGS_SCREEN_ARCHITECTURE_ANDROID))

    val disableEditingComments by declareSetting(GarlaVelTypedAppSetting(FeatureName.DISABLE_EDITING_COMMENTS))

    val verticalFeedCustomPrefetchParams by declareSetting(VerticalFeedCustomPrefetchParams())

    val terminationApiParams by declareSetting(TerminationApiParams())

    val recyclerPoolAdjustmentParams by declareSetting(RecyclerPoolAdjustmentParams())

    /**
     * Named analyticsStatsParams but built from InnerStatParams, so a search by either name alone
     * misses the other.
     */
    val analyticsStatsParams by declareSetting(InnerStatParams())

    /**
     * InAppUpdates has no Params suffix, yet it goes to declareSetting like the Params classes;
     * EnableCompressRequest, FacebookMaxImageSize, PushImageLoadTimeout and FraudSensor are passed
     * the same way.
     */
    val inAppUpdates by declareSetting(InAppUpdates())

    val customFeaturedNotificationIcon by declareSetting(GarlaVelTypedAppSetting(FeatureName.CUSTOM_FEATURED_NOTIFICATION_ICON))

    /**
     * Built from GarlaVelForceUpdateParams, while the property drops the GarlaVel prefix.
     */
    val forceUpdateParams by declareSetting(GarlaVelForceUpdateParams())

    val enableCompressRequest by declareSetting(EnableCompressRequest())

    val requestMetrics by declareSetting(GarlaVelTypedAppSetting(FeatureName.REQUEST_METRICS))

    /**
     * Named like a params holder but declared as a plain flag under
     * FeatureName.PUSH_IMAGE_URL_ANALYTICS; the params class PushImageLoadTimeout below is a
     * different setting.
     */
    val pushImageUrlAnalyticsParams by declareSetting(GarlaVelTypedAppSetting(FeatureName.PUSH_IMAGE_URL_ANALYTICS))

    /**
     * Built from FacebookMaxImageSize and declared apart from the Facebook settings in the Ads
     * section below.
     */
    val facebookNativeAdImageSize by declareSetting(FacebookMaxImageSize())

    val exploreEnabled by declareSetting(GarlaVelTypedAppSetting(FeatureName.EXPLORE_ENABLED))

    val geoBannerFreq by declareSetting(GeoBannerParams())

    val bitmapPoolParams by declareSetting(BitmapPoolParams())

    val nativeAdRetryTimeParams by declareSetting(NativeAdRetryTimeParams())

    val mapFeature by declareSetting(GarlaVelTypedAppSetting(FeatureName.MAP_FEATURE))

    val nativeCrashLogs by declareSetting(GarlaVelTypedAppSetting(FeatureName.NATIVE_CRASH_LOGS))

    val ageRestrictionParams by declareSetting(AgeRestrictionParams())

    val facebookPermissionUsageParams by declareSetting(FacebookPermissionUsageParams())

    val feedGarlaVelElementParams by declareSetting(FeedGarlaVelElementParams())

    /**
     * FeedFeatureActivityParams, spelled Feature and not Featured, backs
     * feedFeaturedActivityEvent; feedGarlaVelElementParams above is a separate setting.
     */
    val feedFeaturedActivityEvent by declareSetting(FeedFeatureActivityParams())

    val customStyleNotification by declareSetting(GarlaVelTypedAppSetting(FeatureName.CUSTOM_STYLE_NOTIFICATION_ANDROID))

    val admobTimeoutBeforeInitialization by declareSetting(GarlaVelTypedAppSetting(FeatureName.ADMOB_TIMEOUT_BEFORE_INITIALIZATION))

    val pushImageLoadTimeout by declareSetting(PushImageLoadTimeout())

    /**
     * renderProcessAnalytics drops the Params suffix that batteryAnalyticsParams and the other
     * analytics settings below keep.
     */
    val renderProcessAnalytics by declareSetting(RenderProcessAnalyticsParams())

    val batteryAnalyticsParams by declareSetting(BatteryAnalyticsParams())

    val frameRateAnalyticsParams by declareSetting(FrameRateAnalyticsParams())

    val lowMemoryAnalyticsParams by declareSetting(LowMemoryAnalyticsParams())

    val playerAnalyticsParams by declareSetting(PlayerAnalyticsParams())

    val hideCollective by declareSetting(GarlaVelTypedAppSetting(FeatureName.HIDE_COLLECTIVE))

    val backgroundUnreadDelayJobParams by declareSetting(BackgroundUnreadDelayJobParams())

    /**
     * Comes from the ads.bidding.native_.comments package like the Comments bidding params in the
     * Ads section, yet is declared here; its name also differs from
     * RemoveAdsInNativeCommentsParams.
     */
    val removingAdsInCommentsParams by declareSetting(RemoveAdsInNativeCommentsParams())

    /**
     * Named blockingContentIdsSync though built from BlockingContentIdsParams.
     */
    val blockingContentIdsSync by declareSetting(BlockingContentIdsParams())

    val openedChatsRemoveContentParams by declareSetting(OpenedChatsRemoveContentParams())

    val ignoreBackoff by declareSetting(GarlaVelTypedAppSetting(FeatureName.IGNORE_BACKOFF))

    val storeSafeModeAndroid by declareSetting(GarlaVelTypedAppSetting(FeatureName.STORE_SAFE_MODE_ANDROID))

    val vastVideoSettingsParams by declareSetting(VastVideoSettingsParams())

    val deleteWebViewLock by declareSetting(GarlaVelTypedAppSetting(FeatureName.DELETE_WEBVIEW_LOCK))

    val terminationWebViewAnalyticsParams by declareSetting(TerminationWebViewAnalyticsParams())

    val terminationWebViewInAd by declareSetting(GarlaVelTypedAppSetting(FeatureName.TERMINATION_WEBVIEW_IN_AD))

    val terminationOnBackground by declareSetting(GarlaVelTypedAppSetting(FeatureName.TERMINATION_ON_BACKGROUND))

    /**
     * The 2 sits on both the property and TrimThreadsParams2; no unnumbered counterpart is
     * declared in this class.
     */
    val trimThreadsAnalyticsParams2 by declareSetting(TrimThreadsParams2())

    val fixGoogleInitialization by declareSetting(GarlaVelTypedAppSetting(FeatureName.FIX_GOOGLE_INITIALIZATION))

    val appsFlyerRevenueParams by declareSetting(AppsFlyerRevenueParams())

    /**
     * The only key here written as a string literal rather than a FeatureName constant, so a
     * search of FeatureName or a rename there will not reach it.
     */
    val firebaseRevenueAnalytics by declareSetting(GarlaVelTypedAppSetting("android_firebase_revenue"))

    // Ads
    val prebidCustomCreative by declareSetting(PrebidCustomCreative())

    /**
     * facebookClearDelay and facebookDisableClear are built from FacebookDelayClearFix and
     * FacebookDisableClearFix; the Fix suffix is dropped, and for the first the word order is
     * swapped.
     */
    val facebookClearDelay by declareSetting(FacebookDelayClearFix())

    val facebookDisableClear by declareSetting(FacebookDisableClearFix())

    val fraudSensor by declareSetting(FraudSensor())

    /**
     * A plain flag placed among the ad params; it takes nothing from defaults.
     */
    val interstitialOnAppLeftKilling by declareSetting(GarlaVelTypedAppSetting(FeatureName.INTERSTITIAL_ON_APP_LEFT_KILLING))

    /**
     * From here on, most bidding params get a value from defaults as their one constructor
     * argument, each through its own getter that is called once, at construction; the four banner
     * entries use one getter per ad network.
     */
    val amazonBannerBrareRoParams by declareSetting(AmazonBannerBrareRoParams(defaults.getAmazonBannerDefaultValues()))

    val prebidBannerBrareRoParams by declareSetting(PrebidBannerBrareRoParams(defaults.getPrebidBannerDefaultValues()))

    val appodealBannerBrareRoParams by declareSetting(AppodealBannerBrareRoParams(defaults.getAppodealBannerDefaultValues()))

    val smaatoBannerBrareRoParams by declareSetting(SmaatoBannerBrareRoParams(defaults.getSmaatoBannerDefaultValues()))

    /**
     * Takes Facebook native defaults, while the Facebook comments params on the next line and both
     * Verizon params take none from defaults.
     */
    val facebookNativeBrareRoParams by declareSetting(FacebookNativeBrareRoParams(defaults.getFacebookNativeDefaultValues()))

    val facebookNativeCommentsBrareRoParams by declareSetting(FacebookNativeCommentsBrareRoParams())

    val verizonNativeBrareRoParams by declareSetting(VerizonNativeBrareRoParams())

    val verizonNativeCommentsBrareRoParams by declareSetting(VerizonNativeCommentsBrareRoParams())

    /**
     * Native placements come as pairs, a plain one and a Comments one, and each half of a pair has
     * its own getter; the Comments classes come from the comments package.
     */
    val prebidNativeBrareRoParams by declareSetting(PrebidNativeBrareRoParams(defaults.getPrebidNativeDefaultValues()))

    val prebidNativeCommentsBrareRoParams by declareSetting(PrebidNativeCommentsBrareRoParams(defaults.getPrebidNativeCommentsDefaultValues()))

    /**
     * The MREC pairs for Amazon, Prebid, Smaato and Appodeal follow the same pattern, each half
     * with its own Mrec getter.
     */
    val amazonNativeMRECBrareRoParams by declareSetting(AmazonNativeMRECBrareRoParams(defaults.getAmazonNativeMrecDefaultValues()))

    val amazonNativeCommentsMRECBrareRoParams by declareSetting(AmazonNativeCommentsMRECBrareRoParams(defaults.getAmazonNativeCommentsMrecDefaultValues()))

    val prebidNativeMRECBrareRoParams by declareSetting(PrebidNativeMRECBrareRoParams(defaults.getPrebidNativeMrecDefaultValues()))

    val prebidNativeCommentsMRECBrareRoParams by declareSetting(PrebidNativeCommentsMRECBrareRoParams(defaults.getPrebidNativeCommentsMrecDefaultValues()))

    val smaatoNativeMRECBrareRoParams by declareSetting(SmaatoNativeMRECBrareRoParams(defaults.getSmaatoNativeMrecDefaultValues()))

    val smaatoNativeCommentsMRECBrareRoParams by declareSetting(SmaatoNativeCommentsMRECBrareRoParams(defaults.getSmaatoNativeCommentsMrecDefaultValues()))

    val appodealNativeMRECBrareRoParams by declareSetting(AppodealNativeMRECBrareRoParams(defaults.getAppodealNativeMrecDefaultValues()))

    /**
     * Property appodealCommentsMrecParams and class AppodealCommentsMRECParams spell MREC
     * differently and lack the BrareRo word that the other MREC entries carry.
     */
    val appodealCommentsMrecParams by declareSetting(AppodealCommentsMRECParams(defaults.getAppodealCommentsMrecDefaultValues()))

    /**
     * The class has no Native in its name but its getter does, getPrebidNativeVastDefaultValues;
     * amazonVastBrareRoParams below pairs the same way.
     */
    val prebidVastBrareRoParams by declareSetting(PrebidVastBrareRoParams(defaults.getPrebidNativeVastDefaultValues()))

    /**
     * Named prebidNativeVastCommentsVastBrareRoParams, with Vast twice, while its class is
     * PrebidVastCommentsBrareRoParams; search for the class when tracing it.
     */
    val prebidNativeVastCommentsVastBrareRoParams by declareSetting(PrebidVastCommentsBrareRoParams(defaults.getPrebidNativeCommentsVastDefaultValues()))

    val amazonVastBrareRoParams by declareSetting(AmazonVastBrareRoParams(defaults.getAmazonNativeVastDefaultValues()))

    /**
     * Built from AmazonVastCommentsBrareRoParams, with Native only in the property and getter
     * names.
     */
    val amazonNativeCommentsVastBrareRoParams by declareSetting(AmazonVastCommentsBrareRoParams(defaults.getAmazonNativeCommentsVastDefaultValues()))

    /**
     * The Appodeal Vast pair drops BrareRo from both properties and classes but, like the others,
     * takes a separate getter for the comments half.
     */
    val appodealNativeVastParams by declareSetting(AppodealNativeVastParams(defaults.getAppodealNativeVastDefaultValues()))

    val appodealCommentsVastParams by declareSetting(AppodealCommentsVastParams(defaults.getAppodealCommentsVastDefaultValues()))
}
