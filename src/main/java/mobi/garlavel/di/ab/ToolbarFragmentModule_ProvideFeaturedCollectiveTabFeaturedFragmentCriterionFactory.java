/*
 * Dagger factory for the featured-collective-tab boolean. get() draws a Fragment and a
 * FeaturedCollectiveTabsInMenuCriterion from its providers and hands both, together with the
 * module, to the static helper. The helper calls isFeaturedCollectiveTabFeaturedFragment and
 * returns its result, boxed as a Boolean. The constructor and create only store the three
 * arguments.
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
public final class ToolbarFragmentModule_ProvideFeaturedCollectiveTabFeaturedFragmentCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> criterionProvider;

  public ToolbarFragmentModule_ProvideFeaturedCollectiveTabFeaturedFragmentCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> criterionProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are queried before the module method runs, so the criterion object is
    // obtained even when the fragment type alone already makes the answer false.
    return provideFeaturedCollectiveTabFeaturedFragmentCriterion(module, fragmentProvider.get(), criterionProvider.get());
  }

  public static ToolbarFragmentModule_ProvideFeaturedCollectiveTabFeaturedFragmentCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> criterionProvider) {
    return new ToolbarFragmentModule_ProvideFeaturedCollectiveTabFeaturedFragmentCriterionFactory(module, fragmentProvider, criterionProvider);
  }

  // The static form lets generated components call the module with arguments they have already
  // resolved, without building a factory.
  public static boolean provideFeaturedCollectiveTabFeaturedFragmentCriterion(
      ToolbarFragmentModule instance, Fragment fragment,
      FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabFeaturedCriterion) {
    return instance.isFeaturedCollectiveTabFeaturedFragment(fragment, featuredCollectiveTabFeaturedCriterion);
  }
}
