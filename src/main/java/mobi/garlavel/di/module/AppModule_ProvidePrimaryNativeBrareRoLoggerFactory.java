/*
 * Supplies the primary native IBrareRoLogger by handing an AdsInfoWatcher, fetched from its
 * provider, to AppModule.providePrimaryNativeBrareRoLogger. get() fetches the watcher and
 * delegates to the static method, which throws NullPointerException on a null module result.
 * Nothing is cached here, so every get() builds through the module again.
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
public final class AppModule_ProvidePrimaryNativeBrareRoLoggerFactory implements Factory<IBrareRoLogger> {
  private final AppModule module;

  private final Provider<AdsInfoWatcher> adsInfoWatcherProvider;

  public AppModule_ProvidePrimaryNativeBrareRoLoggerFactory(AppModule module,
      Provider<AdsInfoWatcher> adsInfoWatcherProvider) {
    this.module = module;
    this.adsInfoWatcherProvider = adsInfoWatcherProvider;
  }

  @Override
  public IBrareRoLogger get() {
    return providePrimaryNativeBrareRoLogger(module, adsInfoWatcherProvider.get());
  }

  public static AppModule_ProvidePrimaryNativeBrareRoLoggerFactory create(AppModule module,
      Provider<AdsInfoWatcher> adsInfoWatcherProvider) {
    return new AppModule_ProvidePrimaryNativeBrareRoLoggerFactory(module, adsInfoWatcherProvider);
  }

  public static IBrareRoLogger providePrimaryNativeBrareRoLogger(AppModule instance,
      AdsInfoWatcher adsInfoWatcher) {
    // This static entry point lets callers that already hold an AdsInfoWatcher build the logger
    // without creating this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeBrareRoLogger(adsInfoWatcher));
  }
}
