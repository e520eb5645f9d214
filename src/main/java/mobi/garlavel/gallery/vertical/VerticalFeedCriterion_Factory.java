/*
 * Supplies VerticalFeedCriterion instances for injection. get asks the helper provider for a
 * GarlaVelAppExperimentsHelper on every call and builds a new criterion from it, so nothing is
 * cached. create wraps a provider in a new factory, and newInstance builds a criterion directly
 * from a given helper.
 */
package mobi.garlavel.gallery.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class VerticalFeedCriterion_Factory implements Factory<VerticalFeedCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public VerticalFeedCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public VerticalFeedCriterion get() {
    return newInstance(helperProvider.get());
  }

  public static VerticalFeedCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new VerticalFeedCriterion_Factory(helperProvider);
  }

  public static VerticalFeedCriterion newInstance(GarlaVelAppExperimentsHelper helper) {
    return new VerticalFeedCriterion(helper);
  }
}
