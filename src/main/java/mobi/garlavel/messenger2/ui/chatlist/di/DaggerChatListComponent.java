/*
 * Dagger component that injects a NewChatListFragment from three inputs: a ChatListDependencies
 * object, the Fragment and the AppCompatActivity passed at creation. factory() checks the three
 * inputs and builds the component with new module objects. The constructor then runs initialize
 * once, wiring Provider fields that capture each other. Fields wrapped in DoubleCheck hold one
 * object for the component's lifetime; the rest build or fetch a new value on every get. inject
 * runs the toolbar, menu and chat-list member injectors in that order, and builds the
 * ChatListPresenter and its chat backend helpers anew through plain constructor calls.
 */
package mobi.garlavel.messenger2.ui.chatlist.di;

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
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.invites.ChatInvitesManager;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.ui.chatlist.ChatListPresenter;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatlist.NewChatListFragment;
import mobi.garlavel.messenger2.ui.chatlist.NewChatListFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter;
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.popup.PopupQueuePresenter_Factory;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.review.InAppReviewCriterion_Factory;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Each instance is bound to the single Fragment and AppCompatActivity given to its factory. Every
 * object memoized in a DoubleCheck field is therefore shared by all fragments injected through the
 * same component, for as long as the component is kept.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatListComponent implements ChatListComponent {
  // Kept because the inject helpers below call its getters directly, outside any Provider. Those
  // getters run again on every inject call and are never cached here.
  private final ChatListDependencies chatListDependencies;

  private final DaggerChatListComponent daggerChatListComponent = this;

  // Assigned first in initialize, because the ToolbarController factory on the next assignment
  // reads this field. get returns the same activity object every time.
  private Provider<AppCompatActivity> appCompatActivityProvider;

  // Memoized, so every fragment injected by this component gets the same ToolbarController.
  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  // Feeds the three module methods that pick popup presenters and the menu badge toolbar
  // controller. get returns the one fragment given to the factory.
  private Provider<Fragment> fragmentProvider;

  // Adapter over ChatListDependencies. It fetches on every get; nothing is cached unless a
  // DoubleCheck wraps a consumer.
  private Provider<StoreFactory> getStoreFactoryProvider;

  private Provider<CoroutinesDispatchersProvider> getCoroutinesDispatchersProvider;

  private Provider<Context> getContextProvider;

  private Provider<GarlaVelAppFeaturesHelper> getGarlaVelAppFeaturesHelperProvider;

  private Provider<RxActivityResultManager> getRxActivityResultManagerProvider;

  private Provider<InAppUpdatesStoreFactory> inAppUpdatesStoreFactoryProvider;

  // Memoized store. InAppUpdatesPopupCriterion and the in-app updates presenter are both wired
  // from this field, so they observe the same store instance.
  private Provider<InAppUpdatesStore> provideInAppUpdatesStoreProvider;

  private Provider<Prefs> getPrefsProvider;

  private Provider<GarlaVelAppExperimentsHelper> getGarlaVelAppExperimentsHelperProvider;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<GeoPermissionPopupManager> getGeoPermissionPopupManagerProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<LocationManager> getLocationManagerProvider;

  private Provider<GeoCriterion> geoCriterionProvider;

  private Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterionProvider;

  private Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

  private Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  private Provider<UserUISessionDataManager> getUserUISessionDataManagerProvider;

  private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

  private Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

  private Provider<InnerAnalytic> getInnerAnalyticProvider;

  private Provider<GarlaVelRouter> getGarlaVelRouterProvider;

  private Provider<ForceUpdateNavigator> forceUpdateNavigatorProvider;

  private Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider;

  private Provider<NewForceUpdatePopupPresenter> newForceUpdatePopupPresenterProvider;

  // Comes from ForceUpdateFragmentModule. Its only consumer is the app-updates presenter on
  // provideAppUpdatesPresenterProvider. Do not confuse it with
  // provideForceUpdatePopupPresenterProvider2, which holds the location permission popup
  // presenter.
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

  // Despite its name, this Presenter is built by LocationPermissionPopupModule from the location
  // permission criterion and presenter. It goes straight into PopupQueuePresenter.
  private Provider<Presenter> provideForceUpdatePopupPresenterProvider2;

  private Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider;

  // One popup queue per component. NewMenuFragment receives it on every inject.
  private Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  private Provider<MenuBadgeCriterion> getMenuBadgeCriterionProvider;

  private Provider<MenuBadgeAnalyticsManager> getMenuBadgeAnalyticsManagerProvider;

  private Provider<MenuBadgeController> getMenuBadgeControllerProvider;

  private Provider<MenuBadgeToolbarController> provideMenuBadgeToolbarControllerProvider;

  private Provider<ChatConnectionManager> chatConnectionManagerProvider;

  // Memoized. Every ChatListPresenter built by this component receives this same
  // ConnectionStatusPresenter, even though each presenter is itself new.
  private Provider<ConnectionStatusPresenter> connectionStatusPresenterProvider;

  // Private, so it is reached only through Factory.create, which has already rejected null inputs.
  // The dependencies are stored before initialize runs, because the inject helpers read this field
  // rather than the Provider wrappers.
  private DaggerChatListComponent(
      LocationPermissionPopupModule locationPermissionPopupModuleParam,
      ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      ChatListDependencies chatListDependenciesParam, Fragment fragmentParam,
      AppCompatActivity appCompatActivityParam) {
    this.chatListDependencies = chatListDependenciesParam;

    initialize(locationPermissionPopupModuleParam, forceUpdateFragmentModuleParam, chatListDependenciesParam, fragmentParam, appCompatActivityParam);

  }

  // Returns a new, stateless Factory on each call. Each create on it yields an independent
  // component with its own memoized objects.
  public static ChatListComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order matters. Each create call and wrapper constructor stores the current value of
  // the provider fields passed to it. A field used before it is assigned would be stored as null
  // and fail only later, when get is first called. get is never called here, so no
  // ChatListDependencies getter runs and no object is built until inject.
  @SuppressWarnings("StaticOrDefaultInterfaceMethod")
  private void initialize(
      LocationPermissionPopupModule locationPermissionPopupModuleParam,
      final ForceUpdateFragmentModule forceUpdateFragmentModuleParam,
      final ChatListDependencies chatListDependenciesParam, final Fragment fragmentParam,
      final AppCompatActivity appCompatActivityParam) {
    this.appCompatActivityProvider = InstanceFactory.create(appCompatActivityParam);
    // DoubleCheck calls the wrapped factory at most once and then returns the stored result,
    // including across threads.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(appCompatActivityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.getStoreFactoryProvider = new GetStoreFactoryProvider(chatListDependenciesParam);
    this.getCoroutinesDispatchersProvider = new CoroutinesDispatchersProviderProvider(chatListDependenciesParam);
    this.getContextProvider = new GetContextProvider(chatListDependenciesParam);
    this.getGarlaVelAppFeaturesHelperProvider = new GetGarlaVelAppFeaturesHelperProvider(chatListDependenciesParam);
    this.getRxActivityResultManagerProvider = new GetRxActivityResultManagerProvider(chatListDependenciesParam);
    // Unscoped, so each get builds a new InAppUpdatesStoreFactory. Its only consumer is the
    // memoized store on the next line, so in practice it is asked for at most once.
    this.inAppUpdatesStoreFactoryProvider = InAppUpdatesStoreFactory_Factory.create(getStoreFactoryProvider, getCoroutinesDispatchersProvider, getContextProvider, getGarlaVelAppFeaturesHelperProvider, appCompatActivityProvider, getRxActivityResultManagerProvider);
    this.provideInAppUpdatesStoreProvider = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesStoreFactory.create(inAppUpdatesStoreFactoryProvider));
    this.getPrefsProvider = new GetPrefsProvider(chatListDependenciesParam);
    this.getGarlaVelAppExperimentsHelperProvider = new GetGarlaVelAppExperimentsHelperProvider(chatListDependenciesParam);
    // Unscoped criteria from here on are rebuilt for each consumer that is created. For example,
    // geoCriterionProvider feeds both InAppUpdatesPopupCriterion and
    // LocationPermissionPopupCriterion, so each gets its own GeoCriterion.
    this.inAppReviewCriterionProvider = InAppReviewCriterion_Factory.create(getPrefsProvider, getGarlaVelAppExperimentsHelperProvider);
    this.getGeoPermissionPopupManagerProvider = new GetGeoPermissionPopupManagerProvider(chatListDependenciesParam);
    this.mapsPrefsCacheProvider = MapsPrefsCache_Factory.create(getPrefsProvider);
    this.getLocationManagerProvider = new GetLocationManagerProvider(chatListDependenciesParam);
    this.geoCriterionProvider = GeoCriterion_Factory.create(mapsPrefsCacheProvider, getContextProvider, getGarlaVelAppFeaturesHelperProvider, getLocationManagerProvider);
    // Takes the memoized in-app updates store together with four unscoped inputs. The criterion
    // shares state with the in-app updates presenter only through that store.
    this.inAppUpdatesPopupCriterionProvider = InAppUpdatesPopupCriterion_Factory.create(provideInAppUpdatesStoreProvider, getPrefsProvider, inAppReviewCriterionProvider, getGeoPermissionPopupManagerProvider, geoCriterionProvider);
    this.inAppUpdatesCriterionProvider = InAppUpdatesCriterion_Factory.create(getGarlaVelAppFeaturesHelperProvider);
    this.forceUpdateCriterionProvider = ForceUpdateCriterion_Factory.create(getGarlaVelAppFeaturesHelperProvider);
    this.getUserUISessionDataManagerProvider = new GetUserUISessionDataManagerProvider(chatListDependenciesParam);
    // Passed both to ForceUpdatePopupCriterion and to NewForceUpdatePopupPresenter. Being
    // unscoped, it gives each of them a separate repository over the same Prefs.
    this.forceUpdatePopupPrefsRepositoryProvider = ForceUpdatePopupPrefsRepository_Factory.create(getPrefsProvider);
    this.forceUpdatePopupCriterionProvider = ForceUpdatePopupCriterion_Factory.create(getUserUISessionDataManagerProvider, forceUpdatePopupPrefsRepositoryProvider, forceUpdateCriterionProvider, inAppUpdatesCriterionProvider);
    this.getInnerAnalyticProvider = new GetInnerAnalyticProvider(chatListDependenciesParam);
    this.getGarlaVelRouterProvider = new GetGarlaVelRouterProvider(chatListDependenciesParam);
    this.forceUpdateNavigatorProvider = ForceUpdateNavigator_Factory.create(getGarlaVelRouterProvider);
    this.forceUpdatePopupInteractionsProvider = ForceUpdatePopupInteractions_Factory.create(getInnerAnalyticProvider, forceUpdateNavigatorProvider, getGarlaVelAppFeaturesHelperProvider);
    this.newForceUpdatePopupPresenterProvider = NewForceUpdatePopupPresenter_Factory.create(fragmentProvider, forceUpdatePopupInteractionsProvider, forceUpdatePopupPrefsRepositoryProvider, getUserUISessionDataManagerProvider);
    // The module method receives the fragment, the criterion, a provider of the real presenter and
    // a FakePresenter factory, and returns one Presenter from them. DoubleCheck then fixes that
    // choice for the component's lifetime.
    this.provideForceUpdatePopupPresenterProvider = DoubleCheck.provider(ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory.create(forceUpdateFragmentModuleParam, fragmentProvider, forceUpdatePopupCriterionProvider, newForceUpdatePopupPresenterProvider, FakePresenter_Factory.create()));
    this.getResourcesProvider = new GetResourcesProvider(chatListDependenciesParam);
    this.getInnerStatProvider = new GetInnerStatProvider(chatListDependenciesParam);
    this.getConnectivityMonitorProvider = new GetConnectivityMonitorProvider(chatListDependenciesParam);
    // InnerEventsTracker is unscoped. The in-app updates presenter and
    // LocationPermissionPopupPresenter each receive their own tracker, built from the same
    // InnerStat and ConnectivityMonitor wrappers.
    this.innerEventsTrackerProvider = InnerEventsTracker_Factory.create(getInnerStatProvider, InnerAnalyticsMapper_Factory.create(), getConnectivityMonitorProvider);
    // Shares the memoized store from provideInAppUpdatesStoreProvider and the activity and
    // fragment given to the factory.
    this.provideInAppUpdatesPresenterProvider = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesPresenterFactory.create(getCoroutinesDispatchersProvider, getResourcesProvider, provideInAppUpdatesStoreProvider, appCompatActivityProvider, fragmentProvider, innerEventsTrackerProvider));
    // Composes the two memoized Presenters above with three criteria. Both
    // provideForceUpdatePopupPresenterProvider and provideInAppUpdatesPresenterProvider must be
    // assigned before this line.
    this.provideAppUpdatesPresenterProvider = DoubleCheck.provider(CommonFragmentModule_ProvideAppUpdatesPresenterFactory.create(fragmentProvider, inAppUpdatesPopupCriterionProvider, inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, provideForceUpdatePopupPresenterProvider, provideInAppUpdatesPresenterProvider));
    this.locationPermissionPopupPrefsManagerProvider = LocationPermissionPopupPrefsManager_Factory.create(getPrefsProvider, getGarlaVelAppFeaturesHelperProvider);
    this.getLocationPopupSessionManagerProvider = new GetLocationPopupSessionManagerProvider(chatListDependenciesParam);
    // Also takes forceUpdatePopupCriterionProvider, so the location popup criterion is wired to
    // the force-update popup criterion as well as to its own prefs and session inputs.
    this.locationPermissionPopupCriterionProvider = LocationPermissionPopupCriterion_Factory.create(locationPermissionPopupPrefsManagerProvider, geoCriterionProvider, getLocationPopupSessionManagerProvider, forceUpdatePopupCriterionProvider, getGarlaVelAppExperimentsHelperProvider, getLocationManagerProvider);
    this.locationPermissionPopupPresenterProvider = LocationPermissionPopupPresenter_Factory.create(appCompatActivityProvider, locationPermissionPopupPrefsManagerProvider, getGeoPermissionPopupManagerProvider, getRxActivityResultManagerProvider, innerEventsTrackerProvider, getLocationPopupSessionManagerProvider, getGarlaVelAppExperimentsHelperProvider);
    // Same module-method pattern as the force-update popup: a criterion, a real presenter provider
    // and a FakePresenter factory are combined into one memoized Presenter.
    this.provideForceUpdatePopupPresenterProvider2 = DoubleCheck.provider(LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory.create(locationPermissionPopupModuleParam, fragmentProvider, locationPermissionPopupCriterionProvider, locationPermissionPopupPresenterProvider, FakePresenter_Factory.create()));
    this.appUpdatesPopupCriterionProvider = AppUpdatesPopupCriterion_Factory.create(inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, inAppUpdatesPopupCriterionProvider, forceUpdatePopupCriterionProvider);
    // The queue receives both popup Presenters and two criteria. Its Presenter inputs are
    // memoized, so the queue and any other holder of those fields share the same objects.
    this.popupQueuePresenterProvider = DoubleCheck.provider(PopupQueuePresenter_Factory.create(provideAppUpdatesPresenterProvider, provideForceUpdatePopupPresenterProvider2, appUpdatesPopupCriterionProvider, locationPermissionPopupCriterionProvider));
    this.getMenuBadgeCriterionProvider = new GetMenuBadgeCriterionProvider(chatListDependenciesParam);
    this.getMenuBadgeAnalyticsManagerProvider = new GetMenuBadgeAnalyticsManagerProvider(chatListDependenciesParam);
    this.getMenuBadgeControllerProvider = new GetMenuBadgeControllerProvider(chatListDependenciesParam);
    // Memoized controller built from the fragment and three values fetched through dependency
    // wrappers.
    this.provideMenuBadgeToolbarControllerProvider = DoubleCheck.provider(CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory.create(fragmentProvider, getMenuBadgeCriterionProvider, getMenuBadgeAnalyticsManagerProvider, getMenuBadgeControllerProvider));
    this.chatConnectionManagerProvider = new ChatConnectionManagerProvider(chatListDependenciesParam);
    // The wrapped ChatConnectionManager is fetched only when the presenter is first built. After
    // that, DoubleCheck returns the stored presenter without asking the wrapper again.
    this.connectionStatusPresenterProvider = DoubleCheck.provider(ConnectionStatusPresenter_Factory.create(chatConnectionManagerProvider));
  }

  // Fills members in class order: the NewToolbarFragment fields, then the NewMenuFragment fields,
  // then the NewChatListFragment fields. getNewSectionNamesCriterion is called twice per inject,
  // once for the menu-level field and once for the chat-list field, and each call's result is
  // checked for null. The annotation lets callers ignore the returned instance, which is the same
  // object passed in.
  @CanIgnoreReturnValue
  private NewChatListFragment injectNewChatListFragment(NewChatListFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    // This call and the other direct getter calls below throw NullPointerException through
    // checkNotNullFromComponent if the dependencies return null, so no field is ever set to null.
    NewMenuFragment_MembersInjector.injectNavigationControllerProxy(instance, Preconditions.checkNotNullFromComponent(chatListDependencies.getNavigationControllerProxy()));
    NewMenuFragment_MembersInjector.injectPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    NewMenuFragment_MembersInjector.injectFeaturedCollectiveTabsInMenuCriterion(instance, Preconditions.checkNotNullFromComponent(chatListDependencies.getFeaturedCollectiveTabsInMenuCriterion()));
    NewMenuFragment_MembersInjector.injectMNewSectionNamesCriterion(instance, Preconditions.checkNotNullFromComponent(chatListDependencies.getNewSectionNamesCriterion()));
    NewMenuFragment_MembersInjector.injectMenuBadgeToolbarController(instance, provideMenuBadgeToolbarControllerProvider.get());
    // A fresh ChatListPresenter is built on every inject. It is never taken from a field, so two
    // fragments never share a presenter.
    NewChatListFragment_MembersInjector.injectPresenter(instance, chatListPresenter());
    NewChatListFragment_MembersInjector.injectNewSectionNamesCriterion(instance, Preconditions.checkNotNullFromComponent(chatListDependencies.getNewSectionNamesCriterion()));
    return instance;
  }

  // Builds a new factory on each call, asking the dependencies for the region manager each time.
  private WampClientMessageFactory wampClientMessageFactory() {
    return new WampClientMessageFactory(Preconditions.checkNotNullFromComponent(chatListDependencies.getRegionManager()));
  }

  // New converter per call, wrapping the Gson instance supplied by the dependencies.
  private ChatSocketMessagesConverter chatSocketMessagesConverter() {
    return new ChatSocketMessagesConverter(Preconditions.checkNotNullFromComponent(chatListDependencies.getGson()));
  }

  // Each call builds a separate facade with its own WAMP client and server message factories and
  // converter. chatListPresenter reaches this method twice, directly and through
  // chatInvitesManager, so one presenter ends up with two distinct facades.
  private ChatBackendFacade chatBackendFacade() {
    return new ChatBackendFacade(Preconditions.checkNotNullFromComponent(chatListDependencies.getChatSocketClient()), wampClientMessageFactory(), new WampServerMessageFactory(), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatConnectionManager()), chatSocketMessagesConverter());
  }

  // The invites manager gets a fresh facade of its own, not the one passed directly to the
  // presenter.
  private ChatInvitesManager chatInvitesManager() {
    return new ChatInvitesManager(chatBackendFacade(), Preconditions.checkNotNullFromComponent(chatListDependencies.getAuthSessionManager()));
  }

  // New repository per call over the chat and chat-messages DAOs from the dependencies.
  private ChatsRepository chatsRepository() {
    return new ChatsRepository(Preconditions.checkNotNullFromComponent(chatListDependencies.getChatEntityDao()), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatMessagesEntityDao()));
  }

  // Worked count for one call: chatBackendFacade runs twice, and getChatConnectionManager is
  // called three times (once here and once in each facade). On the component's first inject,
  // connectionStatusPresenterProvider adds a fourth call through its wrapper; on later injects the
  // memoized presenter is reused, so the count stays at three.
  private ChatListPresenter chatListPresenter() {
    return new ChatListPresenter(Preconditions.checkNotNullFromComponent(chatListDependencies.getChatConnectionManager()), Preconditions.checkNotNullFromComponent(chatListDependencies.getRootNavigationController()), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatListManager()), chatInvitesManager(), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatUpdatesProvider()), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatDialogsCreator()), Preconditions.checkNotNullFromComponent(chatListDependencies.getBlockedUsersProvider()), chatBackendFacade(), chatsRepository(), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatScreenNavigator()), Preconditions.checkNotNullFromComponent(chatListDependencies.getChatAnalyticsManager()), Preconditions.checkNotNullFromComponent(chatListDependencies.getOpenChatAnnouncementCriterion()), Preconditions.checkNotNullFromComponent(chatListDependencies.getOpenChatEnabledCriterion()), Preconditions.checkNotNullFromComponent(chatListDependencies.getKeyboardController()), Preconditions.checkNotNullFromComponent(chatListDependencies.getSnackHelper()), Preconditions.checkNotNullFromComponent(chatListDependencies.getAntispamManager()), Preconditions.checkNotNullFromComponent(chatListDependencies.getUnreadCountMessagesUpdater()), connectionStatusPresenterProvider.get());
  }

  // Public entry point. Calling it on two fragments gives both the same ToolbarController, popup
  // queue, menu badge controller and ConnectionStatusPresenter, but separate ChatListPresenters,
  // facades and repositories.
  @Override
  public void inject(NewChatListFragment fragment) {
    injectNewChatListFragment(fragment);
  }

  // Rejects any null input with NullPointerException before anything is built, and gives each
  // component new LocationPermissionPopupModule and ForceUpdateFragmentModule objects.
  private static final class Factory implements ChatListComponent.Factory {
    @Override
    public ChatListComponent create(ChatListDependencies chatListDependencies, Fragment fragment,
        AppCompatActivity appCompatActivity) {
      Preconditions.checkNotNull(chatListDependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(appCompatActivity);
      return new DaggerChatListComponent(new LocationPermissionPopupModule(), new ForceUpdateFragmentModule(), chatListDependencies, fragment, appCompatActivity);
    }
  }

  // Fetches on every get with no caching. Its only consumer is the memoized
  // ConnectionStatusPresenter factory, so this wrapper is asked once per component.
  private static final class ChatConnectionManagerProvider implements Provider<ChatConnectionManager> {
    private final ChatListDependencies chatListDependencies;

    ChatConnectionManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public ChatConnectionManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getChatConnectionManager());
    }
  }

  // Like the other menu badge wrappers, it feeds only the memoized MenuBadgeToolbarController, so
  // its value is fixed once that controller is built.
  private static final class GetMenuBadgeControllerProvider implements Provider<MenuBadgeController> {
    private final ChatListDependencies chatListDependencies;

    GetMenuBadgeControllerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public MenuBadgeController get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getMenuBadgeController());
    }
  }

  private static final class GetMenuBadgeAnalyticsManagerProvider implements Provider<MenuBadgeAnalyticsManager> {
    private final ChatListDependencies chatListDependencies;

    GetMenuBadgeAnalyticsManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public MenuBadgeAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getMenuBadgeAnalyticsManager());
    }
  }

  private static final class GetMenuBadgeCriterionProvider implements Provider<MenuBadgeCriterion> {
    private final ChatListDependencies chatListDependencies;

    GetMenuBadgeCriterionProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public MenuBadgeCriterion get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getMenuBadgeCriterion());
    }
  }

  // Feeds both LocationPermissionPopupCriterion and LocationPermissionPopupPresenter, so both read
  // whatever the dependencies return at the moment each is built.
  private static final class GetLocationPopupSessionManagerProvider implements Provider<LocationPopupSessionManager> {
    private final ChatListDependencies chatListDependencies;

    GetLocationPopupSessionManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public LocationPopupSessionManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getLocationPopupSessionManager());
    }
  }

  // Feeds only InnerEventsTracker, together with the InnerStat wrapper and a new
  // InnerAnalyticsMapper.
  private static final class GetConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final ChatListDependencies chatListDependencies;

    GetConnectivityMonitorProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getConnectivityMonitor());
    }
  }

  private static final class GetInnerStatProvider implements Provider<InnerStat> {
    private final ChatListDependencies chatListDependencies;

    GetInnerStatProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public InnerStat get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getInnerStat());
    }
  }

  // Used only by the in-app updates presenter, which is memoized.
  private static final class GetResourcesProvider implements Provider<ResourcesProvider> {
    private final ChatListDependencies chatListDependencies;

    GetResourcesProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getResourcesProvider());
    }
  }

  // Reaches the graph only through ForceUpdateNavigator, which in turn feeds
  // ForceUpdatePopupInteractions.
  private static final class GetGarlaVelRouterProvider implements Provider<GarlaVelRouter> {
    private final ChatListDependencies chatListDependencies;

    GetGarlaVelRouterProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public GarlaVelRouter get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getGarlaVelRouter());
    }
  }

  private static final class GetInnerAnalyticProvider implements Provider<InnerAnalytic> {
    private final ChatListDependencies chatListDependencies;

    GetInnerAnalyticProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getInnerAnalytic());
    }
  }

  // Feeds both ForceUpdatePopupCriterion and NewForceUpdatePopupPresenter.
  private static final class GetUserUISessionDataManagerProvider implements Provider<UserUISessionDataManager> {
    private final ChatListDependencies chatListDependencies;

    GetUserUISessionDataManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public UserUISessionDataManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getUserUISessionDataManager());
    }
  }

  // Feeds GeoCriterion and LocationPermissionPopupCriterion, and is fetched again for each of them
  // as it is built.
  private static final class GetLocationManagerProvider implements Provider<LocationManager> {
    private final ChatListDependencies chatListDependencies;

    GetLocationManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public LocationManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getLocationManager());
    }
  }

  // Used by InAppUpdatesPopupCriterion and LocationPermissionPopupPresenter.
  private static final class GetGeoPermissionPopupManagerProvider implements Provider<GeoPermissionPopupManager> {
    private final ChatListDependencies chatListDependencies;

    GetGeoPermissionPopupManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public GeoPermissionPopupManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getGeoPermissionPopupManager());
    }
  }

  // Passed to three factories: InAppReviewCriterion, LocationPermissionPopupCriterion and
  // LocationPermissionPopupPresenter.
  private static final class GetGarlaVelAppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final ChatListDependencies chatListDependencies;

    GetGarlaVelAppExperimentsHelperProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  // Shared by five factories in initialize (review criterion, maps cache, in-app updates popup
  // criterion, force-update prefs repository and location popup prefs manager). Each of them calls
  // this wrapper again when it is built.
  private static final class GetPrefsProvider implements Provider<Prefs> {
    private final ChatListDependencies chatListDependencies;

    GetPrefsProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getPrefs());
    }
  }

  // Used by InAppUpdatesStoreFactory and LocationPermissionPopupPresenter.
  private static final class GetRxActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final ChatListDependencies chatListDependencies;

    GetRxActivityResultManagerProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getRxActivityResultManager());
    }
  }

  // The most widely wired wrapper, passed to six factories in initialize. A null from the
  // dependencies would surface in whichever of them is built first.
  private static final class GetGarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ChatListDependencies chatListDependencies;

    GetGarlaVelAppFeaturesHelperProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  // Feeds InAppUpdatesStoreFactory and GeoCriterion, and is fetched anew for each.
  private static final class GetContextProvider implements Provider<Context> {
    private final ChatListDependencies chatListDependencies;

    GetContextProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getContext());
    }
  }

  // Used by InAppUpdatesStoreFactory and the in-app updates presenter factory.
  private static final class CoroutinesDispatchersProviderProvider implements Provider<CoroutinesDispatchersProvider> {
    private final ChatListDependencies chatListDependencies;

    CoroutinesDispatchersProviderProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getCoroutinesDispatchersProvider());
    }
  }

  // Feeds only InAppUpdatesStoreFactory, whose result is captured by the memoized store provider.
  private static final class GetStoreFactoryProvider implements Provider<StoreFactory> {
    private final ChatListDependencies chatListDependencies;

    GetStoreFactoryProvider(ChatListDependencies chatListDependenciesParam) {
      this.chatListDependencies = chatListDependenciesParam;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(chatListDependencies.getStoreFactory());
    }
  }
}
