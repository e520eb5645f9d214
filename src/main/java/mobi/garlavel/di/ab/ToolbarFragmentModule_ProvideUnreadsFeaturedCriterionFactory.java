/*
 * Answers whether the fragment is the featured fragment by delegating to
 * ToolbarFragmentModule.isFeaturedFragment. Each get call reads the fragment provider afresh and
 * boxes the primitive result, so the value is never null and reflects whatever fragment the
 * provider returns at that moment.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideUnreadsFeaturedCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ToolbarFragmentModule_ProvideUnreadsFeaturedCriterionFactory(ToolbarFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ToolbarFragmentModule_ProvideUnreadsFeaturedCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ToolbarFragmentModule_ProvideUnreadsFeaturedCriterionFactory(module, fragmentProvider);
  }

  public static boolean provideUnreadsFeaturedCriterion(ToolbarFragmentModule module,
      Fragment fragment) {
    // The static form lets a caller that already holds a Fragment get the same answer without a
    // provider.
    return module.isFeaturedFragment(fragment);
  }

  @Override
  public Boolean get() {
    return provideUnreadsFeaturedCriterion(module, fragmentProvider.get());
  }
}
