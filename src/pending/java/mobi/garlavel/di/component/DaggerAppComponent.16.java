/*
 * Builds a TimezoneStorage backed by the Prefs that the held prefs provider supplies.
 */
package mobi.garlavel.di.component;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup;
import mobi.garlavel.timezone.TimezoneStorage;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<Prefs> prefs;
    private Provider<GoogleInstallReferrerStartup.Init> googleInstallReferrerStartupInitProvider;

    private TimezoneStorage createTimezoneStorage() {
        // Each call asks prefs for its current Prefs, so the prefs field must be assigned before
        // this runs, or a NullPointerException is thrown.
        return new TimezoneStorage(prefs.get());
    }
}
