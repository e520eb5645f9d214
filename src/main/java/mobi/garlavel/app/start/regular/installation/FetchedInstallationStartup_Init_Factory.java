/*
 * Builds FetchedInstallationStartup.Init from an AppInstallationManager and an InnerStat. get
 * pulls the manager and then the stat from their providers and passes both, in that order, to the
 * Init constructor through newInstance.
 */
package mobi.garlavel.app.start.regular.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.app.installation.AppInstallationManager;

@DaggerGenerated
public final class FetchedInstallationStartup_Init_Factory implements Factory<FetchedInstallationStartup.Init> {
    private final Provider<AppInstallationManager> managerProvider;

    /**
     * Second dependency; it is read only inside get, after the manager.
     */
    private final Provider<InnerStat> statProvider;

    public FetchedInstallationStartup_Init_Factory(Provider<AppInstallationManager> managerProvider,
            Provider<InnerStat> statProvider) {
        this.managerProvider = managerProvider;
        this.statProvider = statProvider;
    }

    @Override
    public FetchedInstallationStartup.Init get() {
        return newInstance(managerProvider.get(), statProvider.get());
    }

    public static FetchedInstallationStartup_Init_Factory create(
            Provider<AppInstallationManager> managerProvider, Provider<InnerStat> statProvider) {
        return new FetchedInstallationStartup_Init_Factory(managerProvider, statProvider);
    }

    public static FetchedInstallationStartup.Init newInstance(AppInstallationManager manager,
            InnerStat stat) {
        // The two parameter types differ, so swapping them in the Init constructor would stop this
        // call from compiling.
        return new FetchedInstallationStartup.Init(manager, stat);
    }
}
