/*
 * Turns the FullScreenNativeConfig from its provider into a FullscreenNativeConfigProvider through
 * AppAdModule.provideFullscreenNativeConfig, with a non-null check on the result.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.fullscreen.FullscreenNativeConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.fullscreen.FullScreenNativeConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppAdModule_ProvideFullscreenNativeConfigFactory implements Factory<FullscreenNativeConfigProvider> {
  private final AppAdModule module;

  private final Provider<FullScreenNativeConfig> configProvider;

  // Only stores the module and provider; the config is not requested until get runs.
  public AppAdModule_ProvideFullscreenNativeConfigFactory(AppAdModule module,
      Provider<FullScreenNativeConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FullscreenNativeConfigProvider get() {
    // The config is resolved again and the module called again on every get, so this factory keeps
    // no result between calls.
    return provideFullscreenNativeConfig(module, configProvider.get());
  }

  public static AppAdModule_ProvideFullscreenNativeConfigFactory create(AppAdModule module,
      Provider<FullScreenNativeConfig> configProvider) {
    return new AppAdModule_ProvideFullscreenNativeConfigFactory(module, configProvider);
  }

  public static FullscreenNativeConfigProvider provideFullscreenNativeConfig(AppAdModule module,
      FullScreenNativeConfig config) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFullscreenNativeConfig(config));
  }
}
