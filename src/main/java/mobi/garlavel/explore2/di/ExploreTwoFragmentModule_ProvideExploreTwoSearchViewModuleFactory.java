/*
 * Supplies an ExploreTwoSearchViewModel by delegating to provideExploreTwoSearchViewModule on
 * ExploreTwoFragmentModule. The factory holds the module and a Fragment provider. get() resolves
 * the fragment, then hands both to the static helper, which refuses a null return.
 */
package mobi.garlavel.explore2.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;

@DaggerGenerated
public final class ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory implements Factory<ExploreTwoSearchViewModel> {
  private final ExploreTwoFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExploreTwoSearchViewModel get() {
    // No caching: each call resolves the fragment again and runs the module method again.
    return provideExploreTwoSearchViewModule(module, fragmentProvider.get());
  }

  public static ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory create(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ExploreTwoFragmentModule_ProvideExploreTwoSearchViewModuleFactory(module, fragmentProvider);
  }

  public static ExploreTwoSearchViewModel provideExploreTwoSearchViewModule(
      ExploreTwoFragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreTwoSearchViewModule(fragment));
  }
}
