package mobi.garlavel.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalyticsImpl

/**
 * The analytics of the AppsFlyer SDK's states, bound to its one implementation.
 */
@Module
abstract class AppsFlyerModule {

    @Singleton
    @Binds
    abstract fun bindAppsFlyerProxyAnalytics(impl: AppsFlyerProxyAnalyticsImpl): AppsFlyerProxyAnalytics
}
