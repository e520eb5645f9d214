/*
 * Supplies the JobConfigurator binding from JobAppModuleImpl. Unlike factories that resolve their
 * inputs, it passes the WorkManagerConfigurator provider itself to the module. That leaves it to
 * the module when, and how often, a configurator gets built.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.jobs.configuration.JobConfigurator;
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator;

@DaggerGenerated
public final class JobAppModuleImpl_ProvideJobConfiguratorFactory implements Factory<JobConfigurator> {
    private final JobAppModuleImpl module;
    private final Provider<WorkManagerConfigurator> configuratorProvider;

    public JobAppModuleImpl_ProvideJobConfiguratorFactory(JobAppModuleImpl module, Provider<WorkManagerConfigurator> configuratorProvider) {
        this.module = module;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public JobConfigurator get() {
        // No get() on configuratorProvider here: resolving it is deferred to whatever the module
        // does with the provider.
        return provideJobConfigurator(module, configuratorProvider);
    }

    public static JobAppModuleImpl_ProvideJobConfiguratorFactory create(JobAppModuleImpl module, Provider<WorkManagerConfigurator> configuratorProvider) {
        return new JobAppModuleImpl_ProvideJobConfiguratorFactory(module, configuratorProvider);
    }

    public static JobConfigurator provideJobConfigurator(JobAppModuleImpl instance, Provider<WorkManagerConfigurator> configuratorProvider) {
        // A null result from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideJobConfigurator(configuratorProvider));
    }
}
