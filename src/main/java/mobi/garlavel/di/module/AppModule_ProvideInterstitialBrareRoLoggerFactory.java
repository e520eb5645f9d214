/*
 * Resolves an AdsInfoWatcher on each get() and hands it to AppModule's interstitial logger method.
 * The logger is returned only after checking that it is not null.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;

/**
 * Interstitial header-bidding logger. It returns the same IBrareRoLogger type as the native
 * logger factory; only the module method differs.
 */
@DaggerGenerated
public final class AppModule_ProvideInterstitialBrareRoLoggerFactory implements Factory<IBrareRoLogger> {
    private final AppModule module;
    private final Provider<AdsInfoWatcher> watcherProvider;

    public AppModule_ProvideInterstitialBrareRoLoggerFactory(AppModule module, Provider<AdsInfoWatcher> watcherProvider) {
        this.module = module;
        this.watcherProvider = watcherProvider;
    }

    @Override
    public IBrareRoLogger get() {
        // Nothing is kept between calls: a new watcher is requested and the module method runs
        // each time.
        return provideInterstitialBrareRoLogger(module, watcherProvider.get());
    }

    public static AppModule_ProvideInterstitialBrareRoLoggerFactory create(AppModule module, Provider<AdsInfoWatcher> watcherProvider) {
        return new AppModule_ProvideInterstitialBrareRoLoggerFactory(module, watcherProvider);
    }

    /**
     * Static form taking a ready watcher. A null logger from the module ends in a
     * NullPointerException.
     */
    public static IBrareRoLogger provideInterstitialBrareRoLogger(AppModule instance, AdsInfoWatcher watcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideInterstitialBrareRoLogger(watcher));
    }
}
