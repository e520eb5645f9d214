/*
 * Supplies ExploreMenuCriterion objects for Dagger: get() resolves the app-features helper and the
 * explore criterion from their providers on each call and passes them, in that order, to
 * newInstance, which calls the constructor directly. create builds the factory from the two
 * providers.
 */
package mobi.garlavel.main.menu.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;

@DaggerGenerated
public final class ExploreMenuCriterion_Factory implements Factory<ExploreMenuCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> helperProvider;

  private final Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

  public ExploreMenuCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> helperProvider,
      Provider<ExploreTwoCriterion> exploreTwoCriterionProvider) {
    this.helperProvider = helperProvider;
    this.exploreTwoCriterionProvider = exploreTwoCriterionProvider;
  }

  @Override
  public ExploreMenuCriterion get() {
    // Nothing is cached here; a new criterion is built on every call.
    return newInstance(helperProvider.get(), exploreTwoCriterionProvider.get());
  }

  public static ExploreMenuCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> helperProvider,
      Provider<ExploreTwoCriterion> exploreTwoCriterionProvider) {
    return new ExploreMenuCriterion_Factory(helperProvider, exploreTwoCriterionProvider);
  }

  public static ExploreMenuCriterion newInstance(GarlaVelAppFeaturesHelper helper,
      ExploreTwoCriterion exploreTwoCriterion) {
    return new ExploreMenuCriterion(helper, exploreTwoCriterion);
  }
}
