/*
 * Wires dependencies for the app at three nested levels. DaggerAppComponent holds app-wide
 * Provider fields. ActivityComponentImpl holds per-activity providers. FragmentComponentImpl holds
 * per-fragment providers plus explicit references to both parents. Each private inject method
 * fills a fragment by taking every value from a stored Provider via get() or from a create method,
 * then handing it to the matching MembersInjector static setter. Values come from whichever level
 * owns the provider: toolbar and presenter providers from the fragment level, privacy and
 * navigation objects from the activity level, criteria and session storage from the app level.
 * Injectors for shared base fragment types are called before those of the concrete fragment.
 */
package mobi.garlavel.di.component;
import android.view.LayoutInflater;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.BannerAdReportWatcher;
import mobi.garlavel.ads.report.NativeAdReportInfoHolder;
import mobi.garlavel.ads.report.NativeAdReportWatcher;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController;
import mobi.garlavel.comments.controllers.CommentMentionsController;
import mobi.garlavel.comments.controllers.CommentMentionsListController;
import mobi.garlavel.comments.controllers.CommentTextController;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.SharingButtonController;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RecommendedToolbarController;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.criterions.DeleteOwnContentCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.inapp.nicks.UserColorFragment;
import mobi.garlavel.inapp.nicks.UserColorFragment_MembersInjector;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.map.GarlaVelMapFragment;
import mobi.garlavel.map.GarlaVelMapFragment_MembersInjector;
import mobi.garlavel.map.IMapFragmentPresenter;
import mobi.garlavel.map.MapFragmentViewModel;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.map.panel.user_cluster.UserClusterBottomSheetFragment;
import mobi.garlavel.map.panel.user_cluster.UserClusterBottomSheetFragment_MembersInjector;
import mobi.garlavel.map.requests.GeoRequestsFragment;
import mobi.garlavel.map.requests.GeoRequestsFragment_MembersInjector;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentNotificationIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.onboarding.age.UserAgeChoiceFragment;
import mobi.garlavel.onboarding.age.UserAgeChoiceFragment_MembersInjector;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment_MembersInjector;
import mobi.garlavel.onboarding.classifier.UserClassifierFragment;
import mobi.garlavel.onboarding.classifier.UserClassifierFragment_MembersInjector;
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment;
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment_MembersInjector;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment;
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment_MembersInjector;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyDialogFragment_MembersInjector;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment;
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment_MembersInjector;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprButtonsPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprPrivacyContentPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprToolbarPresenter;
import mobi.garlavel.privacy.gdpr.utils.GdprBackPressedHandler;
import mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment;
import mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment_MembersInjector;
import mobi.garlavel.profile.UserProfileActionsInteractions;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsPresenter;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapter;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapterFactory;
import mobi.garlavel.profile.settings.common.notifications.adapter.SettingsItemLayoutViewBinder;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewModel;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.ContentShareDataProvider;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.terms.model.UserUISessionStorage;

/**
 * Root component. Fragment components reach its Provider fields through their appComponent
 * reference, as the inject methods below do for userUISessionStorage,
 * featuredCollectiveTabsInMenuCriterion and newSectionNamesCriterion.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here stores a Provider rather than the object itself. The dependency is obtained
   * only when get() is called on it, so declaring a field here does not build anything.
   */
  private Provider<AdOnStartManager> adOnStartManager;

  private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;

  private Provider<MemoryEventsManager> memoryEventsManager;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;

  /**
   * Request configuration providers (endpoints, language header, user-agent interceptor, OkHttp
   * factory, Retrofit) each have exactly one field at this level. Every consumer that reads them
   * through appComponent therefore goes through the same Provider instance.
   */
  private Provider<ServerEndpoints> serverEndpoints;

  private Provider<LanguageHeaderProvider> languageHeaderProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompat;

  private Provider<MapsPrefsCache> mapsPrefsCache;

  /**
   * The chat providers (socket message converter, backend facade, database provider, message DAO
   * and repository) are declared at app level. They sit outside any ActivityComponentImpl, so they
   * are not held by an activity component.
   */
  private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverter;

  private Provider<ChatBackendFacade> chatBackendFacade;

  private Provider<ChatDatabaseProvider> chatDatabaseProvider;

  private Provider<ChatMessagesEntityDao> chatMessagesEntityDao;

  private Provider<ChatMessagesRepository> chatMessagesRepository;

  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;

  private Provider<DWHCompressCriterion> dwhCompressCriterion;

  private Provider<CaptchaExtractor> captchaExtractor;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

  private Provider<UnreadDataSource> unreadDataSource;

  private Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  /**
   * Intent fillers and intent factories for notifications sit at app level next to the
   * notification manager and counter providers. They are reachable without any activity component.
   */
  private Provider<LocationRequestsIntentFiller> locationRequestsIntentFiller;

  private Provider<OkHttpClientFactory> okHttpClientFactory;

  private Provider<ChatInviteIntentFiller> chatInviteIntentFiller;

  private Provider<Retrofit> retrofit;

  private Provider<ContentNotificationIntentFactory> contentNotificationIntentFactory;

  private Provider<CropImageBoundariesRepository> cropImageBoundariesRepository;

  private Provider<ContentPendingIntentFactory> contentPendingIntentFactory;

  private Provider<LocationManager> locationManager;

  private Provider<PreCroppingStateController> preCroppingStateController;

  private Provider<FullscreenNotificationManager> fullscreenNotificationManager;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private Provider<AccountUpdater> accountUpdater;

  /**
   * Per-activity component. It is a static nested class, so it has no implicit reference to a
   * DaggerAppComponent instance. Anything it shares with the root must go through an explicit
   * field.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Always the same object as this. It gives code in this class a named reference to the
     * activity component, matching the field name FragmentComponentImpl uses for its own parent.
     */
    private final ActivityComponentImpl activityComponent = this;

    private Provider<ChatScreenNavigator> chatScreenNavigator;

    private Provider<AlertDialogRxFactory> alertDialogRxFactory;

    /**
     * Stored as the concrete factory class, separately from the Provider of
     * ContentShareDataProvider.Factory below. The two fields are distinct objects and are not
     * interchangeable by declared type.
     */
    private ContentShareDataProvider_Factory contentShareDataProviderFactory;

    private Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider;

    private Provider<CreateChatViewModel> createChatViewModel;

    private Provider<MessengerNavigator> messengerNavigator;

    private Provider<CountrySelectorViewController> countrySelectorViewController;

    /**
     * The fraud sensor criterion and init helper are held per activity, so each
     * ActivityComponentImpl instance has its own pair of Provider fields.
     */
    private Provider<FraudSensorCriterion> fraudSensorCriterion;

    private Provider<FraudSensorInitHelper> fraudSensorInitHelper;

    /**
     * The notification settings chain (view binder, adapter factory, adapter, presenter) is kept
     * as four separate providers. The adapter can be reached either directly or through the
     * factory provider, and nothing here makes those two routes return the same instance.
     */
    private Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinder;

    private Provider<NotificationSettingsAdapterFactory> notificationSettingsAdapterFactory;

    private Provider<NotificationSettingsAdapter> notificationSettingsAdapter;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenter;

    private Provider<BlockedListViewModel> blockedListViewModelProvider;

    private Provider<BitmapPool> bitmapPoolProvider;

    private Provider<GalleryViewModel> galleryViewModel;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

    private Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

    /**
     * The ad report providers (banner watcher, native info holder, report manager, banner
     * controller) live at activity level. The native report watcher is one level down in
     * FragmentComponentImpl.
     */
    private Provider<BannerAdReportWatcher> bannerAdReportWatcher;

    private Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

    private Provider<NativeAdReportInfoHolder> nativeAdReportInfoHolder;

    private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

    private Provider<AdReportManager> adReportManager;

    private Provider<IntroManager> introManager;

    private Provider<BannerAdReportController> bannerAdReportController;

    /**
     * Two Provider fields share the SocialAuthenticator type. A consumer must name
     * socialAuthenticator2 or socialAuthenticatorSecondary explicitly, because the type alone does
     * not tell them apart.
     */
    private Provider<SocialAuthenticator> socialAuthenticator2;

    private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;

    private Provider<SocialAuthenticator> socialAuthenticatorSecondary;

    private Provider<MenuBadgeController> menuBadgeController;

    /**
     * Per-fragment component, also static. Its parents are therefore held in the two final fields
     * below rather than reached implicitly.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Final reference to the root. The inject methods use it for app-level providers and for
       * createInnerEventsTracker and createGeoCriterion.
       */
      private final DaggerAppComponent appComponent;

      /**
       * Final reference to the owning activity component. It supplies navigationControllerProxy
       * and the privacy dialog controller, splash timers, screen criterion and analytics tracker
       * providers.
       */
      private final ActivityComponentImpl activityComponent;

      private Provider<UserProfileActionsInteractions> userProfileActionsInteractions;

      /**
       * Parameterised by SearchUsersResponse, so this repository provider yields user search
       * results, not other search kinds.
       */
      private Provider<SearchRepository<SearchUsersResponse>> searchRepository;

      private Provider<IMapFragmentPresenter> mapFragmentPresenter;

      private Provider<MapFragmentViewModel> mapFragmentViewModel;

      private Provider<RecommendedToolbarController> recommendedToolbarController;

      /**
       * The GDPR presenters and back-pressed handler are read by
       * injectIabGdprPrivacyDialogFragment. The CCPA and LGPD dialogs use a custom tag handler
       * instead.
       */
      private Provider<IabGdprToolbarPresenter> iabGdprToolbarPresenter;

      private Provider<IabGdprButtonsPresenter> iabGdprButtonsPresenter;

      private Provider<PopupQueuePresenter> popupQueuePresenter;

      private Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

      private Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetDialogController;

      private Provider<CommentAttachmentContentController> commentAttachmentContentController;

      private Provider<CommentMentionsListController> commentMentionsListController;

      private Provider<CommentMentionsController> commentMentionsController;

      private Provider<CommentTextController> commentTextController;

      private Provider<IabGdprPrivacyContentPresenter> iabGdprPrivacyContentPresenterProvider;

      private Provider<GdprBackPressedHandler> gdprBackPressedHandlerProvider;

      private Provider<IabGdprGvlPresenter> iabGdprGvlPresenter;

      private Provider<MessengerRegistrationToolbarController> messengerRegistrationToolbarControllerProvider;

      private Provider<LayoutInflater> layoutInflaterProvider;

      /**
       * Yields a boxed Boolean. Code that assigns the result to a primitive boolean unboxes it and
       * would throw NullPointerException on a null value.
       */
      private Provider<Boolean> booleanFlagFourProvider;

      private Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider;

      private Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

      private Provider<DeleteOwnContentCriterion> deleteOwnContentCriterionProvider;

      private Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

      private Provider<SharingButtonController> sharingButtonControllerProvider;

      /**
       * Read by every fragment injected through NewToolbarFragment_MembersInjector: the geo
       * requests, map and user color fragments. Each of them gets its toolbar controller from this
       * one provider.
       */
      private Provider<ToolbarController> toolbarController;

      private Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewController;

      private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

      /**
       * Feeds BaseBottomSheetFragment_MembersInjector. The user cluster bottom sheet receives it
       * before its own user presenter.
       */
      private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenter;

      /**
       * Fills a GeoRequestsFragment and returns the same instance. Callers may ignore the return
       * value. The two NewToolbarFragment fields are set before the fragment's own presenter.
       */
      @CanIgnoreReturnValue
      private GeoRequestsFragment injectGeoRequestsFragment(GeoRequestsFragment instance) {
        NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        // The presenter comes from a create method rather than a stored field, so each call asks
        // that method for the value instead of reading a Provider.
        GeoRequestsFragment_MembersInjector.injectPresenter(instance, createGeoRequestsPresenter());
        // Returning the argument lets a caller chain the call, but the fragment is modified in
        // place either way.
        return instance;
      }

      /**
       * The presenter is set before the events tracker, which is obtained from the root component.
       */
      @CanIgnoreReturnValue
      private UserAgeChoice2Fragment injectUserAgeChoice2Fragment(UserAgeChoice2Fragment instance) {
        UserAgeChoice2Fragment_MembersInjector.injectUserAgeChoice2Presenter(instance, createUserAgeChoice2Presenter());
        // The tracker is taken through appComponent because it is an app-level factory method, not
        // a fragment-level provider.
        UserAgeChoice2Fragment_MembersInjector.injectInnerEventsTracker(instance, appComponent.createInnerEventsTracker());
        return instance;
      }

      /**
       * Sets fields in three layers, in this order: NewToolbarFragment, then NewMenuFragment, then
       * GarlaVelMapFragment's own presenter, view model and criteria.
       */
      @CanIgnoreReturnValue
      private GarlaVelMapFragment injectGarlaVelMapFragment(GarlaVelMapFragment instance) {
        NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        // The explicit cast narrows the activity-level provider's result to
        // NavigationControllerProxy. A provider returning any other type would fail here with
        // ClassCastException.
        NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
        NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenter.get());
        // Both menu criteria are read from the root component, so every activity's map fragment
        // uses the app-level providers.
        NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, (FeaturedCollectiveTabsInMenuCriterion) appComponent.featuredCollectiveTabsInMenuCriterion.get());
        NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, (NewSectionNamesCriterion) appComponent.newSectionNamesCriterion.get());
        NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
        // The presenter and view model come from fragment-level providers, while the geo criterion
        // below is built through the root's create method.
        GarlaVelMapFragment_MembersInjector.injectPresenter(instance, mapFragmentPresenter.get());
        GarlaVelMapFragment_MembersInjector.injectViewModel(instance, mapFragmentViewModel.get());
        GarlaVelMapFragment_MembersInjector.injectGeoCriterion(instance, appComponent.createGeoCriterion());
        // The same newSectionNamesCriterion provider is read a second time for the map fragment's
        // own injector. The value goes to two separate setters, one per injector class.
        GarlaVelMapFragment_MembersInjector.injectNewSectionNamesCriterion(instance, (NewSectionNamesCriterion) appComponent.newSectionNamesCriterion.get());
        return instance;
      }

      /**
       * The events tracker is set before the presenter, the reverse of the order used in
       * injectUserAgeChoice2Fragment.
       */
      @CanIgnoreReturnValue
      private UserAgeChoiceFragment injectUserAgeChoiceFragment(UserAgeChoiceFragment instance) {
        UserAgeChoiceFragment_MembersInjector.injectInnerEventsTracker(instance, appComponent.createInnerEventsTracker());
        UserAgeChoiceFragment_MembersInjector.injectUserAgeChoicePresenter(instance, createUserAgeChoicePresenter());
        return instance;
      }

      /**
       * Sets a single field, the transition presenter, taken from a create method.
       */
      @CanIgnoreReturnValue
      private GarlaVelXTransitionFragment injectGarlaVelXTransitionFragment(
          GarlaVelXTransitionFragment instance) {
        GarlaVelXTransitionFragment_MembersInjector.injectGarlaVelXTransitionPresenter(instance, createGarlaVelXTransitionPresenter());
        return instance;
      }

      /**
       * Same shape as the age choice injectors: a presenter from a create method, then the tracker
       * from the root.
       */
      @CanIgnoreReturnValue
      private UserClassifierFragment injectUserClassifierFragment(UserClassifierFragment instance) {
        UserClassifierFragment_MembersInjector.injectUserClassifierPresenter(instance, createUserClassifierPresenter());
        UserClassifierFragment_MembersInjector.injectInnerEventsTracker(instance, appComponent.createInnerEventsTracker());
        return instance;
      }

      /**
       * The first five setters belong to PrivacyDialogFragment_MembersInjector and are identical
       * across the CCPA, GDPR and LGPD dialogs. Only the last setter is specific to CCPA.
       */
      @CanIgnoreReturnValue
      private IabCcpaPrivacyDialogFragment injectIabCcpaPrivacyDialogFragment(
          IabCcpaPrivacyDialogFragment instance) {
        // The dialog controller, splash timers controller, screen criterion and analytics tracker
        // all come from the activity component, so one activity shares these providers across its
        // privacy dialogs.
        PrivacyDialogFragment_MembersInjector.injectDialogController(instance, (PrivacyDialogController) activityComponent.privacyDialogController.get());
        PrivacyDialogFragment_MembersInjector.injectSplashTimersController(instance, (SplashTimersController) activityComponent.splashTimersController.get());
        PrivacyDialogFragment_MembersInjector.injectScreenCriterion(instance, (PrivacyScreenCriterion) activityComponent.privacyScreenCriterionProvider.get());
        PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (PrivacyAnalyticsTracker) activityComponent.privacyAnalyticsTrackerProvider.get());
        // Session storage is taken from the root rather than the activity, so its provider is the
        // same for every activity.
        PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(instance, (UserUISessionStorage) appComponent.userUISessionStorage.get());
        // The tag handler is built through this component's create method, not a stored Provider.
        IabCcpaPrivacyDialogFragment_MembersInjector.injectCustomTagHandler(instance, createCustomTagHandler());
        return instance;
      }

      /**
       * The base bottom sheet presenter is set first through
       * BaseBottomSheetFragment_MembersInjector, then the cluster-specific user presenter.
       */
      @CanIgnoreReturnValue
      private UserClusterBottomSheetFragment injectUserClusterBottomSheetFragment(
          UserClusterBottomSheetFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, baseBottomSheetPresenter.get());
        // The user presenter comes from a create method, unlike the base presenter, which is read
        // from a field.
        UserClusterBottomSheetFragment_MembersInjector.injectUserPresenter(instance, createUserClusterPanelPresenter());
        return instance;
      }

      /**
       * After the five shared PrivacyDialogFragment setters, five GDPR-specific values are
       * injected, each read from its own fragment-level provider.
       */
      @CanIgnoreReturnValue
      private IabGdprPrivacyDialogFragment injectIabGdprPrivacyDialogFragment(
          IabGdprPrivacyDialogFragment instance) {
        PrivacyDialogFragment_MembersInjector.injectDialogController(instance, (PrivacyDialogController) activityComponent.privacyDialogController.get());
        PrivacyDialogFragment_MembersInjector.injectSplashTimersController(instance, (SplashTimersController) activityComponent.splashTimersController.get());
        PrivacyDialogFragment_MembersInjector.injectScreenCriterion(instance, (PrivacyScreenCriterion) activityComponent.privacyScreenCriterionProvider.get());
        PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (PrivacyAnalyticsTracker) activityComponent.privacyAnalyticsTrackerProvider.get());
        PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(instance, (UserUISessionStorage) appComponent.userUISessionStorage.get());
        // The toolbar, buttons, content, back-pressed and GVL values all come from
        // FragmentComponentImpl fields. Each dialog injection calls get() on this component's
        // providers.
        IabGdprPrivacyDialogFragment_MembersInjector.injectToolbarPresenter(instance, iabGdprToolbarPresenter.get());
        IabGdprPrivacyDialogFragment_MembersInjector.injectButtonsPresenter(instance, iabGdprButtonsPresenter.get());
        IabGdprPrivacyDialogFragment_MembersInjector.injectContentPresenter(instance, iabGdprPrivacyContentPresenterProvider.get());
        IabGdprPrivacyDialogFragment_MembersInjector.injectBackPressedHandler(instance, gdprBackPressedHandlerProvider.get());
        IabGdprPrivacyDialogFragment_MembersInjector.injectGvlPresenter(instance, iabGdprGvlPresenter.get());
        return instance;
      }

      /**
       * Uses the same NewToolbarFragment setters as the geo requests and map fragments, then sets
       * the color presenter.
       */
      @CanIgnoreReturnValue
      private UserColorFragment injectUserColorFragment(UserColorFragment instance) {
        NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        // The presenter is supplied by a create method on this fragment component.
        UserColorFragment_MembersInjector.injectPresenter(instance, createUserColorPresenter());
        return instance;
      }

      /**
       * Mirrors injectIabCcpaPrivacyDialogFragment: the five shared privacy setters, then one
       * custom tag handler.
       */
      @CanIgnoreReturnValue
      private IabLgpdPrivacyDialogFragment injectIabLgpdPrivacyDialogFragment(
          IabLgpdPrivacyDialogFragment instance) {
        PrivacyDialogFragment_MembersInjector.injectDialogController(instance, (PrivacyDialogController) activityComponent.privacyDialogController.get());
        PrivacyDialogFragment_MembersInjector.injectSplashTimersController(instance, (SplashTimersController) activityComponent.splashTimersController.get());
        PrivacyDialogFragment_MembersInjector.injectScreenCriterion(instance, (PrivacyScreenCriterion) activityComponent.privacyScreenCriterionProvider.get());
        PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(instance, (PrivacyAnalyticsTracker) activityComponent.privacyAnalyticsTrackerProvider.get());
        PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(instance, (UserUISessionStorage) appComponent.userUISessionStorage.get());
        // Each call to createCustomTagHandler supplies the handler for this LGPD dialog separately
        // from the one passed to the CCPA dialog.
        IabLgpdPrivacyDialogFragment_MembersInjector.injectCustomTagHandler(instance, createCustomTagHandler());
        return instance;
      }
    }
  }
}
