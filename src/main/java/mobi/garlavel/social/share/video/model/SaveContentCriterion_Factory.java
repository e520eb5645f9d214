/*
 * Dagger factory for SaveContentCriterion, built from an experiments helper provider.
 */
package mobi.garlavel.social.share.video.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class SaveContentCriterion_Factory implements Factory<SaveContentCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public SaveContentCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SaveContentCriterion get() {
    // No caching here: each get() calls the helper provider and constructs a fresh criterion, so
    // any scoping must come from the binding that wraps this factory.
    return newInstance(experimentsHelperProvider.get());
  }

  public static SaveContentCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new SaveContentCriterion_Factory(experimentsHelperProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold a helper.
   */
  public static SaveContentCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new SaveContentCriterion(experimentsHelper);
  }
}
