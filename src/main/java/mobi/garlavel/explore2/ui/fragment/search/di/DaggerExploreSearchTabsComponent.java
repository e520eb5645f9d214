/*
 * Wires ExploreTwoSearchTabsFragment for a single Fragment, combining outside dependencies from
 * ExploreSearchTabsDependencies with objects it creates itself. A caller obtains it through
 * factory().create(dependencies, fragment), which null-checks both and builds a fresh
 * ExploreTwoFragmentModule; the constructor then runs initialize to set up the view model
 * providers. Each inject call builds a new presenter with a new ReportHelper, validator and
 * RequestErrorConsumer. It fetches the navigator and keyboard controller from the dependencies and
 * writes the presenter and keyboard controller into the fragment through the members injector's
 * static setters.
 */
package mobi.garlavel.explore2.ui.fragment.search.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.di.ExploreTwoFragmentModule;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory;
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory;
import mobi.garlavel.explore2.ui.fragment.main.di.ExploreTwoModule_ProvideFragmentManagerFactory;
import mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsFragment;
import mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsFragment_MembersInjector;
import mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsPresenter;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
public final class DaggerExploreSearchTabsComponent implements ExploreSearchTabsComponent {
  private final Fragment fragment;

  private final ExploreSearchTabsDependencies dependencies;

  private final DaggerExploreSearchTabsComponent component = this;

  /**
   * Set only in initialize; the two view model providers below are built on top of it, so it must
   * be assigned first.
   */
  private Provider<Fragment> fragmentProvider;

  private Provider<ExploreTwoSearchTabsViewModel> provideExploreTwoSearchTabsViewModuleProvider;

  private Provider<ExploreTwoSearchViewModel> provideExploreTwoSearchViewModuleProvider;

  private DaggerExploreSearchTabsComponent(ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      ExploreSearchTabsDependencies dependenciesParam, Fragment fragmentParam) {
    this.fragment = fragmentParam;
    this.dependencies = dependenciesParam;
    initialize(exploreTwoFragmentModuleParam, dependenciesParam, fragmentParam);

  }

  public static ExploreSearchTabsComponent.Factory factory() {
    return new Factory();
  }

  private ExploreTwoSearchTabsPresenter createPresenter() {
    // Each presenter gets its own DoubleCheck.lazy around the view model providers, and each of
    // those lazies calls the module factory at most once. The navigator from the dependencies is
    // null-checked, so a null causes a NullPointerException.
    return new ExploreTwoSearchTabsPresenter(fragment, provideFragmentManager(), new ReportHelper(), createRequestErrorConsumer(), DoubleCheck.lazy(provideExploreTwoSearchTabsViewModuleProvider), new ExploreTwoElementsValidator(), DoubleCheck.lazy(provideExploreTwoSearchViewModuleProvider), Preconditions.checkNotNullFromComponent(dependencies.getExploreDeeplinkNavigator()));
  }

  private void initialize(final ExploreTwoFragmentModule exploreTwoFragmentModuleParam,
      final ExploreSearchTabsDependencies dependenciesParam,
      final Fragment fragmentParam) {
    // Order matters: the fragment provider must exist before the two module factories receive it,
    // otherwise they would capture null.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideExploreTwoSearchTabsViewModuleProvider = ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
    this.provideExploreTwoSearchViewModuleProvider = ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory.create(exploreTwoFragmentModuleParam, fragmentProvider);
  }

  @CanIgnoreReturnValue
  private ExploreTwoSearchTabsFragment injectExploreTwoSearchTabsFragment(ExploreTwoSearchTabsFragment instance) {
    ExploreTwoSearchTabsFragment_MembersInjector.injectPresenter(instance, createPresenter());
    // The keyboard controller is fetched from the dependencies on every injection and fails with a
    // NullPointerException if they return null.
    ExploreTwoSearchTabsFragment_MembersInjector.injectKeyboardController(instance, Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()));
    return instance;
  }

  private FragmentManager provideFragmentManager() {
    return ExploreTwoModule_ProvideFragmentManagerFactory.provideFragmentManager(fragment);
  }

  private RequestErrorConsumer createRequestErrorConsumer() {
    // Context, Gson and the app features helper are each fetched and null-checked on every call,
    // so a fresh consumer is built per presenter.
    return new RequestErrorConsumer(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGson()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  @Override
  public void inject(ExploreTwoSearchTabsFragment fragment) {
    injectExploreTwoSearchTabsFragment(fragment);
  }

  private static final class Factory implements ExploreSearchTabsComponent.Factory {
    @Override
    public ExploreSearchTabsComponent create(ExploreSearchTabsDependencies dependencies,
        Fragment fragment) {
      Preconditions.checkNotNull(dependencies);
      // Both arguments are checked before anything is built, so a null dependencies object or
      // fragment fails here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new DaggerExploreSearchTabsComponent(new ExploreTwoFragmentModule(), dependencies, fragment);
    }
  }
}
