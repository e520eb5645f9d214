/*
 * Dagger factory that builds a RecommendedFeedCriterion from an experiments helper. get() resolves
 * the helper from its provider on every call and passes it to newInstance, so each call yields a
 * new criterion. create only wraps the provider, and newInstance lets callers pass the helper
 * directly.
 */
package mobi.garlavel.gallery.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class RecommendedFeedCriterion_Factory implements Factory<RecommendedFeedCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public RecommendedFeedCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public RecommendedFeedCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static RecommendedFeedCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new RecommendedFeedCriterion_Factory(experimentsHelperProvider);
  }

  public static RecommendedFeedCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new RecommendedFeedCriterion(experimentsHelper);
  }
}
