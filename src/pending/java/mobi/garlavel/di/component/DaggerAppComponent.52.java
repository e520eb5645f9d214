/*
 * Holds the app's dependency graph as four Dagger component levels, each nested inside the one
 * before it: DaggerAppComponent for the application, then ActivityComponentImpl,
 * FragmentComponentImpl and NewGalleryComponentImpl. Each level keeps one javax.inject.Provider
 * field for each binding it owns. An object behind a field is built only when get() is called on
 * that provider. Lookups run from the inner levels outward: a gallery binding may use fragment,
 * activity or app bindings, but an outer level can never use a binding declared in a level nested
 * inside it. Each nested class is static, so any link to its parent's providers must be an
 * explicit reference, not an implicit outer instance.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper;
import co.milavia.bricks.ads.manager.IFraudSensorManager;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import com.common.interfaces.NativeAdSourceType;
import com.miteza.webview.NativeAdViewBinder;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeVerticalFeedBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallStringProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallVerticalFeedStringProvider;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.comment.CommentForegroundBinder;
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController;
import mobi.garlavel.comments.controllers.CommentMentionsListController;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.analytics.ContentViewedPositionController;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsViewModel;
import mobi.garlavel.gallery.collective.ICollectivePromoPopupController;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.ContentRestoreChecker;
import mobi.garlavel.gallery.items.elements.list.ElementWithListViewBinder;
import mobi.garlavel.gallery.items.elements.users.top.creators.ElementTopCreatorsAdapterFactory;
import mobi.garlavel.gallery.items.elements.users.top.creators.ElementTopCreatorsInteractions;
import mobi.garlavel.gallery.items.elements.users.top.creators.TopCreatorsItemViewBinder;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUserViewBinder;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUsersAdapter;
import mobi.garlavel.gallery.scroll.PageTransformNotifier;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.gallery.tag.GalleryTagListener;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.gallery.tutorials.intro.vertical.StaticVerticalSwipeIntroViewController;
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.analytics.NewRealContentViewedPositionController;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.gallery_new.bottom.GalleryBottomPanelPresenter;
import mobi.garlavel.gallery_new.bottom.RealGalleryBottomPanelPresenter;
import mobi.garlavel.gallery_new.bottom.actions.GalleryBottomPanelActions;
import mobi.garlavel.gallery_new.bottom.actions.NativeAdItemBottomPanelActions;
import mobi.garlavel.gallery_new.bottom.utils.FakeContentProvider;
import mobi.garlavel.gallery_new.collective.NewCollectiveTutorialNotificationManager;
import mobi.garlavel.gallery_new.criterions.CountingDislikesCriterion;
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion;
import mobi.garlavel.gallery_new.error.GalleryErrorController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.nativead.NativeAdHolderProvider;
import mobi.garlavel.gallery_new.items.controllers.nativead.NewNativeAdViewController;
import mobi.garlavel.gallery_new.items.controllers.poster.PosterImageProvider;
import mobi.garlavel.gallery_new.items.controllers.report.NewReportViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.elements.explain.unreads.NewElementExplainUnreadsViewController;
import mobi.garlavel.gallery_new.items.elements.map.NewElementsMapViewController;
import mobi.garlavel.gallery_new.items.elements.profile.NewElementCreateProfileViewController;
import mobi.garlavel.gallery_new.items.elements.studio.NewElementUploadContentViewController;
import mobi.garlavel.gallery_new.items.elements.users.top.creators.NewElementTopCreatorsViewController;
import mobi.garlavel.gallery_new.items.elements.users.top.users.NewElementTopUsersViewController;
import mobi.garlavel.gallery_new.items.recycleview.GalleryItemDecorator;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchManager;
import mobi.garlavel.gallery_new.pagination.PaginationSettings;
import mobi.garlavel.gallery_new.slidingpanels.TopFragmentsController;
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter;
import mobi.garlavel.gallery_new.state.GalleryUIStateProvider;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.inapp.BoostController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonItemController;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.menu.regular.MainMenuAdapter;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.menu.regular.MenuItemsProvider;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder;
import mobi.garlavel.main.menu.regular.MenuViewHolder;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.onboarding.gender.presenter.SimpleGenderChoicePresenter;
import mobi.garlavel.onboarding.gender.presenter.TypedGenderChoicePresenter;
import mobi.garlavel.onboarding.gender.presenter.UserGenderChoicePresenter;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.prefer.AppPreferencesPresenter;
import mobi.garlavel.prefer.AppPreferencesViewModel;
import mobi.garlavel.prefer.repository.AppPreferencesRepository;
import mobi.garlavel.privacy.gdpr.binders.HtmlTextViewBinder;
import mobi.garlavel.privacy.gdpr.binders.ProcessingDataItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorSubItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.VendorLinkViewBinder;
import mobi.garlavel.profile.guests.ResourceStorage;
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsPresenter;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsViewModel;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapter;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapterFactory;
import mobi.garlavel.profile.settings.common.notifications.adapter.SettingsItemLayoutViewBinder;
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository;
import mobi.garlavel.profile.wizard.subscribe.UserListItemBinder;
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.social.share.actions.SocialShareActionFilter;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.actions.copy.CopyLinkManager;
import mobi.garlavel.social.share.actions.save.SaveContentController;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator;
import mobi.garlavel.social.share.studio.StudioSharingInteractions;
import mobi.garlavel.social.share.video.model.ContentSavingRepository;
import mobi.garlavel.social.share.video.view.SaveContentViewModel;
import mobi.garlavel.social.share.video.view.empty.NoDialogUIController;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * This class is the outermost level of the graph, the implementation of AppComponent. Every
 * binding whose provider is held here can be used by all three nested levels. Nothing bound here
 * can take a dependency from those nested levels, because Dagger does not let a parent component
 * see its subcomponents' bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is a Provider<T> rather than a T, so holding it does not create the object;
     * creation waits until get() is called. Whether two get() calls return the same object depends
     * on how the binding is scoped, not on the field.
     */
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;
    private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrierProvider;
    private Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;
    private Provider<UIAppLifecycleOwner> uiAppLifecycleOwnerProvider;
    /**
     * The AndroidX NotificationManagerCompat is bound at app level. Like every binding here, it
     * can only be built from other app-level bindings and never from an activity's or fragment's.
     */
    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;
    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;
    /**
     * The chat socket client, its connection manager, message converter, WAMP message factory,
     * backend facade, database provider and message DAO are all app-level keys. Adding a
     * dependency on an activity, fragment or gallery binding to any of them would fail to resolve,
     * because those levels sit below this one.
     */
    private Provider<ChatSocketClient> chatSocketClientProvider;
    private Provider<AppIconManager> appIconManagerProvider;
    private Provider<MapsPrefsCache> mapsPrefsCacheProvider;
    /**
     * The settings parser, settings storage and AppSettingsManagerFacade are three separate keys.
     * A consumer asking for the facade gets only what the facade's own binding builds. Any use it
     * makes of the parser or storage is decided by that binding, not by these fields.
     */
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParserProvider;
    private Provider<PushNotificationsManager> pushNotificationsManagerProvider;
    private Provider<ChatConnectionManager> chatConnectionManagerProvider;
    private Provider<AppIconInteractor> appIconInteractorProvider;
    private Provider<GeoCriterion> geoCriterionProvider;
    private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorageProvider;
    private Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;
    private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverterProvider;
    /**
     * The key is the nested type SetupInstallationStartup.Init, not SetupInstallationStartup. A
     * request for the outer class is a different key, and this provider does not satisfy it. The
     * same holds for AuthSessionManagerStartup.Init below.
     */
    private Provider<SetupInstallationStartup.Init> setupInstallationStartupInitProvider;
    /**
     * A bare String does not say which string it is. Dagger tells such bindings apart by a
     * qualifier annotation on the binding. A second unqualified String binding at this level would
     * be reported as a duplicate rather than silently picked.
     */
    private Provider<String> stringProvider;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;
    private Provider<ResourcesProvider> resourcesProviderProvider;
    private Provider<ChatBackendFacade> chatBackendFacadeProvider;
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInitProvider;
    private Provider<AppSigningHolder> appSigningHolderProvider;
    private Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;
    private Provider<AppOpenSourceController> appOpenSourceControllerProvider;
    /**
     * The doubled suffix appears because the bound type's own name already ends in Provider. For
     * example, chatDatabaseProviderProvider.get() yields a ChatDatabaseProvider object, not a
     * database.
     */
    private Provider<ChatDatabaseProvider> chatDatabaseProviderProvider;
    private Provider<MemoryLogger> memoryLoggerProvider;
    private Provider<RootChecker> rootCheckerProvider;
    private Provider<InnerAnalytic> innerAnalyticProvider;
    private Provider<PushTokenStorage> pushTokenStorageProvider;
    /**
     * These fields are private to DaggerAppComponent. Java still lets the nested component classes
     * read them through a DaggerAppComponent reference, because they share one top-level class.
     */
    private Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;

    /**
     * Second level, for an activity. Its bindings may use the app-level providers, but app-level
     * bindings cannot use these. As a static nested class, it has no hidden DaggerAppComponent
     * instance, so reaching app-level providers needs a reference to one.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * A scoped binding declared at this level lives as long as the ActivityComponentImpl
         * instance that owns it. Two activity component instances therefore never share such an
         * object, even when they hold providers for the same type.
         */
        private Provider<GalleryViewProvider> galleryViewProviderProvider;
        private Provider<MainMenuAdapter> mainMenuAdapterProvider;
        /**
         * The notification settings repository, view model, interactions, adapter, adapter
         * factory, presenter and item layout binder are all bound at activity level. Fragment and
         * gallery levels under one activity component resolve them through these same provider
         * fields. Whether they also share instances depends on scoping.
         */
        private Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider;
        /**
         * NativeAdViewBinder comes from an outside library and is bound here by its own type. Code
         * asking for a subtype or a wrapper of it needs a separate binding, because Dagger matches
         * keys exactly.
         */
        private Provider<NativeAdViewBinder> nativeAdViewBinderProvider;
        private Provider<FraudSensorCriterion> fraudSensorCriterionProvider;
        private Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;
        private Provider<MenuToolbarResourcesHolder> menuToolbarResourcesHolderProvider;
        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;
        private Provider<GarlaVelContentRepository> garlaVelContentRepositoryProvider;
        private Provider<FraudSensorInitHelper> fraudSensorInitHelperProvider;
        private Provider<ActivityResultManager> activityResultManagerProvider;
        private Provider<MenuItemsProvider> menuItemsProviderProvider;
        private Provider<NotificationSettingsInteractions> notificationSettingsInteractionsProvider;
        private Provider<SmileResourcesProvider> smileResourcesProviderProvider;
        /**
         * The key is the interface IFraudSensorManager; the field name just drops the leading I. A
         * consumer that declares the implementing class instead of the interface is not served by
         * this provider.
         */
        private Provider<IFraudSensorManager> fraudSensorManagerProvider;
        private Provider<LegalInfoInteractor> legalInfoInteractorProvider;
        private Provider<MenuViewHolder> menuViewHolderProvider;
        private Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider;
        private Provider<CommentCommonNicknameBinder> commentCommonNicknameBinderProvider;
        private Provider<BannerAdListener> bannerAdListenerProvider;
        private Provider<RequestErrorConsumer> requestErrorConsumerProvider;
        private Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;
        /**
         * The adapter and its factory are separate keys. A consumer may receive a ready
         * NotificationSettingsAdapter or the factory, depending on its declared parameter type.
         * Changing how one is built does not change the other.
         */
        private Provider<NotificationSettingsAdapterFactory> notificationSettingsAdapterFactoryProvider;
        private Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinderProvider;
        private Provider<GalleryContentProvider> galleryContentProviderProvider;
        private Provider<LastActionViewModel> lastActionViewModelProvider;
        private Provider<MenuController> menuControllerProvider;
        private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;
        private Provider<CommentForegroundBinder> commentForegroundBinderProvider;
        /**
         * BannerAdController and BannerAdListener have separate providers. A consumer declaring
         * BannerAdListener receives exactly what that binding supplies, regardless of what the
         * controller's binding builds.
         */
        private Provider<BannerAdController> bannerAdControllerProvider;
        private Provider<MessengerRegistrationViewModel> messengerRegistrationViewModelProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

        /**
         * Third level, for a fragment, reached through an activity component. Scoped bindings
         * declared here live as long as one FragmentComponentImpl instance, so separate fragment
         * components under the same activity do not share them.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private Provider<HtmlTextViewBinder> htmlTextViewBinderProvider;
            /**
             * The simple, typed and user gender choice presenters are three distinct keys. A
             * consumer receives only the one named by its parameter type; none stands in for
             * another unless a binding says so.
             */
            private Provider<SimpleGenderChoicePresenter> simpleGenderChoicePresenterProvider;
            private Provider<ScheduleContentIntentFactory> scheduleContentIntentFactoryProvider;
            private Provider<PopupQueuePresenter> popupQueuePresenterProvider;
            private Provider<ProcessingDataItemViewBinder> processingDataItemViewBinderProvider;
            private Provider<TypedGenderChoicePresenter> typedGenderChoicePresenterProvider;
            private Provider<ResourceStorage> resourceStorageProvider;
            private Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;
            private Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider;
            /**
             * As with the app-level String, a bare Boolean key can only be told apart by a
             * qualifier on its binding. Dagger also reports a duplicate if a subcomponent rebinds
             * a key its parent already binds, so no unqualified Boolean binding may exist above
             * this level either.
             */
            private Provider<Boolean> booleanProvider;
            private Provider<CommentsManager> commentsManagerProvider;
            private Provider<SocialActionsImageDecorator> socialActionsImageDecoratorProvider;
            /**
             * Each privacy row binder has its own key and provider: HTML text, processing data
             * item, switch header, switch item, vendor header, vendor sub-item and vendor link. A
             * new row type therefore needs a binding of its own before it can be injected.
             */
            private Provider<SwitchItemViewBinder> switchItemViewBinderProvider;
            private Provider<UserGenderChoicePresenter> userGenderChoicePresenterProvider;
            private Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetDialogControllerProvider;
            private Provider<SharingPopupCriterion> sharingPopupCriterionProvider;
            private Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider;
            /**
             * The app preferences repository, view model and presenter are bound at fragment
             * level. If scoped, they live only as long as one FragmentComponentImpl, and no
             * app-level or activity-level binding can depend on them.
             */
            private Provider<AppPreferencesViewModel> appPreferencesViewModelProvider;
            private Provider<CommentAttachmentContentController> commentAttachmentContentControllerProvider;
            private Provider<SnapchatSharingCriterion> snapchatSharingCriterionProvider;
            private Provider<SwitchVendorSubItemViewBinder> switchVendorSubItemViewBinderProvider;
            private Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;
            /**
             * The mention list and attachment controllers sit beside CommentsManager at fragment
             * level. Any of them can take CommentsManager as a dependency, but comment binders
             * held by the activity level cannot use these fragment-level keys.
             */
            private Provider<CommentMentionsListController> commentMentionsListControllerProvider;
            private Provider<SocialShareActionFilter> socialShareActionFilterProvider;
            private Provider<VendorLinkViewBinder> vendorLinkViewBinderProvider;
            private Provider<AppPreferencesPresenter> appPreferencesPresenterProvider;

            /**
             * Innermost level, for the new gallery, reached through a fragment component. It can
             * use bindings from all three outer levels. Nothing above it can use the gallery
             * bindings below, so a type needed by the fragment or activity must be bound higher
             * up.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {
                /**
                 * The type argument is part of the key. A request for NativeAdsPlacer with another
                 * item type, or for the raw NativeAdsPlacer, is not satisfied by this provider.
                 */
                private Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;
                private Provider<ItemTouchManager> itemTouchManagerProvider;
                private Provider<UserListItemBinder> userListItemBinderProvider;
                private Provider<StaticVerticalSwipeIntroViewController> staticVerticalSwipeIntroViewControllerProvider;
                private Provider<ContentRestoreChecker> contentRestoreCheckerProvider;
                private Provider<GalleryUXStateController> galleryUXStateControllerProvider;
                private Provider<NewNativeAdViewController> newNativeAdViewControllerProvider;
                private Provider<UserListItemViewController> userListItemViewControllerProvider;
                private Provider<IntroViewController> introViewControllerProvider;
                private Provider<PageTransformNotifier> pageTransformNotifierProvider;
                private Provider<NativeAdHolderProvider> nativeAdHolderProviderProvider;
                private Provider<NewReportViewController> newReportViewControllerProvider;
                private Provider<TopUserViewBinder> topUserViewBinderProvider;
                private Provider<NativeAdItemBottomPanelActions> nativeAdItemBottomPanelActionsProvider;
                private Provider<GalleryTagListener> galleryTagListenerProvider;
                private Provider<ItemsLayoutProvider> itemsLayoutProviderProvider;
                private Provider<NewAuthorHeaderTypeCriterion> newAuthorHeaderTypeCriterionProvider;
                /**
                 * The key is the nested TopUsersAdapter.Factory, not TopUsersAdapter. Code that
                 * wants an adapter built per call goes through this factory binding rather than
                 * asking for the adapter type directly.
                 */
                private Provider<TopUsersAdapter.Factory> topUsersAdapterFactoryProvider;
                private Provider<GalleryBottomPanelActions> galleryBottomPanelActionsProvider;
                private Provider<TopFragmentsController> topFragmentsControllerProvider;
                private Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider;
                private Provider<GalleryAnalyticsViewModel> galleryAnalyticsViewModelProvider;
                private Provider<NewElementTopUsersViewController> newElementTopUsersViewControllerProvider;
                private Provider<GalleryUIStateProvider> galleryUIStateProviderProvider;
                /**
                 * NativeAdSourceType comes from an outside interface package and is bound only at
                 * this level. The ad placers, view controllers and bid-floor providers below can
                 * read it, but the activity-level ad bindings above cannot.
                 */
                private Provider<NativeAdSourceType> nativeAdSourceTypeProvider;
                private Provider<GalleryUnsmileCriterion> galleryUnsmileCriterionProvider;
                private Provider<NewRealContentViewedPositionController> newRealContentViewedPositionControllerProvider;
                private Provider<NewElementExplainUnreadsViewController> newElementExplainUnreadsViewControllerProvider;
                private Provider<FakeContentProvider> fakeContentProviderProvider;
                /**
                 * NativeBidsStorage is bound at gallery level, not app level. If scoped, bids it
                 * holds live only as long as one NewGalleryComponentImpl, and a new gallery
                 * component starts with its own storage.
                 */
                private Provider<NativeBidsStorage> nativeBidsStorageProvider;
                private Provider<StudioSharingInteractions> studioSharingInteractionsProvider;
                private Provider<ContentViewedPositionController> contentViewedPositionControllerProvider;
                private Provider<NewElementsMapViewController> newElementsMapViewControllerProvider;
                /**
                 * RealGalleryBottomPanelPresenter and GalleryBottomPanelPresenter are separate
                 * keys with separate providers. A consumer asking for GalleryBottomPanelPresenter
                 * gets whatever that binding supplies, which may or may not be the same object as
                 * the Real one, depending on the binding and its scope.
                 */
                private Provider<RealGalleryBottomPanelPresenter> realGalleryBottomPanelPresenterProvider;
                private Provider<InHouseNativeWaterfallVerticalFeedStringProvider> inHouseNativeWaterfallVerticalFeedStringProviderProvider;
                private Provider<CopyLinkManager> copyLinkManagerProvider;
                private Provider<GalleryAnalyticsEventsManager> galleryAnalyticsEventsManagerProvider;
                private Provider<InterstitialOnButtonItemController> interstitialOnButtonItemControllerProvider;
                private Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenterProvider;
                /**
                 * InHouseNativeWaterfallStringProvider and its vertical-feed variant are distinct
                 * keys. A consumer that declares one type never receives the other, so switching a
                 * feed between them means changing the declared type.
                 */
                private Provider<InHouseNativeWaterfallStringProvider> inHouseNativeWaterfallStringProviderProvider;
                private Provider<ContentSavingRepository> contentSavingRepositoryProvider;
                private Provider<NewThumbViewController> newThumbViewControllerProvider;
                private Provider<NewElementCreateProfileViewController> newElementCreateProfileViewControllerProvider;
                private Provider<GalleryErrorController> galleryErrorControllerProvider;
                /**
                 * InHouseWaterfallRepository comes from the shared ads package but is bound here
                 * at gallery level. Its lifetime, when scoped, is therefore one gallery component,
                 * not the whole app.
                 */
                private Provider<InHouseWaterfallRepository> inHouseWaterfallRepositoryProvider;
                private Provider<NoDialogUIController> noDialogUIControllerProvider;
                private Provider<NewSubscribeButtonViewController> newSubscribeButtonViewControllerProvider;
                private Provider<NewElementUploadContentViewController> newElementUploadContentViewControllerProvider;
                private Provider<GalleryItemDecorator> galleryItemDecoratorProvider;
                /**
                 * Four bid-floor types are bound next to each other: in-house native, in-house
                 * native vertical feed, Applovin native mediation, and InHouseBidFloorProvider
                 * itself. A consumer declaring InHouseBidFloorProvider receives whatever that
                 * single binding supplies, never a choice made among the others by this class.
                 */
                private Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProviderProvider;
                private Provider<SaveContentViewModel> saveContentViewModelProvider;
                private Provider<NewBlurItemControllerFactory> newBlurItemControllerFactoryProvider;
                private Provider<ElementTopCreatorsInteractions> elementTopCreatorsInteractionsProvider;
                private Provider<PaginationSettings> paginationSettingsProvider;
                private Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeMediationBidFloorProviderProvider;
                private Provider<SaveContentController> saveContentControllerProvider;
                private Provider<NewThumbDecoratorFactory> newThumbDecoratorFactoryProvider;
                private Provider<TopCreatorsItemViewBinder> topCreatorsItemViewBinderProvider;
                /**
                 * The key is the interface ICollectivePromoPopupController; the field name drops
                 * the leading I. The same holds for unreadContentCounterViewControllerProvider,
                 * which yields an IUnreadContentCounterViewController.
                 */
                private Provider<ICollectivePromoPopupController> collectivePromoPopupControllerProvider;
                private Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseNativeVerticalFeedBidFloorProviderProvider;
                private Provider<BoostController> boostControllerProvider;
                private Provider<PosterImageProvider> posterImageProviderProvider;
                private Provider<ElementTopCreatorsAdapterFactory> elementTopCreatorsAdapterFactoryProvider;
                private Provider<NewCollectiveTutorialNotificationManager> newCollectiveTutorialNotificationManagerProvider;
                private Provider<InHouseBidFloorProvider> inHouseBidFloorProviderProvider;
                /**
                 * GalleryAuthCriterion and GalleryAuthNavigator are separate keys at gallery
                 * level. A controller that needs both the check and the navigation must declare
                 * both types; neither provider supplies the other.
                 */
                private Provider<GalleryAuthCriterion> galleryAuthCriterionProvider;
                private Provider<NewHeaderActionsPresenter> newHeaderActionsPresenterProvider;
                private Provider<ElementWithListViewBinder> elementWithListViewBinderProvider;
                private Provider<IUnreadContentCounterViewController> unreadContentCounterViewControllerProvider;
                private Provider<NativeAdKeywordsMapper> nativeAdKeywordsMapperProvider;
                private Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider;
                private Provider<CountingDislikesCriterion> countingDislikesCriterionProvider;
                /**
                 * With elementTopCreatorsAdapterFactoryProvider,
                 * elementTopCreatorsInteractionsProvider and topCreatorsItemViewBinderProvider,
                 * this provider covers the top-creators element as four separate gallery-level
                 * keys. Any of them can depend on the others or on outer levels, but not on a
                 * level above in reverse.
                 */
                private Provider<NewElementTopCreatorsViewController> newElementTopCreatorsViewControllerProvider;
            }
        }
    }
}
