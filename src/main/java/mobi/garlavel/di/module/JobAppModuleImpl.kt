/*
 * Binds JobConfigurator to the WorkManager-based configurator by returning whatever the injected
 * Provider yields; the method carries no scope annotation.
 */
package mobi.garlavel.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Provider
import mobi.garlavel.jobs.configuration.JobConfigurator
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator

@Module
class JobAppModuleImpl : JobAppModule<WorkManagerConfigurator>{
    @Provides
    override fun provideJobConfigurator(configuratorProvider: Provider<WorkManagerConfigurator>): JobConfigurator {
        return configuratorProvider.get()
    }
}
