/*
 * Creates PushRegisterWorker for Dagger with its one dependency, the push analytics. get reads the
 * analytics provider and calls the constructor each time, and newInstance does the same for
 * callers that already hold an analytics object.
 */
package mobi.garlavel.push.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PushRegisterWorker around the push analytics; the component keeps one (DoubleCheck).
 */
@DaggerGenerated
public final class PushRegisterWorker_Factory implements Factory<PushRegisterWorker> {
    private final Provider<PushRegisterAnalytics> analyticsProvider;

    public PushRegisterWorker_Factory(Provider<PushRegisterAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static PushRegisterWorker_Factory create(Provider<PushRegisterAnalytics> analyticsProvider) {
        return new PushRegisterWorker_Factory(analyticsProvider);
    }

    public static PushRegisterWorker newInstance(PushRegisterAnalytics analytics) {
        return new PushRegisterWorker(analytics);
    }

    @Override public PushRegisterWorker get() {
        // No instance is kept here; every get returns a new worker.
        return newInstance(analyticsProvider.get());
    }
}
