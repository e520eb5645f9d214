/*
 * Dagger factory that builds GalleryVerticalSwipesCriterion from a vertical feed criterion and the
 * experiments helper. create only stores the two providers. Each get asks both for a value and
 * passes them to newInstance, so every call constructs a new criterion.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class GalleryVerticalSwipesCriterion_Factory implements Factory<GalleryVerticalSwipesCriterion> {
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public GalleryVerticalSwipesCriterion_Factory(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public GalleryVerticalSwipesCriterion get() {
    // Argument order must match the GalleryVerticalSwipesCriterion constructor: feed criterion
    // first, experiments helper second.
    return newInstance(verticalFeedCriterionProvider.get(), experimentsHelperProvider.get());
  }

  public static GalleryVerticalSwipesCriterion_Factory create(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new GalleryVerticalSwipesCriterion_Factory(verticalFeedCriterionProvider, experimentsHelperProvider);
  }

  /**
   * Lets a caller that already has both dependencies skip the providers entirely.
   */
  public static GalleryVerticalSwipesCriterion newInstance(VerticalFeedCriterion verticalFeedCriterion,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new GalleryVerticalSwipesCriterion(verticalFeedCriterion, experimentsHelper);
  }
}
