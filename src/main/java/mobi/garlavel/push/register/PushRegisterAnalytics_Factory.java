/*
 * Creates PushRegisterAnalytics for Dagger. create stores the two providers, and each get asks
 * both for their current instance and calls the constructor, so the factory itself holds no
 * analytics object. newInstance does the same construction for callers that already hold the
 * dependencies.
 */
package mobi.garlavel.push.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.installation.InstallationRepository;

/**
 * Builds a new PushRegisterAnalytics on every get() from the events tracker and the installation repository.
 */
@DaggerGenerated
public final class PushRegisterAnalytics_Factory implements Factory<PushRegisterAnalytics> {
    private final Provider<InnerEventsTracker> eventsTrackerProvider;
    private final Provider<InstallationRepository> installationRepositoryProvider;

    public PushRegisterAnalytics_Factory(Provider<InnerEventsTracker> eventsTrackerProvider, Provider<InstallationRepository> installationRepositoryProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.installationRepositoryProvider = installationRepositoryProvider;
    }

    public static PushRegisterAnalytics_Factory create(Provider<InnerEventsTracker> eventsTrackerProvider, Provider<InstallationRepository> installationRepositoryProvider) {
        return new PushRegisterAnalytics_Factory(eventsTrackerProvider, installationRepositoryProvider);
    }

    public static PushRegisterAnalytics newInstance(InnerEventsTracker eventsTracker, InstallationRepository installationRepository) {
        return new PushRegisterAnalytics(eventsTracker, installationRepository);
    }

    @Override public PushRegisterAnalytics get() {
        // The providers are read at get time, not when the factory is built, so the tracker and
        // repository only need to be available once an analytics object is first requested.
        return newInstance(eventsTrackerProvider.get(), installationRepositoryProvider.get());
    }
}
