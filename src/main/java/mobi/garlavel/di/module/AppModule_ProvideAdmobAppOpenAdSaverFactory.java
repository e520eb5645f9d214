/*
 * Produces AdmobAppOpenAdSaver objects for dependency injection by handing an
 * AdmobAppOpenExperimentManager and an AppOpenSeparatedActivityConfig to
 * AppModule.provideAdmobAppOpenAdSaver. get() asks both providers for fresh values on every call
 * and forwards them to the static method, so this class itself caches nothing.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;

@DaggerGenerated
public final class AppModule_ProvideAdmobAppOpenAdSaverFactory implements Factory<AdmobAppOpenAdSaver> {
  private final AppModule module;

  private final Provider<AdmobAppOpenExperimentManager> experiemntManagerProvider;

  private final Provider<AppOpenSeparatedActivityConfig> configProvider;

  public AppModule_ProvideAdmobAppOpenAdSaverFactory(AppModule module,
      Provider<AdmobAppOpenExperimentManager> experiemntManagerProvider,
      Provider<AppOpenSeparatedActivityConfig> configProvider) {
    this.module = module;
    this.experiemntManagerProvider = experiemntManagerProvider;
    this.configProvider = configProvider;
  }

  public static AppModule_ProvideAdmobAppOpenAdSaverFactory create(AppModule module,
      Provider<AdmobAppOpenExperimentManager> experiemntManagerProvider,
      Provider<AppOpenSeparatedActivityConfig> configProvider) {
    return new AppModule_ProvideAdmobAppOpenAdSaverFactory(module, experiemntManagerProvider, configProvider);
  }

  public static AdmobAppOpenAdSaver provideAdmobAppOpenAdSaver(AppModule module,
      AdmobAppOpenExperimentManager experiemntManager, AppOpenSeparatedActivityConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // anyone using this factory never receives a null saver.
    return Preconditions.checkNotNullFromProvides(module.provideAdmobAppOpenAdSaver(experiemntManager, config));
  }

  @Override
  public AdmobAppOpenAdSaver get() {
    // The experiment manager is resolved before the config, following the parameter order; each
    // call repeats both lookups and one module call.
    return provideAdmobAppOpenAdSaver(module, experiemntManagerProvider.get(), configProvider.get());
  }
}
