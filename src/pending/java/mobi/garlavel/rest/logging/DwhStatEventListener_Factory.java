/*
 * A Dagger factory that builds DwhStatEventListener from a connectivity manager and an inner
 * events tracker. get() takes a fresh value from each provider on every call and passes both to
 * the constructor. create() only wraps the two providers. newInstance() skips the providers for
 * callers that already hold both dependencies.
 */
package mobi.garlavel.rest.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.util.GarlaVelConnectivityManager;

public final class DwhStatEventListener_Factory implements Factory<DwhStatEventListener> {
    private final Provider<GarlaVelConnectivityManager> garlaVelConnectivityManagerProvider;
    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

    public DwhStatEventListener_Factory(Provider<GarlaVelConnectivityManager> garlaVelConnectivityManagerProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        this.garlaVelConnectivityManagerProvider = garlaVelConnectivityManagerProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    @Override
    public DwhStatEventListener get() {
        // The providers are read in constructor-argument order, connectivity manager first and
        // tracker second, so neither dependency is cached between calls.
        return new DwhStatEventListener(this.garlaVelConnectivityManagerProvider.get(), this.innerEventsTrackerProvider.get());
    }

    public static DwhStatEventListener_Factory create(Provider<GarlaVelConnectivityManager> garlaVelConnectivityManagerProvider, Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        return new DwhStatEventListener_Factory(garlaVelConnectivityManagerProvider, innerEventsTrackerProvider);
    }

    public static DwhStatEventListener newInstance(GarlaVelConnectivityManager garlaVelConnectivityManager, InnerEventsTracker innerEventsTracker) {
        return new DwhStatEventListener(garlaVelConnectivityManager, innerEventsTracker);
    }
}
