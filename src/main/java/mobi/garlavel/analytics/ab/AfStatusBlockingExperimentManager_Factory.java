/*
 * Supplies AfStatusBlockingExperimentManager objects for dependency injection. get() pulls a
 * GarlaVelAppExperimentsHelper from the stored provider and passes it to newInstance, which calls
 * the constructor. newInstance also lets callers build a manager directly from a helper they
 * already hold.
 */
package mobi.garlavel.analytics.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfStatusBlockingExperimentManager_Factory implements Factory<AfStatusBlockingExperimentManager> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public AfStatusBlockingExperimentManager_Factory(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AfStatusBlockingExperimentManager get() {
    // Each call builds a new manager, and the provider decides whether those managers share one
    // helper.
    return newInstance(helperProvider.get());
  }

  public static AfStatusBlockingExperimentManager_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new AfStatusBlockingExperimentManager_Factory(helperProvider);
  }

  public static AfStatusBlockingExperimentManager newInstance(GarlaVelAppExperimentsHelper helper) {
    return new AfStatusBlockingExperimentManager(helper);
  }
}
