/*
 * Creates a SystemInfoWatcherStartup.Init around a SystemInfoWatcher taken from the stored
 * provider at each get call.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.SystemInfoWatcher;

@DaggerGenerated
public final class SystemInfoWatcherStartup_Init_Factory implements Factory<SystemInfoWatcherStartup.Init> {
    private final Provider<SystemInfoWatcher> watcherProvider;

    public SystemInfoWatcherStartup_Init_Factory(Provider<SystemInfoWatcher> watcherProvider) {
        this.watcherProvider = watcherProvider;
    }

    @Override
    public SystemInfoWatcherStartup.Init get() {
        // Each call builds a new Init through newInstance, wrapping whatever watcher the provider
        // returns at that moment.
        return newInstance(watcherProvider.get());
    }

    public static SystemInfoWatcherStartup_Init_Factory create(Provider<SystemInfoWatcher> watcherProvider) {
        return new SystemInfoWatcherStartup_Init_Factory(watcherProvider);
    }

    /**
     * Direct path for callers that already have the watcher.
     */
    public static SystemInfoWatcherStartup.Init newInstance(SystemInfoWatcher watcher) {
        return new SystemInfoWatcherStartup.Init(watcher);
    }
}
