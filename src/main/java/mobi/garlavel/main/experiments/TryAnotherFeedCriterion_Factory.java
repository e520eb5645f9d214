/*
 * Dagger factory for TryAnotherFeedCriterion that builds each instance from an experiments helper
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
public final class TryAnotherFeedCriterion_Factory implements Factory<TryAnotherFeedCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public TryAnotherFeedCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public TryAnotherFeedCriterion get() {
    // Each call resolves the helper from its provider and constructs a new criterion; no result is
    // cached here.
    return newInstance(helperProvider.get());
  }

  public static TryAnotherFeedCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new TryAnotherFeedCriterion_Factory(helperProvider);
  }

  // Constructs a criterion directly from a resolved helper; get() also goes through this method.
  public static TryAnotherFeedCriterion newInstance(GarlaVelAppExperimentsHelper helper) {
    return new TryAnotherFeedCriterion(helper);
  }
}
