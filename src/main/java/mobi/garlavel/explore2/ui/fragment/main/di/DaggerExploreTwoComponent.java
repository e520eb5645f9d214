/*
 * Builds and injects the object graph for ExploreTwoFragment from three inputs: a dependencies
 * interface, the fragment and its hosting activity. Factory.create checks those inputs and calls
 * the constructor, which stores them and runs initialize to wire a chain of providers; the wiring
 * itself calls none of the dependency getters shown. Values come either from the small nested
 * classes, which ask ExploreTwoDependencies again on every get and reject null, or from factory
 * providers built on top of them. Some of those are wrapped in DoubleCheck so one instance is kept
 * per component. inject then pulls from these providers, and builds a new presenter and events
 * tracker on each call, to fill the fragment's fields.
 */
package mobi.garlavel.explore2.ui.fragment.main.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory;
import mobi.garlavel.explore2.ui.fragment.main.ExploreTwoFragment;
import mobi.garlavel.explore2.ui.fragment.main.ExploreTwoFragment_MembersInjector;
import mobi.garlavel.explore2.ui.fragment.main.ExploreTwoPresenter;
import mobi.garlavel.explore2.ui.fragment.main.ExploreTwoSearchFieldPresenter;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;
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
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.popup.PopupQueuePresenter_Factory;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.review.InAppReviewCriterion_Factory;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Implements ExploreTwoComponent for one fragment and activity pair given to Factory.create; its
 * DoubleCheck providers hold at most one object each for the life of this instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExploreTwoComponent implements ExploreTwoComponent {
  // Kept beyond initialize because createCriterion, createSearchFieldPresenter, createPresenter,
  // createInnerEventsTracker and injectExploreTwoFragment call getters on it directly rather than
  // through a provider field.
  private final ExploreTwoDependencies dependencies;

  // Kept for provideFragmentManager, which derives a FragmentManager from this stored fragment
  // each time a presenter is created.
  private final Fragment fragment;

  private final DaggerExploreTwoComponent component = this;

  // This and the other provider fields stay null until initialize assigns them; a factory handed
  // one of them before its assignment would receive null, so initialize assigns in dependency
  // order rather than in declaration order.
  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersSource;

  private Provider<Context> contextProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private Provider<InAppUpdatesStoreFactory> inAppUpdatesStoreFactoryProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  private Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<InnerAnalytic> innerAnalyticProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  // Unscoped, and separate from the tracker that createInnerEventsTracker builds for the fragment
  // field; it is only an input to the in-app updates and location permission presenters.
  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<GarlaVelRouter> garlaVelRouterProvider;

  private Provider<UserUISessionDataManager> userUISessionDataManagerProvider;

  private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

  private Provider<GeoCriterion> geoCriterionProvider;

  private Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterionProvider;

  private Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

  private Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  private Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

  private Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider;

  private Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider;

  private Provider<NewForceUpdatePopupPresenter> newForceUpdatePopupPresenterProvider;

  // Receives both the NewForceUpdatePopupPresenter provider and a FakePresenter factory from
  // initialize, and exposes whatever the module returns only as Presenter.
  private Provider<Presenter> forceUpdateFragmentPopupPresenterProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<Fragment> fragmentProvider;

  private Provider<InnerStat> innerStatProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<InAppUpdatesStore> inAppUpdatesStoreProvider;

  private Provider<Presenter> inAppUpdatesPresenterProvider;

  private Provider<Presenter> appUpdatesPresenterProvider;

  private Provider<LocationPermissionPopupPrefsManager> locationPermissionPopupPrefsManagerProvider;

  private Provider<LocationPopupSessionManager> locationPopupSessionManagerProvider;

  private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider;

  private Provider<LocationPermissionPopupPresenter> locationPermissionPopupPresenterProvider;

  // Filled from LocationPermissionPopupModule with the location permission criterion and
  // presenter, not from the force update module; it is the second popup source handed to
  // PopupQueuePresenter.
  private Provider<Presenter> provideForceUpdatePopupPresenterProvider;

  private Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider;

  // Scoped; the only popup object the fragment receives directly, combining the app updates
  // presenter, the location permission presenter and two criteria.
  private Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private Provider<MenuBadgeCriterion> menuBadgeCriterionProvider;

  private Provider<MenuBadgeAnalyticsManager> menuBadgeAnalyticsManagerProvider;

  private Provider<MenuBadgeController> menuBadgeControllerProvider;

  private Provider<MenuBadgeToolbarController> provideMenuBadgeToolbarControllerProvider;

  // Not scoped; each get asks ExploreTwoFragmentModule for a view model for the stored fragment,
  // and createSearchFieldPresenter defers that call behind a Lazy.
  private Provider<ExploreTwoSearchViewModel> provideExploreTwoSearchViewModuleProvider;

  // Private, so instances come only from Factory.create, which has already rejected null arguments
  // and always passes new module instances.
  private DaggerExploreTwoComponent(ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      LocationPermissionPopupModule locationPermissionPopupModuleParam,
      ExploreTwoDependencies exploreTwoDependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    this.dependencies = exploreTwoDependenciesParam;
    this.fragment = fragmentParam;

    // The nested provider classes built inside initialize capture exploreTwoDependenciesParam
    // themselves, so they do not depend on the fields set just above.
    initialize(exploreTwoFragmentModuleParam, forceUpdateFragmentModuleParam, locationPermissionPopupModuleParam, exploreTwoDependenciesParam, fragmentParam, activityParam);

  }

  // No caching: each createPresenter call asks ExploreTwoModule_ProvideFragmentManagerFactory
  // again using the stored fragment.
  private FragmentManager provideFragmentManager() {
    return ExploreTwoModule_ProvideFragmentManagerFactory.provideFragmentManager(fragment);
  }

  // Builds a new ExploreTwoCriterion per presenter from the features and experiments helpers; a
  // null from either getter throws NullPointerException right then, during inject.
  private ExploreTwoCriterion createCriterion() {
    return new ExploreTwoCriterion(Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper()));
  }

  // Because the view model provider is unscoped, DoubleCheck.lazy gives this presenter its own
  // Lazy that calls the module on its first get and returns the same result afterwards; the
  // keyboard controller is read eagerly.
  private ExploreTwoSearchFieldPresenter createSearchFieldPresenter() {
    return new ExploreTwoSearchFieldPresenter(DoubleCheck.lazy(provideExploreTwoSearchViewModuleProvider), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()));
  }

  // Called once per inject, so every injected fragment gets a new ExploreTwoPresenter, criterion
  // and search field presenter; the features helper getter runs twice, once here and once inside
  // createCriterion.
  private ExploreTwoPresenter createPresenter() {
    return new ExploreTwoPresenter(provideFragmentManager(), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()), createCriterion(), createSearchFieldPresenter());
  }

  // Builds the same type as innerEventsTrackerProvider, but directly, with a mapper from
  // InnerAnalyticsMapper_Factory.newInstance; it runs once per inject, so each fragment gets its
  // own tracker.
  private InnerEventsTracker createInnerEventsTracker() {
    return new InnerEventsTracker(Preconditions.checkNotNullFromComponent(dependencies.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()));
  }

  // Assigns every provider field so that each factory receives only providers already assigned;
  // for example, storeFactoryProvider through rxActivityResultManagerProvider come before
  // inAppUpdatesStoreFactoryProvider, which takes all five plus activityProvider. Moving a line
  // above one of its inputs would pass null into that factory.
  private void initialize(final ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      final ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      final LocationPermissionPopupModule locationPermissionPopupModuleParam,
      final ExploreTwoDependencies exploreTwoDependenciesParam, final Fragment fragmentParam,
      final AppCompatActivity activityParam) {
    // Wraps the given activity so every get returns that same object.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck keeps the first ToolbarController for this component, so repeated inject calls
    // share it.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // From here on, the nested classes forward to ExploreTwoDependencies; each get repeats the
    // getter call and its null check, so nothing is cached at this level.
    this.storeFactoryProvider = new StoreFactoryProvider(exploreTwoDependenciesParam);
    this.coroutinesDispatchersSource = new CoroutinesDispatchersSource(exploreTwoDependenciesParam);
    this.contextProvider = new ContextProvider(exploreTwoDependenciesParam);
    this.garlaVelAppFeaturesHelperProvider = new GarlaVelAppFeaturesHelperProvider(exploreTwoDependenciesParam);
    this.rxActivityResultManagerProvider = new RxActivityResultManagerProvider(exploreTwoDependenciesParam);
    // Passed only to inAppUpdatesStoreProvider in this class, whose DoubleCheck asks it at most
    // once, so one store factory is built per component.
    this.inAppUpdatesStoreFactoryProvider = InAppUpdatesStoreFactory_Factory.create(storeFactoryProvider, coroutinesDispatchersSource, contextProvider, garlaVelAppFeaturesHelperProvider, activityProvider, rxActivityResultManagerProvider);
    // One store per component, shared by the in-app updates popup criterion and the in-app updates
    // presenter.
    this.inAppUpdatesStoreProvider = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesStoreFactory.create(inAppUpdatesStoreFactoryProvider));
    this.prefsProvider = new PrefsProvider(exploreTwoDependenciesParam);
    this.garlaVelAppExperimentsHelperProvider = new GarlaVelAppExperimentsHelperProvider(exploreTwoDependenciesParam);
    // Unscoped, so each get creates a separate criterion from Prefs and the experiments helper.
    this.inAppReviewCriterionProvider = InAppReviewCriterion_Factory.create(prefsProvider, garlaVelAppExperimentsHelperProvider);
    this.geoPermissionPopupManagerProvider = new GeoPermissionPopupManagerProvider(exploreTwoDependenciesParam);
    this.mapsPrefsCacheProvider = MapsPrefsCache_Factory.create(prefsProvider);
    this.locationManagerProvider = new LocationManagerProvider(exploreTwoDependenciesParam);
    // Inputs are the maps prefs cache, context, features helper and location manager; both the
    // in-app updates popup criterion and the location permission popup criterion take it.
    this.geoCriterionProvider = GeoCriterion_Factory.create(mapsPrefsCacheProvider, contextProvider, garlaVelAppFeaturesHelperProvider, locationManagerProvider);
    this.inAppUpdatesPopupCriterionProvider = InAppUpdatesPopupCriterion_Factory.create(inAppUpdatesStoreProvider, prefsProvider, inAppReviewCriterionProvider, geoPermissionPopupManagerProvider, geoCriterionProvider);
    this.inAppUpdatesCriterionProvider = InAppUpdatesCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    this.forceUpdateCriterionProvider = ForceUpdateCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    this.userUISessionDataManagerProvider = new UserUISessionDataManagerProvider(exploreTwoDependenciesParam);
    this.forceUpdatePopupPrefsRepositoryProvider = ForceUpdatePopupPrefsRepository_Factory.create(prefsProvider);
    // Combines session data, stored popup prefs and the two update criteria; it is also an input
    // to the location permission criterion and the app updates popup criterion further down.
    this.forceUpdatePopupCriterionProvider = ForceUpdatePopupCriterion_Factory.create(userUISessionDataManagerProvider, forceUpdatePopupPrefsRepositoryProvider, forceUpdateCriterionProvider, inAppUpdatesCriterionProvider);
    this.innerAnalyticProvider = new InnerAnalyticProvider(exploreTwoDependenciesParam);
    this.garlaVelRouterProvider = new GarlaVelRouterProvider(exploreTwoDependenciesParam);
    this.forceUpdateNavigatorProvider = ForceUpdateNavigator_Factory.create(garlaVelRouterProvider);
    this.forceUpdatePopupInteractionsProvider = ForceUpdatePopupInteractions_Factory.create(innerAnalyticProvider, forceUpdateNavigatorProvider, garlaVelAppFeaturesHelperProvider);
    // Built from the fragment, the interactions, the prefs repository and session data; it is not
    // scoped itself and reaches the fragment only through the module provider on the next line.
    this.newForceUpdatePopupPresenterProvider = NewForceUpdatePopupPresenter_Factory.create(fragmentProvider, forceUpdatePopupInteractionsProvider, forceUpdatePopupPrefsRepositoryProvider, userUISessionDataManagerProvider);
    // Scoped wrapper that receives the module instance, the fragment, the popup criterion, the
    // real presenter provider and a FakePresenter factory.
    this.forceUpdateFragmentPopupPresenterProvider = DoubleCheck.provider(ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory.create(forceUpdateFragmentModuleParam, fragmentProvider, forceUpdatePopupCriterionProvider, newForceUpdatePopupPresenterProvider, FakePresenter_Factory.create()));
    this.resourcesProvider = new ResourcesProviderProvider(exploreTwoDependenciesParam);
    this.innerStatProvider = new InnerStatProvider(exploreTwoDependenciesParam);
    this.connectivityMonitorProvider = new ConnectivityMonitorProvider(exploreTwoDependenciesParam);
    // Unscoped second path to an InnerEventsTracker, used as an input by the in-app updates
    // presenter and the location permission presenter.
    this.innerEventsTrackerProvider = InnerEventsTracker_Factory.create(innerStatProvider, InnerAnalyticsMapper_Factory.create(), connectivityMonitorProvider);
    this.inAppUpdatesPresenterProvider = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesPresenterFactory.create(coroutinesDispatchersSource, resourcesProvider, inAppUpdatesStoreProvider, activityProvider, fragmentProvider, innerEventsTrackerProvider));
    // Takes the scoped force update and in-app updates presenters, so those two objects are the
    // same ones any other reader of this component gets.
    this.appUpdatesPresenterProvider = DoubleCheck.provider(CommonFragmentModule_ProvideAppUpdatesPresenterFactory.create(fragmentProvider, inAppUpdatesPopupCriterionProvider, inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, forceUpdateFragmentPopupPresenterProvider, inAppUpdatesPresenterProvider));
    this.locationPermissionPopupPrefsManagerProvider = LocationPermissionPopupPrefsManager_Factory.create(prefsProvider, garlaVelAppFeaturesHelperProvider);
    this.locationPopupSessionManagerProvider = new LocationPopupSessionManagerProvider(exploreTwoDependenciesParam);
    // Depends on forceUpdatePopupCriterionProvider, so the location popup decision takes the force
    // update popup state as an input.
    this.locationPermissionPopupCriterionProvider = LocationPermissionPopupCriterion_Factory.create(locationPermissionPopupPrefsManagerProvider, geoCriterionProvider, locationPopupSessionManagerProvider, forceUpdatePopupCriterionProvider, garlaVelAppExperimentsHelperProvider, locationManagerProvider);
    this.locationPermissionPopupPresenterProvider = LocationPermissionPopupPresenter_Factory.create(activityProvider, locationPermissionPopupPrefsManagerProvider, geoPermissionPopupManagerProvider, rxActivityResultManagerProvider, innerEventsTrackerProvider, locationPopupSessionManagerProvider, garlaVelAppExperimentsHelperProvider);
    // Same pattern as the force update line: module instance, fragment, criterion, real presenter
    // provider and a FakePresenter factory, kept once per component.
    this.provideForceUpdatePopupPresenterProvider = DoubleCheck.provider(LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory.create(locationPermissionPopupModuleParam, fragmentProvider, locationPermissionPopupCriterionProvider, locationPermissionPopupPresenterProvider, FakePresenter_Factory.create()));
    this.appUpdatesPopupCriterionProvider = AppUpdatesPopupCriterion_Factory.create(inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, inAppUpdatesPopupCriterionProvider, forceUpdatePopupCriterionProvider);
    // Must follow both popup presenter providers and both criteria it takes; this is the single
    // popup entry point the fragment receives.
    this.popupQueuePresenterProvider = DoubleCheck.provider(PopupQueuePresenter_Factory.create(appUpdatesPresenterProvider, provideForceUpdatePopupPresenterProvider, appUpdatesPopupCriterionProvider, locationPermissionPopupCriterionProvider));
    this.menuBadgeCriterionProvider = new MenuBadgeCriterionProvider(exploreTwoDependenciesParam);
    this.menuBadgeAnalyticsManagerProvider = new MenuBadgeAnalyticsManagerProvider(exploreTwoDependenciesParam);
    this.menuBadgeControllerProvider = new MenuBadgeControllerProvider(exploreTwoDependenciesParam);
    // Kept once per component; its three badge inputs come straight from ExploreTwoDependencies.
    this.provideMenuBadgeToolbarControllerProvider = DoubleCheck.provider(CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory.create(fragmentProvider, menuBadgeCriterionProvider, menuBadgeAnalyticsManagerProvider, menuBadgeControllerProvider));
    // Assigned last, but only read by createSearchFieldPresenter during inject, after initialize
    // has finished, so it is always assigned before it is read.
    this.provideExploreTwoSearchViewModuleProvider = ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
  }

  // Discards the returned instance. Calling it twice, even with different fragments, shares every
  // DoubleCheck-held object such as the ToolbarController, but creates a new presenter and events
  // tracker each time.
  @Override
  public void inject(ExploreTwoFragment fragment) {
    injectExploreTwoFragment(fragment);
  }

  // Sets fields in a fixed order: the two NewToolbarFragment members, then the five
  // NewMenuFragment members, then ExploreTwoFragment's own presenter and tracker. A dependency
  // getter returning null throws NullPointerException partway through, and fields set before it
  // stay set.
  @CanIgnoreReturnValue
  private ExploreTwoFragment injectExploreTwoFragment(ExploreTwoFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // Read from dependencies on every inject rather than through a provider field, as are the two
    // criteria two lines down.
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, Preconditions.checkNotNullFromComponent(dependencies.getNavigationControllerProxy()));
    // The first get on this component builds the popup chain through the update, force update and
    // location providers; later inject calls receive the same object.
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, Preconditions.checkNotNullFromComponent(dependencies.getFeaturedCollectiveTabsInMenuCriterion()));
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, Preconditions.checkNotNullFromComponent(dependencies.getNewSectionNamesCriterion()));
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, provideMenuBadgeToolbarControllerProvider.get());
    // createPresenter runs here, so the FragmentManager comes from the fragment passed to
    // Factory.create, not from the instance being injected.
    ExploreTwoFragment_MembersInjector.injectPresenter(instance, createPresenter());
    ExploreTwoFragment_MembersInjector.injectInnerEventsTracker(instance, createInnerEventsTracker());
    return instance;
  }

  // Components are obtained only through this; each call returns a new Factory, which holds no
  // state.
  public static ExploreTwoComponent.Factory factory() {
    return new Factory();
  }

  // Each create call makes a separate component with its own scoped objects and new module
  // instances.
  private static final class Factory implements ExploreTwoComponent.Factory {
    @Override
    public ExploreTwoComponent create(ExploreTwoDependencies exploreTwoDependenciesParam,
        Fragment fragmentParam, AppCompatActivity activityParam) {
      // These throw NullPointerException before any module or provider is created.
      Preconditions.checkNotNull(exploreTwoDependenciesParam);
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(activityParam);
      return new DaggerExploreTwoComponent(new ExploreTwoFragmentModule(), new ForceUpdateFragmentModule(), new LocationPermissionPopupModule(), exploreTwoDependenciesParam, fragmentParam, activityParam);
    }
  }

  // Same shape as every nested class below: it holds the dependencies object, and each get calls
  // one getter and passes the result through checkNotNullFromComponent, which throws
  // NullPointerException on null. No result is cached.
  private static final class StoreFactoryProvider implements Provider<StoreFactory> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    StoreFactoryProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getStoreFactory());
    }
  }

  // Supplies the dispatchers consumed by the in-app updates store factory and the in-app updates
  // presenter.
  private static final class CoroutinesDispatchersSource implements Provider<CoroutinesDispatchersProvider> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    CoroutinesDispatchersSource(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getCoroutinesDispatchersProvider());
    }
  }

  // The context goes into the in-app updates store factory and into GeoCriterion.
  private static final class ContextProvider implements Provider<Context> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    ContextProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getContext());
    }
  }

  private static final class GarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    GarlaVelAppFeaturesHelperProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  // Read by the in-app updates store factory and the location permission presenter.
  private static final class RxActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    RxActivityResultManagerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getRxActivityResultManager());
    }
  }

  // Prefs feed the review criterion, maps cache, force update prefs repository, location prefs
  // manager and in-app updates popup criterion.
  private static final class PrefsProvider implements Provider<Prefs> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    PrefsProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getPrefs());
    }
  }

  private static final class GarlaVelAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    GarlaVelAppExperimentsHelperProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  // Read by the in-app updates popup criterion and the location permission presenter.
  private static final class GeoPermissionPopupManagerProvider implements Provider<GeoPermissionPopupManager> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    GeoPermissionPopupManagerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public GeoPermissionPopupManager get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getGeoPermissionPopupManager());
    }
  }

  // Feeds GeoCriterion and the location permission criterion.
  private static final class LocationManagerProvider implements Provider<LocationManager> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    LocationManagerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getLocationManager());
    }
  }

  // Only consumer is ForceUpdatePopupInteractions.
  private static final class InnerAnalyticProvider implements Provider<InnerAnalytic> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    InnerAnalyticProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getInnerAnalytic());
    }
  }

  private static final class ConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    ConnectivityMonitorProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getConnectivityMonitor());
    }
  }

  // Only consumer is ForceUpdateNavigator.
  private static final class GarlaVelRouterProvider implements Provider<GarlaVelRouter> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    GarlaVelRouterProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public GarlaVelRouter get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getGarlaVelRouter());
    }
  }

  // Shared by the force update popup criterion and the new force update popup presenter.
  private static final class UserUISessionDataManagerProvider implements Provider<UserUISessionDataManager> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    UserUISessionDataManagerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public UserUISessionDataManager get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getUserUISessionDataManager());
    }
  }

  // Only consumer is the in-app updates presenter.
  private static final class ResourcesProviderProvider implements Provider<ResourcesProvider> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    ResourcesProviderProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getResourcesProvider());
    }
  }

  // Feeds only the unscoped tracker provider; createInnerEventsTracker calls getInnerStat directly
  // instead.
  private static final class InnerStatProvider implements Provider<InnerStat> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    InnerStatProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public InnerStat get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getInnerStat());
    }
  }

  // Read by both the location permission criterion and its presenter.
  private static final class LocationPopupSessionManagerProvider implements Provider<LocationPopupSessionManager> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    LocationPopupSessionManagerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public LocationPopupSessionManager get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getLocationPopupSessionManager());
    }
  }

  // One of the three inputs to the scoped menu badge toolbar controller.
  private static final class MenuBadgeCriterionProvider implements Provider<MenuBadgeCriterion> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    MenuBadgeCriterionProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public MenuBadgeCriterion get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getMenuBadgeCriterion());
    }
  }

  private static final class MenuBadgeAnalyticsManagerProvider implements Provider<MenuBadgeAnalyticsManager> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    MenuBadgeAnalyticsManagerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public MenuBadgeAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getMenuBadgeAnalyticsManager());
    }
  }

  // Each get calls getMenuBadgeController again, but the scoped toolbar controller provider asks
  // for it only when first built.
  private static final class MenuBadgeControllerProvider implements Provider<MenuBadgeController> {
    private final ExploreTwoDependencies exploreTwoDependencies;

    MenuBadgeControllerProvider(ExploreTwoDependencies exploreTwoDependencies) {
      this.exploreTwoDependencies = exploreTwoDependencies;
    }

    @Override
    public MenuBadgeController get() {
      return Preconditions.checkNotNullFromComponent(exploreTwoDependencies.getMenuBadgeController());
    }
  }
}
