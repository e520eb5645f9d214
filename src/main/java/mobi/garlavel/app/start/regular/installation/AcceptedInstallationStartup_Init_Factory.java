/*
 * Supplies AcceptedInstallationStartup.Init objects, each wrapping an AppInstallationManager taken
 * from the provider at the moment get runs.
 */
package mobi.garlavel.app.start.regular.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;

@DaggerGenerated
public final class AcceptedInstallationStartup_Init_Factory implements Factory<AcceptedInstallationStartup.Init> {
    private final Provider<AppInstallationManager> managerProvider;

    public AcceptedInstallationStartup_Init_Factory(Provider<AppInstallationManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public AcceptedInstallationStartup.Init get() {
        // Resolution happens on each call, so every Init receives whatever manager the provider
        // returns at that time.
        return newInstance(managerProvider.get());
    }

    public static AcceptedInstallationStartup_Init_Factory create(
            Provider<AppInstallationManager> managerProvider) {
        return new AcceptedInstallationStartup_Init_Factory(managerProvider);
    }

    /**
     * Builds the Init straight from a manager, with no provider involved.
     */
    public static AcceptedInstallationStartup.Init newInstance(AppInstallationManager manager) {
        return new AcceptedInstallationStartup.Init(manager);
    }
}
