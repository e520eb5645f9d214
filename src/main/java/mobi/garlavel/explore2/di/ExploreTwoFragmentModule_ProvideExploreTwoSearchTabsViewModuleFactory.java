/*
 * Supplies an ExploreTwoSearchTabsViewModel through provideExploreTwoSearchTabsViewModule on
 * ExploreTwoFragmentModule. The factory stores the module and a Fragment provider at construction.
 * get() resolves the fragment and passes it, together with the module, to the static helper, which
 * checks the result is not null.
 */
package mobi.garlavel.explore2.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel;

@DaggerGenerated
public final class ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory implements Factory<ExploreTwoSearchTabsViewModel> {
  private final ExploreTwoFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExploreTwoSearchTabsViewModel get() {
    // The module call runs only after the provider has returned a Fragment, and it runs again on
    // every get().
    return provideExploreTwoSearchTabsViewModule(module, fragmentProvider.get());
  }

  public static ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory create(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ExploreTwoFragmentModule_ProvideExploreTwoSearchTabsViewModuleFactory(module, fragmentProvider);
  }

  public static ExploreTwoSearchTabsViewModel provideExploreTwoSearchTabsViewModule(
      ExploreTwoFragmentModule instance, Fragment fragment) {
    // A null result from the module method causes a NullPointerException here rather than a null
    // value being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreTwoSearchTabsViewModule(fragment));
  }
}
