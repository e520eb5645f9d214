/*
 * Builds and wires the object graph for the explore-two elements fragment, then fills that
 * fragment's injected fields. The factory checks its three inputs and creates one component per
 * call. Its constructor builds every provider chain once. Each call to inject then reads the
 * shared, cached player holder and Diller, and builds new presenters and helpers that draw on the
 * same cached providers and on getters of the dependencies object. Values the component does not
 * build itself come from that dependencies object and are checked for null when they are read.
 */
package mobi.garlavel.explore2.ui.fragment.element.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoElementsViewModuleFactory;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory;
import mobi.garlavel.explore2.ui.element.ContentListTransformer;
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction;
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator;
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator;
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator_Factory;
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper;
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper_Factory;
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer;
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer_Factory;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment_MembersInjector;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsPresenter;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoFilterAndSortPresenter;
import mobi.garlavel.explore2.ui.fragment.element.TabsDataProvider;
import mobi.garlavel.explore2.ui.fragment.element.request.ExploreTwoRequester;
import mobi.garlavel.explore2.ui.fragment.main.di.ExploreTwoModule_ProvideExploreTwoRequesterFactory;
import mobi.garlavel.explore2.ui.fragment.main.di.ExploreTwoModule_ProvideTabsDataProviderFactory;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentRepository;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel;
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder;
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder_Factory;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller_Factory;
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.helpers.ReportHelper_Factory;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.RequestErrorConsumer_Factory;

/**
 * Component for one fragment and activity pair. Providers wrapped in DoubleCheck.provider hold one
 * instance for this component's lifetime. Plain providers and create methods build a new object on
 * each call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExploreTwoElementsComponent implements ExploreTwoElementsComponent {
  // Source of every externally supplied object; the create methods read it on each call rather
  // than caching its values.
  private final ExploreTwoElementsDependencies dependencies;

  // Passed straight to each new ExploreTwoElementsPresenter; the provider chains reach it through
  // fragmentProvider instead.
  private final Fragment fragment;

  private final DaggerExploreTwoElementsComponent self = this;

  // Wraps the fragment given to the factory, so that module factories can take it as a Provider
  // input.
  private Provider<Fragment> fragmentProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider;

  private Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  private Provider<ExploreTwoTabsViewModel> provideExploreTwoTabsViewModelProvider;

  private Provider<ExploreTwoSearchTabsViewModel> provideExploreTwoSearchTabsViewModelProvider;

  private Provider<TabsDataProvider> tabsDataProvider;

  private Provider<ExploreTwoElementsViewModel> provideExploreTwoElementsViewModelProvider;

  private Provider<ExploreTwoSearchViewModel> provideExploreTwoSearchViewModelProvider;

  // Cached per component, so the fragment field set by inject and every presenter built here get
  // the same holder instance.
  private Provider<ExploreSinglePlayerHolder> exploreSinglePlayerHolderProvider;

  private Provider<ExploreTwoReportHelper> exploreTwoReportHelperProvider;

  private Provider<ExploreTwoRequestErrorConsumer> exploreTwoRequestErrorConsumerProvider;

  private Provider<ExploreTwoRequester> exploreTwoRequesterProvider;

  private Provider<ActivePlayerDiller> activePlayerDillerProvider;

  private Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private Provider<UserNavigator> userNavigatorProvider;

  // Stores fragment and dependencies before initialize runs, because the create methods read these
  // fields.
  private DaggerExploreTwoElementsComponent(ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      ExploreTwoElementsDependencies dependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    this.fragment = fragmentParam;
    this.dependencies = dependenciesParam;
    initialize(exploreTwoFragmentModuleParam, dependenciesParam, fragmentParam, activityParam);
  }

  // Builds a new navigator on each call. Any of the three dependency getters returning null makes
  // checkNotNullFromComponent throw NullPointerException here.
  private ContentTailsNavigator createContentTailsNavigator() {
    return new ContentTailsNavigator(Preconditions.checkNotNullFromComponent(dependencies.getNavigationControllerProxy()), Preconditions.checkNotNullFromComponent(dependencies.getVerticalFeedCriterion()), Preconditions.checkNotNullFromComponent(dependencies.getHorizontalFeedCriterion()));
  }

  // Called once per inject, so each injected fragment gets its own presenter. The tabs provider
  // and both view-model providers are wrapped in new Lazy instances, and each Lazy caches its
  // first result. The cached singletons come from the shared providers. Navigator, tracker, text
  // grabber, chat interaction, validator and transformer are new objects. A null from any
  // dependency getter throws before the presenter exists.
  private ExploreTwoElementsPresenter createExploreTwoElementsPresenter() {
    return new ExploreTwoElementsPresenter(fragment, DoubleCheck.lazy(tabsDataProvider), DoubleCheck.lazy(provideExploreTwoElementsViewModelProvider), DoubleCheck.lazy(provideExploreTwoSearchViewModelProvider), exploreTwoReportHelperProvider.get(), new ExploreTwoElementsValidator(), exploreTwoRequesterProvider.get(), exploreSinglePlayerHolderProvider.get(), activePlayerDillerProvider.get(), createContentTailsNavigator(), userNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getUserAvatarLoader()), createInnerEventsTracker(), createExploreTwoSearchTextGrabber(), Preconditions.checkNotNullFromComponent(dependencies.getExploreDeeplinkNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getNavigationControllerProxy()), createOpenChatInteraction(), new ContentListTransformer());
  }

  // Gets its own Lazy around the same elements view-model provider. The two presenters do not
  // share one Lazy cache; whether they see one view model depends on what the module's provide
  // method returns.
  private ExploreTwoFilterAndSortPresenter createExploreTwoFilterAndSortPresenter() {
    return new ExploreTwoFilterAndSortPresenter(Preconditions.checkNotNullFromComponent(dependencies.getAlertDialogRxFactory()), DoubleCheck.lazy(provideExploreTwoElementsViewModelProvider));
  }

  // New repository each call over the DAO read from dependencies; a null DAO throws.
  private ExploreTwoRecentRepository createExploreTwoRecentRepository() {
    return new ExploreTwoRecentRepository(Preconditions.checkNotNullFromComponent(dependencies.getExploreTwoRecentSearchDao()));
  }

  // The grabber's search view model is lazy, and its repository is built at once.
  private ExploreTwoSearchTextGrabber createExploreTwoSearchTextGrabber() {
    return new ExploreTwoSearchTextGrabber(DoubleCheck.lazy(provideExploreTwoSearchViewModelProvider), createExploreTwoRecentRepository());
  }

  // Order matters here: each factory takes the current value of the provider fields passed to it.
  // A field read before its assignment would be passed as null, so each line sits below the fields
  // it uses.
  @SuppressWarnings("unchecked")
  private void initialize(final ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      final ExploreTwoElementsDependencies dependenciesParam, final Fragment fragmentParam,
      final AppCompatActivity activityParam) {
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.activityProvider = InstanceFactory.create(activityParam);
    // These adapters read their getter on every get, so unscoped consumers such as
    // requestErrorConsumerProvider fetch fresh values each time.
    this.contextProvider = new ContextProvider(dependenciesParam);
    this.gsonProvider = new GsonProvider(dependenciesParam);
    this.garlaVelAppFeaturesHelperProvider = new GarlaVelAppFeaturesHelperProvider(dependenciesParam);
    this.requestErrorConsumerProvider = RequestErrorConsumer_Factory.create(contextProvider, gsonProvider, garlaVelAppFeaturesHelperProvider);
    this.exploreTwoSimpleCacheProvider = new ExploreTwoSimpleCacheProvider_Proxy(dependenciesParam);
    this.exoPlayerFactoryProvider = new ExoPlayerFactoryProvider(dependenciesParam);
    // Holder creation is deferred to the first get and then cached. The player factory and cache
    // provider are read only at that point.
    this.exploreSinglePlayerHolderProvider = DoubleCheck.provider(ExploreSinglePlayerHolder_Factory.create(exoPlayerFactoryProvider, exploreTwoSimpleCacheProvider));
    // The report helper is cached, and the error consumer and requester below capture this cached
    // provider. As a result they share one helper with the presenters.
    this.exploreTwoReportHelperProvider = DoubleCheck.provider(ExploreTwoReportHelper_Factory.create(ReportHelper_Factory.create()));
    // Not cached, so each get builds a new error consumer. Each one wraps the shared report helper
    // and a new RequestErrorConsumer.
    this.exploreTwoRequestErrorConsumerProvider = ExploreTwoRequestErrorConsumer_Factory.create(exploreTwoReportHelperProvider, requestErrorConsumerProvider);
    this.activePlayerDillerProvider = DoubleCheck.provider(ActivePlayerDiller_Factory.create());
    // The module's view-model methods are not cached here, so each get calls the module again with
    // the fragment.
    this.provideExploreTwoTabsViewModelProvider = ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
    this.provideExploreTwoSearchViewModelProvider = ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
    this.provideExploreTwoSearchTabsViewModelProvider = ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
    // Needs the tabs and search-tabs view-model providers assigned above. The presenter gets this
    // only through a Lazy, so the module method first runs when the presenter calls get.
    this.tabsDataProvider = ExploreTwoModule_ProvideTabsDataProviderFactory.create(fragmentProvider, provideExploreTwoTabsViewModelProvider, provideExploreTwoSearchTabsViewModelProvider);
    this.provideExploreTwoElementsViewModelProvider = ExploreTwoFragmentModule_ProvideExploreTwoElementsViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
    // Cached, so only the first get builds the requester from the fragment, report helper, error
    // consumer and both view models.
    this.exploreTwoRequesterProvider = DoubleCheck.provider(ExploreTwoModule_ProvideExploreTwoRequesterFactory.create(fragmentProvider, exploreTwoReportHelperProvider, exploreTwoRequestErrorConsumerProvider, provideExploreTwoSearchViewModelProvider, provideExploreTwoElementsViewModelProvider));
    this.navigationControllerProxyProvider = new NavigationControllerProxyProvider(dependenciesParam);
    // The navigator is cached and built from the activity plus a proxy that is read from
    // dependencies at first get.
    this.userNavigatorProvider = DoubleCheck.provider(UserNavigator_Factory.create(activityProvider, navigationControllerProxyProvider));
  }

  // Entry point; the returned factory is the only way callers get an instance, since the
  // constructor is private.
  public static ExploreTwoElementsComponent.Factory factory() {
    return new Factory();
  }

  // Sets the fragment's fields in this order, using the same cached player holder and Diller that
  // the presenter receives. The banner config is read from dependencies and must be non-null.
  // Returns the instance it was given.
  @CanIgnoreReturnValue
  private ExploreTwoElementsFragment injectExploreTwoElementsFragment(
      ExploreTwoElementsFragment instance) {
    ExploreTwoElementsFragment_MembersInjector.injectPlayerHolder(instance, exploreSinglePlayerHolderProvider.get());
    // Building the presenter here triggers the first get of the cached requester, Diller and user
    // navigator, unless an earlier inject already did.
    ExploreTwoElementsFragment_MembersInjector.injectPresenter(instance, createExploreTwoElementsPresenter());
    ExploreTwoElementsFragment_MembersInjector.injectFilterAndSortPresenter(instance, createExploreTwoFilterAndSortPresenter());
    ExploreTwoElementsFragment_MembersInjector.injectDiller(instance, activePlayerDillerProvider.get());
    ExploreTwoElementsFragment_MembersInjector.injectBannerAnimationConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAnimationConfig()));
    return instance;
  }

  // New tracker per call, using the stat sink and connectivity monitor from dependencies and a
  // fresh mapper.
  private InnerEventsTracker createInnerEventsTracker() {
    return new InnerEventsTracker(Preconditions.checkNotNullFromComponent(dependencies.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()));
  }

  // New interaction per call from four dependency getters; any null among them throws
  // NullPointerException.
  private OpenChatInteraction createOpenChatInteraction() {
    return new OpenChatInteraction(Preconditions.checkNotNullFromComponent(dependencies.getAuthSessionManager()), Preconditions.checkNotNullFromComponent(dependencies.getChatScreenNavigator()), Preconditions.checkNotNullFromComponent(dependencies.getRxActivityResultManager()), Preconditions.checkNotNullFromComponent(dependencies.getNewMessengerNavigator()));
  }

  // Can run more than once per component. Each run gets new presenters but the same cached holder,
  // Diller, requester, report helper and user navigator.
  @Override
  public void inject(ExploreTwoElementsFragment fragment) {
    injectExploreTwoElementsFragment(fragment);
  }

  // Validates inputs before any wiring, so a null argument fails here with NullPointerException
  // instead of later inside a provider.
  private static final class Factory implements ExploreTwoElementsComponent.Factory {
    @Override
    public ExploreTwoElementsComponent create(ExploreTwoElementsDependencies dependencies,
        Fragment fragment, AppCompatActivity activity) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      // Each component gets a new module instance, and its view-model methods run with that
      // module.
      return new DaggerExploreTwoElementsComponent(new ExploreTwoFragmentModule(), dependencies, fragment, activity);
    }
  }

  // Adapts one dependencies getter to Provider. The getter runs on every get with no caching, and
  // a null result throws NullPointerException.
  private static final class ContextProvider implements Provider<Context> {
    private final ExploreTwoElementsDependencies dependencies;

    ContextProvider(ExploreTwoElementsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  // Same adapter pattern as ContextProvider, for Gson.
  private static final class GsonProvider implements Provider<Gson> {
    private final ExploreTwoElementsDependencies dependencies;

    GsonProvider(ExploreTwoElementsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGson());
    }
  }

  // Same adapter pattern, for the app features helper used by RequestErrorConsumer.
  private static final class GarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final ExploreTwoElementsDependencies dependencies;

    GarlaVelAppFeaturesHelperProvider(ExploreTwoElementsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  // Same adapter pattern. Its name carries the _Proxy suffix because the name the other adapters
  // follow, type name plus Provider, is taken by the fetched type itself.
  private static final class ExploreTwoSimpleCacheProvider_Proxy implements Provider<ExploreTwoSimpleCacheProvider> {
    private final ExploreTwoElementsDependencies dependencies;

    ExploreTwoSimpleCacheProvider_Proxy(ExploreTwoElementsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ExploreTwoSimpleCacheProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getExploreTwoSimpleCacheProvider());
    }
  }

  // Same adapter pattern. It is read only when the cached player holder is first built.
  private static final class ExoPlayerFactoryProvider implements Provider<ExoPlayerFactory> {
    private final ExploreTwoElementsDependencies dependencies;

    ExoPlayerFactoryProvider(ExploreTwoElementsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ExoPlayerFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getExoPlayerFactory());
    }
  }

  // Same adapter pattern. Only the cached UserNavigator reads the proxy through this path, and
  // other consumers call the dependencies getter directly.
  private static final class NavigationControllerProxyProvider implements Provider<NavigationControllerProxy> {
    private final ExploreTwoElementsDependencies dependencies;

    NavigationControllerProxyProvider(ExploreTwoElementsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NavigationControllerProxy get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getNavigationControllerProxy());
    }
  }
}
