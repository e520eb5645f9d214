/*
 * Answers whether the fragment is the explore feed fragment, as judged by
 * ToolbarFragmentModule.isExploreFeedFragment. get reads the fragment provider on each call and
 * boxes the primitive result, so the Boolean is never null and is not cached.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideUnreadsExploreFeedCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ToolbarFragmentModule_ProvideUnreadsExploreFeedCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ToolbarFragmentModule_ProvideUnreadsExploreFeedCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ToolbarFragmentModule_ProvideUnreadsExploreFeedCriterionFactory(module, fragmentProvider);
  }

  public static boolean provideUnreadsExploreFeedCriterion(ToolbarFragmentModule module,
      Fragment fragment) {
    // The whole check lives in the module. This factory only turns the fragment provider into a
    // Boolean binding.
    return module.isExploreFeedFragment(fragment);
  }

  @Override
  public Boolean get() {
    return provideUnreadsExploreFeedCriterion(module, fragmentProvider.get());
  }
}
