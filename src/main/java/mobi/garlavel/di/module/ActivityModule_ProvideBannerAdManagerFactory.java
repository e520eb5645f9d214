/*
 * Builds a BannerAdManagerBase by passing an AdFactory and an Activity to
 * ActivityModule.provideBannerAdManager. Both providers are called on every get(), and the module
 * method runs again each time, so this class holds no manager of its own.
 */
package mobi.garlavel.di.module;

import android.app.Activity;

import co.milavia.bricks.ads.BannerAdManagerBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.AdFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBannerAdManagerFactory implements Factory<BannerAdManagerBase> {
  private final ActivityModule module;

  // This provider supplies the AdFactory that the module method receives alongside the Activity.
  private final Provider<AdFactory> adFactoryProvider;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideBannerAdManagerFactory(ActivityModule module,
      Provider<AdFactory> adFactoryProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.adFactoryProvider = adFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BannerAdManagerBase get() {
    // The AdFactory is fetched before the Activity, because arguments are evaluated left to right,
    // and both are fetched before the module method is called.
    return provideBannerAdManager(module, adFactoryProvider.get(), activityProvider.get());
  }

  public static ActivityModule_ProvideBannerAdManagerFactory create(ActivityModule module,
      Provider<AdFactory> adFactoryProvider, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideBannerAdManagerFactory(module, adFactoryProvider, activityProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a banner
  // manager is always returned when this method returns.
  public static BannerAdManagerBase provideBannerAdManager(ActivityModule instance,
      AdFactory adFactory, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdManager(adFactory, activity));
  }
}
