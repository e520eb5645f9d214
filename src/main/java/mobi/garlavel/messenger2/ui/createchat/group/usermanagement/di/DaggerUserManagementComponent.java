/*
 * Builds and holds the object graph for ChatUserManagementFragment. Its factory takes an external
 * UserManagementDependencies object, the fragment and its activity, and the constructor wires
 * every Provider field in one pass. Objects the graph cannot build itself come from the
 * dependencies object through small adapter Provider classes, which reject null results. Providers
 * wrapped in DoubleCheck build their object once and share it for the lifetime of this component,
 * while factory-created providers without that wrapper build a new object on every get(). inject()
 * then fills the fragment's toolbar, menu and chat-management members, handing the three chat
 * presenters over as Lazy values so none is built until the fragment first asks for it.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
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
import mobi.garlavel.international.manager.RegionManager;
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
import mobi.garlavel.main.menu.navigation.RootNavigationController;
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
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.ChatBackendFacade_Factory;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter_Factory;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.SearchViewController;
import mobi.garlavel.messenger2.ui.SearchViewController_Factory;
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsManagementPresenter;
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsManagementPresenter_Factory;
import mobi.garlavel.messenger2.ui.chatsettings.operators.SearchOperatorsPaginationController;
import mobi.garlavel.messenger2.ui.chatsettings.operators.SearchOperatorsPaginationController_Factory;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository_Factory;
import mobi.garlavel.messenger2.ui.createchat.group.ChatAvatarUploader;
import mobi.garlavel.messenger2.ui.createchat.group.ChatAvatarUploader_Factory;
import mobi.garlavel.messenger2.ui.createchat.group.InviteNewUsersManagementPresenter;
import mobi.garlavel.messenger2.ui.createchat.group.InviteNewUsersManagementPresenter_Factory;
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment;
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.CreateChatUserManagementPresenter;
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.CreateChatUserManagementPresenter_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory_Factory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory_Factory;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.popup.PopupQueuePresenter_Factory;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.review.InAppReviewCriterion_Factory;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Every Provider field below is assigned once, inside initialize, and never reassigned, so after
 * construction the component's wiring is fixed. The scoped objects it caches live exactly as long
 * as this component instance.
 */
@DaggerGenerated
public final class DaggerUserManagementComponent implements UserManagementComponent {
  /**
   * Kept so that injectChatUserManagementFragment can read the three values it takes straight from
   * the dependencies, without a Provider field for them.
   */
  private final UserManagementDependencies userManagementDependencies;

  private final DaggerUserManagementComponent userManagementComponent = this;

  /**
   * Wraps the activity passed to the factory, and every get() returns that same instance. The
   * toolbar controller, the in-app update store factory, the in-app updates presenter and the
   * location popup presenter therefore all see one activity.
   */
  private Provider<AppCompatActivity> activityProvider;

  /**
   * Scoped with DoubleCheck: the first get() builds the ToolbarController, and every later call
   * returns it.
   */
  private Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Scoped, and its factory takes no inputs, so the holder depends on nothing else in this graph.
   */
  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * Same-instance wrapper for the fragment given to the factory. Besides being the injection
   * target, the fragment is an input to the force update, in-app updates, location popup and menu
   * badge providers.
   */
  private Provider<Fragment> fragmentProvider;

  private Provider<StoreFactory> getStoreFactoryProvider;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GarlaVelAppFeaturesHelper> provideAppFeaturesHelperProvider;

  private Provider<RxActivityResultManager> provideActivityResultManagerProvider;

  /**
   * Unscoped: each get() builds a new InAppUpdatesStoreFactory. Its only consumer here is the
   * scoped store provider.
   */
  private Provider<InAppUpdatesStoreFactory> inAppUpdatesStoreFactoryProvider;

  /**
   * Scoped, so the in-app updates popup criterion and the in-app updates presenter read the same
   * store.
   */
  private Provider<InAppUpdatesStore> provideInAppUpdatesStoreProvider;

  private Provider<Prefs> providePrefsProvider;

  private Provider<GarlaVelAppExperimentsHelper> provideAppExperimentsHelperProvider;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<GeoPermissionPopupManager> provideGeoPermissionPopupManagerProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<GeoCriterion> provideGeoCriterionProvider;

  private Provider<InAppUpdatesPopupCriterion> provideInAppUpdatesPopupCriterionProvider;

  private Provider<InAppUpdatesCriterion> provideInAppUpdatesCriterionProvider;

  private Provider<ForceUpdateCriterion> provideForceUpdateCriterionProvider;

  private Provider<UserUISessionDataManager> provideUserUISessionDataManagerProvider;

  private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

  private Provider<ForceUpdatePopupCriterion> provideForceUpdatePopupCriterionProvider;

  private Provider<InnerAnalytic> innerAnalyticProvider;

  private Provider<GarlaVelRouter> garlaVelRouterProvider;

  private Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider;

  private Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider;

  private Provider<NewForceUpdatePopupPresenter> newForceUpdatePopupPresenterProvider;

  /**
   * Scoped presenter from the ForceUpdateFragmentModule method. It is one input of the app updates
   * presenter.
   */
  private Provider<Presenter> provideForceUpdatePopupPresenterProvider;

  private Provider<ResourcesProvider> getResourcesProvider;

  private Provider<InnerStat> getInnerStatProvider;

  private Provider<ConnectivityMonitor> getConnectivityMonitorProvider;

  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<Presenter> provideInAppUpdatesPresenterProvider;

  private Provider<Presenter> provideAppUpdatesPresenterProvider;

  private Provider<LocationPermissionPopupPrefsManager> locationPermissionPopupPrefsManagerProvider;

  private Provider<LocationPopupSessionManager> getLocationPopupSessionManagerProvider;

  private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider;

  private Provider<LocationPermissionPopupPresenter> locationPermissionPopupPresenterProvider;

  /**
   * Scoped presenter from the LocationPermissionPopupModule method. PopupQueuePresenter takes it
   * as its second popup source.
   */
  private Provider<Presenter> provideForceUpdatePopupPresenterProvider2;

  private Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider;

  /**
   * Scoped and injected into the fragment. It gathers the app updates presenter, the location
   * popup presenter and two criteria.
   */
  private Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private Provider<MenuBadgeCriterion> getMenuBadgeCriterionProvider;

  private Provider<MenuBadgeAnalyticsManager> getMenuBadgeAnalyticsManagerProvider;

  private Provider<MenuBadgeController> getMenuBadgeControllerProvider;

  private Provider<MenuBadgeToolbarController> provideMenuBadgeToolbarControllerProvider;

  /**
   * Reads the create-chat view model from the dependencies. All three chat presenters take it as
   * their first input.
   */
  private Provider<CreateChatViewModel> getCreateChatViewModelProvider;

  private Provider<KeyboardController> getKeyboardControllerProvider;

  /**
   * Scoped, so every chat presenter built by this component shares one SearchViewController.
   */
  private Provider<SearchViewController> searchViewControllerProvider;

  private Provider<ChatConnectionManager> getChatConnectionManagerProvider;

  private Provider<ChatSocketClient> getChatSocketClientProvider;

  private Provider<RegionManager> getRegionManagerProvider;

  private Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverterProvider;

  /**
   * Unscoped: each get() builds a new facade. The presenters, the user search repository and the
   * operators pagination controller therefore do not share one facade through this component.
   */
  private Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private Provider<RootNavigationController> getRootNavigationControllerProvider;

  private Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider;

  /**
   * Unscoped presenter provider. The fragment receives it only wrapped in DoubleCheck.lazy.
   */
  private Provider<InviteNewUsersManagementPresenter> inviteNewUsersManagementPresenterProvider;

  private Provider<ChatAvatarUploader> chatAvatarUploaderProvider;

  private Provider<ProgressDialogController> getProgressDialogControllerProvider;

  private Provider<ChatAnalyticsManager> getChatAnalyticsManagerProvider;

  private Provider<ChatScreenNavigator> getChatScreenNavigatorProvider;

  /**
   * Unscoped like the invite presenter provider. It takes the widest set of inputs of the three
   * chat presenters.
   */
  private Provider<CreateChatUserManagementPresenter> createChatUserManagementPresenterProvider;

  private Provider<SearchOperatorsPaginationController> searchOperatorsPaginationControllerProvider;

  /**
   * Unscoped; the only presenter here that also needs the operators pagination controller.
   */
  private Provider<ChatOperatorsManagementPresenter> chatOperatorsManagementPresenterProvider;

  /**
   * Stores only the dependencies object in a field. The fragment, the activity and both modules
   * reach the graph only through the Provider fields set up in initialize.
   */
  private DaggerUserManagementComponent(LocationPermissionPopupModule locationPermissionPopupModuleParam,
      ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      UserManagementDependencies userManagementDependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    this.userManagementDependencies = userManagementDependenciesParam;
    initialize(locationPermissionPopupModuleParam, forceUpdateFragmentModuleParam, userManagementDependenciesParam, fragmentParam, activityParam);
  }

  /**
   * Assigns each Provider field in dependency order. A factory's create call captures the Provider
   * references it is given at that moment, so every input must already be assigned on an earlier
   * line. For example, moving the mapsPrefsCacheProvider line below the GeoCriterion line would
   * hand GeoCriterion_Factory a null Provider, which would only fail once it is used. No object is
   * built here; every construction waits for the first get().
   */
  private void initialize(final LocationPermissionPopupModule locationPermissionPopupModuleParam,
      final ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      final UserManagementDependencies userManagementDependenciesParam, final Fragment fragmentParam,
      final AppCompatActivity activityParam) {
    // InstanceFactory hands back this one activity on every get(). It is never rebuilt.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Adapter providers over the dependencies object start here. Each get() calls the matching
    // getter again with no caching in between, so whether callers share an instance is up to
    // UserManagementDependencies.
    this.getStoreFactoryProvider = new GetStoreFactoryProvider(userManagementDependenciesParam);
    this.coroutinesDispatchersProvider = new GetCoroutinesDispatchersProviderProvider(userManagementDependenciesParam);
    this.provideContextProvider = new GetContextProvider(userManagementDependenciesParam);
    this.provideAppFeaturesHelperProvider = new GetGarlaVelAppFeaturesHelperProvider(userManagementDependenciesParam);
    this.provideActivityResultManagerProvider = new GetRxActivityResultManagerProvider(userManagementDependenciesParam);
    // Unscoped factory fed six providers, among them the activity and the activity result manager.
    // Each get() yields a new InAppUpdatesStoreFactory.
    this.inAppUpdatesStoreFactoryProvider = InAppUpdatesStoreFactory_Factory.create(getStoreFactoryProvider, coroutinesDispatchersProvider, provideContextProvider, provideAppFeaturesHelperProvider, activityProvider, provideActivityResultManagerProvider);
    // The DoubleCheck wrapper runs the module method at most once per component. Every consumer
    // below shares the resulting InAppUpdatesStore.
    this.provideInAppUpdatesStoreProvider = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesStoreFactory.create(inAppUpdatesStoreFactoryProvider));
    this.providePrefsProvider = new GetPrefsProvider(userManagementDependenciesParam);
    this.provideAppExperimentsHelperProvider = new GetGarlaVelAppExperimentsHelperProvider(userManagementDependenciesParam);
    // Prefs and the experiments helper feed InAppReviewCriterion, which in turn is one of the five
    // inputs of the in-app updates popup criterion a few steps down.
    this.inAppReviewCriterionProvider = InAppReviewCriterion_Factory.create(providePrefsProvider, provideAppExperimentsHelperProvider);
    this.provideGeoPermissionPopupManagerProvider = new GetGeoPermissionPopupManagerProvider(userManagementDependenciesParam);
    this.mapsPrefsCacheProvider = MapsPrefsCache_Factory.create(providePrefsProvider);
    this.locationManagerProvider = new GetLocationManagerProvider(userManagementDependenciesParam);
    // GeoCriterion is unscoped. Both the in-app updates popup criterion and the location
    // permission popup criterion take it.
    this.provideGeoCriterionProvider = GeoCriterion_Factory.create(mapsPrefsCacheProvider, provideContextProvider, provideAppFeaturesHelperProvider, locationManagerProvider);
    // Combines the shared store, prefs, the review criterion, the geo permission popup manager and
    // the geo criterion. The app updates presenter and the app updates popup criterion consume it.
    this.provideInAppUpdatesPopupCriterionProvider = InAppUpdatesPopupCriterion_Factory.create(provideInAppUpdatesStoreProvider, providePrefsProvider, inAppReviewCriterionProvider, provideGeoPermissionPopupManagerProvider, provideGeoCriterionProvider);
    this.provideInAppUpdatesCriterionProvider = InAppUpdatesCriterion_Factory.create(provideAppFeaturesHelperProvider);
    this.provideForceUpdateCriterionProvider = ForceUpdateCriterion_Factory.create(provideAppFeaturesHelperProvider);
    this.provideUserUISessionDataManagerProvider = new GetUserUISessionDataManagerProvider(userManagementDependenciesParam);
    this.forceUpdatePopupPrefsRepositoryProvider = ForceUpdatePopupPrefsRepository_Factory.create(providePrefsProvider);
    // Combines user session data, the popup prefs repository, and the force update and in-app
    // updates criteria. The location popup criterion and the app updates popup criterion reuse it,
    // so its inputs affect those popups too.
    this.provideForceUpdatePopupCriterionProvider = ForceUpdatePopupCriterion_Factory.create(provideUserUISessionDataManagerProvider, forceUpdatePopupPrefsRepositoryProvider, provideForceUpdateCriterionProvider, provideInAppUpdatesCriterionProvider);
    this.innerAnalyticProvider = new GetInnerAnalyticProvider(userManagementDependenciesParam);
    this.garlaVelRouterProvider = new GetGarlaVelRouterProvider(userManagementDependenciesParam);
    // The router reaches the popup only indirectly: router to ForceUpdateNavigator to
    // ForceUpdatePopupInteractions to the presenter.
    this.forceUpdateNavigatorProvider = ForceUpdateNavigator_Factory.create(garlaVelRouterProvider);
    this.forceUpdatePopupInteractionsProvider = ForceUpdatePopupInteractions_Factory.create(innerAnalyticProvider, forceUpdateNavigatorProvider, provideAppFeaturesHelperProvider);
    this.newForceUpdatePopupPresenterProvider = NewForceUpdatePopupPresenter_Factory.create(fragmentProvider, forceUpdatePopupInteractionsProvider, forceUpdatePopupPrefsRepositoryProvider, provideUserUISessionDataManagerProvider);
    // The module method receives the fragment, the popup criterion, the real presenter's provider
    // and a FakePresenter provider, and which presenter it returns is decided inside the module.
    // Because of DoubleCheck, whatever it returns first is kept for this component's lifetime.
    this.provideForceUpdatePopupPresenterProvider = DoubleCheck.provider(ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory.create(forceUpdateFragmentModuleParam, fragmentProvider, provideForceUpdatePopupCriterionProvider, newForceUpdatePopupPresenterProvider, FakePresenter_Factory.create()));
    this.getResourcesProvider = new GetResourcesProviderProvider(userManagementDependenciesParam);
    this.getInnerStatProvider = new GetInnerStatProvider(userManagementDependenciesParam);
    this.getConnectivityMonitorProvider = new GetConnectivityMonitorProvider(userManagementDependenciesParam);
    // Each get() builds a new tracker around InnerStat, a fresh InnerAnalyticsMapper factory and
    // the connectivity monitor. The in-app updates presenter and the location popup presenter take
    // it.
    this.innerEventsTrackerProvider = InnerEventsTracker_Factory.create(getInnerStatProvider, InnerAnalyticsMapper_Factory.create(), getConnectivityMonitorProvider);
    // Scoped in-app updates presenter built from the shared store, the activity and the fragment.
    // It is handed on to the app updates presenter.
    this.provideInAppUpdatesPresenterProvider = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesPresenterFactory.create(coroutinesDispatchersProvider, getResourcesProvider, provideInAppUpdatesStoreProvider, activityProvider, fragmentProvider, innerEventsTrackerProvider));
    // Scoped; takes three criteria plus the two scoped presenters above, so it must be assigned
    // after both of them.
    this.provideAppUpdatesPresenterProvider = DoubleCheck.provider(CommonFragmentModule_ProvideAppUpdatesPresenterFactory.create(fragmentProvider, provideInAppUpdatesPopupCriterionProvider, provideInAppUpdatesCriterionProvider, provideForceUpdateCriterionProvider, provideForceUpdatePopupPresenterProvider, provideInAppUpdatesPresenterProvider));
    this.locationPermissionPopupPrefsManagerProvider = LocationPermissionPopupPrefsManager_Factory.create(providePrefsProvider, provideAppFeaturesHelperProvider);
    this.getLocationPopupSessionManagerProvider = new GetLocationPopupSessionManagerProvider(userManagementDependenciesParam);
    // Six inputs, including the force update popup criterion, so a change there also changes when
    // the location popup is allowed. Both the location presenter module method and
    // PopupQueuePresenter take it.
    this.locationPermissionPopupCriterionProvider = LocationPermissionPopupCriterion_Factory.create(locationPermissionPopupPrefsManagerProvider, provideGeoCriterionProvider, getLocationPopupSessionManagerProvider, provideForceUpdatePopupCriterionProvider, provideAppExperimentsHelperProvider, locationManagerProvider);
    this.locationPermissionPopupPresenterProvider = LocationPermissionPopupPresenter_Factory.create(activityProvider, locationPermissionPopupPrefsManagerProvider, provideGeoPermissionPopupManagerProvider, provideActivityResultManagerProvider, innerEventsTrackerProvider, getLocationPopupSessionManagerProvider, provideAppExperimentsHelperProvider);
    // Same pattern as the force update module call: criterion, real presenter and FakePresenter go
    // to the module. The scoped result is fixed after its first get().
    this.provideForceUpdatePopupPresenterProvider2 = DoubleCheck.provider(LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory.create(locationPermissionPopupModuleParam, fragmentProvider, locationPermissionPopupCriterionProvider, locationPermissionPopupPresenterProvider, FakePresenter_Factory.create()));
    // Unscoped summary criterion over the in-app updates, force update and two popup criteria.
    // Only PopupQueuePresenter consumes it.
    this.appUpdatesPopupCriterionProvider = AppUpdatesPopupCriterion_Factory.create(provideInAppUpdatesCriterionProvider, provideForceUpdateCriterionProvider, provideInAppUpdatesPopupCriterionProvider, provideForceUpdatePopupCriterionProvider);
    // Scoped, and assigned after all four of its inputs. The fragment receives this one instance
    // through the menu injector.
    this.popupQueuePresenterProvider = DoubleCheck.provider(PopupQueuePresenter_Factory.create(provideAppUpdatesPresenterProvider, provideForceUpdatePopupPresenterProvider2, appUpdatesPopupCriterionProvider, locationPermissionPopupCriterionProvider));
    this.getMenuBadgeCriterionProvider = new GetMenuBadgeCriterionProvider(userManagementDependenciesParam);
    this.getMenuBadgeAnalyticsManagerProvider = new GetMenuBadgeAnalyticsManagerProvider(userManagementDependenciesParam);
    this.getMenuBadgeControllerProvider = new GetMenuBadgeControllerProvider(userManagementDependenciesParam);
    // The module method combines the fragment with three values read from the dependencies. Being
    // scoped, it reads them only when the controller is first built.
    this.provideMenuBadgeToolbarControllerProvider = DoubleCheck.provider(CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory.create(fragmentProvider, getMenuBadgeCriterionProvider, getMenuBadgeAnalyticsManagerProvider, getMenuBadgeControllerProvider));
    this.getCreateChatViewModelProvider = new GetCreateChatViewModelProvider(userManagementDependenciesParam);
    this.getKeyboardControllerProvider = new GetKeyboardControllerProvider(userManagementDependenciesParam);
    // The keyboard controller feeds this scoped controller once, and the three presenters
    // separately.
    this.searchViewControllerProvider = DoubleCheck.provider(SearchViewController_Factory.create(getKeyboardControllerProvider));
    this.getChatConnectionManagerProvider = new GetChatConnectionManagerProvider(userManagementDependenciesParam);
    this.getChatSocketClientProvider = new GetChatSocketClientProvider(userManagementDependenciesParam);
    this.getRegionManagerProvider = new GetRegionManagerProvider(userManagementDependenciesParam);
    // Built from the region manager. It is the client-side message factory handed to the facade.
    this.wampClientMessageFactoryProvider = WampClientMessageFactory_Factory.create(getRegionManagerProvider);
    this.getGsonProvider = new GetGsonProvider(userManagementDependenciesParam);
    this.chatSocketMessagesConverterProvider = ChatSocketMessagesConverter_Factory.create(getGsonProvider);
    // WampServerMessageFactory_Factory.create() takes no inputs. The facade combines the socket
    // client, both WAMP message factories, the connection manager and the Gson-based converter.
    this.chatBackendFacadeProvider = ChatBackendFacade_Factory.create(getChatSocketClientProvider, wampClientMessageFactoryProvider, WampServerMessageFactory_Factory.create(), getChatConnectionManagerProvider, chatSocketMessagesConverterProvider);
    this.getRootNavigationControllerProvider = new GetRootNavigationControllerProvider(userManagementDependenciesParam);
    // Unscoped repository over its own facade from the unscoped facade provider. All three
    // presenters take it.
    this.searchChatUsersRepositoryProvider = SearchChatUsersRepository_Factory.create(chatBackendFacadeProvider);
    // Eight inputs; the first seven match those of the other two presenters. The last is the user
    // search repository.
    this.inviteNewUsersManagementPresenterProvider = InviteNewUsersManagementPresenter_Factory.create(getCreateChatViewModelProvider, searchViewControllerProvider, getChatConnectionManagerProvider, provideAppFeaturesHelperProvider, chatBackendFacadeProvider, getRootNavigationControllerProvider, getKeyboardControllerProvider, searchChatUsersRepositoryProvider);
    this.chatAvatarUploaderProvider = ChatAvatarUploader_Factory.create(provideContextProvider);
    this.getProgressDialogControllerProvider = new GetProgressDialogControllerProvider(userManagementDependenciesParam);
    this.getChatAnalyticsManagerProvider = new GetChatAnalyticsManagerProvider(userManagementDependenciesParam);
    this.getChatScreenNavigatorProvider = new GetChatScreenNavigatorProvider(userManagementDependenciesParam);
    // Extends the shared input list with the avatar uploader, progress dialog controller, chat
    // analytics manager and screen navigator, then the search repository last.
    this.createChatUserManagementPresenterProvider = CreateChatUserManagementPresenter_Factory.create(getCreateChatViewModelProvider, searchViewControllerProvider, getChatConnectionManagerProvider, provideAppFeaturesHelperProvider, chatBackendFacadeProvider, getRootNavigationControllerProvider, getKeyboardControllerProvider, chatAvatarUploaderProvider, getProgressDialogControllerProvider, getChatAnalyticsManagerProvider, getChatScreenNavigatorProvider, searchChatUsersRepositoryProvider);
    // Paginates operator search over the facade; only the operators presenter uses it.
    this.searchOperatorsPaginationControllerProvider = SearchOperatorsPaginationController_Factory.create(chatBackendFacadeProvider);
    this.chatOperatorsManagementPresenterProvider = ChatOperatorsManagementPresenter_Factory.create(getCreateChatViewModelProvider, searchViewControllerProvider, getChatConnectionManagerProvider, provideAppFeaturesHelperProvider, chatBackendFacadeProvider, getRootNavigationControllerProvider, getKeyboardControllerProvider, searchChatUsersRepositoryProvider, searchOperatorsPaginationControllerProvider);
  }

  /**
   * Sets members in a fixed order: toolbar-level members first, then menu-level members, then
   * ChatUserManagementFragment's own. Scoped providers return this component's shared objects, so
   * injecting a second fragment with the same component would hand it the same toolbar controller
   * and popup queue presenter. Returns the instance it received.
   */
  @CanIgnoreReturnValue
  private ChatUserManagementFragment injectChatUserManagementFragment(ChatUserManagementFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // Read straight from the dependencies on each injection. A null result makes
    // checkNotNullFromComponent throw NullPointerException, so null is never stored in the
    // fragment.
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, Preconditions.checkNotNullFromComponent(userManagementDependencies.getNavigationControllerProxy()));
    // get() builds the whole popup chain on first use: store, criteria, force update, in-app
    // updates and location presenters.
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    // Same null check as the navigation controller proxy; a null criterion aborts injection
    // partway, after the members above are already set.
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, Preconditions.checkNotNullFromComponent(userManagementDependencies.getFeaturedCollectiveTabsInMenuCriterion()));
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, Preconditions.checkNotNullFromComponent(userManagementDependencies.getNewSectionNamesCriterion()));
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, provideMenuBadgeToolbarControllerProvider.get());
    // Lazy wrapper: the presenter is built on the first Lazy.get(), and that instance is returned
    // afterwards. Because the provider is unscoped, each injection creates a separate Lazy and
    // therefore a separate presenter.
    ChatUserManagementFragment_MembersInjector.injectInviteNewUsersPresenter(instance, DoubleCheck.lazy(inviteNewUsersManagementPresenterProvider));
    // The heaviest presenter. Wrapping it in Lazy defers its twelve inputs, including a new facade
    // and repository, until the fragment first uses it.
    ChatUserManagementFragment_MembersInjector.injectCreateGroupChatPresenter(instance, DoubleCheck.lazy(createChatUserManagementPresenterProvider));
    // Its pagination controller and repository each get their own facade when the presenter is
    // finally built.
    ChatUserManagementFragment_MembersInjector.injectOperatorsManagementPresenter(instance, DoubleCheck.lazy(chatOperatorsManagementPresenterProvider));
    return instance;
  }

  /**
   * Entry point for building a component. Each call returns a new Factory, which holds no state.
   */
  public static UserManagementComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(ChatUserManagementFragment fragment) {
    // The fragment returned by the helper is discarded; injection works by mutating the argument.
    injectChatUserManagementFragment(fragment);
  }

  /**
   * Its only consumer is the create-chat presenter factory, so this getter runs when that
   * presenter is built, not when the component is created.
   */
  private static final class GetChatScreenNavigatorProvider implements Provider<ChatScreenNavigator> {
    private final UserManagementDependencies userManagementDependencies;

    GetChatScreenNavigatorProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ChatScreenNavigator get() {
      // checkNotNullFromComponent throws NullPointerException when the dependencies object returns
      // null, so a null never reaches a consumer. Every adapter below follows this same rule.
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getChatScreenNavigator());
    }
  }

  /**
   * Also consumed only by the create-chat presenter, and read again for each presenter built.
   */
  private static final class GetChatAnalyticsManagerProvider implements Provider<ChatAnalyticsManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetChatAnalyticsManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ChatAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getChatAnalyticsManager());
    }
  }

  /**
   * Consumed only by the create-chat presenter factory.
   */
  private static final class GetProgressDialogControllerProvider implements Provider<ProgressDialogController> {
    private final UserManagementDependencies userManagementDependencies;

    GetProgressDialogControllerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ProgressDialogController get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getProgressDialogController());
    }
  }

  /**
   * Consumed by all three chat presenters. Each Lazy presenter reads it once, when it is built.
   */
  private static final class GetRootNavigationControllerProvider implements Provider<RootNavigationController> {
    private final UserManagementDependencies userManagementDependencies;

    GetRootNavigationControllerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public RootNavigationController get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getRootNavigationController());
    }
  }

  /**
   * Feeds ChatSocketMessagesConverter, which is rebuilt with every facade, so Gson is read again
   * for each facade.
   */
  private static final class GetGsonProvider implements Provider<Gson> {
    private final UserManagementDependencies userManagementDependencies;

    GetGsonProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getGson());
    }
  }

  /**
   * Read by WampClientMessageFactory, which is unscoped and rebuilt with every facade.
   */
  private static final class GetRegionManagerProvider implements Provider<RegionManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetRegionManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public RegionManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getRegionManager());
    }
  }

  /**
   * Read each time a ChatBackendFacade is built.
   */
  private static final class GetChatSocketClientProvider implements Provider<ChatSocketClient> {
    private final UserManagementDependencies userManagementDependencies;

    GetChatSocketClientProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ChatSocketClient get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getChatSocketClient());
    }
  }

  /**
   * Read by the facade and, separately, by all three chat presenters.
   */
  private static final class GetChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetChatConnectionManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getChatConnectionManager());
    }
  }

  /**
   * Read once by the scoped SearchViewController and again by each chat presenter that gets built.
   */
  private static final class GetKeyboardControllerProvider implements Provider<KeyboardController> {
    private final UserManagementDependencies userManagementDependencies;

    GetKeyboardControllerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public KeyboardController get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getKeyboardController());
    }
  }

  /**
   * Supplies the view model passed to all three chat presenters.
   */
  private static final class GetCreateChatViewModelProvider implements Provider<CreateChatViewModel> {
    private final UserManagementDependencies userManagementDependencies;

    GetCreateChatViewModelProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public CreateChatViewModel get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getCreateChatViewModel());
    }
  }

  /**
   * Feeds only the scoped menu badge toolbar controller, so it is read at most once per component.
   */
  private static final class GetMenuBadgeControllerProvider implements Provider<MenuBadgeController> {
    private final UserManagementDependencies userManagementDependencies;

    GetMenuBadgeControllerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public MenuBadgeController get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getMenuBadgeController());
    }
  }

  /**
   * Like the badge controller adapter, read only while the scoped menu badge toolbar controller is
   * first built.
   */
  private static final class GetMenuBadgeAnalyticsManagerProvider implements Provider<MenuBadgeAnalyticsManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetMenuBadgeAnalyticsManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public MenuBadgeAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getMenuBadgeAnalyticsManager());
    }
  }

  /**
   * Third input of the menu badge toolbar controller module method.
   */
  private static final class GetMenuBadgeCriterionProvider implements Provider<MenuBadgeCriterion> {
    private final UserManagementDependencies userManagementDependencies;

    GetMenuBadgeCriterionProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public MenuBadgeCriterion get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getMenuBadgeCriterion());
    }
  }

  /**
   * Shared input of the location popup criterion and the location popup presenter; each reads it
   * when built.
   */
  private static final class GetLocationPopupSessionManagerProvider implements Provider<LocationPopupSessionManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetLocationPopupSessionManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public LocationPopupSessionManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getLocationPopupSessionManager());
    }
  }

  /**
   * Read whenever a new InnerEventsTracker is built.
   */
  private static final class GetConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final UserManagementDependencies userManagementDependencies;

    GetConnectivityMonitorProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getConnectivityMonitor());
    }
  }

  /**
   * Also read per new InnerEventsTracker.
   */
  private static final class GetInnerStatProvider implements Provider<InnerStat> {
    private final UserManagementDependencies userManagementDependencies;

    GetInnerStatProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public InnerStat get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getInnerStat());
    }
  }

  /**
   * Only the scoped in-app updates presenter reads it, so at most once per component.
   */
  private static final class GetResourcesProviderProvider implements Provider<ResourcesProvider> {
    private final UserManagementDependencies userManagementDependencies;

    GetResourcesProviderProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getResourcesProvider());
    }
  }

  /**
   * Reached through ForceUpdateNavigator, which is rebuilt with each set of force update popup
   * interactions.
   */
  private static final class GetGarlaVelRouterProvider implements Provider<GarlaVelRouter> {
    private final UserManagementDependencies userManagementDependencies;

    GetGarlaVelRouterProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public GarlaVelRouter get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getGarlaVelRouter());
    }
  }

  /**
   * Consumed by ForceUpdatePopupInteractions only.
   */
  private static final class GetInnerAnalyticProvider implements Provider<InnerAnalytic> {
    private final UserManagementDependencies userManagementDependencies;

    GetInnerAnalyticProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getInnerAnalytic());
    }
  }

  /**
   * Read by both the force update popup criterion and the force update presenter.
   */
  private static final class GetUserUISessionDataManagerProvider implements Provider<UserUISessionDataManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetUserUISessionDataManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public UserUISessionDataManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getUserUISessionDataManager());
    }
  }

  /**
   * Read by the geo criterion and the location permission popup criterion.
   */
  private static final class GetLocationManagerProvider implements Provider<LocationManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetLocationManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getLocationManager());
    }
  }

  /**
   * Read by the in-app updates popup criterion and the location popup presenter.
   */
  private static final class GetGeoPermissionPopupManagerProvider implements Provider<GeoPermissionPopupManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetGeoPermissionPopupManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public GeoPermissionPopupManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getGeoPermissionPopupManager());
    }
  }

  /**
   * Read by the review criterion and by both location popup pieces.
   */
  private static final class GetGarlaVelAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final UserManagementDependencies userManagementDependencies;

    GetGarlaVelAppExperimentsHelperProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  /**
   * Feeds four prefs-backed helpers: review criterion, maps cache, force update popup prefs and
   * location popup prefs.
   */
  private static final class GetPrefsProvider implements Provider<Prefs> {
    private final UserManagementDependencies userManagementDependencies;

    GetPrefsProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getPrefs());
    }
  }

  /**
   * Read by the in-app updates store factory and the location popup presenter.
   */
  private static final class GetRxActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final UserManagementDependencies userManagementDependencies;

    GetRxActivityResultManagerProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getRxActivityResultManager());
    }
  }

  /**
   * The most widely used dependency here: update criteria, geo and location helpers, force update
   * interactions, and all three chat presenters.
   */
  private static final class GetGarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final UserManagementDependencies userManagementDependencies;

    GetGarlaVelAppFeaturesHelperProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  /**
   * Read by the in-app updates store factory, the geo criterion and the chat avatar uploader.
   */
  private static final class GetContextProvider implements Provider<Context> {
    private final UserManagementDependencies userManagementDependencies;

    GetContextProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getContext());
    }
  }

  /**
   * Read by the in-app updates store factory and the in-app updates presenter.
   */
  private static final class GetCoroutinesDispatchersProviderProvider implements Provider<CoroutinesDispatchersProvider> {
    private final UserManagementDependencies userManagementDependencies;

    GetCoroutinesDispatchersProviderProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getCoroutinesDispatchersProvider());
    }
  }

  /**
   * Only the in-app updates store factory reads it.
   */
  private static final class GetStoreFactoryProvider implements Provider<StoreFactory> {
    private final UserManagementDependencies userManagementDependencies;

    GetStoreFactoryProvider(UserManagementDependencies userManagementDependencies) {
      this.userManagementDependencies = userManagementDependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(userManagementDependencies.getStoreFactory());
    }
  }

  /**
   * Checks all three arguments before anything is built, so a null fails here with
   * NullPointerException rather than later inside initialize. Fresh module instances are created
   * for each component, so no module object is shared between components.
   */
  private static final class Factory implements UserManagementComponent.Factory {
    @Override
    public UserManagementComponent create(UserManagementDependencies userManagementDependencies,
        Fragment fragment, AppCompatActivity activity) {
      Preconditions.checkNotNull(userManagementDependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      return new DaggerUserManagementComponent(new LocationPermissionPopupModule(), new ForceUpdateFragmentModule(), userManagementDependencies, fragment, activity);
    }
  }
}
