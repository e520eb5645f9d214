/*
 * Builds the app's object graph with Dagger in three nested scopes: the application component
 * keeps app-wide providers and the application itself, an activity component keeps providers bound
 * to one activity and its modules, and a fragment component reaches both outer scopes through its
 * appComponent and activityComponentImpl references. The fragment-level factory methods construct
 * presenters, observers and helpers with new on every call, gathering collaborators from providers
 * in all three scopes. The inject methods instead fill an existing fragment's fields through
 * members injectors, base-class fields first and subclass fields after.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.brarero.price.PriceMapper;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentFactory;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceRepository;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.summary.MemeSummaryFragment;
import mobi.garlavel.gallery.summary.MemeSummaryFragment_MembersInjector;
import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.gallery.summary.binders.MemeSummaryDescriptionBinder;
import mobi.garlavel.gallery.summary.observers.MemeSummaryDescriptionObserver;
import mobi.garlavel.gallery.summary.presenters.MemeSummaryDescriptionPresenter;
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.inapp.nicks.UserColorRepository;
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.SupportScreenConverter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.NewSectionNamesController;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoDataRepository;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.MapNotificationsPresenter;
import mobi.garlavel.map.cache.MapCameraRepository;
import mobi.garlavel.map.cache.MapSimpleObjectsCacheRepository;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.map.clustering_exp.NewMapController;
import mobi.garlavel.map.clustering_exp.NewMarkersController;
import mobi.garlavel.map.intro.MapsGeoStubFragment;
import mobi.garlavel.map.intro.MapsGeoStubFragment_MembersInjector;
import mobi.garlavel.map.intro.MapsIntroFragment;
import mobi.garlavel.map.intro.MapsIntroFragment_MembersInjector;
import mobi.garlavel.map.panel.NewAnonUserPresenter;
import mobi.garlavel.messenger.ui.base.FragmentNavigator;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.notifications.inapp.ChatInviteDialogCreator;
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.privacy.common.PrivacySpanFactory;
import mobi.garlavel.profile.IProfileBlurController;
import mobi.garlavel.profile.OwnProfileActionsPresenter;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.UserProfileActionsInteractions;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewController;
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsFragment;
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsFragment_MembersInjector;
import mobi.garlavel.profile.wizard.subscribe.IUserSubscribeNavigator;
import mobi.garlavel.profile.wizard.subscribe.UserSubscribeNavigator;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.social.auth.AuthFragmentCreator;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.email.verification.presenter.ChangeEmailPresenter;
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel;
import mobi.garlavel.social.auth.utils.CheckBoxesClicksPresenter;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.FileShareFragment_MembersInjector;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.social.share.link.LinkShareDataProvider;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.sms.MMSShareFragment;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.publish.geo.ContentGeoPresenter;
import mobi.garlavel.studio.publish.geo.ContentMapController;
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessPresenter;
import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root of the graph; nested components read its provider fields and its application directly, so
 * these fields must be set before any activity or fragment component built from it is used.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizerProvider;

  private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParserProvider;

  /**
   * Only the REST interface binding lives here; fragment code never reads it directly, so anything
   * needing it is reached through other bindings.
   */
  private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  private Provider<NotificationCustomCriterion> notificationCustomCriterionProvider;

  private Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private Provider<BackgroundColorEditor> backgroundColorEditorProvider;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  private Provider<NotificationStyleCustomizer> notificationStyleCustomizerProvider;

  private Provider<AdOnStartManager> adOnStartManagerProvider;

  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private Provider<SoundNotificationCustomizer> soundNotificationCustomizerProvider;

  private Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProviderProvider;

  private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;

  private Provider<NotificationActionsCustomizer> notificationActionsCustomizerProvider;

  /**
   * Read by injectMemeSummaryFragment to hand the fragment its Gson instance.
   */
  private Provider<Gson> gsonProvider;

  private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParserProvider;

  private Provider<AppsFlyerProxy> appsFlyerProxyProvider;

  private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProviderProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private Provider<UnreadDataSource> unreadDataSourceProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

  /**
   * Read by both changeEmailPresenter and deletionRequestSuccessPresenter, each calling get()
   * separately at construction time.
   */
  private Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * Final, so every object built from this component that asks for the application receives this
   * same instance; memeSummaryDescriptionPresenter passes it as the presenter's last argument.
   */
  private final GarlaVelApplication application;

  /**
   * Static nested class, so it holds no hidden pointer to the app component; anything it needs
   * from the outer scope has to be passed and stored explicitly, as FragmentComponentImpl does
   * with its own references.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<PriceMapper> priceMapperProvider;

    private Provider<SupportScreenConverter> supportScreenConverterProvider;

    private Provider<ExploreDeeplinkNavigator> exploreDeeplinkNavigatorProvider;

    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider;

    private Provider<NavigatorHolder> navigatorHolderProvider;

    private Provider<DefaultColorsArrayProvider> defaultColorsArrayProviderProvider;

    private Provider<AdRendererRegistry> adRendererRegistryProvider;

    /**
     * Read by changeEmailPresenter, so every change-email presenter navigates through this
     * activity's controller.
     */
    private Provider<RootNavigationController> rootNavigationControllerProvider;

    private Provider<UserAvatarLoader> userAvatarLoaderProvider;

    /**
     * A second NativeAdMiteZaRepository provider kept beside nativeAdMiteZaRepositoryProvider and
     * nativeAdMiteZaRepositoryProvider3; the numeric suffix alone tells the bindings apart, so
     * pick the field by suffix when changing wiring.
     */
    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider2;

    private Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

    /**
     * Concrete factory object, held apart from linkShareDataProviderFactoryProvider below, which
     * exposes a Provider of LinkShareDataProvider.Factory.
     */
    private LinkShareDataProvider_Factory linkShareDataProviderFactory;

    /**
     * Second AdRendererRegistry provider; like the repository providers, bindings of the same type
     * are told apart only by suffix.
     */
    private Provider<AdRendererRegistry> adRendererRegistryProvider2;

    private Provider<ChatInviteDialogCreator> chatInviteDialogCreatorProvider;

    private Provider<LinkShareDataProvider.Factory> linkShareDataProviderFactoryProvider;

    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider3;

    private Provider<RealInAppInviteNotificationsController> realInAppInviteNotificationsControllerProvider;

    private Provider<SharingResultProxy> sharingResultProxyProvider;

    private Provider<ShareController> shareControllerProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider<FraudSensorCriterion> fraudSensorCriterionProvider;

    private Provider<FraudSensorInitHelper> fraudSensorInitHelperProvider;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;

    private Provider<SocialAuthenticator> socialAuthenticatorProvider;

    /**
     * Second SocialAuthenticator provider alongside socialAuthenticatorProvider; both share the
     * type, so swapping them compiles silently while changing behavior.
     */
    private Provider<SocialAuthenticator> socialAuthenticatorProvider2;

    private Provider<AuthFragmentCreator> authFragmentCreatorProvider;

    /**
     * Self reference kept in a named field so code inside this class can pass the activity
     * component along by the same name the fragment component uses for it.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Final module instance for this activity's ad bindings, fixed when the component is built.
     */
    private final ActivityAdModule activityAdModule;

    /**
     * Fragment scope; static, so it holds no implicit link to the activity component and instead
     * keeps the explicit appComponent and activityComponentImpl fields to reach outer bindings.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      private Provider<PrivacySpanFactory> privacySpanFactoryProvider;

      private Provider<IProfileBlurController> profileBlurControllerProvider;

      private Provider<NewMarkersController> newMarkersControllerProvider;

      private Provider<UserSubscribeNavigator> userSubscribeNavigatorProvider;

      private Provider<ProfileAppBarController> profileAppBarControllerProvider;

      private Provider<MapNotificationsPresenter> mapNotificationsPresenterProvider;

      private Provider<IUserSubscribeNavigator> iUserSubscribeNavigatorProvider;

      private Provider<PromoteAccountBottomSheetDisplayer> promoteAccountBottomSheetDisplayerProvider;

      private Provider<NewMapController> newMapControllerProvider;

      private Provider<CollectiveAnnounceRepository> collectiveAnnounceRepositoryProvider;

      private Provider<UserProfileActionsInteractions> userProfileActionsInteractionsProvider;

      private Provider<MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepositoryProvider;

      private Provider<OnboardingAskReviewAnalytics> onboardingAskReviewAnalyticsProvider;

      private Provider<BlockedListViewController> blockedListViewControllerProvider;

      private Provider<MapCameraRepository> mapCameraRepositoryProvider;

      /**
       * Lifecycle provider scoped to the fragment component.
       */
      private Provider<Lifecycle> lifecycleProvider;

      private Provider<IUnreadContentFilter> unreadContentFilterProvider;

      private Provider<NewSectionNamesController> newSectionNamesControllerProvider;

      private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

      /**
       * Read separately by memeSummaryDescriptionObserver, memeSummaryDescriptionPresenter and
       * injectMemeSummaryFragment; whether those three hold one shared view model depends on this
       * provider's binding, so keep them reading the same field.
       */
      private Provider<MemeSummaryViewModel> memeSummaryViewModelProvider;

      private Provider<PopupQueuePresenter> popupQueuePresenterProvider;

      private Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

      /**
       * Injected into every toolbar-based fragment handled here, through either ToolbarFragment or
       * NewToolbarFragment injectors.
       */
      private Provider<ToolbarController> toolbarControllerProvider;

      /**
       * Paired with toolbarControllerProvider in every inject method below; both are always set
       * before the fragment's own fields.
       */
      private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

      /**
       * Used by ownProfileActionsPresenter as its last constructor argument.
       */
      private Provider<ProfileStorage> profileStorageProvider;

      /**
       * Reference to the app scope, used to read app-wide providers and methods such as
       * geoCriterion(), mapsPrefsCache() and the application.
       */
      private final DaggerAppComponent appComponent;

      /**
       * Reference to the enclosing activity scope, used for activity-bound providers, the activity
       * module and alertDialogFactory().
       */
      private final ActivityComponentImpl activityComponentImpl;

      /**
       * Source of the current fragment for deletionRequestSuccessPresenter via
       * FragmentModule_ProvideFragmentFactory.
       */
      private final FragmentModule fragmentModule;

      /**
       * Builds a new presenter on every call, mixing scopes: navigation, keyboard and progress
       * dialog from the activity, the view model from this fragment scope, session and profile
       * helpers from the app. The activity comes from a static factory call on activityModule
       * rather than a provider, and alertDialogFactory() is a method call, so each call of this
       * method runs both again.
       */
      private ChangeEmailPresenter changeEmailPresenter() {
        return new ChangeEmailPresenter((RootNavigationController) activityComponentImpl.rootNavigationControllerProvider.get(), changeEmailViewModelProvider.get(),
            (AuthSessionManager) appComponent.authSessionManagerProvider.get(), (KeyboardController) activityComponentImpl.keyboardControllerProvider.get(),
            (ProfileUpdateHelper) appComponent.profileUpdateHelperProvider.get(),
            ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponentImpl.activityModule),
            (ProgressDialogController) activityComponentImpl.progressDialogControllerProvider.get(), activityComponentImpl.alertDialogFactory());
      }

      /**
       * Fills the fields of an existing fragment and returns the same object, so callers may
       * ignore the result. Toolbar base fields go in first, then the file-share field from the app
       * scope.
       */
      @CanIgnoreReturnValue
      private MMSShareFragment injectMMSShareFragment(MMSShareFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
        FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
        return fragment;
      }

      /**
       * Returns a new observer per call; the activity, view model, progress dialog, alert dialog
       * factory and banner animation config are gathered at construction time from activity,
       * fragment and app scopes.
       */
      private MemeSummaryDescriptionObserver memeSummaryDescriptionObserver() {
        return new MemeSummaryDescriptionObserver(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponentImpl.activityModule),
            memeSummaryViewModelProvider.get(), (ProgressDialogController) activityComponentImpl.progressDialogControllerProvider.get(), activityComponentImpl.alertDialogFactory(),
            (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfigProvider.get());
      }

      /**
       * Only needs the activity's keyboard controller, so every checkbox-click presenter in one
       * activity is built around whatever that provider yields.
       */
      private CheckBoxesClicksPresenter checkBoxesClicksPresenter() {
        return new CheckBoxesClicksPresenter((KeyboardController) activityComponentImpl.keyboardControllerProvider.get());
      }

      /**
       * Injects in class-hierarchy order: NewToolbarFragment fields, then NewMenuFragment fields,
       * then MapsGeoStubFragment's own. geoCriterion() and mapsPrefsCache() are reached as methods
       * on appComponent rather than provider fields, while GeoSender and GeoAnalyticsManager come
       * from app providers and LegalInfoInteractor from the activity scope.
       */
      @CanIgnoreReturnValue
      private MapsGeoStubFragment injectMapsGeoStubFragment(MapsGeoStubFragment fragment) {
        NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
        NewMenuFragment_MembersInjector.injectNavigationControllerProxy(fragment,
            (NavigationControllerProxy) activityComponentImpl.navigationControllerProxyProvider.get());
        NewMenuFragment_MembersInjector.injectPopupQueuePresenter(fragment, popupQueuePresenterProvider.get());
        NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(fragment,
            (FeaturedCollectiveTabsInMenuCriterion) appComponent.featuredCollectiveTabsInMenuCriterionProvider.get());
        NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(fragment,
            (NewSectionNamesCriterion) appComponent.newSectionNamesCriterionProvider.get());
        NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(fragment, menuBadgeToolbarControllerProvider.get());
        MapsGeoStubFragment_MembersInjector.injectGeoSender(fragment, (GeoSender) appComponent.geoSenderProvider.get());
        MapsGeoStubFragment_MembersInjector.injectGeoCriterion(fragment, appComponent.geoCriterion());
        MapsGeoStubFragment_MembersInjector.injectMapsPrefsCache(fragment, appComponent.mapsPrefsCache());
        MapsGeoStubFragment_MembersInjector.injectGeoAnalyticsManager(fragment,
            (GeoAnalyticsManager) appComponent.geoAnalyticsManagerProvider.get());
        MapsGeoStubFragment_MembersInjector.injectLegalInfoInteractor(fragment,
            (LegalInfoInteractor) activityComponentImpl.legalInfoInteractorProvider.get());
        return fragment;
      }

      /**
       * Each call builds a new binder and, through memeSummaryDescriptionObserver(), a new
       * observer, so two presenters never share an observer. The view model provider is read here
       * and again inside the observer, in two separate get() calls.
       */
      private MemeSummaryDescriptionPresenter memeSummaryDescriptionPresenter() {
        return new MemeSummaryDescriptionPresenter((ActivityResultManager) activityComponentImpl.activityResultManagerProvider.get(),
            new MemeSummaryDescriptionBinder(), memeSummaryViewModelProvider.get(), memeSummaryDescriptionObserver(), appComponent.application);
      }

      /**
       * Each call creates its own ContentMapController and GeoDataRepository with new, so no other
       * presenter shares them; only the activity and SnackHelper come from outer scopes.
       */
      private ContentGeoPresenter contentGeoPresenter() {
        return new ContentGeoPresenter(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponentImpl.activityModule),
            new ContentMapController(), (SnackHelper) activityComponentImpl.snackHelperProvider.get(), new GeoDataRepository());
      }

      /**
       * Same three-step order as injectMapsGeoStubFragment. NewSectionNamesCriterion is set twice,
       * once through the NewMenuFragment injector and once through MapsIntroFragment's own
       * injector, each with its own get() call on the same app provider.
       */
      @CanIgnoreReturnValue
      private MapsIntroFragment injectMapsIntroFragment(MapsIntroFragment fragment) {
        NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
        NewMenuFragment_MembersInjector.injectNavigationControllerProxy(fragment,
            (NavigationControllerProxy) activityComponentImpl.navigationControllerProxyProvider.get());
        NewMenuFragment_MembersInjector.injectPopupQueuePresenter(fragment, popupQueuePresenterProvider.get());
        NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(fragment,
            (FeaturedCollectiveTabsInMenuCriterion) appComponent.featuredCollectiveTabsInMenuCriterionProvider.get());
        NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(fragment,
            (NewSectionNamesCriterion) appComponent.newSectionNamesCriterionProvider.get());
        NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(fragment, menuBadgeToolbarControllerProvider.get());
        MapsIntroFragment_MembersInjector.injectCriterion(fragment, appComponent.geoCriterion());
        MapsIntroFragment_MembersInjector.injectGeoSender(fragment, (GeoSender) appComponent.geoSenderProvider.get());
        MapsIntroFragment_MembersInjector.injectMapsPrefsCache(fragment, appComponent.mapsPrefsCache());
        MapsIntroFragment_MembersInjector.injectGeoAnalyticsManager(fragment, (GeoAnalyticsManager) appComponent.geoAnalyticsManagerProvider.get());
        MapsIntroFragment_MembersInjector.injectNewSectionNamesCriterion(fragment,
            (NewSectionNamesCriterion) appComponent.newSectionNamesCriterionProvider.get());
        MapsIntroFragment_MembersInjector.injectLegalInfoInteractor(fragment, (LegalInfoInteractor) activityComponentImpl.legalInfoInteractorProvider.get());
        return fragment;
      }

      /**
       * Gets a fresh GeoDataRepository created with new, separate from the one built by
       * contentGeoPresenter.
       */
      private NewAnonUserPresenter newAnonUserPresenter() {
        return new NewAnonUserPresenter(new GeoDataRepository());
      }

      /**
       * Wraps the fragment-scoped privacy span factory; a new handler is made on every call.
       */
      private CustomTagHandler customTagHandler() {
        return new CustomTagHandler(privacySpanFactoryProvider.get());
      }

      /**
       * After the toolbar base fields, fills MemeSummaryFragment from all three scopes. The
       * description presenter is built at this point, so the presenter, its observer and the
       * fragment each call memeSummaryViewModelProvider.get() on their own.
       * InnerAnalyticsMapper_Factory.newInstance() gives each injected fragment its own mapper.
       */
      @CanIgnoreReturnValue
      private MemeSummaryFragment injectMemeSummaryFragment(MemeSummaryFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
        MemeSummaryFragment_MembersInjector.injectMNavigationControllerProxy(fragment,
            (NavigationControllerProxy) activityComponentImpl.navigationControllerProxyProvider.get());
        MemeSummaryFragment_MembersInjector.injectMGson(fragment, (Gson) appComponent.gsonProvider.get());
        MemeSummaryFragment_MembersInjector.injectMMemeSummaryViewModel(fragment, memeSummaryViewModelProvider.get());
        MemeSummaryFragment_MembersInjector.injectMMemeSummaryDescriptionPresenter(fragment, memeSummaryDescriptionPresenter());
        MemeSummaryFragment_MembersInjector.injectMBitmapPool(fragment, (BitmapPool) activityComponentImpl.bitmapPoolProvider.get());
        MemeSummaryFragment_MembersInjector.injectMGeoCriterion(fragment, appComponent.geoCriterion());
        MemeSummaryFragment_MembersInjector.injectMGeoAnalyticsManager(fragment,
            (GeoAnalyticsManager) appComponent.geoAnalyticsManagerProvider.get());
        MemeSummaryFragment_MembersInjector.injectMSnackHelper(fragment, (SnackHelper) activityComponentImpl.snackHelperProvider.get());
        MemeSummaryFragment_MembersInjector.injectMInnerAnalyticsMapper(fragment,
            InnerAnalyticsMapper_Factory.newInstance());
        MemeSummaryFragment_MembersInjector.injectMAnonSmilesCriterion(fragment,
            (AnonSmilesCriterion) appComponent.anonSmilesCriterionProvider.get());
        return fragment;
      }

      /**
       * Both collaborators come from appComponent methods, not provider fields; the manager itself
       * is new on each call.
       */
      private OnboardingUserDataManager onboardingUserDataManager() {
        return new OnboardingUserDataManager(appComponent.onboardingPrefs(), appComponent.onboardingUserRepository());
      }

      /**
       * Built per call around the app-wide features helper.
       */
      private DataDeletionMviArchCriterion dataDeletionMviArchCriterion() {
        return new DataDeletionMviArchCriterion((GarlaVelAppFeaturesHelper) appComponent.garlaVelAppFeaturesHelperProvider.get());
      }

      /**
       * Toolbar base fields first, then the two settings-specific fields from app providers.
       */
      @CanIgnoreReturnValue
      private MyNewsSettingsFragment injectMyNewsSettingsFragment(MyNewsSettingsFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
        MyNewsSettingsFragment_MembersInjector.injectMProfileUpdateHelper(fragment,
            (ProfileUpdateHelper) appComponent.profileUpdateHelperProvider.get());
        MyNewsSettingsFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(fragment,
            (RenameSubscribeToFollowCriterion) appComponent.renameSubscribeToFollowCriterionProvider.get());
        return fragment;
      }

      /**
       * New presenter per call; mixes the fragment-scoped interactions and profile storage with
       * the activity's UserColorRepository and the result of inAppCriterion() called on this
       * component.
       */
      private OwnProfileActionsPresenter ownProfileActionsPresenter() {
        return new OwnProfileActionsPresenter(userProfileActionsInteractionsProvider.get(), (UserColorRepository) activityComponentImpl.userColorRepositoryProvider.get(), inAppCriterion(), profileStorageProvider.get());
      }

      /**
       * Passes the current fragment taken from fragmentModule, plus the app-wide session manager,
       * to a presenter built new on each call.
       */
      private DeletionRequestSuccessPresenter deletionRequestSuccessPresenter() {
        return new DeletionRequestSuccessPresenter(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
            (AuthSessionManager) appComponent.authSessionManagerProvider.get());
      }
    }
  }
}
