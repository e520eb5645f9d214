/*
 * Assembles CheckNativeCrashesCoworker objects for injection from five providers: a crash info
 * collector, a crashed-events processor, preferences, the system ActivityManager and a features
 * helper. create stores the providers without resolving them. get resolves all five in the
 * constructor's argument order and builds a new coworker each time. newInstance lets callers that
 * already hold the instances skip the providers.
 */
package mobi.garlavel.jobs.coworkers;

import android.app.ActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;

@DaggerGenerated
public final class CheckNativeCrashesCoworker_Factory implements Factory<CheckNativeCrashesCoworker> {
  private final Provider<CrashInfoCollector> collectorProvider;

  private final Provider<AppCrashedEventsProcessor> processorProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Supplies the Android ActivityManager system service through the same graph as the app's own
   * types.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public CheckNativeCrashesCoworker_Factory(Provider<CrashInfoCollector> collectorProvider,
      Provider<AppCrashedEventsProcessor> processorProvider, Provider<Prefs> prefsProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.collectorProvider = collectorProvider;
    this.processorProvider = processorProvider;
    this.prefsProvider = prefsProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public CheckNativeCrashesCoworker get() {
    // The providers are read left to right. If any get throws, the ones after it are not resolved
    // and no coworker is built.
    return newInstance(collectorProvider.get(), processorProvider.get(), prefsProvider.get(), activityManagerProvider.get(), featuresHelperProvider.get());
  }

  public static CheckNativeCrashesCoworker_Factory create(
      Provider<CrashInfoCollector> collectorProvider,
      Provider<AppCrashedEventsProcessor> processorProvider, Provider<Prefs> prefsProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new CheckNativeCrashesCoworker_Factory(collectorProvider, processorProvider, prefsProvider, activityManagerProvider, featuresHelperProvider);
  }

  /**
   * The arguments go straight to the constructor in the same positions, with no null checks here.
   */
  public static CheckNativeCrashesCoworker newInstance(CrashInfoCollector collector,
      AppCrashedEventsProcessor processor, Prefs prefs, ActivityManager activityManager,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new CheckNativeCrashesCoworker(collector, processor, prefs, activityManager, featuresHelper);
  }
}
