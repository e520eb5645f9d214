/*
 * Builds the application's dependency graph: the outer component keeps application-wide Provider
 * fields and module instances, and the nested ActivityComponentImpl keeps per-activity providers
 * plus a reference back to the outer component. Activity-level objects get application-wide
 * dependencies through that reference, for example Gson, the features helper, the auth session
 * manager and the captcha store. The private factory methods in the activity component build a new
 * object on every call and pull their inputs from the outer component's providers. An activity
 * component must be constructed with an ActivityModule, because its constructor assigns every
 * module before running its three initialize steps.
 */
package mobi.garlavel.di.component;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.RxActivityResultManager;
import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.analytics.appleft.AppLeftStateMachine;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.storage.StorageEventTracker;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.restart.AppRestartManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.start.regular.CommonManagersStartup;
import mobi.garlavel.bans.moderator.BanUserViewController;
import mobi.garlavel.captcha.presentation.view.CaptchaDelegate;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;
import mobi.garlavel.main.menu.regular.MainMenuAdapter;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsPresenter;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.profile.settings.common.SettingsFragmentParametersProvider;
import mobi.garlavel.profile.settings.common.SettingsMviArchCriterion;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.profile.wizard.WizardResultManager;
import mobi.garlavel.profile.wizard.di.WizardActivityModule;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.util.platform.FragmentBuilder;

/**
 * Root component implementing AppComponent; its Provider fields hand out application-wide objects,
 * and its nested ActivityComponentImpl serves one activity's graph while reading from these
 * fields.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are not assigned where they are declared, so they must be
   * set before anything calls get() on them, or that call throws NullPointerException.
   */
  private Provider<NotificationCustomCriterion> notificationCustomCriterion;

  private Provider<BackgroundColorEditor> backgroundColorEditor;

  private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;

  private Provider<SoundNotificationCustomizer> soundNotificationCustomizer;

  private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;

  private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;

  private Provider<LogsManager> logsManager;

  private Provider<LogsFacade> logsFacade;

  /**
   * Two providers, one typed as the concrete implementation and one as the repository interface,
   * so callers can ask for either type.
   */
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;

  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

  private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrier;

  private Provider<RiskController> riskController;

  private Provider<AppOpenStateController> appOpenStateController;

  private Provider<InnerStat> innerStat;

  private Provider<ConnectivityManager> connectivityManager;

  private Provider<TelephonyManager> telephonyManager;

  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  private Provider<ConnectivityMonitor> connectivityMonitor;

  private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

  private Provider<InnerEventsTracker> innerEventsTracker;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

  private Provider<GeoAnalyticsManager> geoAnalyticsManager;

  private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

  private Provider<GarlaVelApplication> garlaVelApplication;

  private Provider<DaoProvider> daoProvider;

  private Provider<CountersDao> countersDao;

  private Provider<Prefs> prefs;

  private Provider<UserDataRepository> userDataRepository;

  private Provider<DeleteIntentCustomizer> deleteIntentCustomizer;

  private Provider<AppRestartManager> appRestartManager;

  /**
   * Provider of the nested Init type, not of CommonManagersStartup itself.
   */
  private Provider<CommonManagersStartup.Init> commonManagersStartupInitProvider;

  private Provider<NotificationSoundParamParser> notificationSoundParamParser;

  private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

  private Provider<RxActivityResultManager> rxActivityResultManager;

  private Provider<AndroidWearCustomizer> androidWearCustomizer;

  private Provider<AppLeftStateMachine> appLeftStateMachineProvider;

  private Provider<StorageEventTracker> storageEventTrackerProvider;

  /**
   * Self-reference that gives nested components the same appComponent access path used elsewhere
   * in this class.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Module and application references are final, so each is fixed for the component's whole
   * lifetime. The activity component's requestErrorConsumer reads the application field directly.
   */
  private final AppModule appModule;

  private final GarlaVelApplication application;

  private final SystemServicesModule systemServicesModule;

  private final NotificationModule notificationModule;

  private final PerformanceModule performanceModule;

  /**
   * Activity-level component. Every instance shares the one outer component it was built with and
   * holds its own module instances and providers. Objects it creates can combine activity-bound
   * values from activityModule with application-wide values taken from appComponent.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Back reference used by every factory method below to reach application-wide providers and
     * helpers. It is never reassigned after construction.
     */
    private final DaggerAppComponent appComponent;

    private final AuthModule authModule;

    private final ActivityAdModule activityAdModule;

    private final SettingsActivityModule settingsActivityModule;

    private final DataDeletionActivityModule dataDeletionActivityModule;

    private final ChatsActivityModule chatsActivityModule;

    /**
     * Only module supplied from outside, since it carries the activity instance; the others are
     * created with no-argument constructors.
     */
    private final ActivityModule activityModule;

    private final LastActionModule lastActionModule;

    private final NewGalleryNativeAdModule newGalleryNativeAdModule;

    private final CommentsNativeAdModule commentsNativeAdModule;

    private final PromoteAccountActivityModule promoteAccountActivityModule;

    private final GarlaVelElementsActivityModule garlaVelElementsActivityModule;

    private final AppIconOnBoardingModule appIconOnBoardingModule;

    private final GeoPermissionPopupModule geoPermissionPopupModule;

    private final WizardActivityModule wizardActivityModule;

    /**
     * Self-reference to this activity component, kept as a final field.
     */
    private final ActivityComponentImpl activityComponent2 = this;

    /**
     * Three providers share the NativeAdMiteZaRepository type and differ only by field name, so
     * each feed (gallery, comments, replies) can receive a separate repository.
     */
    private Provider<NativeAdMiteZaRepository> nativeAdRepository;

    /**
     * Several AdRendererRegistry providers exist, and each stands for a separate binding.
     */
    private Provider<AdRendererRegistry> adRendererRegistry;

    private Provider<NativeAdMiteZaRepository> mitezaCommentsRepository;

    private Provider<AdRendererRegistry> adRendererRegistryAlt;

    private Provider<NativeAdMiteZaRepository> mitezaRepliesRepository;

    private Provider<AppLeftKillingCriterion> appLeftKillingCriterion;

    /**
     * This provider exists alongside the studioAnalyticsManager() method below, which builds a
     * fresh instance on each call without using this field.
     */
    private Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

    private Provider<StatsMenuActionListener> statsMenuActionListenerProvider;

    private Provider<CurrentMenuItemProvider> currentMenuItemProvider;

    private Provider<DefaultCounterBinder> defaultCounterBinderProvider;

    private Provider<MainMenuAdapter> mainMenuAdapterProvider;

    /**
     * The eight FragmentBuilder providers are the only inputs of setOfFragmentBuilder; adding a
     * builder means adding both a field here and an element there.
     */
    private Provider<FragmentBuilder<?>> fragmentBuilderProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider2;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider3;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider4;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider5;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider6;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider7;

    private Provider<FragmentBuilder<?>> fragmentBuilderProvider8;

    private Provider<AdRendererRegistry> adRendererRegistryProvider;

    private Provider<AuthReasonProvider> authReasonProvider;

    private Provider<WizardProfileStorage> wizardProfileStorage;

    private Provider<UserDataProvider> userDataProvider;

    private Provider<FragmentCreatorsProvider> fragmentCreatorsProvider;

    private Provider<KeyboardController> keyboardController;

    private Provider<NativeAdParamsProvider> nativeAdParamsProvider;

    private Provider<BanUserViewController> banUserViewController;

    private Provider<WizardResultManager> wizardResultManager;

    /**
     * Order matters: every module field is assigned first, and only then are initialize,
     * initialize2 and initialize3 called in sequence, so those steps never see an unassigned
     * module.
     */
    private ActivityComponentImpl(DaggerAppComponent appComponent, ActivityModule activityModule) {
      this.appComponent = appComponent;
      authModule = new AuthModule();
      activityAdModule = new ActivityAdModule();
      settingsActivityModule = new SettingsActivityModule();
      dataDeletionActivityModule = new DataDeletionActivityModule();
      chatsActivityModule = new ChatsActivityModule();
      this.activityModule = activityModule;
      lastActionModule = new LastActionModule();
      newGalleryNativeAdModule = new NewGalleryNativeAdModule();
      commentsNativeAdModule = new CommentsNativeAdModule();
      promoteAccountActivityModule = new PromoteAccountActivityModule();
      garlaVelElementsActivityModule = new GarlaVelElementsActivityModule();
      appIconOnBoardingModule = new AppIconOnBoardingModule();
      geoPermissionPopupModule = new GeoPermissionPopupModule();
      wizardActivityModule = new WizardActivityModule();
      // Provider setup is split across three consecutive calls; each gets the same activityModule.
      initialize(activityModule);
      initialize2(activityModule);
      initialize3(activityModule);
    }

    /**
     * Builds a new RequestErrorConsumer on every call from the application, Gson and the features
     * helper of the outer component, casting each provider result to the type the constructor
     * expects.
     */
    private RequestErrorConsumer requestErrorConsumer() {
      return new RequestErrorConsumer(appComponent.application, (Gson) appComponent.gsonProvider.get(),
          (GarlaVelAppFeaturesHelper) appComponent.appFeaturesHelperProvider.get());
    }

    /**
     * Calls get() on all eight providers each time and wraps the results in a Guava ImmutableSet,
     * using the overload that takes six elements plus a varargs array for the rest. Elements that
     * are equal collapse, so two providers returning equal builders give a set of seven, not
     * eight. A null from any provider makes ImmutableSet.of throw NullPointerException. The set
     * iterates in insertion order, provider 1 through 8.
     */
    private Set<FragmentBuilder<?>> setOfFragmentBuilder() {
      return ImmutableSet.of(fragmentBuilderProvider.get(), fragmentBuilderProvider2.get(),
          fragmentBuilderProvider3.get(), fragmentBuilderProvider4.get(), fragmentBuilderProvider5.get(),
          fragmentBuilderProvider6.get(), new FragmentBuilder[]{fragmentBuilderProvider7.get(), fragmentBuilderProvider8.get()});
    }

    /**
     * Composes two factories: every call creates a new SettingsMviArchCriterion and passes it to a
     * new parameters provider, so no criterion instance is shared between calls.
     */
    private SettingsFragmentParametersProvider settingsFragmentParametersProvider() {
      return new SettingsFragmentParametersProvider(settingsMviArchCriterion());
    }

    /**
     * The criterion's only input is the application-wide features helper.
     */
    private SettingsMviArchCriterion settingsMviArchCriterion() {
      return new SettingsMviArchCriterion((GarlaVelAppFeaturesHelper) appComponent.appFeaturesHelperProvider.get());
    }

    /**
     * Wraps the application-wide AuthSessionManager; each call returns a new interactor, but they
     * all share that one manager.
     */
    private SocialLoginSessionUpdateInteractor socialLoginSessionUpdateInteractor() {
      return new SocialLoginSessionUpdateInteractor((AuthSessionManager) appComponent.authSessionManagerProvider.get());
    }

    /**
     * Takes both inputs from methods on the outer component, not from provider fields, and creates
     * a new manager per call.
     */
    private StudioAnalyticsManager studioAnalyticsManager() {
      return new StudioAnalyticsManager(appComponent.studioAnalyticsDependency(), appComponent.getStudioCriterion());
    }

    /**
     * Each delegate is new, but it is backed by the application-wide CaptchaStore, so captcha
     * state stays with the store rather than the delegate.
     */
    private CaptchaDelegate captchaDelegate() {
      return new CaptchaDelegate((CaptchaStore) appComponent.captchaStoreProvider.get());
    }

    /**
     * Mixes scopes: the activity comes from this component's activityModule through the static
     * factory method, while the push handler and debug dependency come from the outer component. A
     * presenter built here is therefore tied to the activity this component was created for.
     */
    private DebugNotificationsPresenter debugNotificationsPresenter() {
      return new DebugNotificationsPresenter(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityModule),
          (PushNotificationHandler) appComponent.pushNotificationHandlerProvider.get(), appComponent.debugNotificationsDependency());
    }
  }
}
