/*
 * Builds the objects that ChatBlockedFragment needs and fills that fragment's fields when inject
 * is called. Factory.create checks its three inputs for null. It then passes them, with fresh
 * LocationPermissionPopupModule and ForceUpdateFragmentModule instances, to the constructor, which
 * wires every provider once in initialize. Values owned by the wider app come from
 * ChatBlockedDependencies through small adapter providers that reject null results. Values built
 * here come from per-type factories, and those wrapped in DoubleCheck are created once and then
 * shared by all their consumers in this component. Injection then pulls toolbar, menu, popup-queue
 * and menu-badge objects from these providers and builds a new ChatBlockedPresenter.
 */
package mobi.garlavel.messenger2.ui.ban.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerEventsTracker_Factory;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.commons.FakePresenter_Factory;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideAppUpdatesPresenterFactory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideInAppUpdatesPresenterFactory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideInAppUpdatesStoreFactory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.forceupdate.ForceUpdateCriterion_Factory;
import mobi.garlavel.forceupdate.ForceUpdateNavigator;
import mobi.garlavel.forceupdate.ForceUpdateNavigator_Factory;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion_Factory;
import mobi.garlavel.forceupdate.ForceUpdatePopupInteractions;
import mobi.garlavel.forceupdate.ForceUpdatePopupInteractions_Factory;
import mobi.garlavel.forceupdate.ForceUpdatePopupPrefsRepository;
import mobi.garlavel.forceupdate.ForceUpdatePopupPrefsRepository_Factory;
import mobi.garlavel.forceupdate.NewForceUpdatePopupPresenter;
import mobi.garlavel.forceupdate.NewForceUpdatePopupPresenter_Factory;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.inappupdate.criterion.AppUpdatesPopupCriterion;
import mobi.garlavel.inappupdate.criterion.AppUpdatesPopupCriterion_Factory;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion_Factory;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion_Factory;
import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory;
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory_Factory;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion_Factory;
import mobi.garlavel.locationpopup.LocationPermissionPopupPrefsManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupPrefsManager_Factory;
import mobi.garlavel.locationpopup.LocationPermissionPopupPresenter;
import mobi.garlavel.locationpopup.LocationPermissionPopupPresenter_Factory;
import mobi.garlavel.locationpopup.LocationPopupSessionManager;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory;
import mobi.garlavel.main.NewMenuFragment_MembersInjector;
import mobi.garlavel.main.menu.navigation.GarlaVelRouter;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoCriterion_Factory;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.map.cache.MapsPrefsCache_Factory;
import mobi.garlavel.messenger2.ui.ban.ChatBlockedFragment;
import mobi.garlavel.messenger2.ui.ban.ChatBlockedFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.ban.ChatBlockedPresenter;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.popup.PopupQueuePresenter_Factory;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.review.InAppReviewCriterion_Factory;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * One instance serves one fragment and activity pair. The DoubleCheck-wrapped providers cache per
 * component object, so a second component for the same fragment would build its own toolbar
 * controller, popup queue and other cached objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S1192",
    "java:S124",
    "java:S3776",
    "java:S1067",
    "java:S908"
})
public final class DaggerChatBlockedComponent implements ChatBlockedComponent {
  // Kept so injection can read the navigation controller proxy, the two menu criteria and the new
  // messenger navigator straight from the dependencies at inject time, rather than through a
  // stored provider.
  private final ChatBlockedDependencies chatBlockedDependencies;

  private final DaggerChatBlockedComponent daggerChatBlockedComponent = this;

  // Wraps the activity passed to Factory.create. The toolbar controller, the in-app updates store
  // factory and presenter, and the location permission popup presenter all read it from here.
  private Provider<AppCompatActivity> provideActivityProvider;

  // Cached, and handed to the toolbar controller field declared by NewToolbarFragment.
  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<StoreFactory> providesStoreFactoryProvider;

  private Provider<CoroutinesDispatchersProvider> providesCoroutinesDispatchersProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GarlaVelAppFeaturesHelper> provideAppFeaturesHelperProvider;

  private Provider<RxActivityResultManager> provideActivityResultManagerProvider;

  private Provider<InAppUpdatesStoreFactory> inAppUpdatesStoreFactoryProvider;

  // Cached store, shared by the in-app updates presenter and the in-app updates popup criterion.
  private Provider<InAppUpdatesStore> provideInAppUpdatesStoreProvider;

  private Provider<Prefs> providePrefsProvider;

  private Provider<GarlaVelAppExperimentsHelper> provideAppExperimentsHelperProvider;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<GeoPermissionPopupManager> provideGeoPermissionPopupManagerProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<GeoCriterion> geoCriterionProvider;

  private Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterionProvider;

  private Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

  private Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  private Provider<UserUISessionDataManager> provideUserUISessionDataManagerProvider;

  private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

  private Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

  private Provider<Fragment> provideKnownFragmentProvider;

  private Provider<InnerAnalytic> provideInnerAnalyticsProvider;

  private Provider<GarlaVelRouter> provideRouterProvider;

  private Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider;

  private Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider;

  private Provider<NewForceUpdatePopupPresenter> newForceUpdatePopupPresenterProvider;

  // Cached presenter from ForceUpdateFragmentModule, typed only as Presenter;
  // appUpdatesPresenterProvider takes it as an input.
  private Provider<Presenter> provideForceUpdatePopupPresenterProvider;

  private Provider<ResourcesProvider> provideResourcesProvider;

  private Provider<InnerStat> provideInnerStatProvider;

  private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;

  // Not cached; it combines inner stats, a mapper with no inputs and the connectivity monitor.
  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<Presenter> inAppUpdatesPresenterProvider;

  private Provider<Presenter> appUpdatesPresenterProvider;

  private Provider<LocationPermissionPopupPrefsManager> locationPermissionPopupPrefsManagerProvider;

  private Provider<LocationPopupSessionManager> provideLocationPopupSessionManagerProvider;

  private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider;

  private Provider<LocationPermissionPopupPresenter> locationPermissionPopupPresenterProvider;

  // Cached presenter produced by LocationPermissionPopupModule; the popup queue receives it
  // alongside the app updates presenter.
  private Provider<Presenter> provideForceUpdatePopupPresenterProvider2;

  private Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider;

  // Cached popup queue that ends up in the NewMenuFragment popup queue field.
  private Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private Provider<MenuBadgeCriterion> provideCriterionProvider;

  private Provider<MenuBadgeAnalyticsManager> provideMenuBadgeAnalyticsManagerProvider;

  private Provider<MenuBadgeController> provideMenuBadgeControllerProvider;

  // Cached menu badge toolbar controller, built from the fragment and three inputs taken from the
  // dependencies.
  private Provider<MenuBadgeToolbarController> provideMenuBadgeToolbarControllerProvider;

  // Private, so the only way in is Factory.create, which has already null-checked the fragment,
  // activity and dependencies. The dependencies field is set before initialize runs, though
  // initialize itself works from the parameter.
  private DaggerChatBlockedComponent(LocationPermissionPopupModule locationPermissionPopupModuleParam,
      ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      ChatBlockedDependencies chatBlockedDependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    this.chatBlockedDependencies = chatBlockedDependenciesParam;
    // Runs once per component. After it returns, every provider field is non-null, but apart from
    // the two wrapped instances nothing is built until the first get.
    initialize(locationPermissionPopupModuleParam, forceUpdateFragmentModuleParam, chatBlockedDependenciesParam, fragmentParam, activityParam);

  }

  // Assignment order follows the dependency graph: each factory's create receives the current
  // values of the provider fields it needs, so a field must be set before any line that passes it
  // on. Moving, say, the providePrefsProvider assignment below inAppReviewCriterionProvider would
  // hand that factory a null provider. Providers built with DoubleCheck.provider return one shared
  // instance per component; the rest go back to their factory, or to the dependencies object, on
  // every get.
  @SuppressWarnings("unchecked")
  private void initialize(final LocationPermissionPopupModule locationPermissionPopupModuleParam,
      final ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      final ChatBlockedDependencies chatBlockedDependenciesParam, final Fragment fragmentParam,
      final AppCompatActivity activityParam) {
    // InstanceFactory returns the same activity object on every get, so no caching wrapper is
    // needed.
    this.provideActivityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck makes the toolbar controller a single, lazily created instance, so repeated
    // injections through this component receive the same object.
    this.toolbarControllerProvider = DoubleCheck.provider((Provider)  ToolbarController_Factory.create(provideActivityProvider));
    // Takes no inputs. DoubleCheck still matters here because the same holder must come back on
    // every inject call.
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider((Provider) FragmentViewStatesHolderImpl_Factory.create());
    // From here on, each new Provide... object is an adapter that calls the matching getter on
    // ChatBlockedDependencies each time it is asked; nothing is fetched during initialize.
    this.providesStoreFactoryProvider = new ProvidesStoreFactoryProvider(chatBlockedDependenciesParam);
    this.providesCoroutinesDispatchersProvider = new ProvidesCoroutinesDispatchersProvider(chatBlockedDependenciesParam);
    this.provideContextProvider = new ProvideContextProvider(chatBlockedDependenciesParam);
    this.provideAppFeaturesHelperProvider = new ProvideAppFeaturesHelperProvider(chatBlockedDependenciesParam);
    this.provideActivityResultManagerProvider = new ProvideActivityResultManagerProvider(chatBlockedDependenciesParam);
    // Not cached, so each get builds a fresh InAppUpdatesStoreFactory from the six providers. Its
    // only reader in this component is the cached store provider on the next line.
    this.inAppUpdatesStoreFactoryProvider = InAppUpdatesStoreFactory_Factory.create(providesStoreFactoryProvider, providesCoroutinesDispatchersProvider, provideContextProvider, provideAppFeaturesHelperProvider, provideActivityProvider, provideActivityResultManagerProvider);
    // Caching the store means the in-app updates popup criterion and the in-app updates presenter,
    // which both take this provider, receive one and the same InAppUpdatesStore.
    this.provideInAppUpdatesStoreProvider = DoubleCheck.provider((Provider) CommonFragmentModule_ProvideInAppUpdatesStoreFactory.create(inAppUpdatesStoreFactoryProvider));
    this.providePrefsProvider = new ProvidePrefsProvider(chatBlockedDependenciesParam);
    this.provideAppExperimentsHelperProvider = new ProvideAppExperimentsHelperProvider(chatBlockedDependenciesParam);
    this.inAppReviewCriterionProvider = InAppReviewCriterion_Factory.create(providePrefsProvider, provideAppExperimentsHelperProvider);
    this.provideGeoPermissionPopupManagerProvider = new ProvideGeoPermissionPopupManagerProvider(chatBlockedDependenciesParam);
    this.mapsPrefsCacheProvider = MapsPrefsCache_Factory.create(providePrefsProvider);
    this.provideLocationManagerProvider = new ProvideLocationManagerProvider(chatBlockedDependenciesParam);
    this.geoCriterionProvider = GeoCriterion_Factory.create(mapsPrefsCacheProvider, provideContextProvider, provideAppFeaturesHelperProvider, provideLocationManagerProvider);
    // Joins the store, prefs, in-app review criterion, geo permission popup manager and geo
    // criterion. It is not wrapped in DoubleCheck, so each get goes back to its factory, while the
    // store underneath stays shared.
    this.inAppUpdatesPopupCriterionProvider = InAppUpdatesPopupCriterion_Factory.create(provideInAppUpdatesStoreProvider, providePrefsProvider, inAppReviewCriterionProvider, provideGeoPermissionPopupManagerProvider, geoCriterionProvider);
    this.inAppUpdatesCriterionProvider = InAppUpdatesCriterion_Factory.create(provideAppFeaturesHelperProvider);
    this.forceUpdateCriterionProvider = ForceUpdateCriterion_Factory.create(provideAppFeaturesHelperProvider);
    this.provideUserUISessionDataManagerProvider = new ProvideUserUISessionDataManagerProvider(chatBlockedDependenciesParam);
    this.forceUpdatePopupPrefsRepositoryProvider = ForceUpdatePopupPrefsRepository_Factory.create(providePrefsProvider);
    // Combines the session data manager, the prefs repository and both update criteria. Three
    // later providers reuse it: the force update presenter module, the location permission
    // criterion and the app updates popup criterion.
    this.forceUpdatePopupCriterionProvider = ForceUpdatePopupCriterion_Factory.create(provideUserUISessionDataManagerProvider, forceUpdatePopupPrefsRepositoryProvider, forceUpdateCriterionProvider, inAppUpdatesCriterionProvider);
    // The fragment passed to Factory.create. The module-provided presenters, the in-app updates
    // presenter and the menu badge toolbar controller all receive it.
    this.provideKnownFragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideInnerAnalyticsProvider = new ProvideInnerAnalyticsProvider(chatBlockedDependenciesParam);
    this.provideRouterProvider = new ProvideRouterProvider(chatBlockedDependenciesParam);
    this.forceUpdateNavigatorProvider = ForceUpdateNavigator_Factory.create(provideRouterProvider);
    this.forceUpdatePopupInteractionsProvider = ForceUpdatePopupInteractions_Factory.create(provideInnerAnalyticsProvider, forceUpdateNavigatorProvider, provideAppFeaturesHelperProvider);
    this.newForceUpdatePopupPresenterProvider = NewForceUpdatePopupPresenter_Factory.create(provideKnownFragmentProvider, forceUpdatePopupInteractionsProvider, forceUpdatePopupPrefsRepositoryProvider, provideUserUISessionDataManagerProvider);
    // The module gets the criterion together with providers for both NewForceUpdatePopupPresenter
    // and FakePresenter, and its result is typed only as Presenter. DoubleCheck fixes whichever
    // instance it returns for the life of this component.
    this.provideForceUpdatePopupPresenterProvider = DoubleCheck.provider((Provider) ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory.create(forceUpdateFragmentModuleParam, provideKnownFragmentProvider, forceUpdatePopupCriterionProvider, newForceUpdatePopupPresenterProvider, FakePresenter_Factory.create()));
    this.provideResourcesProvider = new ProvideResourcesProvider(chatBlockedDependenciesParam);
    this.provideInnerStatProvider = new ProvideInnerStatProvider(chatBlockedDependenciesParam);
    this.provideConnectivityMonitorProvider = new ProvideConnectivityMonitorProvider(chatBlockedDependenciesParam);
    // InnerAnalyticsMapper_Factory.create() is passed inline because the mapper needs no inputs
    // from this component. The tracker is uncached and is read by both the in-app updates
    // presenter and the location permission popup presenter.
    this.innerEventsTrackerProvider = InnerEventsTracker_Factory.create(provideInnerStatProvider, InnerAnalyticsMapper_Factory.create(), provideConnectivityMonitorProvider);
    // Cached, and read only by the app updates presenter on the next line; it is built over the
    // shared store together with the activity, fragment, resources and tracker.
    this.inAppUpdatesPresenterProvider = DoubleCheck.provider((Provider) CommonFragmentModule_ProvideInAppUpdatesPresenterFactory.create(providesCoroutinesDispatchersProvider, provideResourcesProvider, provideInAppUpdatesStoreProvider, provideActivityProvider, provideKnownFragmentProvider, innerEventsTrackerProvider));
    // Combines the cached force update popup presenter and the cached in-app updates presenter
    // with three criteria. It is cached itself and feeds the popup queue.
    this.appUpdatesPresenterProvider = DoubleCheck.provider((Provider) CommonFragmentModule_ProvideAppUpdatesPresenterFactory.create(provideKnownFragmentProvider, inAppUpdatesPopupCriterionProvider, inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, provideForceUpdatePopupPresenterProvider, inAppUpdatesPresenterProvider));
    this.locationPermissionPopupPrefsManagerProvider = LocationPermissionPopupPrefsManager_Factory.create(providePrefsProvider, provideAppFeaturesHelperProvider);
    this.provideLocationPopupSessionManagerProvider = new ProvideLocationPopupSessionManagerProvider(chatBlockedDependenciesParam);
    // The location permission criterion draws on the force update popup criterion as well as its
    // geo, prefs, session, experiments and location inputs. It is passed both to the location
    // module below and to the popup queue.
    this.locationPermissionPopupCriterionProvider = LocationPermissionPopupCriterion_Factory.create(locationPermissionPopupPrefsManagerProvider, geoCriterionProvider, provideLocationPopupSessionManagerProvider, forceUpdatePopupCriterionProvider, provideAppExperimentsHelperProvider, provideLocationManagerProvider);
    this.locationPermissionPopupPresenterProvider = LocationPermissionPopupPresenter_Factory.create(provideActivityProvider, locationPermissionPopupPrefsManagerProvider, provideGeoPermissionPopupManagerProvider, provideActivityResultManagerProvider, innerEventsTrackerProvider, provideLocationPopupSessionManagerProvider, provideAppExperimentsHelperProvider);
    // Follows the same pattern as the force update presenter above: the module receives a
    // criterion plus providers for a real and a fake presenter, and DoubleCheck keeps its result
    // for the life of the component.
    this.provideForceUpdatePopupPresenterProvider2 = DoubleCheck.provider((Provider) LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory.create(locationPermissionPopupModuleParam, provideKnownFragmentProvider, locationPermissionPopupCriterionProvider, locationPermissionPopupPresenterProvider, FakePresenter_Factory.create()));
    this.appUpdatesPopupCriterionProvider = AppUpdatesPopupCriterion_Factory.create(inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, inAppUpdatesPopupCriterionProvider, forceUpdatePopupCriterionProvider);
    // The popup queue is where the popup graph meets. It holds the two cached presenters and the
    // app updates and location permission criteria, and it is itself cached, so every injection
    // from this component gets the same queue.
    this.popupQueuePresenterProvider = DoubleCheck.provider((Provider) PopupQueuePresenter_Factory.create(appUpdatesPresenterProvider, provideForceUpdatePopupPresenterProvider2, appUpdatesPopupCriterionProvider, locationPermissionPopupCriterionProvider));
    this.provideCriterionProvider = new ProvideCriterionProvider(chatBlockedDependenciesParam);
    this.provideMenuBadgeAnalyticsManagerProvider = new ProvideMenuBadgeAnalyticsManagerProvider(chatBlockedDependenciesParam);
    this.provideMenuBadgeControllerProvider = new ProvideMenuBadgeControllerProvider(chatBlockedDependenciesParam);
    // The three menu badge inputs come straight from the dependencies; only the combined toolbar
    // controller is cached here.
    this.provideMenuBadgeToolbarControllerProvider = DoubleCheck.provider((Provider) CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory.create(provideKnownFragmentProvider, provideCriterionProvider, provideMenuBadgeAnalyticsManagerProvider, provideMenuBadgeControllerProvider));
  }

  // The only public entry for injection; it discards the fragment that the helper returns.
  @Override
  public void inject(ChatBlockedFragment fragment) {
    injectChatBlockedFragment(fragment);
  }

  // Fields are written in a fixed order: NewToolbarFragment members first, then NewMenuFragment
  // members, then the ChatBlockedFragment presenter. On repeated calls through this component the
  // cached values are the same objects, while the presenter is new each time.
  @CanIgnoreReturnValue
  private ChatBlockedFragment injectChatBlockedFragment(ChatBlockedFragment instance) {
    // The first get on a cached provider triggers creation; for the toolbar controller that is
    // also when the activity is first read.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // Read directly from the dependencies at each injection. A null return throws
    // NullPointerException from checkNotNullFromComponent before the field is set, so the
    // remaining fields stay unset.
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getNavigationControllerProxy()));
    // The first get builds the whole popup chain of stores, criteria and presenters, so many
    // dependency getters are first called here.
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getFeaturedCollectiveTabsInMenuCriterion()));
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getNewSectionNamesCriterion()));
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, provideMenuBadgeToolbarControllerProvider.get());
    // Built fresh by createPresenter at every injection instead of being cached, so two inject
    // calls leave two fragments with distinct presenters.
    ChatBlockedFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  // Builds the presenter from only the new messenger navigator, which is fetched from the
  // dependencies and null-checked at call time.
  private ChatBlockedPresenter createPresenter() {
    return new ChatBlockedPresenter(Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getNewMessengerNavigator()));
  }

  // Each call returns a new, stateless Factory; components created through it keep separate
  // caches.
  public static ChatBlockedComponent.Factory factory() {
    return new Factory();
  }

  // Holds no state; all checks happen in create.
  private static final class Factory implements ChatBlockedComponent.Factory {
    @Override
    public ChatBlockedComponent create(ChatBlockedDependencies chatBlockedDependencies,
        Fragment fragment, AppCompatActivity activity) {
      // A null input fails here with NullPointerException, before any module or provider is built.
      Preconditions.checkNotNull(chatBlockedDependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      // Both modules are fresh default instances, so callers cannot supply their own.
      return new DaggerChatBlockedComponent(new LocationPermissionPopupModule(), new ForceUpdateFragmentModule(), chatBlockedDependencies, fragment, activity);
    }
  }

  // Adapter for StoreFactory, read only when the in-app updates store factory is built. Each get
  // calls the dependencies getter again and throws NullPointerException if it returns null; the
  // other adapters below follow the same pattern.
  private static final class ProvidesStoreFactoryProvider implements Provider<StoreFactory> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvidesStoreFactoryProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getStoreFactory());
    }
  }

  // Feeds the in-app updates store factory and the in-app updates presenter.
  private static final class ProvidesCoroutinesDispatchersProvider implements Provider<CoroutinesDispatchersProvider> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvidesCoroutinesDispatchersProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getCoroutinesDispatchersProvider());
    }
  }

  // Supplies the Context for the in-app updates store factory and the geo criterion.
  private static final class ProvideContextProvider implements Provider<Context> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideContextProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getContext());
    }
  }

  // The most widely used adapter: the store factory, the geo, in-app updates and force update
  // criteria, the popup interactions and the location popup prefs manager all take it.
  private static final class ProvideAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideAppFeaturesHelperProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  // Shared by the in-app updates store factory and the location permission popup presenter.
  private static final class ProvideActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideActivityResultManagerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getRxActivityResultManager());
    }
  }

  // Prefs back the in-app review criterion, maps cache, in-app updates popup criterion, force
  // update popup prefs repository and location popup prefs manager.
  private static final class ProvidePrefsProvider implements Provider<Prefs> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvidePrefsProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getPrefs());
    }
  }

  // Read by the in-app review criterion and by both the location permission criterion and
  // presenter.
  private static final class ProvideAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideAppExperimentsHelperProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  // Used by the in-app updates popup criterion and the location permission popup presenter.
  private static final class ProvideGeoPermissionPopupManagerProvider implements Provider<GeoPermissionPopupManager> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideGeoPermissionPopupManagerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public GeoPermissionPopupManager get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getGeoPermissionPopupManager());
    }
  }

  // Supplies the location manager for the geo criterion and the location permission criterion.
  private static final class ProvideLocationManagerProvider implements Provider<LocationManager> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideLocationManagerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getLocationManager());
    }
  }

  // Feeds both the force update popup criterion and NewForceUpdatePopupPresenter, so both read
  // session data from whatever object the dependencies return.
  private static final class ProvideUserUISessionDataManagerProvider implements Provider<UserUISessionDataManager> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideUserUISessionDataManagerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public UserUISessionDataManager get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getUserUISessionDataManager());
    }
  }

  // Only ForceUpdatePopupInteractions takes this analytics object.
  private static final class ProvideInnerAnalyticsProvider implements Provider<InnerAnalytic> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideInnerAnalyticsProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getInnerAnalytic());
    }
  }

  // The router reaches the graph only through ForceUpdateNavigator.
  private static final class ProvideRouterProvider implements Provider<GarlaVelRouter> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideRouterProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public GarlaVelRouter get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getGarlaVelRouter());
    }
  }

  // Read only by the in-app updates presenter.
  private static final class ProvideResourcesProvider implements Provider<ResourcesProvider> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideResourcesProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getResourcesProvider());
    }
  }

  // One of the two dependency inputs to InnerEventsTracker; the other is the connectivity monitor.
  private static final class ProvideInnerStatProvider implements Provider<InnerStat> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideInnerStatProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public InnerStat get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getInnerStat());
    }
  }

  // The second dependency input of InnerEventsTracker.
  private static final class ProvideConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideConnectivityMonitorProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getConnectivityMonitor());
    }
  }

  // Shared by the location permission criterion and the location permission presenter.
  private static final class ProvideLocationPopupSessionManagerProvider implements Provider<LocationPopupSessionManager> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideLocationPopupSessionManagerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public LocationPopupSessionManager get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getLocationPopupSessionManager());
    }
  }

  // Supplies the menu badge criterion for the cached menu badge toolbar controller.
  private static final class ProvideCriterionProvider implements Provider<MenuBadgeCriterion> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideCriterionProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public MenuBadgeCriterion get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getMenuBadgeCriterion());
    }
  }

  // Supplies the analytics manager for the menu badge toolbar controller.
  private static final class ProvideMenuBadgeAnalyticsManagerProvider implements Provider<MenuBadgeAnalyticsManager> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideMenuBadgeAnalyticsManagerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public MenuBadgeAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getMenuBadgeAnalyticsManager());
    }
  }

  // The last of the three menu badge inputs. Like the others it is fetched anew on every get, so
  // any caching is up to the dependencies object.
  private static final class ProvideMenuBadgeControllerProvider implements Provider<MenuBadgeController> {
    private final ChatBlockedDependencies chatBlockedDependencies;

    ProvideMenuBadgeControllerProvider(ChatBlockedDependencies chatBlockedDependenciesParam) {
      this.chatBlockedDependencies = chatBlockedDependenciesParam;
    }

    @Override
    public MenuBadgeController get() {
      return Preconditions.checkNotNullFromComponent(chatBlockedDependencies.getMenuBadgeController());
    }
  }
}
