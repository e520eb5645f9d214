/*
 * Answers whether the fragment is the recommended fragment through
 * ToolbarFragmentModule.isRecommendedFragment. get reads the fragment provider each time and boxes
 * the primitive boolean, so the result is never null and nothing is cached between calls.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideUnreadsRecommendedCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ToolbarFragmentModule_ProvideUnreadsRecommendedCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ToolbarFragmentModule_ProvideUnreadsRecommendedCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ToolbarFragmentModule_ProvideUnreadsRecommendedCriterionFactory(module, fragmentProvider);
  }

  public static boolean provideUnreadsRecommendedCriterion(ToolbarFragmentModule module,
      Fragment fragment) {
    // No criterion object is involved here, unlike the recommended toolbar factory; only the
    // fragment is passed in.
    return module.isRecommendedFragment(fragment);
  }

  @Override
  public Boolean get() {
    return provideUnreadsRecommendedCriterion(module, fragmentProvider.get());
  }
}
