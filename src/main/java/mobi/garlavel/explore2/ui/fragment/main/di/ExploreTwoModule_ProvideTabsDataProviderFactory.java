/*
 * Produces a TabsDataProvider through the shared ExploreTwoModule from a Fragment and two tabs
 * view models. On each get() the fragment is resolved immediately, while both view models are
 * handed over as lazies, so neither is obtained unless the module's result asks for it. The static
 * provideTabsDataProvider rejects a null result from the module.
 */
package mobi.garlavel.explore2.ui.fragment.main.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.element.TabsDataProvider;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel;
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel;

@DaggerGenerated
public final class ExploreTwoModule_ProvideTabsDataProviderFactory implements Factory<TabsDataProvider> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ExploreTwoTabsViewModel> tabsViewModelProvider;

  private final Provider<ExploreTwoSearchTabsViewModel> searchTabsViewModelProvider;

  public ExploreTwoModule_ProvideTabsDataProviderFactory(Provider<Fragment> fragmentProvider,
      Provider<ExploreTwoTabsViewModel> tabsViewModelProvider,
      Provider<ExploreTwoSearchTabsViewModel> searchTabsViewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.tabsViewModelProvider = tabsViewModelProvider;
    this.searchTabsViewModelProvider = searchTabsViewModelProvider;
  }

  @Override
  public TabsDataProvider get() {
    // A separate DoubleCheck.lazy is built on every get() call, so each view model is cached only
    // for the TabsDataProvider built by that call, not across calls.
    return provideTabsDataProvider(fragmentProvider.get(), DoubleCheck.lazy(tabsViewModelProvider), DoubleCheck.lazy(searchTabsViewModelProvider));
  }

  public static ExploreTwoModule_ProvideTabsDataProviderFactory create(
      Provider<Fragment> fragmentProvider, Provider<ExploreTwoTabsViewModel> tabsViewModelProvider,
      Provider<ExploreTwoSearchTabsViewModel> searchTabsViewModelProvider) {
    return new ExploreTwoModule_ProvideTabsDataProviderFactory(fragmentProvider, tabsViewModelProvider, searchTabsViewModelProvider);
  }

  public static TabsDataProvider provideTabsDataProvider(Fragment fragment,
      Lazy<ExploreTwoTabsViewModel> tabsViewModel,
      Lazy<ExploreTwoSearchTabsViewModel> searchTabsViewModel) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ExploreTwoModule.INSTANCE.provideTabsDataProvider(fragment, tabsViewModel, searchTabsViewModel));
  }
}
