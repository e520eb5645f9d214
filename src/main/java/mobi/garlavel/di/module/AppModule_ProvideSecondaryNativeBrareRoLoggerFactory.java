/*
 * Supplies the secondary native IBrareRoLogger by passing an AdsInfoWatcher from its provider to
 * AppModule.provideSecondaryNativeBrareRoLogger. It follows the same path as the primary logger
 * factory but calls the secondary module method.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideSecondaryNativeBrareRoLoggerFactory implements Factory<IBrareRoLogger> {
  private final AppModule module;

  private final Provider<AdsInfoWatcher> adsInfoWatcherProvider;

  public AppModule_ProvideSecondaryNativeBrareRoLoggerFactory(AppModule module,
      Provider<AdsInfoWatcher> adsInfoWatcherProvider) {
    this.module = module;
    this.adsInfoWatcherProvider = adsInfoWatcherProvider;
  }

  @Override
  public IBrareRoLogger get() {
    // The watcher is fetched on every get(), and this factory caches nothing the module returns.
    return provideSecondaryNativeBrareRoLogger(module, adsInfoWatcherProvider.get());
  }

  public static AppModule_ProvideSecondaryNativeBrareRoLoggerFactory create(AppModule module,
      Provider<AdsInfoWatcher> adsInfoWatcherProvider) {
    return new AppModule_ProvideSecondaryNativeBrareRoLoggerFactory(module, adsInfoWatcherProvider);
  }

  public static IBrareRoLogger provideSecondaryNativeBrareRoLogger(AppModule instance,
      AdsInfoWatcher adsInfoWatcher) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryNativeBrareRoLogger(adsInfoWatcher));
  }
}
