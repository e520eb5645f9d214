/*
 * Creates AppCrashedEventsProcessor objects from the inner analytics, the logs facade and the
 * storage information controller. get draws one value from each provider and hands them to
 * newInstance. The factory keeps no instance, so each get returns a new processor.
 */
package mobi.garlavel.jobs.work.status.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;

@DaggerGenerated
public final class AppCrashedEventsProcessor_Factory implements Factory<AppCrashedEventsProcessor> {
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<StorageInformationController> storageInformationControllerProvider;

  public AppCrashedEventsProcessor_Factory(Provider<InnerAnalytic> innerAnalyticProvider, Provider<LogsFacade> logsFacadeProvider, Provider<StorageInformationController> storageInformationControllerProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.storageInformationControllerProvider = storageInformationControllerProvider;
  }

  @Override
  public AppCrashedEventsProcessor get() {
    // Providers are read in the processor's constructor order: analytics, logs facade, storage
    // controller.
    return newInstance(innerAnalyticProvider.get(), logsFacadeProvider.get(), storageInformationControllerProvider.get());
  }

  public static AppCrashedEventsProcessor_Factory create(Provider<InnerAnalytic> innerAnalyticProvider, Provider<LogsFacade> logsFacadeProvider, Provider<StorageInformationController> storageInformationControllerProvider) {
    return new AppCrashedEventsProcessor_Factory(innerAnalyticProvider, logsFacadeProvider, storageInformationControllerProvider);
  }

  /**
   * Lets callers who already hold the three dependencies build a processor without providers; the
   * argument order must match the constructor.
   */
  public static AppCrashedEventsProcessor newInstance(InnerAnalytic innerAnalytic, LogsFacade logsFacade, StorageInformationController storageInformationController) {
    return new AppCrashedEventsProcessor(innerAnalytic, logsFacade, storageInformationController);
  }
}
