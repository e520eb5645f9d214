/*
 * Supplies the NeedShowAdOnStartManager by combining five eagerly resolved inputs with five
 * candidate manager implementations passed as Lazy wrappers. The eager inputs are a Facebook
 * on-start criterion, the app-open experiment manager and three separated-activity configs. The
 * module method receives all ten and returns one NeedShowAdOnStartManager. Only the candidates
 * that are actually read through Lazy.get() are ever constructed. Each get() resolves the eager
 * inputs again, creates new Lazy wrappers and checks the module's result for null.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.AppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.appopen.separatedactivity.SeparatedActivityAppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.InterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.SeparatedActivityInterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialNeedShowManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AppAdModule_ProvideNeedShowAdOnStartFactory implements Factory<NeedShowAdOnStartManager> {
  private final AppAdModule module;

  /**
   * Resolved on every get() and passed as the first argument after the module.
   */
  private final Provider<InterstitialOnStartWithFacebookCriterion> onStartFacebookCriterionProvider;

  private final Provider<AdmobAppOpenExperimentManager> appOpenExperimentManagerProvider;

  /**
   * The same three config types are taken by the warm-manager factory's module method; here each
   * is read from its own provider on every get().
   */
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobSeparatedActivityConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxSeparatedActivityConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider;

  /**
   * From here down, the five manager providers are never called inside get(); each is only wrapped
   * in DoubleCheck.lazy.
   */
  private final Provider<MaxInterstitialNeedShowManager> maxNeedShowManagerProvider;

  private final Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManagerProvider;

  private final Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManagerProvider;

  private final Provider<SeparatedActivityInterstitialNeedShowAdOnStartManager> separatedActivityInterstitialNeedShowManagerProvider;

  private final Provider<SeparatedActivityAppOpenNeedShowAdOnStartManager> separatedActivityAppOpenNeedShowManagerProvider;

  /**
   * Stores all ten providers without resolving any; the parameter order is the contract shared
   * with create() and the module method.
   */
  public AppAdModule_ProvideNeedShowAdOnStartFactory(AppAdModule module,
      Provider<InterstitialOnStartWithFacebookCriterion> onStartFacebookCriterionProvider,
      Provider<AdmobAppOpenExperimentManager> appOpenExperimentManagerProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxSeparatedActivityConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<MaxInterstitialNeedShowManager> maxNeedShowManagerProvider,
      Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManagerProvider,
      Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManagerProvider,
      Provider<SeparatedActivityInterstitialNeedShowAdOnStartManager> separatedActivityInterstitialNeedShowManagerProvider,
      Provider<SeparatedActivityAppOpenNeedShowAdOnStartManager> separatedActivityAppOpenNeedShowManagerProvider) {
    this.module = module;
    this.onStartFacebookCriterionProvider = onStartFacebookCriterionProvider;
    this.appOpenExperimentManagerProvider = appOpenExperimentManagerProvider;
    this.admobSeparatedActivityConfigProvider = admobSeparatedActivityConfigProvider;
    this.maxSeparatedActivityConfigProvider = maxSeparatedActivityConfigProvider;
    this.appOpenSeparatedActivityConfigProvider = appOpenSeparatedActivityConfigProvider;
    this.maxNeedShowManagerProvider = maxNeedShowManagerProvider;
    this.interstitialNeedShowManagerProvider = interstitialNeedShowManagerProvider;
    this.appOpenNeedShowManagerProvider = appOpenNeedShowManagerProvider;
    this.separatedActivityInterstitialNeedShowManagerProvider = separatedActivityInterstitialNeedShowManagerProvider;
    this.separatedActivityAppOpenNeedShowManagerProvider = separatedActivityAppOpenNeedShowManagerProvider;
  }

  @Override
  public NeedShowAdOnStartManager get() {
    // The first five arguments call get() on their providers at once, in order. The last five
    // become separate Lazy instances, and each of those calls its provider at most once, on first
    // use, then returns the cached object. For example, if only maxNeedShowManager is ever read,
    // the other four manager implementations are never built.
    return provideNeedShowAdOnStart(module, onStartFacebookCriterionProvider.get(), appOpenExperimentManagerProvider.get(), admobSeparatedActivityConfigProvider.get(), maxSeparatedActivityConfigProvider.get(), appOpenSeparatedActivityConfigProvider.get(), DoubleCheck.lazy(maxNeedShowManagerProvider), DoubleCheck.lazy(interstitialNeedShowManagerProvider), DoubleCheck.lazy(appOpenNeedShowManagerProvider), DoubleCheck.lazy(separatedActivityInterstitialNeedShowManagerProvider), DoubleCheck.lazy(separatedActivityAppOpenNeedShowManagerProvider));
  }

  /**
   * Only forwards to the constructor with the providers in the same order.
   */
  public static AppAdModule_ProvideNeedShowAdOnStartFactory create(AppAdModule module,
      Provider<InterstitialOnStartWithFacebookCriterion> onStartFacebookCriterionProvider,
      Provider<AdmobAppOpenExperimentManager> appOpenExperimentManagerProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxSeparatedActivityConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<MaxInterstitialNeedShowManager> maxNeedShowManagerProvider,
      Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManagerProvider,
      Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManagerProvider,
      Provider<SeparatedActivityInterstitialNeedShowAdOnStartManager> separatedActivityInterstitialNeedShowManagerProvider,
      Provider<SeparatedActivityAppOpenNeedShowAdOnStartManager> separatedActivityAppOpenNeedShowManagerProvider) {
    return new AppAdModule_ProvideNeedShowAdOnStartFactory(module, onStartFacebookCriterionProvider, appOpenExperimentManagerProvider, admobSeparatedActivityConfigProvider, maxSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider, maxNeedShowManagerProvider, interstitialNeedShowManagerProvider, appOpenNeedShowManagerProvider, separatedActivityInterstitialNeedShowManagerProvider, separatedActivityAppOpenNeedShowManagerProvider);
  }

  /**
   * Same path as get() but on values the caller supplies, so the last five arguments must already
   * be Lazy wrappers.
   */
  public static NeedShowAdOnStartManager provideNeedShowAdOnStart(AppAdModule instance,
      InterstitialOnStartWithFacebookCriterion onStartFacebookCriterion,
      AdmobAppOpenExperimentManager appOpenExperimentManager,
      AdmobInterstitialSeparatedActivityConfig admobSeparatedActivityConfig,
      MaxInterstitialSeparatedActivityConfig maxSeparatedActivityConfig,
      AppOpenSeparatedActivityConfig appOpenSeparatedActivityConfig,
      Lazy<MaxInterstitialNeedShowManager> maxNeedShowManager,
      Lazy<InterstitialNeedShowAdOnStartManager> interstitialNeedShowManager,
      Lazy<AppOpenNeedShowAdOnStartManager> appOpenNeedShowManager,
      Lazy<SeparatedActivityInterstitialNeedShowAdOnStartManager> separatedActivityInterstitialNeedShowManager,
      Lazy<SeparatedActivityAppOpenNeedShowAdOnStartManager> separatedActivityAppOpenNeedShowManager) {
    // Throws a NullPointerException if the module method returns null, so the injected manager is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNeedShowAdOnStart(onStartFacebookCriterion, appOpenExperimentManager, admobSeparatedActivityConfig, maxSeparatedActivityConfig, appOpenSeparatedActivityConfig, maxNeedShowManager, interstitialNeedShowManager, appOpenNeedShowManager, separatedActivityInterstitialNeedShowManager, separatedActivityAppOpenNeedShowManager));
  }
}
