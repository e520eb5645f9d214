/*
 * Creates PushRegisterManager for Dagger from six providers stored at construction. Each get pulls
 * one instance from every provider and passes them to newInstance, which calls the constructor
 * directly; create is the static entry point and only wraps the providers. The factory keeps no
 * manager itself, so a single shared manager can only come from whoever caches what get returns.
 */
package mobi.garlavel.push.register;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.logs.PushRegisterLog;

/**
 * Builds a PushRegisterManager from its six dependencies, in the order of its constructor.
 */
@DaggerGenerated
public final class PushRegisterManager_Factory implements Factory<PushRegisterManager> {
    private final Provider<Context> contextProvider;
    private final Provider<JobRunnerProxy> jobRunnerProxyProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<PushTokenStorage> pushTokenStorageProvider;
    private final Provider<PushRegisterAnalytics> analyticsProvider;
    private final Provider<PushRegisterLog> pushRegisterLogProvider;

    public PushRegisterManager_Factory(Provider<Context> contextProvider, Provider<JobRunnerProxy> jobRunnerProxyProvider, Provider<Prefs> prefsProvider, Provider<PushTokenStorage> pushTokenStorageProvider, Provider<PushRegisterAnalytics> analyticsProvider, Provider<PushRegisterLog> pushRegisterLogProvider) {
        this.contextProvider = contextProvider;
        this.jobRunnerProxyProvider = jobRunnerProxyProvider;
        this.prefsProvider = prefsProvider;
        this.pushTokenStorageProvider = pushTokenStorageProvider;
        this.analyticsProvider = analyticsProvider;
        this.pushRegisterLogProvider = pushRegisterLogProvider;
    }

    public static PushRegisterManager_Factory create(Provider<Context> contextProvider, Provider<JobRunnerProxy> jobRunnerProxyProvider, Provider<Prefs> prefsProvider, Provider<PushTokenStorage> pushTokenStorageProvider, Provider<PushRegisterAnalytics> analyticsProvider, Provider<PushRegisterLog> pushRegisterLogProvider) {
        return new PushRegisterManager_Factory(contextProvider, jobRunnerProxyProvider, prefsProvider, pushTokenStorageProvider, analyticsProvider, pushRegisterLogProvider);
    }

    public static PushRegisterManager newInstance(Context context, JobRunnerProxy jobRunnerProxy, Prefs prefs, PushTokenStorage pushTokenStorage, PushRegisterAnalytics analytics, PushRegisterLog pushRegisterLog) {
        // The arguments are positional: reordering the manager's constructor parameters breaks
        // compilation here while all six types differ, but two parameters of the same type would
        // swap without any error.
        return new PushRegisterManager(context, jobRunnerProxy, prefs, pushTokenStorage, analytics, pushRegisterLog);
    }

    @Override public PushRegisterManager get() {
        // Each call asks all six providers in constructor order, so whether the manager shares its
        // storage or analytics with other objects is decided by those providers, not here.
        return newInstance(contextProvider.get(), jobRunnerProxyProvider.get(), prefsProvider.get(), pushTokenStorageProvider.get(), analyticsProvider.get(), pushRegisterLogProvider.get());
    }
}
