/*
 * Implements the app's dependency graph as a chain of Dagger components. The root holds app-wide
 * providers and modules, an activity-level component adds per-activity providers, a fragment-level
 * component adds per-fragment ones, and a new-gallery component wires up the gallery feed. Each
 * inner level is a static nested class that keeps explicit references to the levels above it, so a
 * binding at any depth can reach providers and state held higher up. Dependencies are held as
 * javax.inject.Provider fields and resolved by calling get(), while some objects are built
 * directly with new in small factory methods. The gallery component stores its parents and modules
 * in its constructor before it runs its three initialize passes.
 */
package mobi.garlavel.di.component;
import android.app.NotificationManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import co.milavia.bricks.rx.RxActivityResultManager;
import com.miteza.native_ad.AdRendererRegistry;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.IAdditionalNativeRendererRegister;
import mobi.garlavel.ads.NativeRendererRegister;
import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinDoubleNativeMediationBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativePrimaryWaterfallProvider;
import mobi.garlavel.analytics.appleft.AppLeftStateMachine;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.restart.AppRestartManager;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.moderator.BanUserViewController;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.binders.comment.CommentAttachmentContentBinder;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder;
import mobi.garlavel.debugpanel.view.DebugWebViewCrashManager;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.GarlaVelElementsNewGalleryModule;
import mobi.garlavel.di.module.NewGalleryAdModule;
import mobi.garlavel.di.module.NewGalleryModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.UnreadNewGalleryModule;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.GalleryContentPrefetchController;
import mobi.garlavel.gallery.GalleryFactory;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.items.GalleryContentFetcherController;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder;
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.analytics.RealContentViewedTimeManager;
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeControllerImpl;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryRecyclerViewPoolProvider;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryViewHolderStore;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewExtraElementsViewHolderFactory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewExtraViewHolderFactory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGalleryItemHolderFactory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGarlaVelViewHolderFactory;
import mobi.garlavel.gallery_new.pagination.GalleryPaginationManager;
import mobi.garlavel.inapp.BoostContentDialogPresenter;
import mobi.garlavel.inapp.billing_screen.BillingFragmentPresenter;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.badge.data.GeoRequestsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository;
import mobi.garlavel.map.clustering_exp.NewMapIconGenerator;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer;
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.notifications.handlers.silent.SilentNotificationHandler;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.privacy.common.PrivacyLinkClickInteractor;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper;
import mobi.garlavel.profile.ProfileBlurController;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.profile.editor.PickImageResultManager;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListOuterChangesController;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListPaginationController;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListStatusViewController;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.social.auth.AuthFragmentCreator;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.share.actions.ban.BanContentManager;
import mobi.garlavel.social.share.actions.delete.DeleteContentController;
import mobi.garlavel.social.share.actions.pin.PinContentManager;
import mobi.garlavel.social.share.actions.report.ReportContentController;
import mobi.garlavel.social.share.actions.summary.MemeSummaryManager;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.timezone.TimezoneManager;
import mobi.garlavel.timezone.TimezoneStorage;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;

/**
 * Root of the chain and outermost owner of state. Application-wide providers and module instances
 * live here for as long as this object is kept, and nested components reach them through a
 * reference to this instance, not through copies.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
        /**
         * The Provider fields in this class are not final, so they are assigned after the object
         * exists rather than at declaration. Calling get() on one before it has been assigned
         * throws NullPointerException, because the field is still null.
         */
        private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    
        private Provider<SilentNotificationHandler> silentNotificationHandler;

        private Provider<LocationManager> locationManager;

        private Provider<NewChatCriterion> newChatCriterion;

        private Provider<PreCroppingStateController> preCroppingStateController;

        private Provider<FullscreenNotificationManager> fullscreenNotificationManager;

        private Provider<PushNotificationHandler> pushNotificationHandler;

        private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

        private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;

        private Provider<GifCropStateController> gifCropStateController;

        private Provider<CommonNotificationCustomizer> commonNotificationCustomizer;

        private Provider<TimezoneStorage> timezoneStorage;

        private Provider<VerticalFeedCriterion> verticalFeedCriterion;

        private Provider<RootMenuItemProvider> rootMenuItemProvider;

        private Provider<SocialTokenProvider> socialTokenProvider;

        private Provider<LightsNotificationsCustomizer> lightsNotificationsCustomizer;

        private Provider<TimezoneManager> timezoneManager;

        private Provider<HorizontalFeedCriterion> horizontalFeedCriterion;

        private Provider<DeepLinkHTTPSSchemeParser> deepLinkHttpsSchemeParser;

        private Provider<BanUpdateHelper> banUpdateHelper;

        private Provider<ContentIntentCustomizer> contentIntentCustomizer;

        private Provider<RestartAfterBackgroundCriterion> restartAfterBackgroundCriterion;

        /**
         * The Android system NotificationManager is held behind a Provider like any other binding,
         * so code in this graph obtains it through get() rather than looking it up from a Context
         * itself.
         */
        private Provider<NotificationManager> notificationManager;

        private Provider<AuthSessionManager> authSessionManager;

        private Provider<AccountUpdater> accountUpdater;

        private Provider<DeleteIntentCustomizer> deleteIntentCustomizer;

        private Provider<AppRestartManager> appRestartManager;

        private Provider<NotificationSoundParamParser> notificationSoundParamParser;

        private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

        private Provider<RxActivityResultManager> rxActivityResultManager;

        private Provider<AndroidWearCustomizer> androidWearCustomizer;

        private Provider<AppLeftStateMachine> appLeftStateMachineProvider;



    /**
     * Self-reference under the name the nested components use for their root. Code at every level
     * can then write appComponent.x the same way; in NewGalleryComponentImpl that name is a field
     * set from a constructor argument.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Modules and the application are final, so they are set once and every binding at this level
     * and below sees the same instances for the component's whole life.
     */
    private final AppModule appModule;

    /**
     * Nested components read this field directly; galleryPaginationManager, for example, passes
     * appComponent.application into each GalleryPaginationManager it creates. Private access works
     * here because the readers are nested inside this same top-level class.
     */
    private final GarlaVelApplication application;

    private final SystemServicesModule systemServicesModule;

    private final NotificationModule notificationModule;

    private final PerformanceModule performanceModule;

    /**
     * Activity-level component. As a static nested class it carries no hidden reference to an
     * enclosing DaggerAppComponent, so any route to root-level bindings has to go through an
     * explicit field.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
                /**
                 * These providers also start as null and are filled in after construction begins,
                 * so the same rule holds: none may be read through get() before it is assigned.
                 */
                private Provider<BlockedListPaginationController> blockedListPaginationController;
        
                /**
                 * Four separate Provider<SocialAuthenticator> fields exist at this level (this
                 * one, socialAuthenticatorSecondary, socialAuthenticatorTertiary and
                 * socialAuthenticator4). Because their types are identical, only the field a
                 * consumer is wired to decides which authenticator it receives. Swapping or
                 * renaming them changes behaviour without producing any type error.
                 */
                private Provider<SocialAuthenticator> socialAuthenticator2;

                private Provider<GalleryFactory> galleryFactory;

                private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;

                private Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogController;

                private Provider<BlockedListStatusViewController> blockedListStatusViewController;

                private Provider<SocialAuthenticator> socialAuthenticatorSecondary;

                private Provider<NonMenuFragmentCreator> nonMenuFragmentCreator;

                private Provider<GeoRequestsMenuBadgeRepository> geoRequestsMenuBadgeRepository;

                private Provider<DebugWebViewCrashManager> debugWebViewCrashManager;

                private Provider<BlockedListOuterChangesController> blockedListOuterChangesController;

                private Provider<SocialAuthenticator> socialAuthenticatorTertiary;

                private Provider<NewMessengerNavigator> newMessengerNavigator;

                private Provider<ChatsUnreadsMenuBadgeRepository> chatsUnreadsMenuBadgeRepository;

                private Provider<IAdditionalNativeRendererRegister> additionalNativeRendererRegister;

                private Provider<PickImageResultManager> pickImageResultManager;

                private Provider<SocialAuthenticator> socialAuthenticator4;

                private Provider<MenuFragmentCreator> menuFragmentCreator;

                private Provider<NewsMenuBadgeRepository> newsMenuBadgeRepository;

                private Provider<NativeRendererRegister> nativeRendererRegister;

                private Provider<ToolbarMenuInteractions> toolbarMenuInteractions;

                private Provider<Lifecycle> lifecycle2;

                private Provider<AuthFragmentCreator> authFragmentCreator;

                private Provider<MenuBadgeController> menuBadgeController;

                private Provider<AdRendererRegistry> adRendererRegistry2;

                private Provider<AuthReasonProvider> authReasonProvider;

                private Provider<UserDataProvider> userDataProvider;

                private Provider<FragmentCreatorsProvider> fragmentCreatorsProvider;

                private Provider<KeyboardController> keyboardController;

                private Provider<NativeAdParamsProvider> nativeAdParamsProvider;

                private Provider<BanUserViewController> banUserViewController;



        /**
         * The activity component's modules are final and fixed at construction, so every binding
         * made from one activity component draws on the same module instances.
         */
        private final AuthModule authModule;

        private final ActivityAdModule activityAdModule;

        private final SettingsActivityModule settingsActivityModule;

        private final DataDeletionActivityModule dataDeletionActivityModule;

        /**
         * Fragment-level component, nested inside the activity one and also static. Its parents
         * therefore have to be handed in explicitly, as NewGalleryComponentImpl's constructor does
         * for its own three parents.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
                private Provider<ToolbarController> toolbarController;
        
                /**
                 * Provider<Boolean> and Provider<Integer> carry plain boxed values. The type says
                 * nothing about what the value means, so a consumer relies on being wired to this
                 * exact field. get() returns a boxed object that is unboxed wherever a primitive
                 * is needed.
                 */
                private Provider<Boolean> booleanFlagProvider8;

                private Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewController;

                private Provider<CommentAttachmentContentBinder> commentAttachmentContentBinderProvider;

                private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

                private Provider<Integer> integerProvider;

                private Provider<ConfirmErrorViewController> confirmErrorViewController;

                private Provider<CommentBaseSmilesBinder> commentBaseSmilesBinder;

                /**
                 * The Fragment itself is exposed as a binding, so other bindings in this component
                 * can take a Fragment as a dependency through this provider instead of being
                 * passed one by hand.
                 */
                private Provider<Fragment> fragment;

                private Provider<FragmentAppearedProvider> fragmentAppearedProvider;

                private Provider<BoostContentDialogPresenter> boostContentDialogPresenter;

                private Provider<CommentCommonSelectorBinder> commentCommonSelectorBinder;

                private Provider<PrivacyResourceHelper> privacyResourceHelper;

                private Provider<DoubleBackPressedController> doubleBackPressedController;

                private Provider<BillingFragmentPresenter> billingFragmentPresenter;

                private Provider<TrendingCommentsExperimentHorizontalFeedBinder> trendingCommentsExperimentHorizontalFeedBinder;

                private Provider<IabGdprViewModel> iabGdprViewModel;

                private Provider<ProfileStorage> profileStorage;

                private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenter;

                private Provider<ShareButtonBinder> shareButtonBinder;

                private Provider<PrivacyLinkClickInteractor> privacyLinkClickInteractor;

                private Provider<ProfileBlurController> profileBlurController2;

                private Provider<NewMapIconGenerator> newMapIconGenerator;

                private Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinder;



        /**
         * Innermost component in the chain. It keeps explicit references to the root, activity and
         * fragment components and owns four module instances. Its providers cover view holder
         * factories, ad waterfalls, content actions such as pin, ban, delete and report,
         * prefetching and paging.
         */
        private static final class NewGalleryComponentImpl implements NewGalleryComponent {
                        /**
                         * Like those at the outer levels, these non-final providers start null.
                         * Reading one before it is assigned, for example from inside the
                         * constructor before the initialize passes run, throws
                         * NullPointerException.
                         */
                        private Provider<NewGarlaVelViewHolderFactory> newGarlaVelViewHolderFactory;
                
                        private Provider<NewGalleryPagerLimiter> newGalleryPagerLimiter;

                        private Provider<DoubleNativePrimaryWaterfallProvider> doubleNativePrimaryWaterfallProvider;

                        private Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion;

                        /**
                         * RealContentViewedTimeManager and ContentViewedTimeManager each have
                         * their own provider. A consumer that asks for one type is served by that
                         * type's field, not by the other.
                         */
                        private Provider<RealContentViewedTimeManager> realContentViewedTimeManager;

                        private Provider<NewExtraViewHolderFactory> newExtraViewHolderFactory;

                        private Provider<NewGalleryViewHolderStore> newGalleryViewHolderStore;

                        private Provider<InHouseWaterfallRepository> inHouseWaterfallRepository3;

                        private Provider<MemeSummaryManager> memeSummaryManager;

                        private Provider<ContentViewedTimeManager> contentViewedTimeManager;

                        private Provider<NewExtraElementsViewHolderFactory> newExtraElementsViewHolderFactory;

                        private Provider<NewGalleryAdapterItemsDelegate> newGalleryAdapterItemsDelegate;

                        /**
                         * Two Provider<ApplovinEntryProvider> fields coexist here
                         * (applovinEntryProvider2 and applovinEntryProvider22). With equal types,
                         * only the field a consumer is wired to decides which entry provider it
                         * gets.
                         */
                        private Provider<ApplovinEntryProvider> applovinEntryProvider2;

                        private Provider<DeleteContentController> deleteContentController;

                        /**
                         * FeaturedContentTimeControllerImpl and FeaturedContentTimeController are
                         * held as separate providers. Code asking for the
                         * FeaturedContentTimeController type is served by
                         * featuredContentTimeController, not by this field.
                         */
                        private Provider<FeaturedContentTimeControllerImpl> featuredContentTimeControllerImpl;

                        private Provider<NewGalleryItemHolderFactory> newGalleryItemHolderFactory;

                        private Provider<AdapterItemDelegate> adapterItemDelegate;

                        private Provider<ApplovinDoubleNativeMediationBidFloorProvider> applovinDoubleNativeMediationBidFloorProvider;

                        private Provider<ReportContentController> reportContentController;

                        private Provider<FeaturedContentTimeController> featuredContentTimeController;

                        private Provider<NewGalleryRecyclerViewPoolProvider> newGalleryRecyclerViewPoolProvider;

                        private Provider<GalleryContentPrefetchController> galleryContentPrefetchController;

                        private Provider<ApplovinEntryProvider> applovinEntryProvider22;

                        private Provider<PinContentManager> pinContentManager;

                        private Provider<GalleryContentController> galleryContentController;

                        private Provider<CurrentPositionPagerProvider> currentPositionPagerProvider;

                        private Provider<GalleryContentFetcherController> galleryContentFetcherController;

                        private Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactory2;

                        private Provider<BanContentManager> banContentManager;

                        private Provider<LongContentCutPresenter> longContentCutPresenter;

                        private Provider<ViewHolderEventManager> viewHolderEventManager;



                    /**
                     * Self-reference that mirrors the root's appComponent field, giving code
                     * inside this class a named handle on the current gallery component.
                     */
                    private final NewGalleryComponentImpl newGalleryComponent = this;

                    /**
                     * The three parent references are final and are assigned first in the
                     * constructor. Since this class is static, they are its only route to
                     * providers and state held at the fragment, activity and root levels.
                     */
                    private final DaggerAppComponent appComponent;

                    private final ActivityComponentImpl activityComponent;

                    private final FragmentComponentImpl fragmentComponent;

                    /**
                     * This module and the next two are created with new inside the constructor
                     * rather than passed in. Each gallery component therefore gets its own fresh
                     * instances of them, and they are shared by nothing outside it.
                     */
                    private final UnreadNewGalleryModule unreadNewGalleryModule;

                    /**
                     * The only module the caller supplies. It is stored here and also passed to
                     * each initialize pass as a parameter, so those passes can use it directly as
                     * well as through this field.
                     */
                    private final NewGalleryModule newGalleryModule;

                    private final GarlaVelElementsNewGalleryModule garlaVelElementsNewGalleryModule;

                    private final NewGalleryAdModule newGalleryAdModule;

                    /**
                     * Order matters here. Parents and modules are assigned first, and then
                     * initialize, initialize2 and initialize3 run in that sequence. Any provider a
                     * pass reads must therefore already be assigned, either by an earlier pass or
                     * earlier in the same pass, because unassigned fields are still null.
                     */
                    private NewGalleryComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, NewGalleryModule newGalleryModule) {
                        this.appComponent = appComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                        // A new module object is built each time a gallery component is
                        // constructed. Two gallery components never share this instance, or the
                        // instances created on the next two assignments.
                        this.unreadNewGalleryModule = new UnreadNewGalleryModule();
                        this.newGalleryModule = newGalleryModule;
                        this.garlaVelElementsNewGalleryModule = new GarlaVelElementsNewGalleryModule();
                        this.newGalleryAdModule = new NewGalleryAdModule();
                        // Provider wiring is split across three passes that share the same
                        // newGalleryModule argument. They must keep this order, since each starts
                        // from whatever fields the previous passes left assigned.
                        initialize(newGalleryModule);
                        initialize2(newGalleryModule);
                        initialize3(newGalleryModule);
                    }

                    /**
                     * Builds a new GalleryPaginationManager on every call rather than caching one,
                     * so two callers get two separate managers. Each manager combines the root's
                     * application with the object returned by paginationSettingsProvider.get().
                     * That value is fetched at the moment this method runs, not captured when the
                     * component was built.
                     */
                    private GalleryPaginationManager galleryPaginationManager() {
                        return new GalleryPaginationManager(appComponent.application, paginationSettingsProvider.get());
                    }
        }
        }
    }
}
