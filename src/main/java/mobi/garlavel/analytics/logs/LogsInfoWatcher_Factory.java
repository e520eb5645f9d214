/*
 * Builds LogsInfoWatcher objects for Dagger. It pulls a CrashLogsInfoController and an
 * AppServiceLocator from their providers and hands both to the constructor.
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.di.service.AppServiceLocator;

@DaggerGenerated
public final class LogsInfoWatcher_Factory implements Factory<LogsInfoWatcher> {
  private final Provider<CrashLogsInfoController> controllerProvider;

  private final Provider<AppServiceLocator> locatorProvider;

  public LogsInfoWatcher_Factory(Provider<CrashLogsInfoController> controllerProvider,
      Provider<AppServiceLocator> locatorProvider) {
    this.controllerProvider = controllerProvider;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public LogsInfoWatcher get() {
    // Both providers are called on every get(), controller first and then locator. Each watcher
    // gets whatever instances the scopes of those bindings hand out.
    return newInstance(controllerProvider.get(), locatorProvider.get());
  }

  public static LogsInfoWatcher_Factory create(
      Provider<CrashLogsInfoController> controllerProvider,
      Provider<AppServiceLocator> locatorProvider) {
    return new LogsInfoWatcher_Factory(controllerProvider, locatorProvider);
  }

  /**
   * Direct construction path that takes dependencies already resolved and uses no providers at
   * all.
   */
  public static LogsInfoWatcher newInstance(CrashLogsInfoController controller,
      AppServiceLocator locator) {
    return new LogsInfoWatcher(controller, locator);
  }
}
