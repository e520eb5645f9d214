/*
 * Assembles the object graph for the studio screen around one AppCompatActivity and one
 * StudioDependencies instance. StudioComponentFactory rejects null arguments and calls the
 * constructor, which stores the dependencies and has initialize wire every Provider field in
 * order, each from providers assigned before it. Objects this component makes itself are either
 * memoized with DoubleCheck, giving one instance per component, or left unscoped. Objects owned by
 * StudioDependencies are fetched through small adapter classes that call its getter on every
 * request and reject null. inject then fills a StudioActivityV2, and the getters hand the same
 * graph to code that depends on this component.
 */
package mobi.garlavel.studio.di;

import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.KeyboardController_Factory;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl_Factory;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.bans.user.BanPopupController_Factory;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester_Factory;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.di.module.CommonActivityModule_ProvideBitmapPoolFactory;
import mobi.garlavel.di.module.CommonActivityModule_ProvideGalleryFactoryFactory;
import mobi.garlavel.di.module.NavigationModule_ProvideNavigatorHolderFactory;
import mobi.garlavel.di.module.NavigationModule_ProvideRouterFactory;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.dialog.AlertDialogRxFactory_Factory;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion_Factory;
import mobi.garlavel.gallery.GalleryFactory;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.GalleryViewProvider_Factory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.SupportScreenConverter;
import mobi.garlavel.main.menu.SupportScreenConverter_Factory;
import mobi.garlavel.main.menu.navigation.GarlaVelRouter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.navigation.RootNavigationController_Factory;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider_Factory;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator_Factory;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator_Factory;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoCriterion_Factory;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.map.cache.MapsPrefsCache_Factory;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator_Factory;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthFragmentCreator;
import mobi.garlavel.social.auth.AuthFragmentCreator_Factory;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.studio.v2.main.StudioActivityV2;
import mobi.garlavel.studio.v2.main.StudioActivityV2_MembersInjector;
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions;
import mobi.garlavel.studio.v2.main.viewmodel.StudioAuthViewModel;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.SnackHelper_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

import ru.terrakok.cicerone.NavigatorHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStudioComponent implements StudioComponent {
  private final DaggerStudioComponent component = this;

  // Memoized in initialize, so getAlertDialogRxFactory returns one dialog factory per component,
  // built from the activity.
  private Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

  // Set first in initialize because most activity-bound providers take it as input;
  // InstanceFactory hands back the very activity passed to create on each get.
  private Provider<AppCompatActivity> activityProvider;

  private Provider<InputMethodManager> inputMethodManagerProvider;

  private Provider<KeyboardController> keyboardControllerProvider;

  // Supplies the dependencies' BitmapPoolProvider and is read only to build bitmapPoolProvider2,
  // the memoized BitmapPool that getBitmapPool returns.
  private Provider<BitmapPoolProvider> bitmapPoolProvider;

  private Provider<BitmapPool> bitmapPoolProvider2;

  private Provider<GarlaVelRouter> routerProvider;

  private Provider<Context> contextProvider;

  // Adapter over StudioDependencies; each of its three consumers in initialize gets the value by a
  // fresh call to the dependencies getter.
  private Provider<AuthSessionManager> authSessionManagerProvider;

  private Provider<GalleryFactory> galleryFactoryProvider;

  private Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

  private Provider<Prefs> prefsProvider;

  // Not wrapped in DoubleCheck, so no instance is kept here; each get goes back to the
  // MapsPrefsCache factory with the Prefs adapter.
  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<LocationManager> locationManagerProvider;

  // Unscoped like mapsPrefsCacheProvider; it combines the maps cache, context, features helper and
  // location manager, and is handed to the menu fragment creator.
  private Provider<GeoCriterion> geoCriterionProvider;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  private Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  private Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;

  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  // Unscoped; built from the features and experiments helpers taken from StudioDependencies.
  private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

  private Provider<MenuFragmentCreator> menuFragmentCreatorProvider;

  private Provider<AuthFragmentCreator> authFragmentCreatorProvider;

  // Memoized aggregate of the three fragment creators, read by the support screen converter.
  private Provider<FragmentCreatorsProvider> fragmentCreatorsProvider;

  // Unscoped converter over the memoized fragmentCreatorsProvider, handed to the root navigation
  // controller.
  private Provider<SupportScreenConverter> supportScreenConverterProvider;

  private Provider<NavigatorHolder> navigatorHolderProvider;

  // Memoized; the same controller reaches the activity field, StudioOpenInteractions and
  // getRootNavigationController.
  private Provider<RootNavigationController> rootNavigationControllerProvider;

  private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderImplProvider;

  private Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private Provider<CaptchaStore> captchaStoreProvider;

  // Unscoped; the activity gets a Lazy around it, which keeps the first requester it produces.
  private Provider<CaptchaRequester> captchaRequesterProvider;

  private Provider<SocialTokenProvider> socialTokenProvider;

  private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  private Provider<GalleryViewProvider> galleryViewProvider;

  private Provider<SnackHelper> snackHelperProvider;

  private Provider<BanUpdateHelper> banUpdateHelperProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AccountUpdater> accountUpdaterProvider;

  private Provider<BanStore> banStoreProvider;

  private Provider<BanPopupController> banPopupControllerProvider;

  private Provider<KeyguardManager> keyguardManagerProvider;

  // Unscoped; built from the activity through the studio module's factory, and reaches the
  // activity only inside a Lazy.
  private Provider<StudioAuthViewModel> studioAuthViewModelProvider;

  // Read directly by injectActivity and the pass-through getters; nothing fetched through it is
  // cached by this class, so each such call asks StudioDependencies again.
  private final StudioDependencies studioDependencies;

  // Private, and called only from StudioComponentFactory, which has already rejected null
  // arguments. The adapter classes created in initialize only store the reference, so none of them
  // calls a dependency getter while the component is being built.
  private DaggerStudioComponent(StudioDependencies studioDependenciesParam,
      AppCompatActivity activityParam) {
    this.studioDependencies = studioDependenciesParam;
    initialize(studioDependenciesParam, activityParam);
  }

  // Order matters: each create or adapter call takes the current value of the provider fields
  // passed to it, so a field must be assigned before any line that uses it, or a null provider
  // would be passed in. For example keyboardControllerProvider needs activityProvider and
  // inputMethodManagerProvider from the lines above it, and menuFragmentCreatorProvider needs
  // nonMenuFragmentCreatorProvider and geoCriterionProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final StudioDependencies studioDependenciesParam,
      final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck.provider builds the value on the first get and returns that same object
    // afterwards, with thread-safe initialization; this is the per-component scope used
    // throughout.
    this.alertDialogRxFactoryProvider = DoubleCheck.provider(AlertDialogRxFactory_Factory.create(activityProvider));
    // Adapter, not memoized: every get calls getInputMethodManager on StudioDependencies again.
    this.inputMethodManagerProvider = new InputMethodManagerProvider(studioDependenciesParam);
    this.keyboardControllerProvider = DoubleCheck.provider(KeyboardController_Factory.create(inputMethodManagerProvider, activityProvider));
    this.bitmapPoolProvider = new BitmapPoolProviderSource(studioDependenciesParam);
    // Takes the BitmapPool from the BitmapPoolProvider once and keeps it for the component's
    // lifetime.
    this.bitmapPoolProvider2 = DoubleCheck.provider(CommonActivityModule_ProvideBitmapPoolFactory.create(bitmapPoolProvider));
    // Router and navigator holder take no inputs here; both are memoized, so every consumer in
    // this component shares one of each.
    this.routerProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create());
    this.contextProvider = new ContextProvider(studioDependenciesParam);
    this.authSessionManagerProvider = new AuthSessionManagerProvider(studioDependenciesParam);
    // Memoized, so the non-menu and menu fragment creators receive the same gallery factory.
    this.galleryFactoryProvider = DoubleCheck.provider(CommonActivityModule_ProvideGalleryFactoryFactory.create());
    // Needs context, auth session manager and gallery factory. It comes before the menu creator
    // and fragmentCreatorsProvider because both take it, and through memoization both see the same
    // NonMenuFragmentCreator.
    this.nonMenuFragmentCreatorProvider = DoubleCheck.provider(NonMenuFragmentCreator_Factory.create(contextProvider, authSessionManagerProvider, galleryFactoryProvider));
    this.notificationCounterManagerDelegateProvider = new NotificationCounterManagerDelegateProvider(studioDependenciesParam);
    this.prefsProvider = new PrefsProvider(studioDependenciesParam);
    // Unscoped, so the Prefs adapter is consulted again whenever the factory makes a new cache.
    this.mapsPrefsCacheProvider = MapsPrefsCache_Factory.create(prefsProvider);
    this.garlaVelAppFeaturesHelperProvider = new FeaturesHelperProvider(studioDependenciesParam);
    this.locationManagerProvider = new LocationManagerProvider(studioDependenciesParam);
    this.geoCriterionProvider = GeoCriterion_Factory.create(mapsPrefsCacheProvider, contextProvider, garlaVelAppFeaturesHelperProvider, locationManagerProvider);
    this.doubleNativeBannerAnimationConfigProvider = new BannerAnimationConfigProvider(studioDependenciesParam);
    // Memoized messenger navigator built from the activity and the banner animation config
    // adapter.
    this.newMessengerNavigatorProvider = DoubleCheck.provider(NewMessengerNavigator_Factory.create(activityProvider, doubleNativeBannerAnimationConfigProvider));
    this.anonCollectiveCriterionProvider = new AnonCollectiveCriterionProvider(studioDependenciesParam);
    this.garlaVelAppExperimentsHelperProvider = new ExperimentsHelperProvider(studioDependenciesParam);
    this.exploreTwoCriterionProvider = ExploreTwoCriterion_Factory.create(garlaVelAppFeaturesHelperProvider, garlaVelAppExperimentsHelperProvider);
    // Widest input list in the graph: ten providers, mixing memoized creators and navigators with
    // unscoped criteria and dependency adapters.
    this.menuFragmentCreatorProvider = DoubleCheck.provider(MenuFragmentCreator_Factory.create(notificationCounterManagerDelegateProvider, authSessionManagerProvider, nonMenuFragmentCreatorProvider, galleryFactoryProvider, contextProvider, activityProvider, geoCriterionProvider, newMessengerNavigatorProvider, anonCollectiveCriterionProvider, exploreTwoCriterionProvider));
    this.authFragmentCreatorProvider = DoubleCheck.provider(AuthFragmentCreator_Factory.create());
    // Combines the three fragment creators; since all three are memoized, it works with the same
    // instances that getNonMenuFragmentCreator, getMenuFragmentCreator and getAuthFragmentCreator
    // return.
    this.fragmentCreatorsProvider = DoubleCheck.provider(FragmentCreatorsProvider_Factory.create(nonMenuFragmentCreatorProvider, menuFragmentCreatorProvider, authFragmentCreatorProvider));
    this.supportScreenConverterProvider = SupportScreenConverter_Factory.create(fragmentCreatorsProvider);
    this.navigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create());
    // Built from the activity, router, screen converter and navigator holder; whichever of
    // injectActivity or getRootNavigationController runs first creates it.
    this.rootNavigationControllerProvider = DoubleCheck.provider(RootNavigationController_Factory.create(activityProvider, routerProvider, supportScreenConverterProvider, navigatorHolderProvider));
    this.activityViewStatesHolderImplProvider = DoubleCheck.provider(ActivityViewStatesHolderImpl_Factory.create());
    this.rxActivityResultManagerProvider = new RxActivityResultManagerProvider(studioDependenciesParam);
    this.captchaStoreProvider = new CaptchaStoreProvider(studioDependenciesParam);
    // Unscoped: each get yields whatever the requester factory makes from the CaptchaStore
    // adapter.
    this.captchaRequesterProvider = CaptchaRequester_Factory.create(captchaStoreProvider);
    this.socialTokenProvider = new SocialTokenSource(studioDependenciesParam);
    // Supplied by getApi on StudioDependencies; read only by the ban popup controller below.
    this.funRestInterfaceProvider = new FunRestInterfaceProvider(studioDependenciesParam);
    this.galleryViewProvider = DoubleCheck.provider(GalleryViewProvider_Factory.create(activityProvider));
    // Shares the banner animation config adapter with newMessengerNavigatorProvider.
    this.snackHelperProvider = DoubleCheck.provider(SnackHelper_Factory.create(doubleNativeBannerAnimationConfigProvider));
    this.banUpdateHelperProvider = new BanUpdateHelperProvider(studioDependenciesParam);
    this.gsonProvider = new GsonProvider(studioDependenciesParam);
    this.accountUpdaterProvider = new AccountUpdaterProvider(studioDependenciesParam);
    this.banStoreProvider = new BanStoreProvider(studioDependenciesParam);
    // Nine inputs mixing memoized providers (activity, gallery view, snack helper) and dependency
    // adapters; memoized, so one controller serves the component, and the activity receives it
    // lazily.
    this.banPopupControllerProvider = DoubleCheck.provider(BanPopupController_Factory.create(funRestInterfaceProvider, activityProvider, galleryViewProvider, snackHelperProvider, banUpdateHelperProvider, gsonProvider, accountUpdaterProvider, authSessionManagerProvider, banStoreProvider));
    this.keyguardManagerProvider = new KeyguardManagerProvider2(studioDependenciesParam);
    // Last and unscoped; nothing here caches the view model, so the Lazy in injectActivity is what
    // keeps one value for the activity.
    this.studioAuthViewModelProvider = StudioModule_ProvideStudioAuthViewModelFactory.create(activityProvider);
  }

  // Entry point: returns a new stateless factory on each call; the caller then supplies the
  // dependencies and activity to create.
  public static StudioComponent.Factory factory() {
    return new StudioComponentFactory();
  }

  // Base-class GarlaVelActivity fields are set first, then the StudioActivityV2 ones. Lazy-wrapped
  // members cost nothing until the activity first calls get(). The plain ones are resolved now, so
  // a null from the dependencies for the auth session manager or the studio criterion throws
  // during injection.
  @CanIgnoreReturnValue
  private StudioActivityV2 injectActivity(StudioActivityV2 instance) {
    // Wrapping a memoized provider in a Lazy still yields the component's single instance; the
    // Lazy only defers the first build.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderImplProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    // The requester provider is unscoped, so this Lazy is what pins one CaptchaRequester to the
    // activity.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Reads StudioDependencies directly instead of through authSessionManagerProvider; both call
    // the same getter.
    StudioActivityV2_MembersInjector.injectAuthSessionManager(instance, Preconditions.checkNotNullFromComponent(studioDependencies.getAuthSessionManager()));
    // This get builds the controller now if nothing else has, pulling in the router, navigator
    // holder and screen converter.
    StudioActivityV2_MembersInjector.injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    StudioActivityV2_MembersInjector.injectStudioCriterion(instance, Preconditions.checkNotNullFromComponent(studioDependencies.getStudioCriterion()));
    // Runs after the line above, so the memoized controller already exists and the interactions
    // object wraps that same instance.
    StudioActivityV2_MembersInjector.injectStudioOpenInteractions(instance, createOpenInteractions());
    StudioActivityV2_MembersInjector.injectStudioAuthViewModel(instance, DoubleCheck.lazy(studioAuthViewModelProvider));
    return instance;
  }

  // Creates a fresh StudioOpenInteractions on every call, each around the one memoized root
  // navigation controller.
  private StudioOpenInteractions createOpenInteractions() {
    return new StudioOpenInteractions(rootNavigationControllerProvider.get());
  }

  // Objects built from activityProvider use the activity given to create, not the one passed here,
  // so they match only when the caller passes the same instance. Calling inject twice reuses
  // memoized objects but hands out new Lazy wrappers and a new StudioOpenInteractions.
  @Override
  public void inject(StudioActivityV2 activity) {
    injectActivity(activity);
  }

  // Getters backed by a provider field, like this one, return the component's memoized instance;
  // the rest call the matching StudioDependencies getter each time and throw NullPointerException
  // if it returns null.
  @Override
  public AlertDialogRxFactory getAlertDialogRxFactory() {
    return alertDialogRxFactoryProvider.get();
  }

  @Override
  public AnonCollectiveCriterion getAnonCollectiveCriterion() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getAnonCollectiveCriterion());
  }

  @Override
  public AppSigningHolder getAppSigningHolder() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getAppSigningHolder());
  }

  @Override
  public ApplicationStateController getApplicationStateController() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getApplicationStateController());
  }

  @Override
  public AudioController getAudioController() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getAudioController());
  }

  @Override
  public AuthFragmentCreator getAuthFragmentCreator() {
    return authFragmentCreatorProvider.get();
  }

  @Override
  public AuthSessionManager getAuthSessionManager() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getAuthSessionManager());
  }

  @Override
  public DoubleNativeBannerAnimationConfig getBannerAnimationConfig() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getBannerAnimationConfig());
  }

  @Override
  public BitmapPool getBitmapPool() {
    // Returns the pool taken once from the dependencies' BitmapPoolProvider, not a new lookup.
    return bitmapPoolProvider2.get();
  }

  @Override
  public ClipboardManager getClipboardManager() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getClipboardManager());
  }

  @Override
  public ConnectivityMonitor getConnectivityMonitor() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getConnectivityMonitor());
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getContext());
  }

  @Override
  public CoroutinesDispatchersProvider getCoroutinesDispatchersProvider() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getDispatchersProvider());
  }

  @Override
  public CropImageBoundariesRepository getCropImageBoundariesRepository(
      ) {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getCropImageBoundariesRepository());
  }

  @Override
  public DebugPanelCriterion getDebugPanelCriterion() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getDebugPanelCriterion());
  }

  @Override
  public CoroutinesDispatchersProvider getDispatchersProvider() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getDispatchersProvider());
  }

  @Override
  public EventFilterController getEventFilterController() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getEventFilterController());
  }

  @Override
  public EventsNotificationController getEventsNotificationController() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getEventsNotificationController());
  }

  @Override
  public ExoPlayerFactory getExoPlayerFactory() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getExoPlayerFactory());
  }

  @Override
  public FeaturedCollectiveTabsInMenuCriterion getFeaturedCollectiveTabsInMenuCriterion() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getFeaturedCollectiveTabsInMenuCriterion());
  }

  @Override
  public FragmentCreatorsProvider getFragmentCreatorsProvider() {
    // Same instance the support screen converter, and through it the root navigation controller,
    // is built from.
    return fragmentCreatorsProvider.get();
  }

  @Override
  public GeoAnalyticsManager getGeoAnalyticsManager() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getGeoAnalyticsManager());
  }

  @Override
  public GifCropStateController getGifCropStateController() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getGifCropStateController());
  }

  @Override
  public Gson getGson() {
    // Reads the same getter as gsonProvider, which the ban popup controller uses.
    return Preconditions.checkNotNullFromComponent(studioDependencies.getGson());
  }

  @Override
  public GarlaVelAppExperimentsHelper getGarlaVelAppExperimentsHelper() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getGarlaVelAppExperimentsHelper());
  }

  @Override
  public GarlaVelAppFeaturesHelper getGarlaVelAppFeaturesHelper() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getGarlaVelAppFeaturesHelper());
  }

  @Override
  public InnerStat getInnerStat() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getInnerStat());
  }

  @Override
  public JobRunnerProxy getJobRunnerProxy() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getJobRunnerProxy());
  }

  @Override
  public KeyboardController getKeyboardController() {
    // Memoized controller bound to the activity given to create.
    return keyboardControllerProvider.get();
  }

  @Override
  public LocationManager getLocationManager() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getLocationManager());
  }

  @Override
  public MenuFragmentCreator getMenuFragmentCreator() {
    return menuFragmentCreatorProvider.get();
  }

  @Override
  public NewMessengerNavigator getNewMessengerNavigator() {
    // Memoized; shares the banner animation config source with snackHelperProvider.
    return newMessengerNavigatorProvider.get();
  }

  @Override
  public NewSectionNamesCriterion getNewSectionNamesCriterion() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getNewSectionNamesCriterion());
  }

  @Override
  public NonMenuFragmentCreator getNonMenuFragmentCreator() {
    return nonMenuFragmentCreatorProvider.get();
  }

  @Override
  public NotificationChannelCreator getNotificationChannelCreator(
      ) {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getNotificationChannelCreator());
  }

  @Override
  public NotificationChannelsCustomizersApplier getNotificationChannelsCustomizersApplier(
      ) {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getNotificationChannelsCustomizersApplier());
  }

  @Override
  public NotificationCounterManager getNotificationCounterManager() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getNotificationCounterManager());
  }

  @Override
  public NotificationCounterManagerDelegate getNotificationCounterManagerDelegate() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getNotificationCounterManagerDelegate());
  }

  @Override
  public PreCroppingStateController getPreCroppingStateController() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getPreCroppingStateController());
  }

  @Override
  public Prefs getPrefs() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getPrefs());
  }

  @Override
  public ProfileUpdateHelper getProfileUpdateHelper() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getProfileUpdateHelper());
  }

  @Override
  public PublicationManager getPublicationManager() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getPublicationManager());
  }

  @Override
  public RenameSubscribeToFollowCriterion getRenameSubscribeToFollowCriterion() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getRenameSubscribeToFollowCriterion());
  }

  @Override
  public RenderAnalyticsTrackerImpl getRenderAnalyticsTrackerImpl() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getRenderAnalyticsTrackerImpl());
  }

  @Override
  public RootNavigationController getRootNavigationController() {
    // Same controller instance that injectActivity sets on StudioActivityV2.
    return rootNavigationControllerProvider.get();
  }

  @Override
  public RootStatusHolder getRootStatusHolder() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getRootStatusHolder());
  }

  @Override
  public RxActivityResultManager getRxActivityResultManager() {
    // Asks StudioDependencies on every call, whereas the activity's Lazy field keeps its first
    // result.
    return Preconditions.checkNotNullFromComponent(studioDependencies.getRxActivityResultManager());
  }

  @Override
  public SecretKeeper getSecretKeeper() {
    return Preconditions.checkNotNullFromComponent(studioDependencies.getSecretKeeper());
  }

  @Override
  public StudioCriterion getStudioCriterion() {
    // Same source as the studio criterion injected into the activity.
    return Preconditions.checkNotNullFromComponent(studioDependencies.getStudioCriterion());
  }

  // Uses checkNotNull on both arguments, so a null dependencies object or activity fails here with
  // NullPointerException rather than later inside a provider.
  private static final class StudioComponentFactory implements StudioComponent.Factory {
    @Override
    public StudioComponent create(StudioDependencies studioDependencies, AppCompatActivity activity) {
      Preconditions.checkNotNull(studioDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerStudioComponent(studioDependencies, activity);
    }
  }

  // Adapter shape shared by every nested provider below: it keeps only the StudioDependencies
  // reference and, on each get, calls one getter and passes the result through
  // checkNotNullFromComponent.
  private static final class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final StudioDependencies studioDependencies;

    InputMethodManagerProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public InputMethodManager get() {
      // No caching here: if StudioDependencies returns different objects on different calls,
      // consumers that ask again see them, while memoized consumers keep what they built first.
      return Preconditions.checkNotNullFromComponent(studioDependencies.getInputMethodManager());
    }
  }

  // Read only by the factory behind bitmapPoolProvider2.
  private static final class BitmapPoolProviderSource implements Provider<BitmapPoolProvider> {
    private final StudioDependencies studioDependencies;

    BitmapPoolProviderSource(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public BitmapPoolProvider get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getBitmapPoolProvider());
    }
  }

  // Feeds the non-menu fragment creator, the geo criterion and the menu fragment creator.
  private static final class ContextProvider implements Provider<Context> {
    private final StudioDependencies studioDependencies;

    ContextProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getContext());
    }
  }

  // Used by both fragment creators and the ban popup controller; injectActivity and
  // getAuthSessionManager call the same getter directly.
  private static final class AuthSessionManagerProvider implements Provider<AuthSessionManager> {
    private final StudioDependencies studioDependencies;

    AuthSessionManagerProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public AuthSessionManager get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getAuthSessionManager());
    }
  }

  // Used only by the menu fragment creator.
  private static final class NotificationCounterManagerDelegateProvider implements Provider<NotificationCounterManagerDelegate> {
    private final StudioDependencies studioDependencies;

    NotificationCounterManagerDelegateProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public NotificationCounterManagerDelegate get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getNotificationCounterManagerDelegate());
    }
  }

  // Used only to build MapsPrefsCache.
  private static final class PrefsProvider implements Provider<Prefs> {
    private final StudioDependencies studioDependencies;

    PrefsProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getPrefs());
    }
  }

  // Shared by the geo criterion and ExploreTwoCriterion.
  private static final class FeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final StudioDependencies studioDependencies;

    FeaturesHelperProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  // Used only by the geo criterion.
  private static final class LocationManagerProvider implements Provider<LocationManager> {
    private final StudioDependencies studioDependencies;

    LocationManagerProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getLocationManager());
    }
  }

  // Shared by the messenger navigator and SnackHelper factories.
  private static final class BannerAnimationConfigProvider implements Provider<DoubleNativeBannerAnimationConfig> {
    private final StudioDependencies studioDependencies;

    BannerAnimationConfigProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public DoubleNativeBannerAnimationConfig get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getBannerAnimationConfig());
    }
  }

  // Used only by the menu fragment creator.
  private static final class AnonCollectiveCriterionProvider implements Provider<AnonCollectiveCriterion> {
    private final StudioDependencies studioDependencies;

    AnonCollectiveCriterionProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public AnonCollectiveCriterion get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getAnonCollectiveCriterion());
    }
  }

  // Used only by ExploreTwoCriterion.
  private static final class ExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final StudioDependencies studioDependencies;

    ExperimentsHelperProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  // Reaches the activity inside a Lazy, so its getter runs at most once per injection, on the
  // activity's first get.
  private static final class RxActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final StudioDependencies studioDependencies;

    RxActivityResultManagerProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getRxActivityResultManager());
    }
  }

  // Used only by the captcha requester factory.
  private static final class CaptchaStoreProvider implements Provider<CaptchaStore> {
    private final StudioDependencies studioDependencies;

    CaptchaStoreProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public CaptchaStore get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getCaptchaStore());
    }
  }

  // Given to the activity only through a Lazy.
  private static final class SocialTokenSource implements Provider<SocialTokenProvider> {
    private final StudioDependencies studioDependencies;

    SocialTokenSource(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public SocialTokenProvider get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getSocialTokenProvider());
    }
  }

  // Calls getApi; used only by the ban popup controller.
  private static final class FunRestInterfaceProvider implements Provider<Retrofit.FunRestInterface> {
    private final StudioDependencies studioDependencies;

    FunRestInterfaceProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public Retrofit.FunRestInterface get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getApi());
    }
  }

  // This adapter and the Gson, AccountUpdater and BanStore adapters below feed only the ban popup
  // controller.
  private static final class BanUpdateHelperProvider implements Provider<BanUpdateHelper> {
    private final StudioDependencies studioDependencies;

    BanUpdateHelperProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public BanUpdateHelper get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getBanUpdateHelper());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final StudioDependencies studioDependencies;

    GsonProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getGson());
    }
  }

  private static final class AccountUpdaterProvider implements Provider<AccountUpdater> {
    private final StudioDependencies studioDependencies;

    AccountUpdaterProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public AccountUpdater get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getAccountUpdater());
    }
  }

  private static final class BanStoreProvider implements Provider<BanStore> {
    private final StudioDependencies studioDependencies;

    BanStoreProvider(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public BanStore get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getBanStore());
    }
  }

  // Read only through the activity's Lazy KeyguardManager field.
  private static final class KeyguardManagerProvider2 implements Provider<KeyguardManager> {
    private final StudioDependencies studioDependencies;

    KeyguardManagerProvider2(StudioDependencies studioDependencies) {
      this.studioDependencies = studioDependencies;
    }

    @Override
    public KeyguardManager get() {
      return Preconditions.checkNotNullFromComponent(studioDependencies.getKeyguardManager());
    }
  }
}
