/*
 * Produces AdmobInterstitialAdSaver objects for dependency injection from an
 * AdmobInterstitialSeparatedActivityConfig and an InterstitialOnStartWithFacebookCriterion. The
 * module holds the construction logic; this class only fetches the two inputs from their providers
 * and calls AppModule.provideAdmobInterstitialAdSaver once for each get().
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AppModule_ProvideAdmobInterstitialAdSaverFactory implements Factory<AdmobInterstitialAdSaver> {
  private final AppModule module;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> configProvider;

  private final Provider<InterstitialOnStartWithFacebookCriterion> criterionProvider;

  public AppModule_ProvideAdmobInterstitialAdSaverFactory(AppModule module,
      Provider<AdmobInterstitialSeparatedActivityConfig> configProvider,
      Provider<InterstitialOnStartWithFacebookCriterion> criterionProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.criterionProvider = criterionProvider;
  }

  public static AppModule_ProvideAdmobInterstitialAdSaverFactory create(AppModule module,
      Provider<AdmobInterstitialSeparatedActivityConfig> configProvider,
      Provider<InterstitialOnStartWithFacebookCriterion> criterionProvider) {
    return new AppModule_ProvideAdmobInterstitialAdSaverFactory(module, configProvider, criterionProvider);
  }

  public static AdmobInterstitialAdSaver provideAdmobInterstitialAdSaver(AppModule module,
      AdmobInterstitialSeparatedActivityConfig config, InterstitialOnStartWithFacebookCriterion criterion) {
    // A null result from the module is rejected here with a NullPointerException rather than being
    // passed on to the class that receives the saver.
    return Preconditions.checkNotNullFromProvides(module.provideAdmobInterstitialAdSaver(config, criterion));
  }

  @Override
  public AdmobInterstitialAdSaver get() {
    // Config comes first and criterion second, the same order the module method takes. Nothing is
    // stored, so two get() calls give two module calls.
    return provideAdmobInterstitialAdSaver(module, configProvider.get(), criterionProvider.get());
  }
}
