/*
 * Exposes a long list of setting objects, most of them named as experiments, as read-only
 * properties of one injectable class, so callers reach each one through a single helper instead of
 * building it themselves. Each property passes a new setting instance to declareSetting, which is
 * inherited from BaseAppSettingsHelper, and uses the result as a Kotlin property delegate. Every
 * read of a property therefore goes through that delegate's getValue. All of the delegate
 * expressions run once, in declaration order, while the helper is being constructed, and this
 * class sets up no other state or call order. Adding a setting takes an import, the setting class
 * and one more delegated property here.
 */
package mobi.garlavel.app.settings

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.ab.params.AdsInCommentsExperiment
import mobi.garlavel.app.ab.params.AdsInRepliesExperiment
import mobi.garlavel.app.settings.entities.experiments.AdaptiveBannerExperiment
import mobi.garlavel.app.settings.entities.experiments.AddMemeFromSharing
import mobi.garlavel.app.settings.entities.experiments.ChangeDomainSmsExperiment
import mobi.garlavel.app.settings.entities.experiments.AdmobInterstitialOnStartWithFacebookExperiment
import mobi.garlavel.app.settings.entities.experiments.AdmobInterstitialSeparatedActivityExperiment
import mobi.garlavel.app.settings.entities.experiments.AdsEngineV3
import mobi.garlavel.app.settings.entities.experiments.AdsSkipBeforeRemoveExperiment
import mobi.garlavel.app.settings.entities.experiments.AdsSmartCacheExperiment
import mobi.garlavel.app.settings.entities.experiments.ExtendedWaterfallBanner
import mobi.garlavel.app.settings.entities.experiments.ExtendedWaterfallComments
import mobi.garlavel.app.settings.entities.experiments.ExtendedWaterfallNative
import mobi.garlavel.app.settings.entities.experiments.AfStatusBlocking
import mobi.garlavel.app.settings.entities.experiments.AgeRequest2
import mobi.garlavel.app.settings.entities.experiments.AndroidPushRequestExperiment
import mobi.garlavel.app.settings.entities.experiments.AppOpenSeparatedExperiment
import mobi.garlavel.app.settings.entities.experiments.AppStartupWebViewInitialization
import mobi.garlavel.app.settings.entities.experiments.AppodealPostBidRequestBannerExperiment
import mobi.garlavel.app.settings.entities.experiments.AppodealPostBidRequestNativeExperiment
import mobi.garlavel.app.settings.entities.experiments.AppodealVast
import mobi.garlavel.app.settings.entities.experiments.AskToSmilePeriodicity
import mobi.garlavel.app.settings.entities.experiments.BackgroundThreadGoogleInitialization
import mobi.garlavel.app.settings.entities.experiments.BannerAdmobTier3Experiment
import mobi.garlavel.app.settings.entities.experiments.BannerInHouseWaterfall
import mobi.garlavel.app.settings.entities.experiments.BannerInHouseWaterfallV2
import mobi.garlavel.app.settings.entities.experiments.BlockingUserFromFeed
import mobi.garlavel.app.settings.entities.experiments.ChooseOptimalBitrate
import mobi.garlavel.app.settings.entities.experiments.ClickVsPauseOnVast
import mobi.garlavel.app.settings.entities.experiments.CollectiveForUnlogged
import mobi.garlavel.app.settings.entities.experiments.ContentViewedTimeEvent
import mobi.garlavel.app.settings.entities.experiments.CustomNotification
import mobi.garlavel.app.settings.entities.experiments.DeeplinkInFeatured
import mobi.garlavel.app.settings.entities.experiments.DisableShortcutExperiment
import mobi.garlavel.app.settings.entities.experiments.DisabledExperimentsExperiment
import mobi.garlavel.app.settings.entities.experiments.DisableVerticalSwipes
import mobi.garlavel.app.settings.entities.experiments.DislikeFeatured
import mobi.garlavel.app.settings.entities.experiments.DoubleNativeExperiment
import mobi.garlavel.app.settings.entities.experiments.EnableSound
import mobi.garlavel.app.settings.entities.experiments.FBLoginOnBoarding
import mobi.garlavel.app.settings.entities.experiments.FacebookBiddingDisable
import mobi.garlavel.app.settings.entities.experiments.FacebookLikeSharingButton
import mobi.garlavel.app.settings.entities.experiments.FacebookPrebidBidding
import mobi.garlavel.app.settings.entities.experiments.FakeUnreads
import mobi.garlavel.app.settings.entities.experiments.FeaturedCollectiveTabsInMenu
import mobi.garlavel.app.settings.entities.experiments.FeedConnectionType
import mobi.garlavel.app.settings.entities.experiments.FeedRetry
import mobi.garlavel.app.settings.entities.experiments.FirebasePerformanceMonitoring
import mobi.garlavel.app.settings.entities.experiments.FullscreenNativeExperiment
import mobi.garlavel.app.settings.entities.experiments.RentaTiaProtection
import mobi.garlavel.app.settings.entities.experiments.GoogleAppOpenAdsExperiment
import mobi.garlavel.app.settings.entities.experiments.HideCollective
import mobi.garlavel.app.settings.entities.experiments.HttpClientSettings
import mobi.garlavel.app.settings.entities.experiments.GarlaVelElementVerticalFeed
import mobi.garlavel.app.settings.entities.experiments.GarlaVelXTransition
import mobi.garlavel.app.settings.entities.experiments.InAppBoostMeme
import mobi.garlavel.app.settings.entities.experiments.InAppBoostMeme2
import mobi.garlavel.app.settings.entities.experiments.InAppColoredNicks
import mobi.garlavel.app.settings.entities.experiments.InAppPromoteAccount
import mobi.garlavel.app.settings.entities.experiments.InterstitialActionExperiment
import mobi.garlavel.app.settings.entities.experiments.InterstitialOnAppLeftExperiment
import mobi.garlavel.app.settings.entities.experiments.InterstitialOnButtonExperiment
import mobi.garlavel.app.settings.entities.experiments.InterstitialOnRepublishingExperiment
import mobi.garlavel.app.settings.entities.experiments.InterstitialOnSaveExperiment
import mobi.garlavel.app.settings.entities.experiments.InterstitialOnShareExperiment
import mobi.garlavel.app.settings.entities.experiments.InterstitialProgressBarExperiment
import mobi.garlavel.app.settings.entities.experiments.LocationBanner
import mobi.garlavel.app.settings.entities.experiments.LongContentCut
import mobi.garlavel.app.settings.entities.experiments.MLSoundEnabledFeature
import mobi.garlavel.app.settings.entities.experiments.MarkAllAsRead
import mobi.garlavel.app.settings.entities.experiments.MarkAllAsReadOnBoarding
import mobi.garlavel.app.settings.entities.experiments.MaxAdsBannersV2Experiment
import mobi.garlavel.app.settings.entities.experiments.MaxInterstitialOnStartExperiment
import mobi.garlavel.app.settings.entities.experiments.MaxNativeMediation
import mobi.garlavel.app.settings.entities.experiments.MaxNativeMediationComments
import mobi.garlavel.app.settings.entities.experiments.MaxNativeMediationVerticalFeed
import mobi.garlavel.app.settings.entities.experiments.MenuBadge
import mobi.garlavel.app.settings.entities.experiments.NativeCommentsInHouseWaterfall
import mobi.garlavel.app.settings.entities.experiments.NativeCommentsInHouseWaterfallV2
import mobi.garlavel.app.settings.entities.experiments.NativeInHouseWaterfall
import mobi.garlavel.app.settings.entities.experiments.NativeInHouseWaterfallV2
import mobi.garlavel.app.settings.entities.experiments.NativeInHouseWaterfallVerticalFeed
import mobi.garlavel.app.settings.entities.experiments.NativeInHouseWaterfallVerticalFeedV2
import mobi.garlavel.app.settings.entities.experiments.NewSectionNames
import mobi.garlavel.app.settings.entities.experiments.NewTosExperiment
import mobi.garlavel.app.settings.entities.experiments.NickInPush
import mobi.garlavel.app.settings.entities.experiments.OnboardingAskReviewExperiment
import mobi.garlavel.app.settings.entities.experiments.PagingLibrary3InComments
import mobi.garlavel.app.settings.entities.experiments.PollPopupExperiment
import mobi.garlavel.app.settings.entities.experiments.PrebidServerLive
import mobi.garlavel.app.settings.entities.experiments.PrebidUserAgentMatchFsExperiment
import mobi.garlavel.app.settings.entities.experiments.ProtectiveMediaExperiment
import mobi.garlavel.app.settings.entities.experiments.PushPriority
import mobi.garlavel.app.settings.entities.experiments.RankingSessionTimeExperiment
import mobi.garlavel.app.settings.entities.experiments.RecommendedFeed
import mobi.garlavel.app.settings.entities.experiments.RenameSubscribeToFollow
import mobi.garlavel.app.settings.entities.experiments.RestartAfterBackground
import mobi.garlavel.app.settings.entities.experiments.SaveVideo
import mobi.garlavel.app.settings.entities.experiments.SexAgeFullscreens
import mobi.garlavel.app.settings.entities.experiments.SharingNoInstagram
import mobi.garlavel.app.settings.entities.experiments.SharingPopup
import mobi.garlavel.app.settings.entities.experiments.SharingPopup3Experiment
import mobi.garlavel.app.settings.entities.experiments.SmileButtonDesign
import mobi.garlavel.app.settings.entities.experiments.SmilesForUnlogged
import mobi.garlavel.app.settings.entities.experiments.SmsText
import mobi.garlavel.app.settings.entities.experiments.SnapchatSharing
import mobi.garlavel.app.settings.entities.experiments.SpecialContentOnBoarding4Gender
import mobi.garlavel.app.settings.entities.experiments.StoreReviewsExperiment
import mobi.garlavel.app.settings.entities.experiments.SwapLoginScreens
import mobi.garlavel.app.settings.entities.experiments.TermsOfServiceOnboarding
import mobi.garlavel.app.settings.entities.experiments.TransferToHttp3
import mobi.garlavel.app.settings.entities.experiments.TrendingComments
import mobi.garlavel.app.settings.entities.experiments.TryAnotherFeedExperiment
import mobi.garlavel.app.settings.entities.experiments.TryCommentsExperiment
import mobi.garlavel.app.settings.entities.experiments.UserInterests
import mobi.garlavel.app.settings.entities.experiments.UserTypeClassifierExperiment
import mobi.garlavel.app.settings.entities.experiments.VerticalFeed
import mobi.garlavel.app.settings.entities.experiments.VerticalFeedAdsEngineV3
import mobi.garlavel.app.settings.entities.experiments.VerticalFeedV2
import mobi.garlavel.app.settings.entities.experiments.WizardDisable
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsExperiment
import mobi.garlavel.app.settings.utils.BaseAppSettingsHelper
import mobi.garlavel.explore2.criterion.ExploreTwoExperiment

/**
 * Scoped with javax.inject Singleton, so an injector that honors the scope builds one helper and
 * shares it; each setting object below is then created once per such injector rather than once per
 * caller. The empty Inject constructor lets the injector create the helper with no dependencies,
 * so anything the delegates need must come from BaseAppSettingsHelper itself.
 */
@Singleton
class GarlaVelAppExperimentsHelper @Inject constructor() : BaseAppSettingsHelper() {

    /**
     * No type is declared here, so the property's type is inferred from the getValue of whatever
     * declareSetting returns for this setting class. Changing declareSetting's signature can
     * change the type every caller sees, and the same holds for each property below.
     */
    val askToSmilePeriodicity by declareSetting(AskToSmilePeriodicity())

    /**
     * The setting constructor runs during helper construction, not on first read. A setting class
     * whose constructor throws makes the whole helper fail to build, which breaks every caller and
     * not just readers of this property.
     */
    val saveVideo by declareSetting(SaveVideo())

    /**
     * Each property is a val with only a getter, so callers cannot change a setting through this
     * helper. Any change in the value it yields has to come from the delegate or the object it
     * wraps.
     */
    val dislikeFeatured by declareSetting(DislikeFeatured())

    val collectiveForUnlogged by declareSetting(CollectiveForUnlogged())

    val disableVerticalSwipes by declareSetting(DisableVerticalSwipes())

    val facebookLikeSharingButton by declareSetting(FacebookLikeSharingButton())

    /**
     * The property lowercases the leading letters of FBLoginOnBoarding, so search by the class
     * name as well when looking for readers.
     */
    val fbLoginOnBoarding by declareSetting(FBLoginOnBoarding())

    val featuredCollectiveTabsInMenu by declareSetting(FeaturedCollectiveTabsInMenu())

    val feedConnectionType by declareSetting(FeedConnectionType())

    val locationBanner by declareSetting(LocationBanner())

    val markAllAsReadOnBoarding by declareSetting(MarkAllAsReadOnBoarding())

    val menuBadge by declareSetting(MenuBadge())

    /**
     * The same lowercasing applies here to MLSoundEnabledFeature, so a search for the class name
     * and a search for the property name find different text.
     */
    val mlSoundEnabledFeature by declareSetting(MLSoundEnabledFeature())

    val newSectionNames by declareSetting(NewSectionNames())

    val renameSubscribeToFollow by declareSetting(RenameSubscribeToFollow())

    val sexAgeFullscreens by declareSetting(SexAgeFullscreens())

    val sharingPopup by declareSetting(SharingPopup())

    val smileButtonDesign by declareSetting(SmileButtonDesign())

    val smilesForUnlogged by declareSetting(SmilesForUnlogged())

    val snapchatSharing by declareSetting(SnapchatSharing())

    val specialContentOnBoarding4Gender by declareSetting(SpecialContentOnBoarding4Gender())

    val storeReviewsExperiment by declareSetting(StoreReviewsExperiment())

    val swapLoginScreens by declareSetting(SwapLoginScreens())

    /**
     * Named changeDomainSms while its class is ChangeDomainSmsExperiment. Several later properties
     * also drop the Experiment suffix, so look up the class name to find every place that reads a
     * given setting.
     */
    val changeDomainSms by declareSetting(ChangeDomainSmsExperiment())

    val wizardDisable by declareSetting(WizardDisable())

    val trendingComments by declareSetting(TrendingComments())

    val addMemeFromSharing by declareSetting(AddMemeFromSharing())

    /**
     * verticalFeed and verticalFeedV2 further down are separate properties backed by separate
     * setting objects. Nothing in this class links them, so callers decide which one takes
     * precedence.
     */
    val verticalFeed by declareSetting(VerticalFeed())

    val ageRequest2 by declareSetting(AgeRequest2())

    val verticalFeedV2 by declareSetting(VerticalFeedV2())

    val userInterests by declareSetting(UserInterests())

    val sharingNoInstagram by declareSetting(SharingNoInstagram())

    val recommendedFeed by declareSetting(RecommendedFeed())

    val deeplinkInFeatured by declareSetting(DeeplinkInFeatured())

    val customNotification by declareSetting(CustomNotification())

    val fakeUnreads by declareSetting(FakeUnreads())

    val garlaVelXTransition by declareSetting(GarlaVelXTransition())

    val pushPriority by declareSetting(PushPriority())

    val hideCollective by declareSetting(HideCollective())

    val smsText by declareSetting(SmsText())

    val markAllAsRead by declareSetting(MarkAllAsRead())

    /**
     * ExploreTwoExperiment comes from the explore2.criterion package rather than
     * settings.entities.experiments, yet it is declared the same way. declareSetting therefore
     * accepts setting classes from outside the experiments package too.
     */
    val exploreTwoExperiment by declareSetting(ExploreTwoExperiment())

    val nickInPush by declareSetting(NickInPush())

    val termsOfServiceOnboarding by declareSetting(TermsOfServiceOnboarding())

    val feedRetry by declareSetting(FeedRetry())

    val longContentCut by declareSetting(LongContentCut())

    val afStatusBlocking by declareSetting(AfStatusBlocking())

    val garlaVelElementVerticalFeed by declareSetting(GarlaVelElementVerticalFeed())

    val androidPushRequestExperiment by declareSetting(AndroidPushRequestExperiment())

    val backgroundThreadGoogleInitialization by declareSetting(BackgroundThreadGoogleInitialization())

    val appStartupWebViewInitialization by declareSetting(AppStartupWebViewInitialization())

    val newTos by declareSetting(NewTosExperiment())

    val sharingPopup3 by declareSetting(SharingPopup3Experiment())

    val onboardingAskReview by declareSetting(OnboardingAskReviewExperiment())

    val pollPopup by declareSetting(PollPopupExperiment())

    val userTypeClassifier by declareSetting(UserTypeClassifierExperiment())

    val adsSkipBeforeRemove by declareSetting(AdsSkipBeforeRemoveExperiment())

    /**
     * soundEnabled reverses the word order of EnableSound, so the property name and the class name
     * do not match word for word when searching.
     */
    val soundEnabled by declareSetting(EnableSound())

    /**
     * shortcutDisabled reads as a state, while DisableShortcutExperiment reads as an action. The
     * name alone does not settle what the value means, so check the setting class before inverting
     * or testing it.
     */
    val shortcutDisabled by declareSetting(DisableShortcutExperiment())

    /**
     * No other property in this class consults this one, because each delegate is built
     * independently. Any effect it has on the other settings happens outside this helper.
     */
    val disabledExperiments by declareSetting(DisabledExperimentsExperiment())

    val tryAnotherFeed by declareSetting(TryAnotherFeedExperiment())

    val tryComments by declareSetting(TryCommentsExperiment())

    /**
     * inAppBoostMeme and inAppBoostMeme2 use two distinct setting classes and two distinct
     * delegates. Neither one is read through the other here.
     */
    val inAppBoostMeme by declareSetting(InAppBoostMeme())

    val inAppBoostMeme2 by declareSetting(InAppBoostMeme2())

    val inAppPromoteAccount by declareSetting(InAppPromoteAccount())

    val inAppColoredNicks by declareSetting(InAppColoredNicks())

    /**
     * adsEngineV3 and the later verticalFeedAdsEngineV3 are independent delegates. Enabling one
     * does nothing to the other unless a caller combines them.
     */
    val adsEngineV3 by declareSetting(AdsEngineV3())

    val chooseOptimalBitrate by declareSetting(ChooseOptimalBitrate())

    val facebookBiddingDisable by declareSetting(FacebookBiddingDisable())

    val admobInterstitialOnStartWithFacebookExperiment by declareSetting(AdmobInterstitialOnStartWithFacebookExperiment())

    val interstitialOnRepublishing by declareSetting(InterstitialOnRepublishingExperiment())

    val interstitialOnAppLeft by declareSetting(InterstitialOnAppLeftExperiment())

    val interstitialOnSave by declareSetting(InterstitialOnSaveExperiment())

    val interstitialOnShare by declareSetting(InterstitialOnShareExperiment())

    val interstitialAction by declareSetting(InterstitialActionExperiment())

    val interstitialProgressBar by declareSetting(InterstitialProgressBarExperiment())

    val fullscreenNative by declareSetting(FullscreenNativeExperiment())

    val interstitialOnButtonExperiment by declareSetting(InterstitialOnButtonExperiment())

    val protectiveMediaExperiment by declareSetting(ProtectiveMediaExperiment())

    /**
     * The property name adds native and Params, words that the class AdsInRepliesExperiment does
     * not have. That class comes from the ab.params package rather than the experiments package,
     * and declareSetting takes it all the same.
     */
    val nativeAdsInRepliesParams by declareSetting(AdsInRepliesExperiment())

    /**
     * Paired with nativeAdsInRepliesParams above, both in naming and in the ab.params source
     * package of its class. The two are still separate delegates.
     */
    val nativeAdsInCommentsParams by declareSetting(AdsInCommentsExperiment())

    /**
     * Unlike most properties here, this name adds an Experiment suffix that its class
     * RentaTiaProtection lacks. Match on the class name when tracing it.
     */
    val rentaTiaProtectionExperiment by declareSetting(RentaTiaProtection())

    val verticalFeedAdsEngineV3 by declareSetting(VerticalFeedAdsEngineV3())

    val clickVsPauseOnVast by declareSetting(ClickVsPauseOnVast())

    val appodealVast by declareSetting(AppodealVast())

    val maxAdsBannersV2Experiment by declareSetting(MaxAdsBannersV2Experiment())

    val adaptiveBannerExperiment by declareSetting(AdaptiveBannerExperiment())

    // Prebid
    val prebidServerLiveExperiment by declareSetting(PrebidServerLive())

    /**
     * Moving a declaration changes the order in which declareSetting is called during
     * construction. If BaseAppSettingsHelper records settings as they are declared, that order is
     * what it sees, so the Prebid grouping marker above is only a comment and does not affect
     * ordering.
     */
    val facebookPrebidBidding by declareSetting(FacebookPrebidBidding())

    val prebidUserAgentMatchFs by declareSetting(PrebidUserAgentMatchFsExperiment())

    val bannerAdmobTier3 by declareSetting(BannerAdmobTier3Experiment())

    val googleAppOpenAds by declareSetting(GoogleAppOpenAdsExperiment())

    val maxInterstitialOnStart by declareSetting(MaxInterstitialOnStartExperiment())

    /**
     * bannerInHouseWaterfall and the later bannerInHouseWaterfallV2 are separate settings. The
     * same is true of each native, vertical-feed and comments waterfall pair below, so none of
     * them replaces the other within this class.
     */
    val bannerInHouseWaterfall by declareSetting(BannerInHouseWaterfall())

    val nativeInHouseWaterfall by declareSetting(NativeInHouseWaterfall())

    val nativeInHouseWaterfallVerticalFeed by declareSetting(NativeInHouseWaterfallVerticalFeed())

    val nativeCommentsInHouseWaterfall by declareSetting(NativeCommentsInHouseWaterfall())

    val maxNativeMediation by declareSetting(MaxNativeMediation())

    val maxNativeMediationVerticalFeed by declareSetting(MaxNativeMediationVerticalFeed())

    val maxNativeMediationComments by declareSetting(MaxNativeMediationComments())

    val appodealPostBidBanner by declareSetting(AppodealPostBidRequestBannerExperiment())

    val appodealPostBidNative by declareSetting(AppodealPostBidRequestNativeExperiment())

    /**
     * The V2 waterfall properties are declared after their first versions and after the Appodeal
     * post-bid settings. Their delegates are therefore built later during construction, which
     * matters only if declareSetting depends on call order.
     */
    val bannerInHouseWaterfallV2 by declareSetting(BannerInHouseWaterfallV2())

    val nativeInHouseWaterfallV2 by declareSetting(NativeInHouseWaterfallV2())

    val nativeInHouseWaterfallVerticalFeedV2 by declareSetting(NativeInHouseWaterfallVerticalFeedV2())

    val nativeCommentsInHouseWaterfallV2 by declareSetting(NativeCommentsInHouseWaterfallV2())

    val admobInterstitialSeparatedActivity by declareSetting(AdmobInterstitialSeparatedActivityExperiment())

    /**
     * Named admobAppOpenSeparatedActivity, although the class is AppOpenSeparatedExperiment, which
     * has no Admob in its name. Search both names when tracing its readers.
     */
    val admobAppOpenSeparatedActivity by declareSetting(AppOpenSeparatedExperiment())

    val doubleNative by declareSetting(DoubleNativeExperiment())

    /**
     * blockingUser shortens BlockingUserFromFeed, so the property name alone does not show the
     * feed scope that the class name carries.
     */
    val blockingUser by declareSetting(BlockingUserFromFeed())

    val contentViewedTimeEvent by declareSetting(ContentViewedTimeEvent())

    /**
     * HttpClientSettings is declared through the same declareSetting as the experiments. Reading
     * httpClientSettings therefore also goes through a delegate and not through a plain field.
     */
    val httpClientSettings by declareSetting(HttpClientSettings())

    val rankingSessionTimeExperiment by declareSetting(RankingSessionTimeExperiment())

    val pagingLibrary3InComments by declareSetting(PagingLibrary3InComments())

    val transferToHttp3 by declareSetting(TransferToHttp3())

    val restartAfterBackground by declareSetting(RestartAfterBackground())

    val firebasePerformanceMonitoring by declareSetting(FirebasePerformanceMonitoring())

    /**
     * AdBlockerAnalyticsExperiment comes from the adblocker subpackage of the experiments package,
     * so a search limited to the top-level experiments package will miss it.
     */
    val adBlockerAnalyticsExperiment by declareSetting(AdBlockerAnalyticsExperiment())
    /**
     * adsSmartCache drops the Experiment suffix of AdsSmartCacheExperiment, like most properties
     * declared after changeDomainSms.
     */
    val adsSmartCache by declareSetting(AdsSmartCacheExperiment())
    /**
     * The three extendedWaterfall properties are separate from the in-house waterfall properties
     * above. Nothing here links them to those settings or to each other.
     */
    val extendedWaterfallBanner by declareSetting(ExtendedWaterfallBanner())
    val extendedWaterfallComments by declareSetting(ExtendedWaterfallComments())
    /**
     * As the last declaration, its declareSetting call runs after every other one during
     * construction. A new property added below it would then become the last one constructed.
     */
    val extendedWaterfallNative by declareSetting(ExtendedWaterfallNative())
}
