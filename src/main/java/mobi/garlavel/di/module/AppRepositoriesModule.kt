/*
 * Makes Dagger hand out AppsFlyerConversionAttrsRepositoryImpl wherever
 * AppsFlyerConversionAttrsRepository is injected.
 */
package mobi.garlavel.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl

/**
 * The app-wide repositories, each interface bound to its one implementation.
 */
@Module
abstract class AppRepositoriesModule {

    /**
     * Singleton here means one instance per component holding this module, shared by every
     * injection of the interface.
     */
    @Singleton
    @Binds
    abstract fun bindAppsFlyerConversionAttrsRepository(impl: AppsFlyerConversionAttrsRepositoryImpl): AppsFlyerConversionAttrsRepository
}
