/*
 * Supplies the FragmentManager that the shared ExploreTwoModule derives from a Fragment; get()
 * takes the fragment from its provider and passes it to the static provideFragmentManager.
 */
package mobi.garlavel.explore2.ui.fragment.main.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExploreTwoModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public ExploreTwoModule_ProvideFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static ExploreTwoModule_ProvideFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ExploreTwoModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(Fragment fragment) {
    // Throws a NullPointerException rather than returning null if the module yields no manager;
    // the search tabs component calls this static method directly with its own fragment.
    return Preconditions.checkNotNullFromProvides(ExploreTwoModule.INSTANCE.provideFragmentManager(fragment));
  }
}
