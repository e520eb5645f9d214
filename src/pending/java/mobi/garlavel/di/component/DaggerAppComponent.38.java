/*
 * Wires the app's object graph into fragments through three nested levels of Dagger component: the
 * application level, an activity level and a fragment level. Each level keeps javax.inject
 * Provider fields. The fragment-level inject methods take values from their own providers, from
 * the enclosing activity component and from the app component, and pass each one to a per-class
 * MembersInjector that sets one field on the target. Inside each inject method, the injector calls
 * go from the most general type's members to the most specific, and the same instance is returned.
 * Some dependencies are wrapped in DoubleCheck.lazy so they are built on first use, and a few
 * helpers are constructed fresh on every injection.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.comments.binders.base.CommentBaseDeleteBinder;
import mobi.garlavel.comments.controllers.CommentHintController;
import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.comments.gallery.CommentsGalleryLoader;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.debugpanel.DebugModulesProvider;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.modules.LogsModule;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetFragment;
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetFragment_MembersInjector;
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetPopupPresenter;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.mono.PublishingDialogFragment;
import mobi.garlavel.gallery_new.mono.PublishingDialogFragment_MembersInjector;
import mobi.garlavel.gallery_new.scroll.GalleryScrollFrequencyController;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.inapp.promote.account.popup.PendingAccountPromotionBottomSheetPresenter;
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment;
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment_MembersInjector;
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetPresenter;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.MenuIntentHandler;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierPresenter;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.privacy.gdpr.IabGdprAdapterFactory;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprPrivacyContentPresenter;
import mobi.garlavel.privacy.gdpr.utils.GdprBackPressedHandler;
import mobi.garlavel.profile.ProfileStubFragment;
import mobi.garlavel.profile.ProfileStubFragment_MembersInjector;
import mobi.garlavel.profile.editor.cover.ChooseCoverFragment;
import mobi.garlavel.profile.settings.common.notifications.repository.AnonNotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewModel;
import mobi.garlavel.profile.settings.vanilla.ItemScrollPresenter;
import mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment;
import mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment_MembersInjector;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogPresenter;
import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion;
import mobi.garlavel.util.TimeMillisProvider;

/**
 * Application-level component and the root of the graph. The nested component classes read its
 * provider fields directly through an explicit reference, so the fields below stay private yet are
 * still reachable from the nested classes, as Java allows within one top-level class.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Notification customization chain: the customizer set feeds the applier, and the text color
     * and action editors adjust notifications. Which of these the builder actually depends on is
     * decided by bindings set up elsewhere.
     */
    private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;
    /**
     * A Provider of the whole Set, so every get() yields the set the multibinding supplies, not
     * one element at a time.
     */
    private Provider<Set<NotificationCustomizer>> notificationCustomizerSet;
    private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;
    private Provider<TextColorEditor> textColorEditor;
    private Provider<NotificationActionsEditor> notificationActionsEditor;
    /**
     * Each field holds a factory, not the object itself. Whether get() returns a shared or a new
     * instance depends on how the binding is scoped, not on these declarations.
     */
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<WebViewConfigurator> webViewConfigurator;
    private Provider<LogsManager> logsManager;
    private Provider<LogsFacade> logsFacade;
    private Provider<NotificationBuilder> notificationBuilder;
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    private Provider<PushRegisterLog> pushRegisterLog;
    private Provider<ChatMessagesLoader> chatMessagesLoader;
    private Provider<UserAgentProvider> userAgentProvider;
    private Provider<PushRegisterManager> pushRegisterManager;
    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
    private Provider<NonceProvider> nonceProvider;
    private Provider<DWHCompressCriterion> dwhCompressCriterion;
    private Provider<SafetyNetManager> safetyNetManager;
    /**
     * Criterion values such as this are also reached through getter methods like
     * getRecommendedFeedCriterion, used by the fragment component when it injects the publishing
     * dialog.
     */
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<LocationManager> locationManager;
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;
    private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;
    private Provider<AccountUpdater> accountUpdater;

    /**
     * Activity-level subcomponent. It is a static nested class, so it captures no outer instance,
     * and any link back to the app component has to be held as an explicit field.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Providers scoped to one activity's graph. Fragment components read several of these, for
         * example the navigation proxy, the keyboard controller and the social authenticators,
         * through their activityComponent3 reference.
         */
        private Provider<AppLeftKillingCriterion> appLeftKillingCriterion;
        private Provider<InterstitialInActionAdController> interstitialInActionAdController;
        private Provider<AdsDebugPanelManager> adsDebugPanelManager;
        private Provider<LogsModule> logsModule;
        private Provider<DebugModulesProvider> debugModulesProvider;
        private Provider<MessengerToolbarHelper> messengerToolbarHelper;
        private Provider<MenuActionsDirector> menuActionsDirector;
        private Provider<StudioAnalyticsManager> studioAnalyticsManager;
        private Provider<StatsMenuActionListener> statsMenuActionListener;
        private Provider<AnonNotificationsSettingsRepository> anonNotificationsSettingsRepository;
        private Provider<FraudSensorCriterion> fraudSensorCriterion;
        private Provider<FraudSensorInitHelper> fraudSensorInitHelper;
        private Provider<TimeMillisProvider> timeMillisProvider;
        private Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncher;
        private Provider<PrivacyViewModel> privacyViewModel;
        private Provider<FeaturedController> featuredController;
        private Provider<BlockedListViewModel> blockedListViewModelProvider;
        private Provider<MenuIntentHandler> menuIntentHandler;
        private Provider<BitmapPool> bitmapPoolProvider;
        private Provider<NavigationControllerProxy> navigationControllerProxy;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        /**
         * Two SocialAuthenticator providers with distinct field names. The profile settings
         * injection picks each one by name, so swapping fields would hand a fragment the wrong
         * authenticator without any type error.
         */
        private Provider<SocialAuthenticator> socialAuthenticator2;
        private Provider<SocialAuthenticator> socialAuthenticatorSecondary;
        private Provider<NonMenuFragmentCreator> nonMenuFragmentCreator;
        private Provider<MenuBadgeController> menuBadgeController;
        /**
         * Self-reference kept alongside the other fields. Child components built from this
         * activity component can be given this value as their parent link.
         */
        private final ActivityComponentImpl activityComponent2 = this;

        /**
         * Fragment-level subcomponent that performs member injection for specific fragment types.
         * It is static nested as well, so it must hold explicit references to both parent
         * components to reach their providers.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Providers local to one fragment graph. toolbarController,
             * fragmentViewStatesHolderImpl, popupQueuePresenter and baseBottomSheetPresenter are
             * shared by several inject methods below.
             */
            private Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver;
            private Provider<TryCommentsController> tryCommentsController;
            private Provider<CommentShowController> commentShowController;
            private Provider<GalleryScrollFrequencyController> galleryScrollFrequencyController;
            private Provider<CommentsGalleryLoader> commentsGalleryLoader;
            private Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarController;
            private Provider<PromoteAccountBottomSheetPresenter> promoteAccountBottomSheetPresenter;
            private Provider<PendingAccountPromotionBottomSheetPresenter> pendingAccountPromotionBottomSheetPresenter;
            private Provider<CollectivePromoBottomSheetPopupPresenter> collectivePromoBottomSheetPopupPresenter;
            private Provider<CommentBaseDeleteBinder> commentBaseDeleteBinder;
            private Provider<PopupQueuePresenter> popupQueuePresenter;
            private Provider<MenuBadgeToolbarController> menuBadgeToolbarController;
            private Provider<DataDeletionMviArchCriterion> dataDeletionMviArchCriterion;
            private Provider<CommentHintController> commentHintController;
            private Provider<IabGdprAdapterFactory> iabGdprAdapterFactory;
            private Provider<DataDeletionConfirmDialogPresenter> dataDeletionConfirmDialogPresenter;
            private Provider<IabGdprPrivacyContentPresenter> iabGdprPrivacyContentPresenter;
            /**
             * A Boolean-valued provider kept by its field name as it stands; this document shows
             * no reader of it.
             */
            private Provider<Boolean> booleanFlagOne;
            private Provider<GdprBackPressedHandler> gdprBackPressedHandler;
            private Provider<Boolean> booleanFlagTwo;
            private Provider<ToolbarController> toolbarController;
            private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImpl;
            /**
             * Supplies the value injected as ProfileStubFragment's toolbar layout resource.
             * Unboxing happens at the injector call, so a null from this provider would fail
             * there.
             */
            private Provider<Integer> integer;
            private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenter;
            /**
             * Final link to the app component. Every appComponent2 dereference below depends on it
             * being non-null once construction finishes.
             */
            private final DaggerAppComponent appComponent2;
            /**
             * Final link to the enclosing activity component, the source of activity-scoped values
             * such as the navigation proxy and the social authenticators.
             */
            private final ActivityComponentImpl activityComponent3;

            /**
             * Fills every injectable member of a ProfileSettingsFragment in place and returns the
             * same object, so callers may ignore the result. Toolbar base members come first, then
             * the settings fragment's own members.
             */
            @CanIgnoreReturnValue
            private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
                // Calling get() once per member means that if the toolbar controller binding is
                // unscoped, each fragment receives its own instance.
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImpl.get());
                // The cast narrows the provider's result to the type the injector expects. A
                // binding of any other type would throw ClassCastException here, at injection time
                // rather than at startup.
                ProfileSettingsFragment_MembersInjector.injectMSocialTokenProvider(instance, (SocialTokenProvider) appComponent2.socialTokenProvider.get());
                ProfileSettingsFragment_MembersInjector.injectMRegionManager(instance, (RegionManager) appComponent2.regionManager.get());
                ProfileSettingsFragment_MembersInjector.injectMRegionChooser(instance, (IRegionChooser) appComponent2.regionChooser.get());
                ProfileSettingsFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent2.authSessionManager.get());
                ProfileSettingsFragment_MembersInjector.injectMOdnoklassnikiAuthCriterion(instance, (OdnoklassnikiAuthCriterion) appComponent2.odnoklassnikiAuthCriterion.get());
                ProfileSettingsFragment_MembersInjector.injectMVkAuthCriterion(instance, (VkAuthCriterion) appComponent2.vkAuthCriterion.get());
                ProfileSettingsFragment_MembersInjector.injectMTwitterAuthCriterion(instance, (TwitterAuthCriterion) appComponent2.twitterAuthCriterion.get());
                ProfileSettingsFragment_MembersInjector.injectMFacebookAuthCriterion(instance, (FacebookAuthCriterion) appComponent2.facebookAuthCriterion.get());
                ProfileSettingsFragment_MembersInjector.injectMAppleAuthCriterion(instance, (AppleAuthCriterion) appComponent2.appleAuthCriterion.get());
                // Built by a factory method on this component, so each injection gets a newly
                // assembled presenter instead of a cached one.
                ProfileSettingsFragment_MembersInjector.injectMPrivacyNoticeSettingsPresenter(instance, createPrivacyNoticeSettingsPresenter());
                ProfileSettingsFragment_MembersInjector.injectMChatDataCleaner(instance, appComponent2.getChatDataCleaner());
                ProfileSettingsFragment_MembersInjector.injectMSecretKeeper(instance, (SecretKeeper) appComponent2.secretKeeper.get());
                // Constructed directly with no dependencies, so this presenter is never shared
                // between fragments.
                ProfileSettingsFragment_MembersInjector.injectMItemScrollPresenter(instance, new ItemScrollPresenter());
                // Each authenticator is wrapped in a Lazy: the provider's get() is called once, on
                // first use, and that instance is cached for this fragment. Fragments that never
                // touch an auth method never create its authenticator.
                ProfileSettingsFragment_MembersInjector.injectMGoogleAuthenticator(instance, DoubleCheck.lazy(activityComponent3.socialAuthenticator));
                ProfileSettingsFragment_MembersInjector.injectMFacebookAuthenticator(instance, DoubleCheck.lazy(activityComponent3.socialAuthenticatorAlt));
                ProfileSettingsFragment_MembersInjector.injectMTwitterAuthenticator(instance, DoubleCheck.lazy(activityComponent3.socialAuthenticator2));
                ProfileSettingsFragment_MembersInjector.injectMAppleAuthenticator(instance, DoubleCheck.lazy(activityComponent3.socialAuthenticatorSecondary));
                ProfileSettingsFragment_MembersInjector.injectMOdnoklassnikiAuthenticator(instance, DoubleCheck.lazy(activityComponent3.socialAuthenticatorTertiary));
                ProfileSettingsFragment_MembersInjector.injectMVkAuthenticator(instance, DoubleCheck.lazy(activityComponent3.socialAuthenticator4));
                // Assembled per injection by this component rather than read from a provider
                // field.
                ProfileSettingsFragment_MembersInjector.injectMOwnProfileRepository(instance, createOwnProfileRepository());
                // Delegates to the activity component, so the analytics manager comes from the
                // activity-level graph.
                ProfileSettingsFragment_MembersInjector.injectMPasswordResetAnalyticsManager(instance, activityComponent3.getPasswordResetAnalyticsManager());
                return instance;
            }

            /**
             * Builds a new presenter from three sources: a classifier manager created by the app
             * component, the activity's onboarding interactions and poll analytics created here.
             * Each call yields a separate presenter.
             */
            private UserTypeClassifierPresenter createUserTypeClassifierPresenter() {
                return new UserTypeClassifierPresenter(appComponent2.createUserTypeClassifierManager(), (OnboardingScreenInteractions) activityComponent3.onboardingScreenInteractions.get(), createPollPopupAnalytics());
            }

            /**
             * ChooseCoverFragment receives members from three levels in turn: toolbar, common feed
             * adapter and abstract content fragment. Missing any step would leave that level's
             * fields unset.
             */
            @CanIgnoreReturnValue
            private ChooseCoverFragment injectChooseCoverFragment(ChooseCoverFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                // fragmentViewStatesHolderImpl.get() is called again two lines below for a second
                // field. Both fields refer to one holder only if the binding is scoped; otherwise
                // they hold two different objects.
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImpl.get());
                // A new ReportHelper per injection, not shared with other fragments.
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImpl.get());
                // Content-fragment member taken from the app-level graph, so its configuration is
                // whatever the application component supplies.
                AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
                return instance;
            }

            /**
             * ProfileStubFragment goes through three injector levels: new-toolbar members,
             * menu-fragment members, then its own controllers, analytics and layout resource.
             */
            @CanIgnoreReturnValue
            private ProfileStubFragment injectProfileStubFragment(ProfileStubFragment instance) {
                NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImpl.get());
                // The navigation proxy comes from the activity component, so fragments injected
                // under the same activity draw on that component's provider.
                NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
                NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenter.get());
                NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, (FeaturedCollectiveTabsInMenuCriterion) appComponent2.featuredCollectiveTabsInMenuCriterion.get());
                NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, (NewSectionNamesCriterion) appComponent2.newSectionNamesCriterion.get());
                NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
                // The menu, view and auth-result controllers are each built fresh by this
                // component per injection, so every profile stub has its own set.
                ProfileStubFragment_MembersInjector.injectProfileStubMenuController(instance, createProfileStubMenuController());
                ProfileStubFragment_MembersInjector.injectProfileStubViewController(instance, createSocialAuthProfileStubViewController());
                ProfileStubFragment_MembersInjector.injectKeyboardController(instance, (KeyboardController) activityComponent3.keyboardController.get());
                ProfileStubFragment_MembersInjector.injectFeaturedCollectiveTabsToolbarController(instance, featuredCollectiveTabsToolbarController.get());
                ProfileStubFragment_MembersInjector.injectProfileStubAuthResultController(instance, createProfileStubAuthResultController());
                ProfileStubFragment_MembersInjector.injectInnerAnalytic(instance, (InnerAnalytic) appComponent2.innerAnalytic.get());
                // The toolbar layout resource is supplied by the graph, not hard-coded in the
                // fragment.
                ProfileStubFragment_MembersInjector.injectToolbarLayoutRes(instance, integer.get());
                return instance;
            }

            /**
             * Bottom-sheet injection: the base presenter from the shared fragment-level provider,
             * then the collective promo popup presenter, both resolved right away.
             */
            @CanIgnoreReturnValue
            private CollectivePromoBottomSheetFragment injectCollectivePromoBottomSheetFragment(
                    CollectivePromoBottomSheetFragment instance) {
                // Every bottom-sheet fragment shown here gets its base presenter from this same
                // provider, so scoping decides whether they share one.
                BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, baseBottomSheetPresenter.get());
                CollectivePromoBottomSheetFragment_MembersInjector.injectPopupPresenter(instance, collectivePromoBottomSheetPopupPresenter.get());
                return instance;
            }

            /**
             * Unlike the collective promo sheet, both promotion presenters are given as Lazy
             * handles, so neither is created until the fragment first asks for it, and a sheet
             * that uses only one never builds the other.
             */
            @CanIgnoreReturnValue
            private PromoteAccountBottomSheetFragment injectPromoteAccountBottomSheetFragment(
                    PromoteAccountBottomSheetFragment instance) {
                BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, baseBottomSheetPresenter.get());
                // DoubleCheck.lazy wraps the provider field itself, not a value, so creation is
                // deferred and then cached per fragment.
                PromoteAccountBottomSheetFragment_MembersInjector.injectPromoteAccountBottomSheetPresenter(instance, DoubleCheck.lazy(promoteAccountBottomSheetPresenter));
                PromoteAccountBottomSheetFragment_MembersInjector.injectPendingAccountPromotionBottomSheetPresenter(instance, DoubleCheck.lazy(pendingAccountPromotionBottomSheetPresenter));
                return instance;
            }

            /**
             * Same toolbar and feed-adapter steps as the cover chooser but without the
             * content-fragment banner config, matching what this type needs.
             */
            @CanIgnoreReturnValue
            private CommonFeedAdapterComponent injectCommonFeedAdapterComponent(CommonFeedAdapterComponent instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImpl.get());
                // A new ReportHelper on each injection, like the other feed-adapter targets.
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImpl.get());
                return instance;
            }

            /**
             * Sets three members from app-level sources only. This dialog uses no toolbar or
             * activity-level dependencies.
             */
            @CanIgnoreReturnValue
            private PublishingDialogFragment injectPublishingDialogFragment(PublishingDialogFragment instance) {
                // The root menu item provider is created by the app component on each call, not
                // cached here.
                PublishingDialogFragment_MembersInjector.injectRootMenuItemProvider(instance, appComponent2.createRootMenuItemProvider());
                // Read through a getter on the app component rather than a provider field, so the
                // value is resolved at this moment of injection.
                PublishingDialogFragment_MembersInjector.injectRecommendedFeedCriterion(instance, appComponent2.getRecommendedFeedCriterion());
                PublishingDialogFragment_MembersInjector.injectHideCollectiveCriterion(instance, (HideCollectiveCriterion) appComponent2.hideCollectiveCriterion.get());
                return instance;
            }
        }
    }
}
