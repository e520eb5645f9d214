/*
 * ChuckManager's two dependencies are held as providers and resolved only when get() runs, so each
 * call asks the Context and Prefs providers again, and whether those objects are shared depends on
 * how their providers are scoped.
 */
package mobi.garlavel.debugpanel.chuck;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

/**
 * Builds a new ChuckManager on every get() from the application context and the prefs.
 */
@DaggerGenerated
public final class ChuckManager_Factory implements Factory<ChuckManager> {
    private final Provider<Context> contextProvider;
    private final Provider<Prefs> prefsProvider;

    public ChuckManager_Factory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
    }

    public static ChuckManager_Factory create(Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
        return new ChuckManager_Factory(contextProvider, prefsProvider);
    }

    /**
     * newInstance bypasses the providers for callers that already hold both objects; get() goes
     * through it too.
     */
    public static ChuckManager newInstance(Context context, Prefs prefs) {
        return new ChuckManager(context, prefs);
    }

    @Override public ChuckManager get() {
        return newInstance(contextProvider.get(), prefsProvider.get());
    }
}
