package mobi.garlavel.di.module

import javax.inject.Provider
import mobi.garlavel.jobs.configuration.JobConfigurator

/**
 * The jobs module of a build: it hands out the JobConfigurator of type [T] that schedules the
 * app's jobs.
 */
interface JobAppModule<T : JobConfigurator> {
    fun provideJobConfigurator(configuratorProvider: Provider<T>): JobConfigurator
}
