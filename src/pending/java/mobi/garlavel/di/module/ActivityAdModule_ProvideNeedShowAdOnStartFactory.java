/*
 * Builds NeedShowAdOnStartManager by passing three config objects and three deferred manager
 * handles to ActivityAdModule.provideNeedShowAdOnStart. The configs are resolved as soon as get
 * runs. The three manager providers are only wrapped in Lazy, so this class never constructs a
 * manager itself; a manager is built only when some code reads its Lazy. Each get call makes new
 * Lazy wrappers, so managers cached during one call are not reused by the next.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.managers.needshow.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.InterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialNeedShowManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityAdModule_ProvideNeedShowAdOnStartFactory implements Factory<NeedShowAdOnStartManager> {
  private final ActivityAdModule module;

  // The three config providers are called on every get, before any manager handle exists.
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  // The three manager providers are never called directly here; get only wraps each one with
  // DoubleCheck.lazy.
  private final Provider<MaxInterstitialNeedShowManager> maxNeedShowManagerProvider;

  private final Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManagerProvider;

  private final Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManagerProvider;

  public ActivityAdModule_ProvideNeedShowAdOnStartFactory(ActivityAdModule module,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialNeedShowManager> maxNeedShowManagerProvider,
      Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManagerProvider,
      Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManagerProvider) {
    // Stores the providers without calling them, so building this factory creates no config or
    // manager.
    this.module = module;
    this.admobInterstitialConfigProvider = admobInterstitialConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxNeedShowManagerProvider = maxNeedShowManagerProvider;
    this.interstitialNeedShowManagerProvider = interstitialNeedShowManagerProvider;
    this.appOpenNeedShowManagerProvider = appOpenNeedShowManagerProvider;
  }

  @Override
  public NeedShowAdOnStartManager get() {
    // The configs are resolved first, in argument order. DoubleCheck.lazy returns a Lazy that
    // calls its provider on the first read and then keeps the result, so repeated reads of one
    // Lazy give the same manager. If a Lazy is never read, this wrapper never asks its provider
    // for a manager.
    return provideNeedShowAdOnStart(module, admobInterstitialConfigProvider.get(), maxConfigProvider.get(), appOpenConfigProvider.get(), DoubleCheck.lazy(maxNeedShowManagerProvider), DoubleCheck.lazy(interstitialNeedShowManagerProvider), DoubleCheck.lazy(appOpenNeedShowManagerProvider));
  }

  public static ActivityAdModule_ProvideNeedShowAdOnStartFactory create(ActivityAdModule module,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialNeedShowManager> maxNeedShowManagerProvider,
      Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManagerProvider,
      Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManagerProvider) {
    return new ActivityAdModule_ProvideNeedShowAdOnStartFactory(module, admobInterstitialConfigProvider, maxConfigProvider, appOpenConfigProvider, maxNeedShowManagerProvider, interstitialNeedShowManagerProvider, appOpenNeedShowManagerProvider);
  }

  // Takes Lazy handles instead of instances, so callers outside get can pass their own deferred
  // values. Which managers actually get built depends on which handles the module, or the object
  // it returns, reads.
  public static NeedShowAdOnStartManager provideNeedShowAdOnStart(ActivityAdModule module,
      AdmobInterstitialSeparatedActivityConfig admobInterstitialConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig,
      AppOpenSeparatedActivityConfig appOpenConfig,
      Lazy<MaxInterstitialNeedShowManager> maxNeedShowManager,
      Lazy<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManager,
      Lazy<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNeedShowAdOnStart(admobInterstitialConfig, maxConfig, appOpenConfig, maxNeedShowManager, interstitialNeedShowManager, appOpenNeedShowManager));
  }
}
