/*
 * Builds AnnounceCriterion objects for Dagger from three providers. create() only stores the
 * providers in a new factory, get() resolves them and passes the values to newInstance(), and
 * newInstance() calls the constructor directly, so both paths build the criterion the same way.
 */
package mobi.garlavel.gallery.items.announce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class AnnounceCriterion_Factory implements Factory<AnnounceCriterion> {
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

  public AnnounceCriterion_Factory(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
  }

  @Override
  public AnnounceCriterion get() {
    // Each call asks every provider for a value, in argument order (vertical feed criterion,
    // experiments helper, hide-collective criterion), so a new criterion is built per call from
    // whatever the providers return at that moment.
    return newInstance(verticalFeedCriterionProvider.get(), experimentsHelperProvider.get(), hideCollectiveCriterionProvider.get());
  }

  public static AnnounceCriterion_Factory create(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
    return new AnnounceCriterion_Factory(verticalFeedCriterionProvider, experimentsHelperProvider, hideCollectiveCriterionProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the criterion without providers;
   * the argument order must match the constructor.
   */
  public static AnnounceCriterion newInstance(VerticalFeedCriterion verticalFeedCriterion,
      GarlaVelAppExperimentsHelper experimentsHelper,
      HideCollectiveCriterion hideCollectiveCriterion) {
    return new AnnounceCriterion(verticalFeedCriterion, experimentsHelper, hideCollectiveCriterion);
  }
}
