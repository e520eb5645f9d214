/*
 * Wires the app's object graph with Dagger, in three levels. The application component holds
 * Providers for app-wide services. A nested activity component holds providers for per-activity
 * objects. A fragment component nested inside that one builds presenters and fills fragment
 * fields. Fragment code reaches outward through stored references to the activity and application
 * components, so each dependency is read from the level that owns it. Presenter methods build a
 * new object on every call, inject methods set fields on a fragment passed in and return it, and
 * DoubleCheck.lazy defers chosen dependencies until first use.
 */
package mobi.garlavel.di.component;

import android.app.KeyguardManager;
import androidx.lifecycle.ViewModelProvider;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import com.miteza.native_ad.AdRendererRegistry;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.bans.moderator.BanDurationTypesFragment;
import mobi.garlavel.bans.moderator.BanFragment_MembersInjector;
import mobi.garlavel.bans.moderator.BanReasonFragment;
import mobi.garlavel.bans.moderator.BanUserFragment;
import mobi.garlavel.bans.moderator.BanUserFragment_MembersInjector;
import mobi.garlavel.bans.moderator.BanUserViewController;
import mobi.garlavel.bans.user.BanContentFragment;
import mobi.garlavel.bans.user.BanContentFragment_MembersInjector;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.orm.room.covers.TagsFeedOrmRepository;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentFactory;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.forceupdate.ForceUpdatePopupPrefsRepository;
import mobi.garlavel.fragment.PickImageDialogFragment;
import mobi.garlavel.fragment.PickImageDialogFragment_MembersInjector;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.inapp.billing_screen.BillingFragment;
import mobi.garlavel.inapp.billing_screen.BillingFragmentPresenter;
import mobi.garlavel.inapp.billing_screen.BillingFragment_MembersInjector;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;
import mobi.garlavel.main.menu.regular.MainMenuAdapter;
import mobi.garlavel.main.menu.regular.MenuItemsProvider;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder;
import mobi.garlavel.main.menu.regular.MenuViewHolder;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.onboarding.age.UserAgeChoicePresenter;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Presenter;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics;
import mobi.garlavel.onboarding.gender.presenter.SimpleGenderChoicePresenter;
import mobi.garlavel.onboarding.gender.presenter.TypedGenderChoicePresenter;
import mobi.garlavel.onboarding.gender.presenter.UserGenderChoicePresenter;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingPresenter;
import mobi.garlavel.orm.dao.SearchDao;
import mobi.garlavel.prefer.AppPreferencesViewModel;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyDialogFragment;
import mobi.garlavel.privacy.common.PrivacyDialogFragment_MembersInjector;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.privacy.gdpr.binders.HtmlTextViewBinder;
import mobi.garlavel.privacy.gdpr.binders.ProcessingDataItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorHeaderViewBinder;
import mobi.garlavel.profile.ProfileBlurController;
import mobi.garlavel.profile.editor.PickImageResultManager;
import mobi.garlavel.profile.guests.ResourceStorage;
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsViewModel;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapterFactory;
import mobi.garlavel.profile.settings.common.notifications.adapter.SettingsItemLayoutViewBinder;
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.notifications.repository.UserNotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsFragment;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsFragment_MembersInjector;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsViewController;
import mobi.garlavel.profile.settings.common.privacy.PrivacyFragment;
import mobi.garlavel.profile.settings.common.privacy.PrivacyFragment_MembersInjector;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewController;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivacyStatusDialogFragment;
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivacyStatusDialogFragment_MembersInjector;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetPresenter;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.home.social.SocialButtonsPresenter;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Root component of the graph; the nested components reach these app-level providers through their
 * appComponent reference, so a binding held here is visible to every activity and fragment
 * component that stores this instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependencies are kept as Providers, not instances, so nothing is built until a consumer calls
   * get(); whether repeated get() calls share one object depends on how each provider was built.
   */
  private Provider<SoundNotificationCustomizer> soundNotificationCustomizer;

  private Provider<KeyguardManager> keyguardManager;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;

  private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrier;

  private Provider<WampClientMessageFactory> wampClientMessageFactory;

  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;

  private Provider<AppsFlyerLogger> appsFlyerLogger;

  private Provider<ChatSocketClient> chatSocketClient;

  private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;

  private Provider<PushNotificationsManager> pushNotificationsManager;

  private Provider<ChatConnectionManager> chatConnectionManager;

  private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorage;

  private Provider<NotificationActionsAnalytics> notificationActionsAnalytics;

  private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverter;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ChatBackendFacade> chatBackendFacade;

  private Provider<FeedFeaturedCriterion> feedFeaturedCriterion;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

  private Provider<UnreadDataSource> unreadDataSource;

  private Provider<LocationManager> locationManager;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private Provider<BanUpdateHelper> banUpdateHelper;

  private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

  /**
   * The application is held as a plain final reference, fixed when the component is constructed,
   * rather than behind a Provider; the fragment component reads it directly when it builds
   * TermsOfServiceOnboardingPresenter.
   */
  private final GarlaVelApplication application;

  /**
   * Per-activity component: the ViewModel factory, navigation controllers, SnackHelper,
   * authenticators and privacy objects that fragment code asks for are all read from this
   * instance's providers, so every fragment component holding the same activity component reads
   * the same providers.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<AdRendererRegistry> adRendererRegistryProvider;

    private Provider<UserNotificationsSettingsRepository> userNotificationsSettingsRepositoryProvider;

    private Provider<GalleryViewProvider> galleryViewProviderProvider;

    private Provider<MainMenuAdapter> mainMenuAdapterProvider;

    private Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider;

    private Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

    private Provider<MenuToolbarResourcesHolder> menuToolbarResourcesHolderProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<ActivityResultManager> activityResultManagerProvider;

    private Provider<MenuItemsProvider> menuItemsProviderProvider;

    private Provider<NotificationSettingsInteractions> notificationSettingsInteractionsProvider;

    private Provider<LegalInfoInteractor> legalInfoInteractorProvider;

    private Provider<MenuViewHolder> menuViewHolderProvider;

    private Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider;

    private Provider<RequestErrorConsumer> requestErrorConsumerProvider;

    private Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

    private Provider<NotificationSettingsAdapterFactory> notificationSettingsAdapterFactoryProvider;

    private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;

    /**
     * Twitter and Apple authenticators share the type SocialAuthenticator, so the field, not the
     * type, decides which implementation a consumer receives; swapping the two providers would
     * hand a fragment the other network's sign-in without any type error.
     */
    private Provider<SocialAuthenticator> twitterAuthenticatorProvider;

    private Provider<SocialAuthenticator> appleAuthenticatorProvider;

    private Provider<NewsMenuBadgeRepository> newsMenuBadgeRepositoryProvider;

    private Provider<FragmentCreatorsProvider> fragmentCreatorsProviderProvider;

    /**
     * Self-reference so code in this class names its own component the same way fragment code
     * does, through an activityComponentImpl field.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final ActivityAdModule activityAdModule;

    /**
     * Per-fragment component; being a static nested class it has no implicit outer instance, so it
     * keeps explicit references to the activity and app components, and every lookup below names
     * the level that owns the dependency.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      private Provider<OnboardingAskReviewAnalytics> onboardingAskReviewAnalyticsProvider;

      private Provider<MyCommentBinder> myCommentBinderProvider;

      private Provider<HtmlTextViewBinder> htmlTextViewBinderProvider;

      private Provider<SimpleGenderChoicePresenter> simpleGenderChoicePresenterProvider;

      private Provider<ScheduleContentIntentFactory> scheduleContentIntentFactoryProvider;

      private Provider<ProcessingDataItemViewBinder> processingDataItemViewBinderProvider;

      private Provider<TypedGenderChoicePresenter> typedGenderChoicePresenterProvider;

      private Provider<ResourceStorage> resourceStorageProvider;

      private Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider;

      private Provider<Boolean> booleanFlagProvider;

      private Provider<CommentsManager> commentsManagerProvider;

      private Provider<SwitchItemViewBinder> switchItemViewBinderProvider;

      private Provider<UserGenderChoicePresenter> userGenderChoicePresenterProvider;

      private Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetDialogControllerProvider;

      private Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider;

      private Provider<AppPreferencesViewModel> appPreferencesViewModelProvider;

      private Provider<CommentAttachmentContentController> commentAttachmentContentControllerProvider;

      private Provider<PhoneSettingsViewController> phoneSettingsViewControllerProvider;

      private Provider<ToolbarController> toolbarControllerProvider;

      private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

      private Provider<BillingFragmentPresenter> billingFragmentPresenterProvider;

      private Provider<ProfileBlurController> profileBlurControllerProvider;

      private final DaggerAppComponent appComponent;

      private final ActivityComponentImpl activityComponentImpl;

      /**
       * Source of the current fragment for tooYoungBottomSheetPresenter, read through
       * FragmentModule_ProvideFragmentFactory each time that presenter is built.
       */
      private final FragmentModule fragmentModule;

      /**
       * Builds a new SocialButtonsPresenter on every call. The auth controller and auth-reason
       * provider come from the activity component, and the per-network criteria and the rename
       * criterion come from the app component. innerEventsTracker() is a component method rather
       * than a provider field, so it is evaluated once per presenter built. The arguments must
       * follow the constructor's parameter order.
       */
      private SocialButtonsPresenter socialButtonsPresenter() {
        return new SocialButtonsPresenter((AuthController) activityComponentImpl.authControllerProvider.get(),
            (OdnoklassnikiAuthCriterion) appComponent.odnoklassnikiAuthCriterionProvider.get(),
            (VkAuthCriterion) appComponent.vkAuthCriterionProvider.get(),
            (TwitterAuthCriterion) appComponent.twitterAuthCriterionProvider.get(),
            (FacebookAuthCriterion) appComponent.facebookAuthCriterionProvider.get(),
            appComponent.innerEventsTracker(),
            (AuthReasonProvider) activityComponentImpl.authReasonProviderProvider.get(),
            (AppleAuthCriterion) appComponent.appleAuthCriterionProvider.get(),
            (RenameSubscribeToFollowCriterion) appComponent.renameSubscribeToFollowCriterionProvider.get());
      }

      /**
       * Sets fields on a fragment that already exists and returns that same instance, which is why
       * callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private BanContentFragment injectBanContentFragment(BanContentFragment fragment) {
        // The ViewModel factory is the activity-level one, so this fragment shares it with the
        // other fragments injected below.
        BanContentFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) activityComponentImpl.viewModelFactoryProvider.get());
        // banContentViewController() is called during injection, so each injected fragment
        // receives the result of its own call.
        BanContentFragment_MembersInjector.injectBanContentViewController(fragment, banContentViewController());
        return fragment;
      }

      /**
       * Base toolbar fields are set before the fragment's own fields, matching Dagger's
       * superclass-first member injection order.
       */
      @CanIgnoreReturnValue
      private PhoneSettingsFragment injectPhoneSettingsFragment(PhoneSettingsFragment fragment) {
        // The toolbar controller and view-states holder come from fragment-level providers, unlike
        // the ViewModel factory below, which is activity-level.
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
            fragmentViewStatesHolderImplProvider.get());
        PhoneSettingsFragment_MembersInjector.injectViewController(fragment,
            phoneSettingsViewControllerProvider.get());
        PhoneSettingsFragment_MembersInjector.injectMViewModelFactory(fragment,
            (ViewModelProvider.Factory) activityComponentImpl.viewModelFactoryProvider.get());
        return fragment;
      }

      /**
       * Creates a TagsFeedOrmRepository on each call; separate repositories may exist, but all of
       * them wrap what the app-level SearchDao provider returns.
       */
      private TagsFeedOrmRepository tagsFeedOrmRepository() {
        return new TagsFeedOrmRepository((SearchDao) appComponent.searchDaoProvider.get());
      }

      /**
       * BanDurationTypesFragment, BanReasonFragment and BanUserFragment each repeat the same
       * toolbar-then-BanFragment sequence in their own method, so the three stay in step only if
       * they are edited together.
       */
      @CanIgnoreReturnValue
      private BanDurationTypesFragment injectBanDurationTypesFragment(BanDurationTypesFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
            fragmentViewStatesHolderImplProvider.get());
        // Navigation proxy, root navigation controller and SnackHelper all come from the activity
        // component, so the ban screens navigate and show messages through that activity's
        // objects.
        BanFragment_MembersInjector.injectNavigationControllerProxy(fragment,
            (NavigationControllerProxy) activityComponentImpl.navigationControllerProxyProvider.get());
        BanFragment_MembersInjector.injectRootNavigationController(fragment,
            (RootNavigationController) activityComponentImpl.rootNavigationControllerProvider.get());
        BanFragment_MembersInjector.injectSnackHelper(fragment,
            (SnackHelper) activityComponentImpl.snackHelperProvider.get());
        return fragment;
      }

      /**
       * Six social authenticators are injected, none is constructed here. Each DoubleCheck.lazy
       * wrapper calls its activity provider on the first get() and returns that cached object
       * afterwards. So only the networks the dialog actually uses are ever built, and each is
       * built at most once per fragment.
       */
      @CanIgnoreReturnValue
      private PickImageDialogFragment injectPickImageDialogFragment(PickImageDialogFragment fragment) {
        // The token provider is the only dependency taken from the app component; the result
        // manager and authenticators are activity-level.
        PickImageDialogFragment_MembersInjector.injectMSocialTokenProvider(fragment,
            (SocialTokenProvider) appComponent.socialTokenProvider.get());
        PickImageDialogFragment_MembersInjector.injectMPickImageResultManager(fragment,
            (PickImageResultManager) activityComponentImpl.pickImageResultManagerProvider.get());
        PickImageDialogFragment_MembersInjector.injectMGoogleAuthenticator(fragment,
            DoubleCheck.lazy(activityComponentImpl.googleAuthenticatorProvider));
        PickImageDialogFragment_MembersInjector.injectMFacebookAuthenticator(fragment,
            DoubleCheck.lazy(activityComponentImpl.facebookAuthenticatorProvider));
        PickImageDialogFragment_MembersInjector.injectMTwitterAuthenticator(fragment,
            DoubleCheck.lazy(activityComponentImpl.twitterAuthenticatorProvider));
        PickImageDialogFragment_MembersInjector.injectMAppleAuthenticator(fragment,
            DoubleCheck.lazy(activityComponentImpl.appleAuthenticatorProvider));
        PickImageDialogFragment_MembersInjector.injectMOdnoklassnikiAuthenticator(fragment,
            DoubleCheck.lazy(activityComponentImpl.odnoklassnikiAuthenticatorProvider));
        PickImageDialogFragment_MembersInjector.injectMVkAuthenticator(fragment,
            DoubleCheck.lazy(activityComponentImpl.vkAuthenticatorProvider));
        return fragment;
      }

      /**
       * Builds a new TermsOfServiceOnboardingPresenter per call. It is given the application
       * instance directly, app-wide Prefs and experiments helper, and the activity's legal-info
       * and onboarding-interaction providers.
       */
      private TermsOfServiceOnboardingPresenter termsOfServiceOnboardingPresenter() {
        return new TermsOfServiceOnboardingPresenter(appComponent.application,
            (Prefs) appComponent.prefsProvider.get(),
            (LegalInfoInteractor) activityComponentImpl.legalInfoInteractorProvider.get(),
            (OnboardingScreenInteractions) activityComponentImpl.onboardingScreenInteractionsProvider.get(),
            appComponent.innerEventsTracker(),
            (GarlaVelAppExperimentsHelper) appComponent.appExperimentsHelperProvider.get());
      }

      /**
       * Same sequence as the duration-types injection; only the fragment type accepted by each
       * injector method differs.
       */
      @CanIgnoreReturnValue
      private BanReasonFragment injectBanReasonFragment(BanReasonFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
            fragmentViewStatesHolderImplProvider.get());
        BanFragment_MembersInjector.injectNavigationControllerProxy(fragment,
            (NavigationControllerProxy) activityComponentImpl.navigationControllerProxyProvider.get());
        BanFragment_MembersInjector.injectRootNavigationController(fragment,
            (RootNavigationController) activityComponentImpl.rootNavigationControllerProvider.get());
        BanFragment_MembersInjector.injectSnackHelper(fragment,
            (SnackHelper) activityComponentImpl.snackHelperProvider.get());
        return fragment;
      }

      /**
       * No toolbar fields are set for this dialog. Controller, splash timers, screen criterion and
       * analytics tracker are activity-level, while UserUISessionStorage comes from the app
       * component.
       */
      @CanIgnoreReturnValue
      private PrivacyDialogFragment injectPrivacyDialogFragment(PrivacyDialogFragment fragment) {
        PrivacyDialogFragment_MembersInjector.injectDialogController(fragment,
            (PrivacyDialogController) activityComponentImpl.privacyDialogControllerProvider.get());
        PrivacyDialogFragment_MembersInjector.injectSplashTimersController(fragment,
            (SplashTimersController) activityComponentImpl.splashTimersControllerProvider.get());
        PrivacyDialogFragment_MembersInjector.injectScreenCriterion(fragment,
            (PrivacyScreenCriterion) activityComponentImpl.privacyScreenCriterionProvider.get());
        PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(fragment,
            (PrivacyAnalyticsTracker) activityComponentImpl.privacyAnalyticsTrackerProvider.get());
        PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(fragment,
            (UserUISessionStorage) appComponent.userUISessionStorageProvider.get());
        return fragment;
      }

      /**
       * The fragment argument is produced from the stored fragmentModule, so the presenter is tied
       * to the fragment this component serves, together with the activity's legal-info provider.
       */
      private TooYoungBottomSheetPresenter tooYoungBottomSheetPresenter() {
        return new TooYoungBottomSheetPresenter(FragmentModule_ProvideFragmentFactory.provideFragment(fragmentModule),
            (LegalInfoInteractor) activityComponentImpl.legalInfoInteractorProvider.get());
      }

      /**
       * Extends the shared ban sequence with two more fields, set after the BanFragment ones: the
       * activity's BanUserViewController and the app-wide AuthSessionManager.
       */
      @CanIgnoreReturnValue
      private BanUserFragment injectBanUserFragment(BanUserFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
            fragmentViewStatesHolderImplProvider.get());
        BanFragment_MembersInjector.injectNavigationControllerProxy(fragment,
            (NavigationControllerProxy) activityComponentImpl.navigationControllerProxyProvider.get());
        BanFragment_MembersInjector.injectRootNavigationController(fragment,
            (RootNavigationController) activityComponentImpl.rootNavigationControllerProvider.get());
        BanFragment_MembersInjector.injectSnackHelper(fragment,
            (SnackHelper) activityComponentImpl.snackHelperProvider.get());
        BanUserFragment_MembersInjector.injectViewController(fragment,
            (BanUserViewController) activityComponentImpl.banUserViewControllerProvider.get());
        BanUserFragment_MembersInjector.injectAuthSessionManager(fragment,
            (AuthSessionManager) appComponent.authSessionManagerProvider.get());
        return fragment;
      }

      /**
       * Toolbar base fields first, then the activity-level privacy view controller and ViewModel
       * factory.
       */
      @CanIgnoreReturnValue
      private PrivacyFragment injectPrivacyFragment(PrivacyFragment fragment) {
        ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
            fragmentViewStatesHolderImplProvider.get());
        PrivacyFragment_MembersInjector.injectMPrivacyViewController(fragment,
            (PrivacyViewController) activityComponentImpl.privacyViewControllerProvider.get());
        PrivacyFragment_MembersInjector.injectMViewModelFactory(fragment,
            (ViewModelProvider.Factory) activityComponentImpl.viewModelFactoryProvider.get());
        return fragment;
      }

      /**
       * onboardingUserDataManager() and userAgeChoiceHelper() are component methods invoked here,
       * so each presenter build calls each of them once. VersionManager and Prefs come from app
       * providers, and onboarding interactions come from the activity.
       */
      private UserAgeChoice2Presenter userAgeChoice2Presenter() {
        return new UserAgeChoice2Presenter(
            (OnboardingScreenInteractions) activityComponentImpl.onboardingScreenInteractionsProvider.get(),
            onboardingUserDataManager(), appComponent.innerEventsTracker(),
            (VersionManager) appComponent.versionManagerProvider.get(),
            (Prefs) appComponent.prefsProvider.get(), appComponent.userAgeChoiceHelper());
      }

      /**
       * Uses NewToolbarFragment_MembersInjector instead of the ToolbarFragment one, so its
       * base-class setters differ from the other toolbar screens. The presenter comes from a
       * fragment-level provider.
       */
      @CanIgnoreReturnValue
      private BillingFragment injectBillingFragment(BillingFragment fragment) {
        NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
        NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment,
            fragmentViewStatesHolderImplProvider.get());
        BillingFragment_MembersInjector.injectPresenter(fragment, billingFragmentPresenterProvider.get());
        return fragment;
      }

      /**
       * Only the activity-level PrivacyViewModel is set; the dialog reads it from the same
       * provider as any other consumer in that activity.
       */
      @CanIgnoreReturnValue
      private PrivacyStatusDialogFragment injectPrivacyStatusDialogFragment(PrivacyStatusDialogFragment fragment) {
        PrivacyStatusDialogFragment_MembersInjector.injectMPrivacyViewModel(fragment,
            (PrivacyViewModel) activityComponentImpl.privacyViewModelProvider.get());
        return fragment;
      }

      /**
       * Unlike UserAgeChoice2Presenter, this one also takes the activity's SnackHelper and
       * KeyboardController, and it puts the events tracker first. The two constructors therefore
       * differ in argument order and must not be edited as if they matched.
       */
      private UserAgeChoicePresenter userAgeChoicePresenter() {
        return new UserAgeChoicePresenter(appComponent.innerEventsTracker(),
            (OnboardingScreenInteractions) activityComponentImpl.onboardingScreenInteractionsProvider.get(),
            (SnackHelper) activityComponentImpl.snackHelperProvider.get(),
            (Prefs) appComponent.prefsProvider.get(), onboardingUserDataManager(),
            (KeyboardController) activityComponentImpl.keyboardControllerProvider.get(),
            appComponent.userAgeChoiceHelper());
      }
    }
  }
}
