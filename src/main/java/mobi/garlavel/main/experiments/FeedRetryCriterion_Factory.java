/*
 * Dagger factory for FeedRetryCriterion that builds each instance from an experiments helper
 * supplied by a provider.
 */
package mobi.garlavel.main.experiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedRetryCriterion_Factory implements Factory<FeedRetryCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public FeedRetryCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public FeedRetryCriterion get() {
    // Asks the provider for a helper and builds a new criterion each time get() is called; the
    // factory holds no instance of its own.
    return newInstance(helperProvider.get());
  }

  public static FeedRetryCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new FeedRetryCriterion_Factory(helperProvider);
  }

  // Builds a criterion from a helper that is already resolved, without going through a provider.
  public static FeedRetryCriterion newInstance(GarlaVelAppExperimentsHelper helper) {
    return new FeedRetryCriterion(helper);
  }
}
