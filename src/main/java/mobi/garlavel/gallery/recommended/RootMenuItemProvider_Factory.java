/*
 * Dagger factory that builds a RootMenuItemProvider from a recommended-feed criterion and an
 * explore-main-page criterion. get() resolves both providers in that order and passes the results
 * to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
public final class RootMenuItemProvider_Factory implements Factory<RootMenuItemProvider> {
  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  public RootMenuItemProvider_Factory(
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider) {
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
  }

  @Override
  public RootMenuItemProvider get() {
    return newInstance(recommendedFeedCriterionProvider.get(), exploreMainPageCriterionProvider.get());
  }

  /**
   * Builds a new factory each time. The providers are kept, not queried, until get() is called.
   */
  public static RootMenuItemProvider_Factory create(
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider) {
    return new RootMenuItemProvider_Factory(recommendedFeedCriterionProvider, exploreMainPageCriterionProvider);
  }

  /**
   * Constructs straight from resolved values and skips the providers.
   */
  public static RootMenuItemProvider newInstance(
      RecommendedFeedCriterion recommendedFeedCriterion,
      ExploreMainPageCriterion exploreMainPageCriterion) {
    return new RootMenuItemProvider(recommendedFeedCriterion, exploreMainPageCriterion);
  }
}
