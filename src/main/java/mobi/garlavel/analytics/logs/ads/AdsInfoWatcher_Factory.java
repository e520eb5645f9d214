/*
 * Provides AdsInfoWatcher objects for Dagger. Each one is built around a CrashLogsInfoController
 * taken from the single stored provider.
 */
package mobi.garlavel.analytics.logs.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;

@DaggerGenerated
public final class AdsInfoWatcher_Factory implements Factory<AdsInfoWatcher> {
  private final Provider<CrashLogsInfoController> controllerProvider;

  public AdsInfoWatcher_Factory(Provider<CrashLogsInfoController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AdsInfoWatcher get() {
    // The controller is requested on every get(), so each call produces a new watcher even when
    // the controller itself is shared.
    return newInstance(controllerProvider.get());
  }

  public static AdsInfoWatcher_Factory create(
      Provider<CrashLogsInfoController> controllerProvider) {
    return new AdsInfoWatcher_Factory(controllerProvider);
  }

  public static AdsInfoWatcher newInstance(CrashLogsInfoController controller) {
    return new AdsInfoWatcher(controller);
  }
}
