/*
 * Builds MenuBadgeCriterion objects for Dagger from four providers: the featured-tabs,
 * new-section-names and recommended-feed criteria plus the app experiments helper. create() stores
 * the providers in a factory, and get() draws one value from each and hands them to newInstance(),
 * which calls the constructor directly. Code that already holds the four objects can call
 * newInstance() and skip the providers.
 */
package mobi.garlavel.main.toolbar.ab.badge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;

@DaggerGenerated
public final class MenuBadgeCriterion_Factory implements Factory<MenuBadgeCriterion> {
  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredTabsCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * Stores the providers as given, with no null check. A null provider only fails later, when
   * get() calls it.
   */
  public MenuBadgeCriterion_Factory(
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.featuredTabsCriterionProvider = featuredTabsCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  public static MenuBadgeCriterion_Factory create(
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new MenuBadgeCriterion_Factory(featuredTabsCriterionProvider, newSectionNamesCriterionProvider, recommendedFeedCriterionProvider, experimentsHelperProvider);
  }

  /**
   * Passes the four objects straight through in the constructor's order. Nothing is cached, so
   * each call yields a separate criterion.
   */
  public static MenuBadgeCriterion newInstance(
      FeaturedCollectiveTabsInMenuCriterion featuredTabsCriterion,
      NewSectionNamesCriterion newSectionNamesCriterion,
      RecommendedFeedCriterion recommendedFeedCriterion,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new MenuBadgeCriterion(featuredTabsCriterion, newSectionNamesCriterion, recommendedFeedCriterion, experimentsHelper);
  }

  @Override
  public MenuBadgeCriterion get() {
    // Calls all four providers on every get(), in this order: featured tabs, section names,
    // recommended feed, experiments helper. Any provider that creates objects therefore creates
    // them anew on each call.
    return newInstance(featuredTabsCriterionProvider.get(), newSectionNamesCriterionProvider.get(), recommendedFeedCriterionProvider.get(), experimentsHelperProvider.get());
  }
}
