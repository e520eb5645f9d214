/*
 * Each get() asks its provider for an AdsInfoWatcher and passes it to AppModule's native logger
 * method. The returned logger is null-checked and handed back without being stored.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;

/**
 * Native header-bidding logger. It has the same IBrareRoLogger type and AdsInfoWatcher input
 * as the interstitial factory and differs only in the module method called.
 */
@DaggerGenerated
public final class AppModule_ProvideNativeBrareRoLoggerFactory implements Factory<IBrareRoLogger> {
    private final AppModule module;
    private final Provider<AdsInfoWatcher> watcherProvider;

    public AppModule_ProvideNativeBrareRoLoggerFactory(AppModule module, Provider<AdsInfoWatcher> watcherProvider) {
        this.module = module;
        this.watcherProvider = watcherProvider;
    }

    @Override
    public IBrareRoLogger get() {
        // A fresh watcher request and a module call happen every time. Whether callers share
        // loggers or watchers is decided by the module and by the watcher's provider.
        return provideNativeBrareRoLogger(module, watcherProvider.get());
    }

    public static AppModule_ProvideNativeBrareRoLoggerFactory create(AppModule module, Provider<AdsInfoWatcher> watcherProvider) {
        return new AppModule_ProvideNativeBrareRoLoggerFactory(module, watcherProvider);
    }

    /**
     * Static form for a ready watcher, with the same null check as get().
     */
    public static IBrareRoLogger provideNativeBrareRoLogger(AppModule instance, AdsInfoWatcher watcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideNativeBrareRoLogger(watcher));
    }
}
