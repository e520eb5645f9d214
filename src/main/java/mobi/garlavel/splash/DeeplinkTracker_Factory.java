/*
 * Dagger factory for DeeplinkTracker. It holds providers for the Activity and the AppsFlyerLogger,
 * and each get() pulls a value from both and passes them to the constructor through newInstance.
 * create() only wraps the two providers in a new factory.
 */
package mobi.garlavel.splash;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.flyer.AppsFlyerLogger;

@DaggerGenerated
public final class DeeplinkTracker_Factory implements Factory<DeeplinkTracker> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public DeeplinkTracker_Factory(Provider<Activity> activityProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.activityProvider = activityProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public DeeplinkTracker get() {
    // The providers are read on every call, so this factory builds a new tracker each time and
    // caches none.
    return newInstance(activityProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static DeeplinkTracker_Factory create(Provider<Activity> activityProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new DeeplinkTracker_Factory(activityProvider, appsFlyerLoggerProvider);
  }

  public static DeeplinkTracker newInstance(Activity activity, AppsFlyerLogger appsFlyerLogger) {
    return new DeeplinkTracker(activity, appsFlyerLogger);
  }
}
