/*
 * Builds the application's object graph with Dagger by keeping one javax.inject.Provider per
 * dependency and chaining factories together, so calling get() on an outer provider constructs
 * that object's whole subtree. Activity, fragment and new-gallery components are nested static
 * classes. Each reaches the providers of its enclosing graphs only through explicit appComponent,
 * activityComponent and fragmentComponent references. The gallery wiring runs in a fixed order:
 * item view controllers feed view-holder factories, which feed the recycler pool and adapter,
 * which feed the pager components holder. Tutorials, the bottom panel, unread counters, ML
 * client-state parameters and dialogs are wired after that. Providers wrapped in DoubleCheck keep
 * a single instance per component, while bare factories build a new object on every get().
 */
package mobi.garlavel.di.component;
import co.milavia.bricks.art.bitmap.BitmapDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ScreenTracer;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.cache.CacheErrorsManager;
import mobi.garlavel.cache.ContentSizeStorage;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.cache.MediaCacheSettingsProvider;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.NewGalleryModule;
import mobi.garlavel.di.module.NewGalleryModule_ProvideClientConnectionProviderFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideClientSoundStateProviderFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideCollectivePromoPopupControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideDoubleNativeAdProviderFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideFeedThresholdProviderFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryItemBottomPanelPresenterFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryItemDecoratorFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryPositionAttachConditionFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideInAppReviewControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideIntroViewControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideSnapDelegateFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideTransformPageManagerFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideUnreadCounterViewControllerFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideUnreadsTapticControllerFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideUnreadsTutorialControllerFactory;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.gallery.BannerAdProvider_Factory;
import mobi.garlavel.gallery.TutorialViewParentProvider_Factory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator;
import mobi.garlavel.gallery.dialog.AppIconDialogController_Factory;
import mobi.garlavel.gallery.dialog.GalleryDialogsController_Factory;
import mobi.garlavel.gallery.dialog.GeoPermissionDialogController_Factory;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceAdapterFactory_Factory;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceItemViewBinder_Factory;
import mobi.garlavel.gallery.items.announce.CollectiveAnnouncePresenter_Factory;
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions_Factory;
import mobi.garlavel.gallery.items.elements.list.ElementWithListViewBinder_Factory;
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderViewBinder_Factory;
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListViewBinder_Factory;
import mobi.garlavel.gallery.items.elements.users.top.creators.ElementTopCreatorsAdapterFactory_Factory;
import mobi.garlavel.gallery.items.elements.users.top.creators.ElementTopCreatorsInteractions_Factory;
import mobi.garlavel.gallery.items.elements.users.top.creators.TopCreatorsItemViewBinder_Factory;
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider_Factory;
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeProvider_Factory;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager_Factory;
import mobi.garlavel.gallery.items.recycleview.factory.args.GarlaVelViewArgsFactory_Factory;
import mobi.garlavel.gallery.ml.state.ClientStateParamsProvider_Factory;
import mobi.garlavel.gallery.ml.state.connection.MlClientConnectionCriterion_Factory;
import mobi.garlavel.gallery.ml.state.sound.FeedSoundStateCriterion_Factory;
import mobi.garlavel.gallery.tutorials.base.GalleryTutorialOverlayController_Factory;
import mobi.garlavel.gallery.tutorials.base.SimpleTutorialFactory_Factory;
import mobi.garlavel.gallery.tutorials.intro.horizontal.StaticSwipeIntroViewController_Factory;
import mobi.garlavel.gallery.tutorials.intro.horizontal.SwipeIntroViewController_Factory;
import mobi.garlavel.gallery.tutorials.intro.vertical.StaticVerticalSwipeIntroViewController_Factory;
import mobi.garlavel.gallery.tutorials.intro.vertical.VerticalSwipeIntroViewController_Factory;
import mobi.garlavel.gallery_new.NewTutorialsHelper_Factory;
import mobi.garlavel.gallery_new.bottom.RealGalleryBottomPanelPresenter_Factory;
import mobi.garlavel.gallery_new.bottom.actions.GalleryBottomPanelActions_Factory;
import mobi.garlavel.gallery_new.bottom.actions.NativeAdItemBottomPanelActions_Factory;
import mobi.garlavel.gallery_new.bottom.utils.FakeContentProvider_Factory;
import mobi.garlavel.gallery_new.collective.NewCollectiveTutorialNotificationManager_Factory;
import mobi.garlavel.gallery_new.error.GalleryErrorController_Factory;
import mobi.garlavel.gallery_new.items.controllers.nativead.DoubleNativeAdViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.announce.NewCollectiveAnnounceViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.profile.NewElementCreateProfileViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.studio.NewElementUploadContentViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.users.top.creators.NewElementTopCreatorsViewController_Factory;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryHoldersAttachController_Factory;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryRecyclerViewPoolProvider_Factory;
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewGalleryAdapter_Factory;
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewPagerComponentsHolder_Factory;
import mobi.garlavel.gallery_new.items.recycleview.NewRecyclerViewWarmUpCriterion_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.args.NewGalleryItemArgsFactory_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewExoPlayerVideoHolderFactory_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewExtraElementsViewHolderFactory_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewExtraViewHolderFactory_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGalleryItemHolderFactory_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGarlaVelViewHolderFactory_Factory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewViewHolderFactory_Factory;
import mobi.garlavel.gallery_new.state.GalleryUIStateProvider_Factory;
import mobi.garlavel.gallery_new.ux.NewGalleryUXStateSlidingPanelHelper_Factory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.onboarding.ask_review.vertical.OnboardingAskReviewVerticalViewController_Factory;
import mobi.garlavel.onboarding.ifunnyx.element.ElementGarlaVelXTransitionPresenter_Factory;
import mobi.garlavel.onboarding.ifunnyx.element.NewElementGarlaVelXTransitionViewController_Factory;
import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager;
import mobi.garlavel.storage.FilesManipulator;

/**
 * Root component implementing AppComponent. Nested components read its Provider fields directly
 * (for example appComponent.garlaVelApplicationProvider or
 * appComponent.verticalFeedCriterionProvider), so renaming or removing one of these fields breaks
 * the child wiring that refers to it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider rather than an instance. Nothing is constructed until get() is
   * called, and when a field wraps a factory in DoubleCheck, the first get() creates the object
   * and every later call returns that same object.
   */
  private Provider<NotificationCustomCriterion> customNotificationCriterionProvider;
  private Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdActivityLifecycleCallbacksProvider;
  private Provider<BackgroundColorEditor> backgroundColorEditorProvider;
  private Provider<ApplicationController> applicationControllerProvider;
  private Provider<MediaCacheSettingsProvider> mediaCacheSettingsProviderProvider;
  private Provider<CacheErrorsManager> cacheErrorsManagerProvider;
  private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;
  private Provider<ContentDao> contentDaoProvider;
  private Provider<EventsNotificationController> debugEventsNotificationControllerProvider;
  private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider;
  private Provider<ContentSizeStorage> contentSizeStorageProvider;
  /**
   * This field and notificationCustomizersSetProvider2 have the same Set<NotificationCustomizer>
   * type but are separate providers, so code that takes one of them must use the field it was
   * written against rather than the other.
   */
  private Provider<Set<NotificationCustomizer>> notificationCustomizersSetProvider;
  /**
   * The gallery component reads this provider through appComponent both for the position attach
   * condition and for the holders attach controller, so both receive their prefetch settings from
   * this one source.
   */
  private Provider<PrefetchConfig> providePrefetchConfigProvider;
  /**
   * This is the second provider of the same set type as notificationCustomizersSetProvider. The
   * two are not interchangeable references.
   */
  private Provider<Set<NotificationCustomizer>> notificationCustomizersSetProvider2;
  private Provider<MediaCacheManager> mediaCacheManagerProvider;
  private Provider<NotificationCustomizersApplier> notificationCustomizersApplierProvider;
  private Provider<DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider;
  /**
   * This is the region source at application level. The gallery bottom panel presenter takes a
   * separately named regionManagerProvider from its own component.
   */
  private Provider<RegionManager> internationalRegionManagerProvider;
  private Provider<NotificationResourcesProvider> notificationResourcesProviderProvider;
  private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;
  private Provider<JobRunnerProxy> jobsRunnerProxyProvider;
  private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalyticsProvider;
  private Provider<DownloadManager> downloadManagerProvider;
  private Provider<NotificationActionsEditor> actionsEditorProvider;
  private Provider<BitmapDecoder> bitmapDecoderProvider;
  /**
   * The gallery component passes its own appSettingsManagerFacadeProvider to the double native ad
   * controller instead of reading this field.
   */
  private Provider<AppSettingsManagerFacade> appSettingsFacadeProvider;
  private Provider<NotificationThumbEditor> notificationThumbEditorProvider;
  private Provider<IFetcher> fetcherProvider;
  private Provider<FilesManipulator> filesManipulatorProvider;
  private Provider<LogsManager> analyticsLogsManagerProvider;
  private Provider<RegularNotificationBuilder> regularNotificationBuilderProvider;
  private Provider<ContentCopier> contentCopierProvider;
  private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilderProvider;
  private Provider<ContentSavingManager> contentSavingManagerProvider;
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;
  private Provider<NotificationBuilder> notificationBuilderProvider;
  private Provider<SaveContentNotificationHandler> saveContentNotificationHandlerProvider;
  private Provider<ContentSaver> contentSaverProvider;
  private Provider<DebugPanelCriterion> debugPanelCriterionProvider;
  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;
  private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrierProvider;
  private Provider<UIAppLifecycleOwner> uiAppLifecycleOwnerProvider;
  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;
  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;
  private Provider<AppIconManager> appIconManagerProvider;
  private Provider<MapsPrefsCache> mapPrefsCacheProvider;
  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;
  private Provider<AppIconInteractor> appIconInteractorProvider;
  private Provider<GarlaVelAppSettingsStorage> appSettingsStorageProvider;
  private Provider<SetupInstallationStartup.Init> setupInstallationStartupInitProvider;
  private Provider<ChatBackendFacade> chatBackendFacadeProvider;
  private Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInitProvider;
  private Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;
  private Provider<ChatDatabaseProvider> chatDatabaseProviderProvider;
  private Provider<MemoryLogger> memoryLoggerProvider;
  private Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;
  private Provider<CrashLogsInfoMapper> crashLogsInfoMapperProvider;
  private Provider<ChatMessagesRepository> chatMessagesRepositoryProvider;
  private Provider<CrashLogsInfoDao> crashLogsInfoDaoProvider;
  private Provider<ChatMessagesLoader> chatMessagesLoaderProvider;
  private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepositoryProvider;
  private Provider<BaseNotificationDisplayer> baseNotificationDisplayerProvider;
  private Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;
  private Provider<NougatNotificationDisplayer> nougatNotificationDisplayerProvider;
  private Provider<AppServiceLocator> appServiceLocatorProvider;
  private Provider<NotificationDisplayer> notificationDisplayerProvider;
  private Provider<LogsInfoWatcher> logsInfoWatcherProvider;
  private Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider;
  private Provider<CrashInfoCollector> crashInfoCollectorProvider;
  private Provider<CaptchaStore> appCaptchaStoreProvider;
  private Provider<FcmDataParser> fcmDataParserProvider;
  private Provider<StorageInfoDao> storageInfoDaoProvider;
  /**
   * The gallery's ML connection criterion is built from this provider, so experiment state affects
   * how the client connection is reported.
   */
  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;
  private Provider<CaptchaErrorProcessor> captchaErrorProcessorProvider;
  private Provider<FeaturedNotificationHandler> featuredNotificationHandlerProvider;
  private Provider<StorageLogsInfoOrmRepository> storageLogsInfoOrmRepositoryProvider;
  private Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider;
  private Provider<StorageInformationController> storageInformationControllerProvider;
  /**
   * The collective promo popup controller and the collective tutorial notification manager both
   * read this criterion, together with the new section names criterion.
   */
  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;
  private Provider<BanStore> unificationBanStoreProvider;
  private Provider<DebugNotificationHandler> debugNotificationHandlerProvider;
  private Provider<AppCrashedEventsProcessor> appCrashedEventsProcessorProvider;
  private Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;
  private Provider<BoostMemeNotificationHandler> boostMemeNotificationHandlerProvider;
  private Provider<GarlaVelExceptionHandler> garlaVelExceptionHandlerProvider;
  /**
   * The collective announce item binder, the tutorial overlay controller and the unreads tutorial
   * controller all take this application provider as their context source.
   */
  private Provider<GarlaVelApplication> garlaVelApplicationProvider;
  private Provider<BadgesManager> notificationBadgesManagerProvider;
  private Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandlerProvider;
  private Provider<ScreenTracer> screenTracerProvider;
  private Provider<NotificationTypeCriterion> notificationTypeCriterionProvider;
  private Provider<IMapAnnounceNotificationHandler> mapAnnounceNotificationHandlerProvider;
  /**
   * Unlike the Provider fields, this module reference is final, so it is fixed when the component
   * is constructed and is shared by every provider built from it.
   */
  private final AppModule appModule;

  /**
   * Activity-level component. It is a static nested class, so it holds no implicit reference to
   * the root graph, and application dependencies reach it only through an explicit appComponent
   * reference.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Fragment-level component, nested in the same way. Gallery code reaches fragment-scoped
     * objects such as fragmentProvider, layoutInflaterProvider and the booleanFlag providers
     * through a fragmentComponent reference.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {

      /**
       * Component for the new gallery feed. It combines its own providers with those read from
       * fragmentComponent, activityComponent and appComponent.
       */
      private static final class NewGalleryComponentImpl implements NewGalleryComponent {

        /**
         * Assigns every gallery provider field from the given module. Each create() call captures
         * the current value of the provider fields it receives, so a field must be assigned before
         * any later line passes it. Moving a line above the line that assigns one of its inputs
         * would hand null into that factory.
         */
        private void initGalleryProviders(NewGalleryModule module) {
          // This factory is not wrapped in DoubleCheck, so each get() builds a new create-profile
          // controller. That suits the per-item use it gets when it is passed into the view holder
          // factory below.
          this.newElementCreateProfileController = NewElementCreateProfileViewController_Factory.create(activityComponent.garlaVelActivityProvider, newGalleryViewItemEventListenerProvider, newGalleryFragmentProvider, activityComponent.menuControllerProvider, appComponent.innerEventsTrackerProvider, activityComponent.smileResourcesProvider, notificationActionsEditorProvider, appComponent.verticalFeedCriterionProvider);
          // This provider is also unscoped. It differs from the profile controller mainly by
          // taking the studio analytics manager in place of the menu controller and smile
          // resources.
          this.newElementUploadContentController = NewElementUploadContentViewController_Factory.create(activityComponent.garlaVelActivityProvider, newGalleryViewItemEventListenerProvider, newGalleryFragmentProvider, appComponent.innerEventsTrackerProvider, activityComponent.studioAnalyticsManagerProvider, notificationActionsEditorProvider, appComponent.verticalFeedCriterionProvider);
          // This provider is scoped, so every top-creators binder built from it shares one
          // interactions object. It must be assigned before the next line, which passes it.
          this.elementTopCreatorsInteractionsProvider = DoubleCheck.provider(ElementTopCreatorsInteractions_Factory.create(activityComponent.garlaVelActivityProvider, appComponent.innerEventsTrackerProvider));
          // The inner assignment stores the binder provider in its own field and also hands it to
          // the adapter factory, so both refer to the same binder provider.
          this.elementTopCreatorsAdapterFactoryProvider = ElementTopCreatorsAdapterFactory_Factory.create(topCreatorsItemViewBinderProvider = TopCreatorsItemViewBinder_Factory.create(fragmentComponent.fragmentProvider, activityComponent.defaultColorsArrayProvider, activityComponent.userAvatarLoaderProvider, elementTopCreatorsInteractionsProvider), appComponent.verticalFeedCriterionProvider);
          // The header and list binders come from argument-less factories that are not scoped.
          // Each list-view binder this provider builds therefore gets its own header and list
          // binder instances.
          this.elementWithListViewBinderProvider = ElementWithListViewBinder_Factory.create(ElementWithListHeaderViewBinder_Factory.create(), ElementWithListListViewBinder_Factory.create(), notificationActionsEditorProvider);
          // This provider depends on the adapter factory from the line above and on the list
          // binder, so it has to come after both.
          this.newElementTopCreatorsControllerProvider = NewElementTopCreatorsViewController_Factory.create(activityComponent.garlaVelActivityProvider, newGalleryViewItemEventListenerProvider, newGalleryFragmentProvider, elementTopCreatorsAdapterFactoryProvider, appComponent.innerEventsTrackerProvider, fragmentComponent.fragmentViewStatesHolderProvider, elementWithListViewBinderProvider, activityComponent.payloadViewModelProvider, notificationActionsEditorProvider, appComponent.verticalFeedCriterionProvider);
          // The same unscoped interactions provider is passed both to the announce item binder and
          // to the announce presenter on the next line, so that line needs it to be assigned
          // first.
          this.baseElementCollectiveInteractionsProvider = BaseElementCollectiveInteractions_Factory.create(activityComponent.garlaVelActivityProvider);
          // The two nested assignments run innermost first: the item binder provider is stored,
          // then wrapped by the adapter factory, which is stored and then given to the presenter.
          this.collectiveAnnouncePresenterProvider = CollectiveAnnouncePresenter_Factory.create(collectiveAnnounceAdapterFactoryProvider = CollectiveAnnounceAdapterFactory_Factory.create(collectiveAnnounceItemViewBinderProvider = CollectiveAnnounceItemViewBinder_Factory.create(appComponent.garlaVelApplicationProvider, appComponent.innerEventsTrackerProvider, baseElementCollectiveInteractionsProvider, fragmentComponent.fragmentProvider)), baseElementCollectiveInteractionsProvider, appComponent.innerEventsTrackerProvider, fragmentComponent.collectiveAnnounceRepositoryProvider);
          this.newCollectiveAnnounceViewControllerProvider = NewCollectiveAnnounceViewController_Factory.create(activityComponent.garlaVelActivityProvider, newGalleryViewItemEventListenerProvider, newGalleryFragmentProvider, collectiveAnnouncePresenterProvider, appComponent.innerEventsTrackerProvider);
          // The transition presenter takes the double native banner animation config from the
          // application graph, and the controller on the next line receives this presenter
          // provider.
          this.elementGarlaVelXTransitionPresenterProvider = ElementGarlaVelXTransitionPresenter_Factory.create(activityComponent.garlaVelActivityProvider, appComponent.providesGarlavelXTransitionCriterionProvider, appComponent.innerEventsTrackerProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
          this.newElementGarlaVelXTransitionViewControllerProvider = NewElementGarlaVelXTransitionViewController_Factory.create(activityComponent.garlaVelActivityProvider, newGalleryViewItemEventListenerProvider, newGalleryFragmentProvider, notificationActionsEditorProvider, appComponent.innerEventsTrackerProvider, elementGarlaVelXTransitionPresenterProvider, appComponent.verticalFeedCriterionProvider);
          this.onboardingAskReviewVerticalViewControllerProvider = OnboardingAskReviewVerticalViewController_Factory.create(activityComponent.garlaVelActivityProvider, newGalleryViewItemEventListenerProvider, newGalleryFragmentProvider, appComponent.verticalFeedCriterionProvider, fragmentComponent.onboardingAskReviewAnalyticsProvider, fragmentComponent.onboardingAskReviewExperimentManagerProvider);
          // This provider calls into the module on each get() because it is not scoped. The double
          // native ad controller below is its only consumer in this method.
          this.doubleNativeAdHolderProviderProvider = NewGalleryModule_ProvideDoubleNativeAdProviderFactory.create(module);
          // This controller needs the holder provider from the previous line together with item
          // touch and native ad placement providers, so it is wired after that line.
          this.doubleNativeAdViewControllerProvider = DoubleNativeAdViewController_Factory.create(newGalleryViewItemEventListenerProvider, galleryUxStateControllerProvider, newGalleryFragmentProvider, activityComponent.garlaVelActivityProvider, doubleNativeAdHolderProviderProvider, appSettingsManagerFacadeProvider, activityComponent.nativeAdViewReportProvider, fragmentComponent.nativeAdReportControllerProvider, garlaVelAppSettingsStorageProvider, newGalleryTrackingValueProvider, appComponent.innerAnalyticProvider, itemTouchManagerProvider, nativeAdsPlacerProvider);
          // One scoped view holder factory receives every item controller provider, including
          // those assigned earlier in this method, so it must follow all of them. The inner
          // assignment stores that scoped factory in newViewHolderFactoryProvider, so the exo
          // video factory and the factories on the next lines share one instance of it.
          this.newExoPlayerVideoHolderFactoryProvider = DoubleCheck.provider(NewExoPlayerVideoHolderFactory_Factory.create(newViewHolderFactoryProvider = DoubleCheck.provider(NewViewHolderFactory_Factory.create(fragmentComponent.layoutInflaterProvider, nativeAdsPlacerProvider, newNativeAdViewControllerProvider, newReportViewControllerProvider, notificationCustomCriterionProvider, newGifContentViewControllerProvider, newExoContentViewControllerProvider, newExoAVContentViewControllerProvider, newExoCopyrightAVContentViewControllerProvider, newYoutubeVideoContentViewControllerProvider, newEmptyViewControllerProvider, newElementsOpenChatsV2ViewControllerProvider, newElementsEmailVerificationViewControllerProvider, newElementsTrendingCommentsViewControllerProvider, newElementAskToSmileViewControllerProvider, newElementTopUsersViewControllerProvider, newElementExplainUnreadsControllerProvider, newElementsMapControllerProvider, interstitialOnButtonItemControllerProvider, newElementCreateProfileController, newElementUploadContentController, newElementTopCreatorsControllerProvider, newCollectiveAnnounceViewControllerProvider, newElementGarlaVelXTransitionViewControllerProvider, onboardingAskReviewVerticalViewControllerProvider, doubleNativeAdViewControllerProvider))));
          // This provider reuses the scoped factories stored while evaluating the previous line.
          // Both inputs are already assigned at this point.
          this.newGarlaVelViewHolderFactoryProvider = DoubleCheck.provider(NewGarlaVelViewHolderFactory_Factory.create(newViewHolderFactoryProvider, newExoPlayerVideoHolderFactoryProvider));
          this.newExtraViewHolderFactoryProvider = DoubleCheck.provider(NewExtraViewHolderFactory_Factory.create(newViewHolderFactoryProvider));
          this.newExtraElementsViewHolderFactoryProvider = DoubleCheck.provider(NewExtraElementsViewHolderFactory_Factory.create(newViewHolderFactoryProvider));
          // The item holder factory is assigned inline and reused by the adapter below. It merges
          // the four holder factories with the double native config, and the recycler pool is
          // scoped on top of it.
          this.newGalleryRecyclerViewPoolProvider = DoubleCheck.provider(NewGalleryRecyclerViewPoolProvider_Factory.create(newGalleryItemHolderFactoryProvider = DoubleCheck.provider(NewGalleryItemHolderFactory_Factory.create(newGarlaVelViewHolderFactoryProvider, newViewHolderFactoryProvider, newExtraViewHolderFactoryProvider, newExtraElementsViewHolderFactoryProvider, appComponent.providesDoubleNativeConfigProvider)), appComponent.garlaVelAppFeaturesHelperProvider));
          // This provider has no dependencies but is scoped, so the attach controller and the
          // pager components holder see the same current-position object.
          this.currentPositionPagerProvider = DoubleCheck.provider(CurrentPositionPagerProvider_Factory.create());
          // Scoping matters here for the same reason: the attach controller and the components
          // holder must publish and observe events on one manager.
          this.viewHolderEventManagerProvider = DoubleCheck.provider(ViewHolderEventManager_Factory.create());
          // The view-args factory is stored inline and wrapped by the item args factory. Both
          // providers are scoped and read galleryContentDataProvider.
          this.newGalleryItemArgsFactoryProvider = DoubleCheck.provider(NewGalleryItemArgsFactory_Factory.create(garlaVelViewArgsFactoryProvider = DoubleCheck.provider(GarlaVelViewArgsFactory_Factory.create(galleryContentDataProvider)), adapterItemDelegateProvider));
          this.galleryViewTypeProvider = GalleryViewTypeProvider_Factory.create(galleryContentDataProvider);
          // This provider is unscoped, so the module method runs again on every get(), using the
          // prefetch config and the vertical feed criterion.
          this.newGalleryPositionAttachConditionProvider = NewGalleryModule_ProvideGalleryPositionAttachConditionFactory.create(module, appComponent.providePrefetchConfigProvider, appComponent.verticalFeedCriterionProvider);
          // The attach controller is scoped and reads both the attach condition from the previous
          // line and the prefetch config directly, so the two values come from the same source.
          this.newGalleryHoldersAttachControllerProvider = DoubleCheck.provider(NewGalleryHoldersAttachController_Factory.create(newGalleryViewHolderStoreProvider, viewHolderEventManagerProvider, eventsNotificationControllerProvider, currentPositionPagerProvider, newGalleryPositionAttachConditionProvider, appComponent.providesDoubleNativeConfigProvider, appComponent.providePrefetchConfigProvider));
          // The adapter itself is unscoped, but its only consumer here is the scoped components
          // holder, which builds it once on that holder's first get().
          this.newRecycleViewGalleryAdapterProvider = NewRecycleViewGalleryAdapter_Factory.create(newGalleryItemHolderFactoryProvider, newGalleryItemArgsFactoryProvider, galleryViewTypeProvider, adapterItemDelegateProvider, galleryItemsProviderProvider, newGalleryViewHolderStoreProvider, newGalleryHoldersAttachControllerProvider);
          // The transform page manager is scoped, so the module method runs only once, with the
          // vertical feed criterion, map prefs cache and events controller.
          this.provideTransformPageManagerProvider = DoubleCheck.provider(NewGalleryModule_ProvideTransformPageManagerFactory.create(module, appComponent.verticalFeedCriterionProvider, mapsPrefsCacheProvider, eventsNotificationControllerProvider));
          // The snap delegate is unscoped, so every get() asks the module for a new delegate.
          this.provideSnapDelegateProvider = NewGalleryModule_ProvideSnapDelegateFactory.create(module, appComponent.verticalFeedCriterionProvider, adapterItemDelegateProvider, galleryContentDataProvider);
          this.newRecyclerViewWarmUpCriterionProvider = DoubleCheck.provider(NewRecyclerViewWarmUpCriterion_Factory.create(appComponent.garlaVelAppFeaturesHelperProvider, newGalleryFragmentProvider));
          // The components holder aggregates the pool, position, events, adapter, transform and
          // snap providers. It has to come after every line that assigns them, from 294 through
          // 304.
          this.newRecycleViewPagerComponentsHolderProvider = DoubleCheck.provider(NewRecycleViewPagerComponentsHolder_Factory.create(newGalleryRecyclerViewPoolProvider, currentPositionPagerProvider, eventsNotificationControllerProvider, adapterItemDelegateProvider, viewHolderEventManagerProvider, fragmentComponent.lifecycle3Provider, newGalleryViewHolderStoreProvider, newRecycleViewGalleryAdapterProvider, provideTransformPageManagerProvider, provideSnapDelegateProvider, appComponent.verticalFeedCriterionProvider, newRecyclerViewWarmUpCriterionProvider));
          this.bannerAdProvider = DoubleCheck.provider(BannerAdProvider_Factory.create(activityComponent.bannerAdControllerProvider, activityComponent.keyboardControllerProvider, appComponent.providesDoubleNativeConfigProvider));
          // The tutorial parent provider must be assigned here, before the tutorials helper on the
          // next line captures it.
          this.tutorialViewParentProvider = DoubleCheck.provider(TutorialViewParentProvider_Factory.create(activityComponent.galleryViewProvider));
          this.newTutorialsHelperProvider = DoubleCheck.provider(NewTutorialsHelper_Factory.create(fragmentComponent.fragmentProvider, tutorialViewParentProvider));
          this.newGalleryUXStateSlidingPanelHelperProvider = NewGalleryUXStateSlidingPanelHelper_Factory.create(galleryUxStateControllerProvider);
          // The tutorial factory passed here is created inline and unscoped, so the overlay
          // controller receives its own factory provider.
          this.galleryTutorialOverlayControllerProvider = DoubleCheck.provider(GalleryTutorialOverlayController_Factory.create(appComponent.garlaVelApplicationProvider, galleryUxStateControllerProvider, SimpleTutorialFactory_Factory.create()));
          // The four intro controllers are unscoped. The two swipe variants take
          // innerAnalyticProvider, and the two static variants take innerEventsTrackerProvider.
          this.swipeIntroViewControllerProvider = SwipeIntroViewController_Factory.create(activityComponent.galleryViewProvider, activityComponent.introManagerProvider, appComponent.innerAnalyticProvider);
          this.staticSwipeIntroViewControllerProvider = StaticSwipeIntroViewController_Factory.create(activityComponent.galleryViewProvider, activityComponent.introManagerProvider, appComponent.innerEventsTrackerProvider);
          this.verticalSwipeIntroViewControllerProvider = VerticalSwipeIntroViewController_Factory.create(activityComponent.galleryViewProvider, activityComponent.introManagerProvider, appComponent.innerAnalyticProvider);
          this.staticVerticalSwipeIntroViewControllerProvider = StaticVerticalSwipeIntroViewController_Factory.create(activityComponent.galleryViewProvider, activityComponent.introManagerProvider, appComponent.innerEventsTrackerProvider);
          // The module receives all four intro controller providers along with both feed criteria.
          // Because only providers are passed, an intro controller is constructed only if the
          // module method calls get() on it, and DoubleCheck keeps whatever result it returns.
          this.provideIntroViewControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideIntroViewControllerFactory.create(module, activityComponent.introManagerProvider, appComponent.verticalFeedCriterionProvider, appComponent.horizontalFeedCriterionProvider, swipeIntroViewControllerProvider, staticSwipeIntroViewControllerProvider, verticalSwipeIntroViewControllerProvider, staticVerticalSwipeIntroViewControllerProvider));
          this.nativeAdItemBottomPanelActionsProvider = NativeAdItemBottomPanelActions_Factory.create(nativeAdSharePopupViewControllerProvider, providesApplovinBannersMediationV2CriterionProvider, galleryAuthNavigatorProvider, captchaStoreProvider);
          // The bottom panel actions depend on the native-ad actions from the previous line, so
          // that line must run first.
          this.galleryBottomPanelActionsProvider = GalleryBottomPanelActions_Factory.create(logsManagerProvider, nativeAdItemBottomPanelActionsProvider);
          this.galleryUIStateProvider = DoubleCheck.provider(GalleryUIStateProvider_Factory.create());
          // The fake content provider is scoped and is passed to the real bottom panel presenter
          // on the next line.
          this.fakeContentProvider = DoubleCheck.provider(FakeContentProvider_Factory.create(adapterItemDelegateProvider, galleryContentDataProvider));
          // The real presenter is unscoped. Its only consumer in this method is the module-backed
          // presenter on the next line.
          this.realGalleryBottomPanelPresenterProvider = RealGalleryBottomPanelPresenter_Factory.create(galleryContentDataProvider, providesGalleryUnsmileCriterionProvider, bottomPanelButtonsBinderProvider, regionManagerProvider, badgesManagerProvider, galleryBottomPanelActionsProvider, galleryUxStateControllerProvider, newGalleryBlockedUserControllerProvider, appComponent.rxActivityResultManagerProvider, appsFlyerProxyAnalyticsProvider3, sharingActionsViewModelProvider, activityComponent.lastActionViewModelProvider, galleryUIStateProvider, fakeContentProvider);
          // Wrapping the module call in DoubleCheck means the presenter choice is made once, based
          // on the vertical feed criterion, and then kept for this component.
          this.galleryBottomPanelPresenterProvider = DoubleCheck.provider(NewGalleryModule_ProvideGalleryItemBottomPanelPresenterFactory.create(module, appComponent.verticalFeedCriterionProvider, realGalleryBottomPanelPresenterProvider));
          this.galleryErrorControllerProvider = DoubleCheck.provider(GalleryErrorController_Factory.create(jobRunnerProxyProvider, appsFlyerProxyAnalyticsProvider3, sharingActionsViewModelProvider, activityComponent.requestErrorConsumerProvider, activityComponent.garlaVelActivityProvider, appComponent.garlaVelAppFeaturesHelperProvider));
          this.galleryItemDecoratorProvider = DoubleCheck.provider(NewGalleryModule_ProvideGalleryItemDecoratorFactory.create(module, appComponent.verticalFeedCriterionProvider));
          // Pagination settings are derived once from the vertical feed criterion and then cached
          // for the component.
          this.paginationSettingsProvider = DoubleCheck.provider(NewGalleryModule_ProvideFeedThresholdProviderFactory.create(module, appComponent.verticalFeedCriterionProvider));
          this.collectivePromoPopupControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideCollectivePromoPopupControllerFactory.create(module, appComponent.featuredCollectiveTabsInMenuCriterionProvider, appComponent.newSectionNamesCriterionProvider, fragmentComponent.fragmentManagerProvider, appComponent.providesPrefsProvider));
          // The notification manager needs the tutorials helper assigned earlier in this method,
          // along with the same collective criteria used by the promo popup.
          this.newCollectiveTutorialNotificationManagerProvider = DoubleCheck.provider(NewCollectiveTutorialNotificationManager_Factory.create(appComponent.providesPrefsProvider, newTutorialsHelperProvider, appComponent.featuredCollectiveTabsInMenuCriterionProvider, appComponent.newSectionNamesCriterionProvider));
          // This provider uses the separate unreadNewGalleryModule rather than the method's module
          // parameter. It combines several fragment boolean flags with the counter, unreads, feed
          // and mark-all-as-read criteria.
          this.unreadContentCounterControllerProvider = DoubleCheck.provider(UnreadNewGalleryModule_ProvideUnreadCounterViewControllerFactory.create(unreadNewGalleryModule, fragmentComponent.booleanFlag3Provider, fragmentComponent.booleanFlagProvider7, fragmentComponent.booleanFlagProvider8, fragmentComponent.booleanFlagProvider9, fragmentComponent.booleanFlagProvider10, fragmentComponent.booleanFlagProvider11, appComponent.notificationCounterManagerProvider, unreadsManagerProvider, appComponent.innerAnalyticProvider, appComponent.recommendedFeedCriterionProvider, activityComponent.markAllAsReadCriterionProvider));
          this.iUnreadsTapticControllerProvider = DoubleCheck.provider(UnreadNewGalleryModule_ProvideUnreadsTapticControllerFactory.create(unreadNewGalleryModule, fragmentComponent.booleanFlag3Provider, banStoreProvider, appComponent.notificationCounterManagerProvider, appComponent.providesPrefsProvider));
          // The tutorial controller takes the unread counter provider from two lines above, so
          // those unread lines must keep their order.
          this.iUnreadsTutorialControllerProvider = DoubleCheck.provider(UnreadNewGalleryModule_ProvideUnreadsTutorialControllerFactory.create(unreadNewGalleryModule, fragmentComponent.booleanFlag3Provider, appComponent.garlaVelApplicationProvider, galleryUxStateControllerProvider, appComponent.providesVersionManagerProvider, appComponent.tutorialFirstLaunchProvider, unreadContentCounterControllerProvider, activityComponent.bitmapPoolProvider, appComponent.providesPrefsProvider));
          // The sound criterion wraps the application sound controller. The next line combines it
          // with the ML sound criterion to produce the client sound state.
          this.feedSoundStateCriterionProvider = DoubleCheck.provider(FeedSoundStateCriterion_Factory.create(appComponent.soundControllerProvider));
          this.clientSoundStateProviderProvider = DoubleCheck.provider(NewGalleryModule_ProvideClientSoundStateProviderFactory.create(module, appComponent.providesMlSoundStateCriterionProvider, feedSoundStateCriterionProvider));
          this.mlClientConnectionCriterionProvider = MlClientConnectionCriterion_Factory.create(appComponent.appExperimentsHelperProvider);
          // The connection provider combines the experiment-based criterion from the previous line
          // with the connectivity monitor.
          this.clientConnectionProvider = DoubleCheck.provider(NewGalleryModule_ProvideClientConnectionProviderFactory.create(module, mlClientConnectionCriterionProvider, appComponent.connectivityMonitorProvider));
          // The client state parameters merge the scoped sound and connection providers, so every
          // consumer sees the same pair of sources.
          this.clientStateParamsProvider = DoubleCheck.provider(ClientStateParamsProvider_Factory.create(clientSoundStateProviderProvider, clientConnectionProvider));
          this.appIconDialogControllerProvider = DoubleCheck.provider(AppIconDialogController_Factory.create(activityComponent.appIconViewModelProvider, activityComponent.appIconOnBoardingControllerProvider, activityComponent.introManagerProvider));
          this.geoPermissionDialogControllerProvider = DoubleCheck.provider(GeoPermissionDialogController_Factory.create(activityComponent.geoPermissionPopupManagerProvider, activityComponent.geoPermissionControllerProvider, appComponent.providesLocationManagerProvider));
          // The dialogs controller needs the app-icon and geo-permission controllers from the two
          // lines above and the intro controller from earlier, so it must stay after all of them.
          this.galleryDialogsControllerProvider = DoubleCheck.provider(GalleryDialogsController_Factory.create(appIconDialogControllerProvider, geoPermissionDialogControllerProvider, activityComponent.galleryDialogInteractorProvider, appComponent.providesPrivacyControllerProvider, provideIntroViewControllerProvider, fragmentComponent.fragmentProvider));
          // In-app review is decided once per component by the module, using the review criterion,
          // the activity, prefs and the events tracker.
          this.inAppReviewControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideInAppReviewControllerFactory.create(module, appComponent.inAppReviewCriterionProvider, activityComponent.garlaVelActivityProvider, appComponent.providesPrefsProvider, appComponent.innerEventsTrackerProvider));
        }
      }
    }
  }
}
