/*
 * Builds the IBrareRoLogger used for banners by passing an AdsInfoWatcher to
 * AppModule.provideBannerBrareRoLogger. get() takes a new watcher from its provider each time and
 * calls the module, holding no instance of its own.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;

@DaggerGenerated
public final class AppModule_ProvideBannerBrareRoLoggerFactory implements Factory<IBrareRoLogger> {
  private final AppModule module;

  private final Provider<AdsInfoWatcher> watcherProvider;

  public AppModule_ProvideBannerBrareRoLoggerFactory(AppModule module,
      Provider<AdsInfoWatcher> watcherProvider) {
    this.module = module;
    this.watcherProvider = watcherProvider;
  }

  public static AppModule_ProvideBannerBrareRoLoggerFactory create(AppModule module,
      Provider<AdsInfoWatcher> watcherProvider) {
    return new AppModule_ProvideBannerBrareRoLoggerFactory(module, watcherProvider);
  }

  public static IBrareRoLogger provideBannerBrareRoLogger(AppModule module,
      AdsInfoWatcher watcher) {
    // checkNotNullFromProvides turns a null logger from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideBannerBrareRoLogger(watcher));
  }

  @Override
  public IBrareRoLogger get() {
    // The watcher is resolved eagerly, before the module method runs.
    return provideBannerBrareRoLogger(module, watcherProvider.get());
  }
}
