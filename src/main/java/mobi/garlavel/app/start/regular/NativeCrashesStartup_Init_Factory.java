/*
 * Builds NativeCrashesStartup.Init from a native crash watchdog, a Breakpad manager and the app
 * features helper. The providers are stored at construction and resolved together in get().
 * newInstance() then calls the Init constructor with the results in the same argument order.
 */
package mobi.garlavel.app.start.regular;

import cn.zalrilin.breakpad.BreakpadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.stability.NativeCrashWatchdog;

@DaggerGenerated
public final class NativeCrashesStartup_Init_Factory implements Factory<NativeCrashesStartup.Init> {
  private final Provider<NativeCrashWatchdog> nativeCrashWatchdogProvider;

  private final Provider<BreakpadManager> breakpadManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public NativeCrashesStartup_Init_Factory(
      Provider<NativeCrashWatchdog> nativeCrashWatchdogProvider,
      Provider<BreakpadManager> breakpadManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.nativeCrashWatchdogProvider = nativeCrashWatchdogProvider;
    this.breakpadManagerProvider = breakpadManagerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public NativeCrashesStartup.Init get() {
    // The watchdog is fetched first, then the Breakpad manager, then the features helper. An
    // exception from one leaves the later ones unrequested, and no Init is produced.
    return newInstance(nativeCrashWatchdogProvider.get(), breakpadManagerProvider.get(), featuresHelperProvider.get());
  }

  public static NativeCrashesStartup_Init_Factory create(
      Provider<NativeCrashWatchdog> nativeCrashWatchdogProvider,
      Provider<BreakpadManager> breakpadManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new NativeCrashesStartup_Init_Factory(nativeCrashWatchdogProvider, breakpadManagerProvider, featuresHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold all three objects.
   */
  public static NativeCrashesStartup.Init newInstance(NativeCrashWatchdog nativeCrashWatchdog,
      BreakpadManager breakpadManager, GarlaVelAppFeaturesHelper featuresHelper) {
    return new NativeCrashesStartup.Init(nativeCrashWatchdog, breakpadManager, featuresHelper);
  }
}
