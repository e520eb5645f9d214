/*
 * Adapts the module's isCollectiveFragment provider to a Dagger Factory. get() fetches the current
 * Fragment and delegates through the static provideCollectiveCriterion, and the primitive result
 * is boxed as a Boolean.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarFragmentModule_ProvideCollectiveCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ToolbarFragmentModule_ProvideCollectiveCriterionFactory(ToolbarFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment provider is queried on each call, and the module instance given at creation
    // performs the type test.
    return provideCollectiveCriterion(module, fragmentProvider.get());
  }

  public static ToolbarFragmentModule_ProvideCollectiveCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ToolbarFragmentModule_ProvideCollectiveCriterionFactory(module, fragmentProvider);
  }

  public static boolean provideCollectiveCriterion(ToolbarFragmentModule instance,
      Fragment fragment) {
    return instance.isCollectiveFragment(fragment);
  }
}
