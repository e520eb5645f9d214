/*
 * Builds the object graph for one tabs fragment. Factory.create rejects a null dependencies object
 * or fragment, then builds the component; its constructor stores both and creates the fragment and
 * view-model providers in initialize. inject builds a new presenter, with a fresh report helper,
 * request error consumer, validator and swipe listener, and writes it into the fragment through
 * the members injector. Context, Gson, the features helper, inner stats and the connectivity
 * monitor are read from the dependencies object; every other object is created here.
 */
package mobi.garlavel.explore2.ui.fragment.tabs.di;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory;
import mobi.garlavel.explore2.ui.fragment.tabs.ExploreTwoTabsFragment;
import mobi.garlavel.explore2.ui.fragment.tabs.ExploreTwoTabsFragment_MembersInjector;
import mobi.garlavel.explore2.ui.fragment.tabs.ExploreTwoTabsPresenter;
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel;
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.pagechangelistener.UserPageSwipeListener;
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
public final class DaggerExploreTwoTabsComponent implements ExploreTwoTabsComponent {
  private final ExploreTwoTabsDependencies dependencies;

  private final Fragment fragment;

  private final DaggerExploreTwoTabsComponent self = this;

  private Provider<Fragment> fragmentProvider;

  /**
   * The presenter and the swipe listener each wrap this provider in their own Lazy, so each asks
   * the module factory once; whether they end up with the same view model depends on that factory.
   */
  private Provider<ExploreTwoTabsViewModel> viewModelProvider;

  private DaggerExploreTwoTabsComponent(ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      ExploreTwoTabsDependencies dependenciesParam, Fragment fragmentParam) {
    this.fragment = fragmentParam;
    this.dependencies = dependenciesParam;

    // Must run before inject, since createPresenter and createSwipeListener read
    // viewModelProvider.
    initialize(exploreTwoFragmentModuleParam, dependenciesParam, fragmentParam);
  }

  private ExploreTwoTabsPresenter createPresenter() {
    return new ExploreTwoTabsPresenter(fragment, new ReportHelper(), createRequestErrorConsumer(), DoubleCheck.lazy(viewModelProvider), new ExploreTwoElementsValidator(), createSwipeListener());
  }

  private void initialize(final ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      final ExploreTwoTabsDependencies dependenciesParam, final Fragment fragmentParam) {
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Not wrapped in DoubleCheck.provider, so every get() goes through the module again.
    this.viewModelProvider = ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
  }

  @CanIgnoreReturnValue
  private ExploreTwoTabsFragment injectFragment(ExploreTwoTabsFragment instance) {
    // Nothing is cached between calls: injecting the same or another fragment twice builds two
    // presenters with separate helpers.
    ExploreTwoTabsFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private InnerEventsTracker createInnerEventsTracker() {
    // Each dependency getter is checked, so a null from the dependencies object throws a
    // NullPointerException here, when the tracker is built, not later inside the tracker.
    return new InnerEventsTracker(Preconditions.checkNotNullFromComponent(dependencies.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()));
  }

  private RequestErrorConsumer createRequestErrorConsumer() {
    return new RequestErrorConsumer(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGson()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private UserPageSwipeListener createSwipeListener() {
    // Each listener gets its own tracker and its own Lazy over the view-model provider.
    return new UserPageSwipeListener(DoubleCheck.lazy(viewModelProvider), createInnerEventsTracker());
  }

  public static ExploreTwoTabsComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(ExploreTwoTabsFragment exploreTwoTabsFragment) {
    injectFragment(exploreTwoTabsFragment);
  }

  private static final class Factory implements ExploreTwoTabsComponent.Factory {
    @Override
    public ExploreTwoTabsComponent create(ExploreTwoTabsDependencies dependencies,
        Fragment fragment) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      // A new module instance per component; nothing from it is shared between fragments.
      return new DaggerExploreTwoTabsComponent(new ExploreTwoFragmentModule(), dependencies, fragment);
    }
  }
}
