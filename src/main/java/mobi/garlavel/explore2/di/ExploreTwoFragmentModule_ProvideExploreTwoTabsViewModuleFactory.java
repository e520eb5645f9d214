/*
 * Supplies an ExploreTwoTabsViewModel through provideExploreTwoTabsViewModule on
 * ExploreTwoFragmentModule. The factory keeps the module and a Fragment provider. get() first
 * obtains the fragment, then calls the static helper, which checks that the module returned a
 * value.
 */
package mobi.garlavel.explore2.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel;

@DaggerGenerated
public final class ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory implements Factory<ExploreTwoTabsViewModel> {
  private final ExploreTwoFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExploreTwoTabsViewModel get() {
    // Both the provider and the module are consulted on every call, so this factory caches
    // nothing.
    return provideExploreTwoTabsViewModule(module, fragmentProvider.get());
  }

  public static ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory create(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ExploreTwoFragmentModule_ProvideExploreTwoTabsViewModuleFactory(module, fragmentProvider);
  }

  public static ExploreTwoTabsViewModel provideExploreTwoTabsViewModule(
      ExploreTwoFragmentModule instance, Fragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null back.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreTwoTabsViewModule(fragment));
  }
}
