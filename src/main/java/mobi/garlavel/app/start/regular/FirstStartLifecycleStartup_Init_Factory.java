/*
 * Builds FirstStartLifecycleStartup.Init around an AppsFlyerLogger. The logger's provider stays
 * unresolved until get(), which passes the fetched instance to newInstance() and from there to the
 * constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.flyer.AppsFlyerLogger;

@DaggerGenerated
public final class FirstStartLifecycleStartup_Init_Factory implements Factory<FirstStartLifecycleStartup.Init> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public FirstStartLifecycleStartup_Init_Factory(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public FirstStartLifecycleStartup.Init get() {
    // A fresh Init is returned on every call. Whether the logger is shared between those Init
    // objects is decided by the logger's own binding, not by this factory.
    return newInstance(appsFlyerLoggerProvider.get());
  }

  public static FirstStartLifecycleStartup_Init_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new FirstStartLifecycleStartup_Init_Factory(appsFlyerLoggerProvider);
  }

  public static FirstStartLifecycleStartup.Init newInstance(AppsFlyerLogger appsFlyerLogger) {
    return new FirstStartLifecycleStartup.Init(appsFlyerLogger);
  }
}
