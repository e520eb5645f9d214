/*
 * Dagger factory that assembles AnonCollectiveCriterion from two other criteria and the
 * experiments helper. Each get resolves all three providers and builds a new criterion, so any
 * reuse of the inputs comes only from how those providers are scoped.
 * FeaturedCollectiveTabsInMenuCriterion also takes a NewSectionNamesCriterion, so depending on
 * scope the graph may hand this class one shared NewSectionNamesCriterion or two separate ones.
 */
package mobi.garlavel.gallery.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnonCollectiveCriterion_Factory implements Factory<AnonCollectiveCriterion> {
  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredTabsCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AnonCollectiveCriterion_Factory(
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.featuredTabsCriterionProvider = featuredTabsCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AnonCollectiveCriterion get() {
    // Providers are resolved in the constructor's parameter order; the three types differ, so a
    // mismatch with the constructor fails at compile time.
    return newInstance(featuredTabsCriterionProvider.get(), newSectionNamesCriterionProvider.get(), experimentsHelperProvider.get());
  }

  public static AnonCollectiveCriterion_Factory create(
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AnonCollectiveCriterion_Factory(featuredTabsCriterionProvider, newSectionNamesCriterionProvider, experimentsHelperProvider);
  }

  public static AnonCollectiveCriterion newInstance(
      FeaturedCollectiveTabsInMenuCriterion featuredTabsCriterion,
      NewSectionNamesCriterion newSectionNamesCriterion,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AnonCollectiveCriterion(featuredTabsCriterion, newSectionNamesCriterion, experimentsHelper);
  }
}
