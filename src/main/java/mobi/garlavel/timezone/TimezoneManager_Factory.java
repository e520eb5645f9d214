/*
 * Builds TimezoneManager objects for Dagger from two providers, one for TimezoneStorage and one
 * for JobRunnerProxy. Unlike the shared no-argument factories, create() returns a new factory on
 * every call. Each get() asks both providers for values and passes them to the manager
 * constructor.
 */
package mobi.garlavel.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class TimezoneManager_Factory implements Factory<TimezoneManager> {
    private final Provider<JobRunnerProxy> proxyProvider;
    private final Provider<TimezoneStorage> storageProvider;

    /**
     * Takes storage first, then the proxy; callers must keep this order, which differs from the
     * field declarations.
     */
    public TimezoneManager_Factory(Provider<TimezoneStorage> storageProvider, Provider<JobRunnerProxy> proxyProvider) {
        this.storageProvider = storageProvider;
        this.proxyProvider = proxyProvider;
    }

    @Override // javax.inject.Provider
    public TimezoneManager get() {
        // Both providers are queried on every get(), so each manager receives whatever those
        // providers return at that moment.
        return newInstance(this.storageProvider.get(), this.proxyProvider.get());
    }

    public static TimezoneManager_Factory create(Provider<TimezoneStorage> storageProvider, Provider<JobRunnerProxy> proxyProvider) {
        return new TimezoneManager_Factory(storageProvider, proxyProvider);
    }

    public static TimezoneManager newInstance(TimezoneStorage storage, JobRunnerProxy proxy) {
        return new TimezoneManager(storage, proxy);
    }
}
