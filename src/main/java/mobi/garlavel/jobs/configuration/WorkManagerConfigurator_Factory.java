/*
 * Builds WorkManagerConfigurator objects for injection from an Android Context and a WorkRunner.
 * get resolves only the Context and passes the WorkRunner provider itself through.
 */
package mobi.garlavel.jobs.configuration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.runner.WorkRunner;

@DaggerGenerated
public final class WorkManagerConfigurator_Factory implements Factory<WorkManagerConfigurator> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkRunner> workRunnerProvider;

  public WorkManagerConfigurator_Factory(Provider<Context> contextProvider,
      Provider<WorkRunner> workRunnerProvider) {
    this.contextProvider = contextProvider;
    this.workRunnerProvider = workRunnerProvider;
  }

  @Override
  public WorkManagerConfigurator get() {
    // workRunnerProvider is handed over unresolved, so the configurator can obtain the runner
    // later, or more than once, instead of the runner having to exist when the configurator is
    // built.
    return newInstance(contextProvider.get(), workRunnerProvider);
  }

  public static WorkManagerConfigurator_Factory create(Provider<Context> contextProvider,
      Provider<WorkRunner> workRunnerProvider) {
    return new WorkManagerConfigurator_Factory(contextProvider, workRunnerProvider);
  }

  public static WorkManagerConfigurator newInstance(Context context,
      Provider<WorkRunner> workRunnerProvider) {
    return new WorkManagerConfigurator(context, workRunnerProvider);
  }
}
