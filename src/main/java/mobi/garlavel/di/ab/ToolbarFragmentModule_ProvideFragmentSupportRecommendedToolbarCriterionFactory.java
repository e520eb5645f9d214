/*
 * Answers whether the fragment supports the recommended toolbar, leaving the decision to
 * ToolbarFragmentModule.isFragmentSupportRecommendedToolbar with the fragment and two criterion
 * objects. Both criteria are resolved eagerly rather than through Lazy wrappers. Each get call
 * reads all three providers and boxes the boolean result, so the value is never null and is not
 * cached.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideFragmentSupportRecommendedToolbarCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Both criterion providers are read on every get call whether or not the module uses them,
   * because they are passed as plain objects rather than as Lazy handles.
   */
  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  public ToolbarFragmentModule_ProvideFragmentSupportRecommendedToolbarCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
  }

  public static ToolbarFragmentModule_ProvideFragmentSupportRecommendedToolbarCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider) {
    return new ToolbarFragmentModule_ProvideFragmentSupportRecommendedToolbarCriterionFactory(module, fragmentProvider, recommendedFeedCriterionProvider, exploreMainPageCriterionProvider);
  }

  public static boolean provideFragmentSupportRecommendedToolbarCriterion(
      ToolbarFragmentModule module, Fragment fragment,
      RecommendedFeedCriterion recommendedFeedCriterion,
      ExploreMainPageCriterion exploreMainPageCriterion) {
    // No null check on the result is needed, because the module's answer is returned as a
    // primitive boolean.
    return module.isFragmentSupportRecommendedToolbar(fragment, recommendedFeedCriterion, exploreMainPageCriterion);
  }

  @Override
  public Boolean get() {
    // The three providers are read in argument order: the fragment, then the recommended feed
    // criterion, then the explore main page criterion.
    return provideFragmentSupportRecommendedToolbarCriterion(module, 
        fragmentProvider.get(), 
        recommendedFeedCriterionProvider.get(), 
        exploreMainPageCriterionProvider.get());
  }
}
