/*
 * Dagger factory for the other-menu featured-collective boolean. get() resolves a Fragment and a
 * FeaturedCollectiveTabsInMenuCriterion, then passes them with the stored module to the static
 * helper, which returns isFeaturedCollectiveTabOtherMenuFragment's result boxed as a Boolean.
 * create and the constructor only keep the module and the two providers.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarFragmentModule_ProvideFeaturedCollectiveTabOtherMenuFragmentCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> criterionProvider;

  public ToolbarFragmentModule_ProvideFeaturedCollectiveTabOtherMenuFragmentCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> criterionProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are resolved up front. The module's short-circuit only skips the
    // isFeaturedCollectiveTabsInMenuEnabled call, not the work of obtaining the criterion object.
    return provideFeaturedCollectiveTabOtherMenuFragmentCriterion(module, fragmentProvider.get(), criterionProvider.get());
  }

  public static ToolbarFragmentModule_ProvideFeaturedCollectiveTabOtherMenuFragmentCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> criterionProvider) {
    return new ToolbarFragmentModule_ProvideFeaturedCollectiveTabOtherMenuFragmentCriterionFactory(module, fragmentProvider, criterionProvider);
  }

  // Example: a MenuFragment that is neither featured nor collective gives true with the criterion
  // enabled and false with it disabled, while a NewFeaturedFragment always gives false here.
  public static boolean provideFeaturedCollectiveTabOtherMenuFragmentCriterion(
      ToolbarFragmentModule instance, Fragment fragment,
      FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabFeaturedCriterion) {
    return instance.isFeaturedCollectiveTabOtherMenuFragment(fragment, featuredCollectiveTabFeaturedCriterion);
  }
}
