/*
 * Builds TimezoneStorage objects for Dagger on top of a Prefs provider. create() wraps the given
 * provider in a new factory, and each get() asks that provider for Prefs and hands it to the
 * storage constructor.
 */
package mobi.garlavel.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class TimezoneStorage_Factory implements Factory<TimezoneStorage> {
    private final Provider<Prefs> prefsProvider;

    public TimezoneStorage_Factory(Provider<Prefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override // javax.inject.Provider
    public TimezoneStorage get() {
        // The provider is called anew on each get(), not cached by this factory.
        return newInstance(this.prefsProvider.get());
    }

    public static TimezoneStorage_Factory create(Provider<Prefs> prefsProvider) {
        return new TimezoneStorage_Factory(prefsProvider);
    }

    /**
     * Lets code that already holds a Prefs object build a storage without going through a
     * provider.
     */
    public static TimezoneStorage newInstance(Prefs prefs) {
        return new TimezoneStorage(prefs);
    }
}
