/*
 * Builds the app's object graph on three nested levels: an app-wide component, an activity
 * component inside it, and a fragment component inside that. Each level keeps
 * javax.inject.Provider fields and obtains objects by calling get(). Whether a call returns a
 * shared object or a new one depends on the binding behind the provider, not on the caller. The
 * nested classes are static, so an inner level reaches its parents only through references held in
 * fields: the fragment level reads app-wide providers through appComponent2 and activity-wide ones
 * through activityComponent3. Fragment injection runs members injectors from the base class down
 * to the concrete class, and small create methods build unscoped helpers again on every call.
 */
package mobi.garlavel.di.component;
import co.milavia.auth.social.token.SocialAuthenticator;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;
import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.arch.view.binder.commons.SimpleTextViewBinder_Factory;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.comments.CommentEditCriterion;
import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.comments.dialogs.NewCommentsBottomSheetDialog;
import mobi.garlavel.comments.dialogs.NewCommentsBottomSheetDialog_MembersInjector;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.modules.LogsModule;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideLifecycleFactory;
import mobi.garlavel.di.module.AppModule_ProvidePrivacyControllerFactory;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.NativeAdReportFragment;
import mobi.garlavel.gallery.NativeAdReportFragment_MembersInjector;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceRepository;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RecommendedToolbarController;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics;
import mobi.garlavel.gallery_new.scroll.GalleryScrollFrequencyController;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupPrefsManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion;
import mobi.garlavel.main.experiments.TryCommentsCriterion;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.tabs.NewSectionNamesController;
import mobi.garlavel.map.GeoDataRepository;
import mobi.garlavel.map.IMapFragmentPresenter;
import mobi.garlavel.map.MapFragmentViewModel;
import mobi.garlavel.map.cache.MapCacheRepository;
import mobi.garlavel.map.clustering_exp.NewMapFragmentPresenter;
import mobi.garlavel.map.panel.NewAnonUserBottomSheetFragment;
import mobi.garlavel.map.panel.NewAnonUserBottomSheetFragment_MembersInjector;
import mobi.garlavel.map.requests.GeoRequestsPresenter;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemViewBinder;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionPresenter;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory;
import mobi.garlavel.privacy.common.PrivacyNoticeSettingsPresenter;
import mobi.garlavel.profile.OwnProfileSupportedTabsProvider;
import mobi.garlavel.profile.editor.ProfileEditorResourceHelper;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsCriterion;
import mobi.garlavel.profile.settings.vanilla.data.OwnProfileRepository;
import mobi.garlavel.profile.stub.HideSettingsButtonCriterion;
import mobi.garlavel.profile.stub.ProfileStubAuthResultController;
import mobi.garlavel.profile.views.model.ViewsViewModel;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.search.explore.ExploreChannelsAdapterFactory;
import mobi.garlavel.search.explore.ExploreChannelsItemViewBinder;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.email.verification.presenter.EmailVerificationPresenter;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.home.AuthResultManager;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.CommentShareDataProvider;
import mobi.garlavel.social.share.CommentShareDataProvider_Factory;
import mobi.garlavel.social.share.ContentShareDataProvider;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator;
import mobi.garlavel.userlists.NewRepublishersUserListFragment;
import mobi.garlavel.userlists.NewRepublishersUserListFragment_MembersInjector;
import mobi.garlavel.userlists.NewSmilersUserListFragment;
import mobi.garlavel.userlists.NewSmilersUserListFragment_MembersInjector;
import mobi.garlavel.userlists.NewSubscribersUserListFragment;
import mobi.garlavel.userlists.NewSubscribersUserListFragment_MembersInjector;
import mobi.garlavel.userlists.NewUserListConcreteFragment_MembersInjector;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * App level of the graph. Its private provider fields are read directly by the nested levels
 * through their parent reference, which Java allows because the nested classes sit inside this
 * class.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;

  private Provider<NotificationChannelCreator> notificationChannelCreator;

  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;

  private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;

  private Provider<EventFilterController> eventFilterController;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;

  private Provider<BannerMediationCriterion> bannerMediationCriterion;

  /**
   * One of two providers of Set<NotificationCustomizer>; the other is
   * setOfNotificationCustomizer2. They are separate fields of the same type, so any change must
   * keep each consumer reading the field it reads now.
   */
  private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizer;

  private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;

  /**
   * The fragment level reads this for every user list fragment and for
   * createGarlaVelXTransitionPresenter, always through appComponent2. Each read is its own get()
   * call.
   */
  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;

  private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizer2;

  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;

  private Provider<MemoryEventsManager> memoryEventsManager;

  private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;

  /**
   * Typed by the IMemoryEventsNotifier interface and kept apart from the MemoryEventsManager
   * provider above. Consumers of one field do not go through the other.
   */
  private Provider<IMemoryEventsNotifier> memoryEventsNotifier;

  private Provider<NotificationResourcesProvider> notificationResourcesProvider;

  private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;

  private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalytics;

  private Provider<TextColorEditor> textColorEditor;

  private Provider<NotificationThumbEditor> notificationThumbEditor;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

  private Provider<UnreadDataSource> unreadDataSource;

  private Provider<LocationManager> locationManager;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private Provider<AccountUpdater> accountUpdater;

  /**
   * Activity level. Being a static nested class, it holds no hidden link to the app level. The
   * fragment level reads members of this class such as menuController, navigationControllerProxy
   * and activityModule through activityComponent3.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepository;

    private Provider<InHouseBannerBidFloorProvider> inHouseBannerBidFloorProvider;

    private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecorator;

    private Provider<AppLeftKillingCriterion> appLeftKillingCriterion;

    private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalytics;

    private Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;

    private Provider<DefaultSmsContentShareTextDecorator> defaultSmsContentShareTextDecorator;

    /**
     * Typed by the concrete controller class and kept separate from the interface-typed
     * interstitialInActionAdController provider below.
     */
    private Provider<RealInterstitialInActionAdController> realInterstitialInActionAdController;

    private Provider<AlertDialogRxFactory> alertDialogRxFactory;

    /**
     * Holds the Dagger factory class for ContentShareDataProvider, separate from
     * contentShareDataProviderFactoryProvider. That field provides the
     * ContentShareDataProvider.Factory type.
     */
    private ContentShareDataProvider_Factory contentShareDataProviderFactory;

    private Provider<InterstitialInActionAdController> interstitialInActionAdController;

    private Provider<ChatDialogsCreator> chatDialogsCreator;

    private Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider;

    private Provider<AdsDebugPanelManager> adsDebugPanelManager;

    private Provider<CreateChatViewModel> createChatViewModel;

    /**
     * Same pairing as for content sharing: the factory class here, and the
     * CommentShareDataProvider.Factory provider in commentShareDataProviderFactoryProvider.
     */
    private CommentShareDataProvider_Factory commentShareDataProviderFactory;

    private Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManager;

    private Provider<SharingResultProxy> sharingResultProxy;

    private Provider<CommentShareDataProvider.Factory> commentShareDataProviderFactoryProvider;

    private Provider<LogsModule> logsModule;

    private Provider<NotificationSettingsCriterion> notificationSettingsCriterion;

    private Provider<LocationPermissionPopupPrefsManager> locationPermissionPopupPrefsManager;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

    /**
     * One of two providers typed SocialAuthenticator; the other is socialAuthenticator2. Because
     * both have the same type, code must choose the field by name, not by type.
     */
    private Provider<SocialAuthenticator> socialAuthenticator;

    private Provider<SocialAuthenticator> socialAuthenticator2;

    private Provider<MenuBadgeController> menuBadgeController;

    /**
     * Refers to this activity level by a field name. It always equals this instance.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Fragment level. It injects fragments and builds helpers, taking app-wide objects through
     * appComponent2, activity-wide ones through activityComponent3, and fragment-level objects
     * from its own provider fields declared below the methods.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Sets the base bottom sheet presenter first and the user presenter second, so
       * BaseBottomSheetFragment's field is filled before the subclass's. The base presenter comes
       * from a provider field; the user presenter comes from createNewAnonUserPresenter. The
       * method returns the same fragment it received, so callers may chain the call or ignore the
       * result.
       */
      @CanIgnoreReturnValue
      private NewAnonUserBottomSheetFragment injectNewAnonUserBottomSheet(
          NewAnonUserBottomSheetFragment newAnonUserBottomSheetFragment) {
        BaseBottomSheetFragment_MembersInjector.injectPresenter(newAnonUserBottomSheetFragment, baseBottomSheetPresenter.get());
        NewAnonUserBottomSheetFragment_MembersInjector.injectUserPresenter(newAnonUserBottomSheetFragment, createNewAnonUserPresenter());
        return newAnonUserBottomSheetFragment;
      }

      @CanIgnoreReturnValue
      private NewCommentsBottomSheetDialog injectNewCommentsBottomSheet(
          NewCommentsBottomSheetDialog newCommentsBottomSheetDialog) {
        // Only the comment edit criterion is set, and it comes from the app level. The cast
        // narrows the provider's result to the type the injector takes.
        NewCommentsBottomSheetDialog_MembersInjector.injectCommentEditCriterion(newCommentsBottomSheetDialog, (CommentEditCriterion) appComponent2.commentEditCriterion.get());
        return newCommentsBottomSheetDialog;
      }

      @CanIgnoreReturnValue
      private NativeAdReportFragment injectNativeAdReport(
          NativeAdReportFragment nativeAdReportFragment) {
        // The controller comes from this level's nativeAdReportController provider. The fragment
        // gets whatever that binding yields on this get() call.
        NativeAdReportFragment_MembersInjector.injectNativeAdReportController(nativeAdReportFragment, nativeAdReportController.get());
        return nativeAdReportFragment;
      }

      /**
       * Works down the class chain: ToolbarFragment, then CommonFeedAdapterComponent,
       * AbstractContentFragment, NewUserListConcreteFragment and finally
       * NewSmilersUserListFragment. Several values fill fields in different classes with separate
       * get() calls: the view states holder twice, the banner animation config twice and the
       * rename criterion three times. Two fields hold the same object only if the binding shares
       * it.
       */
      @CanIgnoreReturnValue
      private NewSmilersUserListFragment injectNewSmilersUserList(
          NewSmilersUserListFragment newSmilersUserListFragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(newSmilersUserListFragment, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(newSmilersUserListFragment, fragmentViewStatesHolder.get());
        // A ReportHelper is built with new on each injection, so no two fragments share one.
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(newSmilersUserListFragment, new ReportHelper());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(newSmilersUserListFragment, fragmentViewStatesHolder.get());
        // First of two banner config fetches, this one for AbstractContentFragment's field. The
        // second fetch, for NewUserListConcreteFragment, comes a few steps later.
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(newSmilersUserListFragment, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(newSmilersUserListFragment, (MenuController) activityComponent3.menuController.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(newSmilersUserListFragment, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(newSmilersUserListFragment, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(newSmilersUserListFragment, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        // The concrete class gets its own copy of the rename criterion, after the
        // NewUserListConcreteFragment field above was set from a separate get() call.
        NewSmilersUserListFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(newSmilersUserListFragment, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        return newSmilersUserListFragment;
      }

      /**
       * Same chain and fetch order as injectNewSmilersUserList, ending with the subscribers
       * injector. The three user list methods fill the same inherited fields, so a new dependency
       * in a shared base class must be added to all three.
       */
      @CanIgnoreReturnValue
      private NewSubscribersUserListFragment injectNewSubscribersUserList(
          NewSubscribersUserListFragment newSubscribersUserListFragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(newSubscribersUserListFragment, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(newSubscribersUserListFragment, fragmentViewStatesHolder.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(newSubscribersUserListFragment, new ReportHelper());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(newSubscribersUserListFragment, fragmentViewStatesHolder.get());
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(newSubscribersUserListFragment, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(newSubscribersUserListFragment, (MenuController) activityComponent3.menuController.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(newSubscribersUserListFragment, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(newSubscribersUserListFragment, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(newSubscribersUserListFragment, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        NewSubscribersUserListFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(newSubscribersUserListFragment, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        return newSubscribersUserListFragment;
      }

      /**
       * Matches the other two user list methods step for step, with
       * NewRepublishersUserListFragment's injector as the last step.
       */
      @CanIgnoreReturnValue
      private NewRepublishersUserListFragment injectNewRepublishersUserList(
          NewRepublishersUserListFragment newRepublishersUserListFragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(newRepublishersUserListFragment, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(newRepublishersUserListFragment, fragmentViewStatesHolder.get());
        CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(newRepublishersUserListFragment, new ReportHelper());
        CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(newRepublishersUserListFragment, fragmentViewStatesHolder.get());
        AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(newRepublishersUserListFragment, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        NewUserListConcreteFragment_MembersInjector.injectMenuController(newRepublishersUserListFragment, (MenuController) activityComponent3.menuController.get());
        NewUserListConcreteFragment_MembersInjector.injectMNavigationControllerProxy(newRepublishersUserListFragment, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
        NewUserListConcreteFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(newRepublishersUserListFragment, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        NewUserListConcreteFragment_MembersInjector.injectBannerAnimationConfig(newRepublishersUserListFragment, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
        NewRepublishersUserListFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(newRepublishersUserListFragment, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
        return newRepublishersUserListFragment;
      }

      /**
       * Builds a new presenter on every call. The activity comes from the activity module through
       * a static module call. Prefs, the version manager and the banner config come from app-level
       * providers, the onboarding interactions from the activity level, and the criterion and
       * events tracker from the app level's create methods. Arguments are positional, so their
       * order must match the constructor.
       */
      private GarlaVelXTransitionPresenter createGarlaVelXTransitionPresenter() {
        return new GarlaVelXTransitionPresenter(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent3.activityModule), (Prefs) appComponent2.prefs.get(), appComponent2.createGarlaVelXTransitionCriterion(), (VersionManager) appComponent2.versionManager.get(), (OnboardingScreenInteractions) activityComponent3.onboardingScreenInteractions.get(), appComponent2.createInnerEventsTracker(), (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
      }

      private HideSettingsButtonCriterion createHideSettingsButtonCriterion() {
        // A new criterion is built on each call around the app-level region chooser.
        return new HideSettingsButtonCriterion((IRegionChooser) appComponent2.regionChooser.get());
      }

      /**
       * Passes exploreChannelsItemViewBinder and exploreOpenChatsItemViewBinder as providers
       * rather than calling get(), so no binder is created when the adapter factory is built. The
       * lifecycle comes from the activity module on every call.
       */
      private ExploreChannelsAdapterFactory createExploreChannelsAdapterFactory() {
        return new ExploreChannelsAdapterFactory(ActivityModule_ProvideLifecycleFactory.provideLifecycle(activityComponent3.activityModule), exploreChannelsItemViewBinder, SimpleTextViewBinder_Factory.create(), exploreOpenChatsItemViewBinder);
      }

      /**
       * The privacy controller comes from a static AppModule call on appComponent2.appModule, not
       * from a provider field, so that module method runs each time a presenter is made. Each
       * presenter also gets its own PrivacyDialogFragmentFactory.
       */
      private PrivacyNoticeSettingsPresenter createPrivacyNoticeSettingsPresenter() {
        return new PrivacyNoticeSettingsPresenter(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent3.activityModule), AppModule_ProvidePrivacyControllerFactory.providePrivacyController(appComponent2.appModule), new PrivacyDialogFragmentFactory());
      }

      /**
       * Wraps the events tracker that the app level's createInnerEventsTracker returns. Each call
       * yields a new analytics object.
       */
      private PollPopupAnalytics createPollPopupAnalytics() {
        return new PollPopupAnalytics(appComponent2.createInnerEventsTracker());
      }

      /**
       * Combines app-level providers with a promote-account criterion from this level's
       * createPromoteAccountCriterion. Every call builds a new InAppCriterion, and with it a new
       * call to that create method.
       */
      private InAppCriterion createInAppCriterion() {
        return new InAppCriterion((InAppManager) appComponent2.inAppManager.get(), createPromoteAccountCriterion(), (AuthSessionManager) appComponent2.authSessionManager.get(), (GarlaVelAppExperimentsHelper) appComponent2.appExperimentsHelper.get(), (GarlaVelAppFeaturesHelper) appComponent2.garlaVelAppFeaturesHelper.get());
      }

      /**
       * Needs only the activity, which the activity module supplies on each call.
       */
      private ProfileEditorResourceHelper createProfileEditorResourceHelper() {
        return new ProfileEditorResourceHelper(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent3.activityModule));
      }

      private ProfileStubAuthResultController createProfileStubAuthResultController() {
        // The auth result manager and wizard criterion come from the app level. The activity,
        // navigation proxy, auth controller and wizard tracker come from the activity level.
        return new ProfileStubAuthResultController((AuthResultManager) appComponent2.authResultManagerProvider.get(), ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent3.activityModule), (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get(), (WizardCriterion) appComponent2.wizardCriterion.get(), (AuthController) activityComponent3.authControllerProvider.get(), (WizardEventsTracker) activityComponent3.wizardEventsTracker.get());
      }

      private OwnProfileRepository createOwnProfileRepository() {
        // The repository gets the activity-level SnackHelper. Each call builds a separate
        // repository.
        return new OwnProfileRepository((SnackHelper) activityComponent3.snackHelper.get());
      }

      private OwnProfileSupportedTabsProvider createOwnProfileSupportedTabsProvider() {
        return new OwnProfileSupportedTabsProvider((GarlaVelAppExperimentsHelper) appComponent2.appExperimentsHelper.get());
      }

      private GeoRequestsPresenter createGeoRequestsPresenter() {
        // GeoDataRepository is constructed inline, so each presenter gets its own repository and
        // none is shared through a provider.
        return new GeoRequestsPresenter(new GeoDataRepository());
      }

      /**
       * Link to the app level. Static nesting gives no implicit outer reference, so every app-wide
       * provider and appModule is reached through this field.
       */
      private final DaggerAppComponent appComponent2;

      /**
       * Link to the activity level, used for its providers and for activityModule when the
       * activity or lifecycle is needed.
       */
      private final ActivityComponentImpl activityComponent3;

      private Provider<TryAnotherFeedCriterion> tryAnotherFeedCriterion;

      /**
       * Feeds BaseBottomSheetFragment's presenter field in injectNewAnonUserBottomSheet.
       */
      private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenter;

      private Provider<TryCommentsController> tryCommentsController;

      private Provider<TryCommentsCriterion> tryCommentsCriterion;

      private Provider<CommentShowController> commentShowController;

      private Provider<EmailVerificationViewModel> emailVerificationViewModel;

      private Provider<EmailVerificationPresenter> emailVerificationPresenter;

      private Provider<ViewsViewModel> viewsViewModel;

      private Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver;

      /**
       * Source of the controller that injectNativeAdReport sets.
       */
      private Provider<NativeAdReportController> nativeAdReportController;

      /**
       * Fills two fields in each user list fragment, one in ToolbarFragment and one in
       * CommonFeedAdapterComponent, with a separate get() call for each.
       */
      private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

      /**
       * Supplies ToolbarFragment's controller field, the first step of every user list injection.
       */
      private Provider<ToolbarController> toolbarController;

      /**
       * Typed by the concrete presenter and kept apart from the IMapFragmentPresenter provider
       * below. Consumers reading one field do not see calls made through the other.
       */
      private Provider<NewMapFragmentPresenter> newMapFragmentPresenter;

      private Provider<IMapFragmentPresenter> mapFragmentPresenter;

      private Provider<CollectiveAnnounceRepository> collectiveAnnounceRepository;

      private Provider<SearchViewModel> searchViewModel;

      private Provider<MapFragmentViewModel> mapFragmentViewModel;

      private Provider<GarlaVelContentFilter> garlaVelContentFilter;

      /**
       * A generic repository fixed to user search response payloads.
       */
      private Provider<SearchRepository<SearchUsersResponse>> searchRepository;

      /**
       * Handed to createExploreChannelsAdapterFactory as a provider, together with
       * exploreOpenChatsItemViewBinder, so binders are obtained only when that factory asks for
       * them.
       */
      private Provider<ExploreChannelsItemViewBinder> exploreChannelsItemViewBinder;

      private Provider<MapCacheRepository> mapCacheRepository;

      private Provider<ExploreOpenChatsItemViewBinder> exploreOpenChatsItemViewBinder;

      private Provider<NewSectionNamesController> newSectionNamesController;

      private Provider<GalleryScrollFrequencyController> galleryScrollFrequencyController;

      private Provider<RecommendedToolbarController> recommendedToolbarController;
    }
  }
}
