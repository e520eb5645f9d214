/*
 * Dagger builds one service per component, so the base URL is read from the configuration only
 * once.
 */
package mobi.garlavel.ads.antifraud.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobi.garlavel.http.OkHttpClientFactory
import mobi.garlavel.rest.otherside.ProtectiveMediaConfiguration
import mobi.garlavel.rest.protective.ProtectiveMediaServiceInterface
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The ad-fraud pixel service, on the base URL that the protective media experiment chooses and the
 * side API client.
 */
@Module
class ProtectiveNetworkModule {

    @Provides
    @Singleton
    fun provideProtectiveMediaService(
        configuration: ProtectiveMediaConfiguration,
        okHttpClientFactory: OkHttpClientFactory
    ): ProtectiveMediaServiceInterface {
        // Retrofit rejects a base URL whose path doesn't end in a slash, and with no converter
        // factory added, the interface may only use Retrofit's built-in body types.
        return Retrofit.Builder()
            .baseUrl(configuration.protectiveBaseUrl)
            .client(okHttpClientFactory.sideApiClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ProtectiveMediaServiceInterface::class.java)
    }
}
