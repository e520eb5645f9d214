/*
 * Wires the app's dependency graph as a tree of components: an application-level root holds
 * app-wide providers and modules, and nested activity, fragment, profile and new-gallery
 * components read bindings from whichever level owns them. Every nested component is a static
 * class, so it cannot see its enclosing instance implicitly and must keep explicit references to
 * the parent components it reads from. Fragments are injected by passing the same object through a
 * fixed sequence of members injectors, starting with the ToolbarFragment injectors and ending with
 * the fragment's own class. Some objects, such as ORM repositories, mappers and ReportHelper, are
 * constructed fresh on each call rather than taken from a provider.
 */
package mobi.garlavel.di.component;

import co.milavia.bricks.ads.common.WrongRevenueTracker;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.brarero.price.PriceMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;
import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativeSecondaryWaterfallProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.cache.CacheErrorsManager;
import mobi.garlavel.cache.MediaCacheSettingsProvider;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder;
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.data.cache.mapper.MyCommentedMapper;
import mobi.garlavel.data.cache.orm.MyCommentedOrmRepository;
import mobi.garlavel.data.cache.orm.NewsFeedOrmRepository;
import mobi.garlavel.data.cache.orm.ProfileGuestsOrmRepository;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.MemeSummaryModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule;
import mobi.garlavel.di.profile.ProfileComponent;
import mobi.garlavel.di.profile.ProfileModule;
import mobi.garlavel.di.profile.ProfileModule_ProvideProfileProviderFactory;
import mobi.garlavel.domain.mappers.NewsEntityMapper;
import mobi.garlavel.domain.mappers.NewsFeedMapper;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceRepository;
import mobi.garlavel.gallery.items.blur.GalleryThumbController;
import mobi.garlavel.gallery.items.controllers.exo.view.ExoPlayerViewFactory;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeProvider;
import mobi.garlavel.gallery.items.recycleview.factory.args.GarlaVelViewArgsFactory;
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher;
import mobi.garlavel.gallery_new.fetch.IntervalCalculator;
import mobi.garlavel.gallery_new.items.controllers.NewGifContentViewController;
import mobi.garlavel.gallery_new.items.controllers.NewPosterContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.view.provider.NewMultipleExoPlayerViewProvider;
import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryPositionAttachCondition;
import mobi.garlavel.gallery_new.items.recycleview.factory.args.NewGalleryItemArgsFactory;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.SupportScreenConverter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.map.MapNotificationsPresenter;
import mobi.garlavel.map.cache.MapSimpleObjectsCacheRepository;
import mobi.garlavel.map.clustering_exp.NewMapController;
import mobi.garlavel.map.clustering_exp.NewMarkersController;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.mysmiles.MySmilesProfileFragment;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics;
import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.dao.MyCommentedEntityDao;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.dao.NewsFeedEntityDao;
import mobi.garlavel.orm.dao.ProfileDao;
import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.privacy.common.PrivacySpanFactory;
import mobi.garlavel.privacy.di.PrivacyDialogModule;
import mobi.garlavel.profile.IProfileBlurController;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.profile.UserProfileActionsInteractions;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;
import mobi.garlavel.profile.fragments.ProfileGridFragment;
import mobi.garlavel.profile.fragments.ProfileGridFragment_MembersInjector;
import mobi.garlavel.profile.guests.GuestsFragment;
import mobi.garlavel.profile.myactivity.MyActivityFragment;
import mobi.garlavel.profile.mycomments.MyCommentsFragment;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.views.ViewedFragment;
import mobi.garlavel.profile.views.ViewedFragment_MembersInjector;
import mobi.garlavel.profile.views.model.ViewsViewModel;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.profile.wizard.subscribe.IUserSubscribeNavigator;
import mobi.garlavel.profile.wizard.subscribe.UserSubscribeNavigator;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.search.explore.ExploreChannelsItemActionsHolder;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.share.actions.SharingActionsController;
import mobi.garlavel.social.share.actions.chat.ChatSharingController;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;
import mobi.garlavel.social.share.view.content.DefaultContentSharePopupViewController;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestPresenter;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root component behind AppComponent. The application instance and the app, system-services,
 * performance and notification modules are final and fixed once the component exists. The Provider
 * fields have no initializer and are not final, so each one holds null until it is assigned, and
 * reading it earlier fails with a NullPointerException on get().
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field hands out its type through get(). Whether repeated calls return one shared
   * instance depends on how the provider is built: a DoubleCheck wrapper caches the first result,
   * while a plain factory builds a new object on every call.
   */
  private Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacks;

  /**
   * This field and the next have the same Set type but are separate bindings. A change to one has
   * no effect on the other, so a consumer must read the field that matches the binding it needs.
   */
  private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;

  private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizerSet;

  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;

  private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;

  private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizer;

  private Provider<SoundNotificationCustomizer> soundNotificationCustomizer;

  private Provider<NotificationCustomCriterion> notificationCustomCriterion;

  private Provider<BackgroundColorEditor> backgroundColorEditor;

  /**
   * FunRestInterface is the nested type of the app's own mobi.garlavel.rest.retrofit.Retrofit class,
   * not of the Square Retrofit library.
   */
  private Provider<Retrofit.FunRestInterface> funRestInterface;

  /**
   * The criterion providers below are plain providers like any other. A consumer calls get() on
   * them at injection time rather than at the point where a value is read.
   */
  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterion;

  private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

  private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

  private Provider<CacheErrorsManager> cacheErrorsManager;

  private Provider<MediaCacheSettingsProvider> mediaCacheSettingsProvider;

  private Provider<ApplicationController> applicationController;

  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3Criterion;

  private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParser;

  private Provider<DeepLinkingProcessor> deepLinkingProcessor;

  private Provider<DoubleNativeConfig> doubleNativeConfig;

  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  /**
   * Application passed in when the root is built. Because the field is final, every binding that
   * needs the application sees the same object for the component's whole lifetime.
   */
  private final GarlaVelApplication application;

  /**
   * Modules held as final fields so that bindings which delegate to module methods always call the
   * same module instance.
   */
  private final AppModule appModule;

  private final SystemServicesModule systemServicesModule;

  private final PerformanceModule performanceModule;

  private final NotificationModule notificationModule;

  /**
   * Self-reference under the same name the nested components use, so code at every level can write
   * appComponent.x uniformly. The static nested components cannot reach this instance implicitly
   * and have to be handed it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Provider of the ad-on-start manager. It is read through get() like the other root providers,
   * so its reuse rules follow the provider it holds.
   */
  private Provider<AdOnStartManager> adOnStartManager;

  private Provider<InAppReviewCriterion> inAppReviewCriterion;

  /**
   * Activity-level component. Being static, it has no implicit link to the root, so app-wide
   * bindings can only be reached through an explicit reference. Its module fields are final, which
   * keeps the modules fixed for the component's lifetime, while its providers are assigned
   * separately.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<PriceMapper> priceMapper;

    private Provider<SupportScreenConverter> supportScreenConverter;

    private Provider<ExploreDeeplinkNavigator> exploreDeeplinkNavigator;

    /**
     * First of two providers of NativeAdMiteZaRepository. The separate provider on
     * secondNativeAdMiteZaRepository can yield a differently configured repository, so code that
     * needs one of them must pick the matching field rather than the type.
     */
    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepository;

    private Provider<CommentTextBinder> commentTextBinder;

    private Provider<IBannerBrareRoController> bannerBrareRoController;

    private Provider<NavigatorHolder> navigatorHolder;

    private Provider<DefaultColorsArrayProvider> defaultColorsArrayProvider;

    /**
     * Paired with secondAdRendererRegistry in the same way: both have the same type but are
     * independent bindings. Mixing them up compiles without error yet hands a consumer the wrong
     * registry.
     */
    private Provider<AdRendererRegistry> adRendererRegistry;

    private Provider<CommentBaseHotBinder> commentBaseHotBinder;

    private Provider<WrongRevenueTracker> wrongRevenueTracker;

    /**
     * Root navigation controller provider for this activity level; fragment-level code reaches it
     * through its reference to this component.
     */
    private Provider<RootNavigationController> rootNavigationController;

    private Provider<UserAvatarLoader> userAvatarLoader;

    private Provider<NativeAdMiteZaRepository> secondNativeAdMiteZaRepository;

    private Provider<CommentBaseNicknameBinder> commentBaseNicknameBinder;

    private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;

    private Provider<ChatScreenNavigator> chatScreenNavigator;

    /**
     * Held as the concrete Dagger factory type rather than as Provider. A Dagger factory
     * implements Provider, so it can still be passed wherever a Provider of LinkShareDataProvider
     * is expected.
     */
    private LinkShareDataProvider_Factory linkShareDataProviderFactory;

    private Provider<AdRendererRegistry> secondAdRendererRegistry;

    private Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinder;

    /**
     * Activity-level modules. Like the root's modules, they are final and are used for every
     * binding at this level that delegates to a module method.
     */
    private final AuthModule authModule;

    private final ActivityAdModule activityAdModule;

    private final SettingsActivityModule settingsActivityModule;

    private final DataDeletionActivityModule dataDeletionActivityModule;

    private final ChatsActivityModule chatsActivityModule;

    private final ActivityModule activityModule;

    private final LastActionModule lastActionModule;

    private final NewGalleryNativeAdModule newGalleryNativeAdModule;

    private final CommentsNativeAdModule commentsNativeAdModule;

    private final PromoteAccountActivityModule promoteAccountActivityModule;

    /**
     * Fragment-level component nested in the activity component. Its bindings, such as the toolbar
     * controller, view-state holder and content filter, are read by the profile component below
     * through its fragmentComponentImpl reference.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      private Provider<PrivacySpanFactory> privacySpanFactory;

      private Provider<IProfileBlurController> profileBlurController;

      private Provider<NewMarkersController> newMarkersController;

      /**
       * Provider of the concrete navigator class. The iUserSubscribeNavigator field further down
       * offers the interface view, and the two are distinct providers whose outputs need not be
       * the same object.
       */
      private Provider<UserSubscribeNavigator> userSubscribeNavigator;

      private Provider<CustomTagHandler> customTagHandler;

      private Provider<ProfileAppBarController> profileAppBarController;

      private Provider<MapNotificationsPresenter> mapNotificationsPresenter;

      private Provider<IUserSubscribeNavigator> iUserSubscribeNavigator;

      private Provider<CreateDataDeletionRequestPresenter> createDataDeletionRequestPresenter;

      private Provider<PromoteAccountBottomSheetDisplayer> promoteAccountBottomSheetDisplayer;

      private Provider<NewMapController> newMapController;

      private Provider<CollectiveAnnounceRepository> collectiveAnnounceRepository;

      private Provider<ExploreChannelsItemActionsHolder> exploreChannelsItemActionsHolder;

      private Provider<UserProfileActionsInteractions> userProfileActionsInteractions;

      private Provider<MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepository;

      private Provider<OnboardingAskReviewAnalytics> onboardingAskReviewAnalytics;

      /**
       * Fragment-level modules, final for the same reason as the outer levels: module-backed
       * bindings always call the same instance.
       */
      private final PrivacyDialogModule privacyDialogModule;

      private final FragmentModule fragmentModule;

      private final ForceUpdateFragmentModule forceUpdateFragmentModule;

      private final LocationPermissionPopupModule locationPermissionPopupModule;

      private final ToolbarFragmentModule toolbarFragmentModule;

      private final SearchModule searchModule;

      private final MemeSummaryModule memeSummaryModule;

      private final MessengerFragmentModule messengerFragmentModule;

      private final WizardFragmentModule wizardFragmentModule;

      private final MapsModule mapsModule;

      /**
       * Profile-level component. It injects profile screens by drawing on all three enclosing
       * levels at once, so it stores one explicit reference per level. The root is used for
       * caches, DAOs and the banner config, the activity component for navigation, and the
       * fragment component for toolbar, view state and filtering.
       */
      private static final class ProfileComponentImpl implements ProfileComponent {
        /**
         * Self-reference kept under the same naming scheme as the other levels.
         */
        private final ProfileComponentImpl profileComponentImpl = this;

        /**
         * Explicit parent references, needed because a static nested class has no enclosing
         * instance. If one of them is null, every injection that reads from that level fails.
         */
        private final DaggerAppComponent appComponent;

        private final ActivityComponentImpl activityComponentImpl;

        private final FragmentComponentImpl fragmentComponentImpl;

        /**
         * Module that backs every profile-provider lookup. provideProfileProvider is called on it
         * once per injected field, so the profile grid injection below makes one call and the
         * viewed injection makes two.
         */
        private final ProfileModule profileModule;

        /**
         * Fills a ProfileGridFragment by handing it to the ToolbarFragment,
         * CommonFeedAdapterComponent, AbstractContentFragment, ProfileFeedGridFragment and
         * ProfileGridFragment injectors in that order. Because the same object goes to each of
         * them, it must be assignable to every one of those types. Each step fetches its value at
         * call time, so the order only fixes which fields are set first.
         */
        @CanIgnoreReturnValue
        private ProfileGridFragment injectProfileGridFragment(ProfileGridFragment fragment) {
          // Toolbar controller comes from the fragment-level component, so fragments under one
          // fragment component read from the same provider.
          ToolbarFragment_MembersInjector.injectToolbarController(fragment,
              (ToolbarController) fragmentComponentImpl.toolbarController.get());
          ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
              (FragmentViewStatesHolderImpl) fragmentComponentImpl.fragmentViewStatesHolder.get());
          // A new ReportHelper is created for each injected fragment, so report state is never
          // shared between fragments.
          CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
          // The view-state holder provider is read a second time for a different field. Both
          // fields share one instance only if that provider caches.
          CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment,
              (FragmentViewStatesHolderImpl) fragmentComponentImpl.fragmentViewStatesHolder.get());
          // The banner animation config is injected here and again for ProfileFeedGridFragment
          // below. These are two separate fields, and each call to get() reads from the root's
          // provider.
          AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment,
              (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
          // Calls the module method directly instead of going through a stored provider, so the
          // value is whatever ProfileModule returns at this moment.
          ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(fragment,
              ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
          // Menu cache repository for the ProfileFeedGridFragment field. The ProfileGridFragment
          // injector sets its own field again a few steps later.
          ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(fragment,
              (MenuCacheRepository) appComponent.menuCacheRepository.get());
          // Navigation proxy from the activity level. It is set here and again for
          // ProfileGridFragment, one value per declaring class.
          ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment,
              (NavigationControllerProxy) activityComponentImpl.navigationControllerProxy.get());
          ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(fragment,
              (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
          // Feed cache repository from the root, the same provider that also serves the viewed
          // screen below.
          ProfileGridFragment_MembersInjector.injectMRepository(fragment,
              (FeedCacheOrmRepository) appComponent.feedCacheOrmRepository.get());
          ProfileGridFragment_MembersInjector.injectMMenuCacheRepository(fragment,
              (MenuCacheRepository) appComponent.menuCacheRepository.get());
          ProfileGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment,
              (NavigationControllerProxy) activityComponentImpl.navigationControllerProxy.get());
          // Content filter read from the fragment-level provider.
          ProfileGridFragment_MembersInjector.injectMIFunnyContentFilter(fragment,
              (GarlaVelContentFilter) fragmentComponentImpl.garlaVelContentFilter.get());
          // DoubleCheck.lazy wraps the provider in a Lazy. The factory is not created until the
          // fragment first calls get() on the Lazy, and that result is then cached, so a second
          // get() on the same Lazy returns the same object.
          ProfileGridFragment_MembersInjector.injectMScheduleContentSettingsIntentFactory(fragment,
              DoubleCheck.lazy(fragmentComponentImpl.scheduleContentSettingsIntentFactory));
          // Evaluated once here at injection time. The fragment keeps that value until it is
          // injected again.
          ProfileGridFragment_MembersInjector.injectMRecommendedFeedCriterion(fragment,
              appComponent.getRecommendedFeedCriterion());
          // Returns the same fragment that was passed in, which allows chaining; the inject
          // overrides below discard it, as CanIgnoreReturnValue permits.
          return fragment;
        }

        /**
         * Fills a ViewedFragment using the same eight base-type steps as the profile grid
         * injection, then the ViewedFragment-specific fields. Since the profile provider is
         * requested twice, the module method runs twice for one fragment.
         */
        @CanIgnoreReturnValue
        private ViewedFragment injectViewedFragment(ViewedFragment fragment) {
          ToolbarFragment_MembersInjector.injectToolbarController(fragment,
              (ToolbarController) fragmentComponentImpl.toolbarController.get());
          ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
              (FragmentViewStatesHolderImpl) fragmentComponentImpl.fragmentViewStatesHolder.get());
          // Fresh ReportHelper per fragment, as in the grid injection.
          CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
          CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment,
              (FragmentViewStatesHolderImpl) fragmentComponentImpl.fragmentViewStatesHolder.get());
          AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment,
              (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
          ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(fragment,
              ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
          ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(fragment,
              (MenuCacheRepository) appComponent.menuCacheRepository.get());
          ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment,
              (NavigationControllerProxy) activityComponentImpl.navigationControllerProxy.get());
          ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(fragment,
              (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
          // Second direct call into ProfileModule for the ViewedFragment field, separate from the
          // ProfileFeedGridFragment call above.
          ViewedFragment_MembersInjector.injectProfileProvider(fragment,
              ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
          ViewedFragment_MembersInjector.injectGarlaVelContentFilter(fragment,
              (GarlaVelContentFilter) fragmentComponentImpl.garlaVelContentFilter.get());
          // View model taken from the fragment-level provider, so its lifetime follows that
          // provider rather than this profile component.
          ViewedFragment_MembersInjector.injectViewModel(fragment,
              (ViewsViewModel) fragmentComponentImpl.viewsViewModel.get());
          // Same root feed cache repository provider as the profile grid uses.
          ViewedFragment_MembersInjector.injectOrmRepository(fragment,
              (FeedCacheOrmRepository) appComponent.feedCacheOrmRepository.get());
          // Criterion computed at injection time, as in the grid injection.
          ViewedFragment_MembersInjector.injectRecommendedFeedCriterion(fragment,
              appComponent.getRecommendedFeedCriterion());
          return fragment;
        }

        /**
         * Builds a new MyCommentedOrmRepository on every call, combining two root-level DAOs with
         * a fresh mapper. Two calls produce two repositories that share only whatever the DAO
         * providers return.
         */
        private MyCommentedOrmRepository myCommentedOrmRepository() {
          return new MyCommentedOrmRepository((MyCommentedEntityDao) appComponent.myCommentedEntityDao.get(),
              (CommentedContentDao) appComponent.commentedContentDao.get(), new MyCommentedMapper());
        }

        /**
         * Builds a NewsFeedMapper around a new NewsEntityMapper each time; nothing is cached
         * between calls.
         */
        private NewsFeedMapper newsFeedMapper() {
          return new NewsFeedMapper(new NewsEntityMapper());
        }

        /**
         * Constructor arguments are the news-feed DAO, the mapper and then the news-entity DAO.
         * Because both DAOs come from the root, their order here must match the constructor's
         * parameters.
         */
        private NewsFeedOrmRepository newsFeedOrmRepository() {
          return new NewsFeedOrmRepository((NewsFeedEntityDao) appComponent.newsFeedEntityDao.get(),
              newsFeedMapper(), (NewsEntityDao) appComponent.newsEntityDao.get());
        }

        /**
         * New guests repository per call, backed by the root's profile DAO provider.
         */
        private ProfileGuestsOrmRepository profileGuestsOrmRepository() {
          return new ProfileGuestsOrmRepository((ProfileDao) appComponent.profileDao.get());
        }

        /**
         * Each inject override forwards to a private method that performs the whole chain of
         * member injections for that fragment type.
         */
        @Override
        public void inject(MySmilesProfileFragment fragment) {
          injectMySmilesProfileFragment(fragment);
        }

        /**
         * Runs the full profile grid chain; the returned fragment is ignored because it is the
         * argument itself.
         */
        @Override
        public void inject(ProfileGridFragment fragment) {
          injectProfileGridFragment(fragment);
        }

        @Override
        public void inject(GuestsFragment fragment) {
          injectGuestsFragment(fragment);
        }

        @Override
        public void inject(MyActivityFragment fragment) {
          injectMyActivityFragment(fragment);
        }

        @Override
        public void inject(MyCommentsFragment fragment) {
          injectMyCommentsFragment(fragment);
        }

        /**
         * Runs the viewed-fragment chain described above.
         */
        @Override
        public void inject(ViewedFragment fragment) {
          injectViewedFragment(fragment);
        }
      }

      /**
       * New-gallery component nested in the fragment component. It holds providers for gallery
       * view controllers, ad loading, sharing and player views, and these live only as long as
       * this component instance.
       */
      private static final class NewGalleryComponentImpl implements NewGalleryComponent {
        private Provider<GalleryThumbController> galleryThumbController;

        private Provider<NativeBrareRoFeaturesListenerV3> nativeBrareRoFeaturesListener;

        private Provider<ChatSharingController> chatSharingController;

        private Provider<NewPosterContentViewController> newPosterContentViewController;

        private Provider<GarlaVelViewArgsFactory> garlaVelViewArgsFactory;

        private Provider<GalleryVisibleItemsRangeProvider> galleryVisibleItemsRangeProvider;

        /**
         * Header-bidding loader controller used for in-house native ads at the gallery level,
         * separate from the activity-level banner header-bidding controller.
         */
        private Provider<INativeInHouseBrareRoLoaderController> inHouseBrareRoLoaderController;

        private Provider<SharingActionsController> sharingActionsController;

        private Provider<NewGifContentViewController> newGifContentViewController;

        private Provider<NewGalleryItemArgsFactory> newGalleryItemArgsFactory;

        private Provider<IntervalCalculator> intervalCalculator;

        /**
         * Secondary waterfall provider for double native ads, distinct from the in-house waterfall
         * repository provider declared further down.
         */
        private Provider<DoubleNativeSecondaryWaterfallProvider> doubleNativeSecondaryWaterfallProvider;

        /**
         * Concrete share-popup controller provider. The contentSharePopupViewController field
         * below exposes the interface type as a separate provider.
         */
        private Provider<DefaultContentSharePopupViewController> defaultContentSharePopupViewController;

        /**
         * Player view factory; the newMultipleExoPlayerViewProvider field below is a different
         * provider serving the multiple-player case.
         */
        private Provider<ExoPlayerViewFactory> exoPlayerViewFactory;

        private Provider<GalleryViewTypeProvider> galleryViewTypeProvider;

        private Provider<NewGalleryContentLoadDispatcher> newGalleryContentLoadDispatcher;

        private Provider<InHouseWaterfallRepository> inHouseWaterfallRepository;

        private Provider<ContentSharePopupViewController> contentSharePopupViewController;

        private Provider<NewMultipleExoPlayerViewProvider> newMultipleExoPlayerViewProvider;

        private Provider<NewGalleryPositionAttachCondition> newGalleryPositionAttachCondition;
      }
    }
  }
}
