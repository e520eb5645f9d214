/*
 * Assembles a VersionManagerStartup.Init from a VersionManager and a Prefs. get fetches each from
 * its provider and passes them in that order to the Init constructor through newInstance.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class VersionManagerStartup_Init_Factory implements Factory<VersionManagerStartup.Init> {
    private final Provider<VersionManager> managerProvider;

    private final Provider<Prefs> prefsProvider;

    public VersionManagerStartup_Init_Factory(Provider<VersionManager> managerProvider,
            Provider<Prefs> prefsProvider) {
        this.managerProvider = managerProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public VersionManagerStartup.Init get() {
        // The manager is requested before the prefs because arguments are evaluated left to right.
        return newInstance(managerProvider.get(), prefsProvider.get());
    }

    public static VersionManagerStartup_Init_Factory create(Provider<VersionManager> managerProvider,
            Provider<Prefs> prefsProvider) {
        return new VersionManagerStartup_Init_Factory(managerProvider, prefsProvider);
    }

    /**
     * Takes ready instances and skips both providers, with arguments in the Init constructor's
     * order.
     */
    public static VersionManagerStartup.Init newInstance(VersionManager manager, Prefs prefs) {
        return new VersionManagerStartup.Init(manager, prefs);
    }
}
