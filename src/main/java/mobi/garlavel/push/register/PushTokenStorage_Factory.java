/*
 * Creates PushTokenStorage for Dagger over the app prefs: create wraps the prefs provider, and
 * each get reads it and builds a new storage through newInstance.
 */
package mobi.garlavel.push.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

/**
 * Builds a PushTokenStorage over the app prefs; the component keeps one (DoubleCheck).
 */
@DaggerGenerated
public final class PushTokenStorage_Factory implements Factory<PushTokenStorage> {
    private final Provider<Prefs> prefsProvider;

    public PushTokenStorage_Factory(Provider<Prefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static PushTokenStorage_Factory create(Provider<Prefs> prefsProvider) {
        return new PushTokenStorage_Factory(prefsProvider);
    }

    public static PushTokenStorage newInstance(Prefs prefs) {
        return new PushTokenStorage(prefs);
    }

    @Override public PushTokenStorage get() {
        // Two gets give two storage objects; any sharing comes from the caller caching one.
        return newInstance(prefsProvider.get());
    }
}
