/*
 * Dagger factory that builds a new UnsupportedPrecisionManager on each get() call, handing it a
 * LogsFacade obtained from the injected provider.
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnsupportedPrecisionManager_Factory implements Factory<UnsupportedPrecisionManager> {
  private final Provider<LogsFacade> facade;

  public UnsupportedPrecisionManager_Factory(Provider<LogsFacade> facade) {
    this.facade = facade;
  }

  @Override
  public UnsupportedPrecisionManager get() {
    // Each call asks the provider again, so whether managers share one facade depends on how
    // LogsFacade is scoped.
    return newInstance(facade.get());
  }

  public static UnsupportedPrecisionManager_Factory create(Provider<LogsFacade> facade) {
    return new UnsupportedPrecisionManager_Factory(facade);
  }

  public static UnsupportedPrecisionManager newInstance(LogsFacade facade) {
    return new UnsupportedPrecisionManager(facade);
  }
}
