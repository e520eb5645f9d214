/*
 * Provides SetupInstallationStartup.Init by constructing one on each get call around an
 * AppInstallationManager fetched from the stored provider.
 */
package mobi.garlavel.app.start.regular.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;

@DaggerGenerated
public final class SetupInstallationStartup_Init_Factory implements Factory<SetupInstallationStartup.Init> {
    /**
     * Stored as given; the manager is requested only in get.
     */
    private final Provider<AppInstallationManager> managerProvider;

    public SetupInstallationStartup_Init_Factory(Provider<AppInstallationManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public SetupInstallationStartup.Init get() {
        return newInstance(managerProvider.get());
    }

    /**
     * Static form of the constructor, while newInstance below is the path that skips the provider
     * entirely.
     */
    public static SetupInstallationStartup_Init_Factory create(
            Provider<AppInstallationManager> managerProvider) {
        return new SetupInstallationStartup_Init_Factory(managerProvider);
    }

    public static SetupInstallationStartup.Init newInstance(AppInstallationManager manager) {
        return new SetupInstallationStartup.Init(manager);
    }
}
