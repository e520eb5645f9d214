/*
 * Dagger factory that creates FeaturedCollectiveTabsInMenuCriterion from a
 * NewSectionNamesCriterion and the experiments helper. Each get resolves both providers and
 * constructs a new criterion. The NewSectionNamesCriterion input is itself built from the
 * experiments helper by NewSectionNamesCriterion_Factory, and the result of this factory is in
 * turn consumed by AnonCollectiveCriterion_Factory, which puts this criterion in the middle of
 * that chain.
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
public final class FeaturedCollectiveTabsInMenuCriterion_Factory implements Factory<FeaturedCollectiveTabsInMenuCriterion> {
  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public FeaturedCollectiveTabsInMenuCriterion_Factory(
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public FeaturedCollectiveTabsInMenuCriterion get() {
    // Both dependencies are fetched when get is called, in the constructor's parameter order.
    return newInstance(newSectionNamesCriterionProvider.get(), experimentsHelperProvider.get());
  }

  public static FeaturedCollectiveTabsInMenuCriterion_Factory create(
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new FeaturedCollectiveTabsInMenuCriterion_Factory(newSectionNamesCriterionProvider, experimentsHelperProvider);
  }

  public static FeaturedCollectiveTabsInMenuCriterion newInstance(
      NewSectionNamesCriterion newSectionNamesCriterion,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new FeaturedCollectiveTabsInMenuCriterion(newSectionNamesCriterion, experimentsHelper);
  }
}
