/*
 * Answers whether the fragment meets the new-section-names auth condition, by passing it and a
 * NewSectionNamesCriterion to ToolbarFragmentModule.isNewSectionNamesAuth. Both providers are read
 * on each get call and the primitive result is boxed, so get never returns null and caches
 * nothing.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideNewSectionNamesAuthCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The criterion is resolved eagerly as a plain object, unlike the gallery toolbar factory, which
   * defers the same type behind a Lazy.
   */
  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  public ToolbarFragmentModule_ProvideNewSectionNamesAuthCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
  }

  public static ToolbarFragmentModule_ProvideNewSectionNamesAuthCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    return new ToolbarFragmentModule_ProvideNewSectionNamesAuthCriterionFactory(module, fragmentProvider, newSectionNamesCriterionProvider);
  }

  public static boolean provideNewSectionNamesAuthCriterion(ToolbarFragmentModule module,
      Fragment fragment, NewSectionNamesCriterion newSectionNamesCriterion) {
    // This differs from the sibling new-section-names factory only in the module method it calls.
    return module.isNewSectionNamesAuth(fragment, newSectionNamesCriterion);
  }

  @Override
  public Boolean get() {
    return provideNewSectionNamesAuthCriterion(module, fragmentProvider.get(), newSectionNamesCriterionProvider.get());
  }
}
