/*
 * Dagger factory for RestartAfterBackgroundCriterion, built from a GarlaVelAppExperimentsHelper.
 * create() only stores the provider, and each get() resolves it through newInstance.
 */
package mobi.garlavel.app.restart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class RestartAfterBackgroundCriterion_Factory implements Factory<RestartAfterBackgroundCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public RestartAfterBackgroundCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public RestartAfterBackgroundCriterion get() {
    // The helper is requested anew on every call, so two criteria share one helper only if its
    // binding hands out a shared instance.
    return newInstance(helperProvider.get());
  }

  public static RestartAfterBackgroundCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new RestartAfterBackgroundCriterion_Factory(helperProvider);
  }

  public static RestartAfterBackgroundCriterion newInstance(GarlaVelAppExperimentsHelper helper) {
    return new RestartAfterBackgroundCriterion(helper);
  }
}
