/*
 * Dagger factory for NewSectionNamesCriterion, built from the experiments helper alone. The
 * factories for FeaturedCollectiveTabsInMenuCriterion and AnonCollectiveCriterion take this
 * criterion through a provider. Each get here returns a newly constructed instance, so any sharing
 * has to come from scoping in the surrounding graph.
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
public final class NewSectionNamesCriterion_Factory implements Factory<NewSectionNamesCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public NewSectionNamesCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public NewSectionNamesCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static NewSectionNamesCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new NewSectionNamesCriterion_Factory(experimentsHelperProvider);
  }

  public static NewSectionNamesCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new NewSectionNamesCriterion(experimentsHelper);
  }
}
