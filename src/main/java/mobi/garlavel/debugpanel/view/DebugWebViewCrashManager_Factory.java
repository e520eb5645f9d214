/*
 * Supplies DebugWebViewCrashManager instances for Dagger. Each get() call pulls an Activity, a
 * DebugParams and a BannerAdManagerBase from the three providers stored at construction, then
 * passes them in that order to the manager's constructor through newInstance. create builds the
 * factory itself from the same three providers.
 */
package mobi.garlavel.debugpanel.view;

import android.app.Activity;

import co.milavia.bricks.ads.BannerAdManagerBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.debugpanel.DebugParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugWebViewCrashManager_Factory implements Factory<DebugWebViewCrashManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<DebugParams> debugParamsProvider;

  private final Provider<BannerAdManagerBase> bannerAdManagerProvider;

  public DebugWebViewCrashManager_Factory(Provider<Activity> activityProvider,
      Provider<DebugParams> debugParamsProvider,
      Provider<BannerAdManagerBase> bannerAdManagerProvider) {
    this.activityProvider = activityProvider;
    this.debugParamsProvider = debugParamsProvider;
    this.bannerAdManagerProvider = bannerAdManagerProvider;
  }

  @Override
  public DebugWebViewCrashManager get() {
    // Every call asks each provider again, so whether two managers share the same Activity or
    // params depends on how those providers are scoped, not on this factory.
    return newInstance(activityProvider.get(), debugParamsProvider.get(), bannerAdManagerProvider.get());
  }

  public static DebugWebViewCrashManager_Factory create(Provider<Activity> activityProvider,
      Provider<DebugParams> debugParamsProvider,
      Provider<BannerAdManagerBase> bannerAdManagerProvider) {
    return new DebugWebViewCrashManager_Factory(activityProvider, debugParamsProvider, bannerAdManagerProvider);
  }

  // Skips the providers, so a caller that already holds the three objects can build a manager
  // directly.
  public static DebugWebViewCrashManager newInstance(Activity activity, DebugParams debugParams,
      BannerAdManagerBase bannerAdManager) {
    return new DebugWebViewCrashManager(activity, debugParams, bannerAdManager);
  }
}
