/*
 * Supplies AfDataFeatureController objects to Dagger. The stored provider is asked for an
 * AfStatusBlockingExperimentManager only when get runs, and the result goes straight to the
 * controller's constructor through newInstance.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;

@DaggerGenerated
public final class AfDataFeatureController_Factory implements Factory<AfDataFeatureController> {
  /**
   * Held unresolved, so no manager is obtained while the factory itself is being built.
   */
  private final Provider<AfStatusBlockingExperimentManager> managerProvider;

  public AfDataFeatureController_Factory(
      Provider<AfStatusBlockingExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AfDataFeatureController get() {
    // Builds a fresh controller on every call, because this factory keeps no instance between
    // calls.
    return newInstance(managerProvider.get());
  }

  public static AfDataFeatureController_Factory create(
      Provider<AfStatusBlockingExperimentManager> managerProvider) {
    return new AfDataFeatureController_Factory(managerProvider);
  }

  public static AfDataFeatureController newInstance(AfStatusBlockingExperimentManager manager) {
    return new AfDataFeatureController(manager);
  }
}
