/*
 * Supplies an InterstitialSeparatedActivityWarmManager by handing the module three
 * separated-activity configs (AdMob, MAX and app-open) plus a Lazy wrapper around
 * RealInterstitialSeparatedActivityWarmManager. The configs are resolved eagerly on each get().
 * The concrete warm manager is built only when something first calls Lazy.get() on that wrapper,
 * so if it is never read it is never created.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager;
import mobi.garlavel.interstitial.separatedActivity.RealInterstitialSeparatedActivityWarmManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AppAdModule_ProvideInterstitialSeparatedActivityWarmManagerFactory
    implements Factory<InterstitialSeparatedActivityWarmManager> {
  private final AppAdModule module;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobSeparatedActivityConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxSeparatedActivityConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider;

  /**
   * Kept as a Provider and not resolved in get(); each get() wraps it in DoubleCheck.lazy instead.
   */
  private final Provider<RealInterstitialSeparatedActivityWarmManager> warmManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public AppAdModule_ProvideInterstitialSeparatedActivityWarmManagerFactory(AppAdModule module,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxSeparatedActivityConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<RealInterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    this.module = module;
    this.admobSeparatedActivityConfigProvider = admobSeparatedActivityConfigProvider;
    this.maxSeparatedActivityConfigProvider = maxSeparatedActivityConfigProvider;
    this.appOpenSeparatedActivityConfigProvider = appOpenSeparatedActivityConfigProvider;
    this.warmManagerProvider = warmManagerProvider;
  }

  @Override
  public InterstitialSeparatedActivityWarmManager get() {
    // DoubleCheck.lazy returns a Lazy that calls warmManagerProvider at most once and then returns
    // the cached instance; because a new Lazy is made on each get(), that caching holds per
    // returned manager, not across calls.
    return provideInterstitialSeparatedActivityWarmManager(module, admobSeparatedActivityConfigProvider.get(), maxSeparatedActivityConfigProvider.get(), appOpenSeparatedActivityConfigProvider.get(), DoubleCheck.lazy(warmManagerProvider));
  }

  public static AppAdModule_ProvideInterstitialSeparatedActivityWarmManagerFactory create(
      AppAdModule module,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxSeparatedActivityConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<RealInterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    return new AppAdModule_ProvideInterstitialSeparatedActivityWarmManagerFactory(module, admobSeparatedActivityConfigProvider, maxSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider, warmManagerProvider);
  }

  /**
   * Takes a Lazy in place of the manager itself, so a direct caller must supply the wrapper; the
   * three configs are plain instances.
   */
  public static InterstitialSeparatedActivityWarmManager provideInterstitialSeparatedActivityWarmManager(
      AppAdModule instance,
      AdmobInterstitialSeparatedActivityConfig admobSeparatedActivityConfig,
      MaxInterstitialSeparatedActivityConfig maxSeparatedActivityConfig,
      AppOpenSeparatedActivityConfig appOpenSeparatedActivityConfig,
      Lazy<RealInterstitialSeparatedActivityWarmManager> warmManager) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialSeparatedActivityWarmManager(admobSeparatedActivityConfig, maxSeparatedActivityConfig, appOpenSeparatedActivityConfig, warmManager));
  }
}
