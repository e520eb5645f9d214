/*
 * Builds the logger's startup Init for injection from the Application and the analytics logger.
 * Both are resolved on every get() and handed to the constructor in that order.
 */
package mobi.garlavel.app.start.regular;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.flyer.AppsFlyerLogger;

@DaggerGenerated
public final class AppsFlyerLoggerStartup_Init_Factory implements Factory<AppsFlyerLoggerStartup.Init> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public AppsFlyerLoggerStartup_Init_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public AppsFlyerLoggerStartup.Init get() {
    // The Application provider runs before the logger's, by Java's left-to-right argument order,
    // and each call yields a new Init.
    return newInstance(applicationProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static AppsFlyerLoggerStartup_Init_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new AppsFlyerLoggerStartup_Init_Factory(applicationProvider, appsFlyerLoggerProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static AppsFlyerLoggerStartup.Init newInstance(Application application,
      AppsFlyerLogger appsFlyerLogger) {
    return new AppsFlyerLoggerStartup.Init(application, appsFlyerLogger);
  }
}
