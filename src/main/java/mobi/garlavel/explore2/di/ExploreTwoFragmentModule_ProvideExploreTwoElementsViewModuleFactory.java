/*
 * Supplies an ExploreTwoElementsViewModel by calling provideExploreTwoElementsViewModule on
 * ExploreTwoFragmentModule with the current Fragment. The factory keeps the module instance and a
 * Fragment provider. get() resolves the fragment first, then calls the static helper, which
 * rejects a null result.
 */
package mobi.garlavel.explore2.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel;

@DaggerGenerated
public final class ExploreTwoFragmentModule_ProvideExploreTwoElementsViewModuleFactory implements Factory<ExploreTwoElementsViewModel> {
  private final ExploreTwoFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ExploreTwoFragmentModule_ProvideExploreTwoElementsViewModuleFactory(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExploreTwoElementsViewModel get() {
    // The fragment is fetched anew on each call, so the view model comes from whatever fragment
    // the provider returns at that time.
    return provideExploreTwoElementsViewModule(module, fragmentProvider.get());
  }

  public static ExploreTwoFragmentModule_ProvideExploreTwoElementsViewModuleFactory create(
      ExploreTwoFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ExploreTwoFragmentModule_ProvideExploreTwoElementsViewModuleFactory(module, fragmentProvider);
  }

  public static ExploreTwoElementsViewModel provideExploreTwoElementsViewModule(
      ExploreTwoFragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreTwoElementsViewModule(fragment));
  }
}
