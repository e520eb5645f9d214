/*
 * Builds PushRegisterCoworker objects for injection from a PushRegisterWorker provider and a
 * PushRegisterManager provider. create keeps the providers, and get resolves both, worker first,
 * and passes them to a new coworker, so nothing is built until get runs.
 */
package mobi.garlavel.jobs.coworkers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushRegisterWorker;

@DaggerGenerated
public final class PushRegisterCoworker_Factory implements Factory<PushRegisterCoworker> {
  private final Provider<PushRegisterWorker> workerProvider;

  private final Provider<PushRegisterManager> managerProvider;

  public PushRegisterCoworker_Factory(Provider<PushRegisterWorker> workerProvider,
      Provider<PushRegisterManager> managerProvider) {
    this.workerProvider = workerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PushRegisterCoworker get() {
    return newInstance(workerProvider.get(), managerProvider.get());
  }

  public static PushRegisterCoworker_Factory create(Provider<PushRegisterWorker> workerProvider,
      Provider<PushRegisterManager> managerProvider) {
    return new PushRegisterCoworker_Factory(workerProvider, managerProvider);
  }

  /**
   * Takes resolved instances in the same order as the constructor, worker then manager, without
   * checks.
   */
  public static PushRegisterCoworker newInstance(PushRegisterWorker worker,
      PushRegisterManager manager) {
    return new PushRegisterCoworker(worker, manager);
  }
}
