/*
 * Builds ANRWatchdogManagerStartup.Init for injection by pulling one ANRWatchdogManager from the
 * stored provider and passing it to the constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.stability.ANRWatchdogManager;

@DaggerGenerated
public final class ANRWatchdogManagerStartup_Init_Factory implements Factory<ANRWatchdogManagerStartup.Init> {
  private final Provider<ANRWatchdogManager> anrWatchdogManagerProvider;

  public ANRWatchdogManagerStartup_Init_Factory(
      Provider<ANRWatchdogManager> anrWatchdogManagerProvider) {
    this.anrWatchdogManagerProvider = anrWatchdogManagerProvider;
  }

  @Override
  public ANRWatchdogManagerStartup.Init get() {
    // The provider is asked on every get(), so whether several Init objects share a manager is
    // decided by that provider, not here.
    return newInstance(anrWatchdogManagerProvider.get());
  }

  public static ANRWatchdogManagerStartup_Init_Factory create(
      Provider<ANRWatchdogManager> anrWatchdogManagerProvider) {
    return new ANRWatchdogManagerStartup_Init_Factory(anrWatchdogManagerProvider);
  }

  /**
   * Direct path for callers that already hold a manager.
   */
  public static ANRWatchdogManagerStartup.Init newInstance(ANRWatchdogManager anrWatchdogManager) {
    return new ANRWatchdogManagerStartup.Init(anrWatchdogManager);
  }
}
