/*
 * Answers whether the fragment meets the new-section-names condition, by passing it and a
 * NewSectionNamesCriterion to ToolbarFragmentModule.isNewSectionNames. Each get call reads both
 * providers and boxes the primitive result, so the Boolean is never null and is worked out again
 * every time.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideNewSectionNamesCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * This is resolved on each get call as a plain object rather than through DoubleCheck.lazy, so
   * the criterion is obtained even if the module's answer does not need it.
   */
  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  public ToolbarFragmentModule_ProvideNewSectionNamesCriterionFactory(ToolbarFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
  }

  public static ToolbarFragmentModule_ProvideNewSectionNamesCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    return new ToolbarFragmentModule_ProvideNewSectionNamesCriterionFactory(module, fragmentProvider, newSectionNamesCriterionProvider);
  }

  public static boolean provideNewSectionNamesCriterion(ToolbarFragmentModule module,
      Fragment fragment, NewSectionNamesCriterion newSectionNamesCriterion) {
    return module.isNewSectionNames(fragment, newSectionNamesCriterion);
  }

  @Override
  public Boolean get() {
    // The fragment is read before the criterion, following argument order.
    return provideNewSectionNamesCriterion(module, fragmentProvider.get(), newSectionNamesCriterionProvider.get());
  }
}
