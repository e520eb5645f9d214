/*
 * Builds the app's OkHttp clients for API, long-running API, content, Glide image and side
 * requests, and each call returns a new client from an OkHttpHelper builder. All clients share one
 * lazily created dispatcher on the network thread pool. The content and Glide clients also share
 * one connection pool, and single instances of the error-blocker, risk, cookie and session
 * interceptors are reused across clients. Each client family reports to its own stats scope, whose
 * collector is fetched once when the factory is constructed. Timeouts, the purge flag and the
 * HTTP/3 header are read from experiment settings at each build, so clients built later pick up
 * changed settings.
 */
package mobi.garlavel.http

import androidx.core.util.Pair

import co.`milavia`.bricks.nets.client.AddCookiesInterceptor
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.nets.http.OkHttpHelper

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import co.`milavia`.bricks.extras.threads.BricksExecutors

import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.risk.RiskController
import mobi.garlavel.app.AppOpenStateController
import mobi.garlavel.app.ApplicationFormula
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.entities.experiments.HttpClientSettings
import mobi.garlavel.cronet.CronetInterceptorProvider
import mobi.garlavel.debugpanel.chuck.ChuckManager
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor
import mobi.garlavel.rest.logging.CacheStatInterceptor
import mobi.garlavel.rest.logging.DWHCompressCriterion
import mobi.garlavel.rest.logging.DWHCompressInterceptor
import mobi.garlavel.rest.logging.OkHttpStatsCollector
import mobi.garlavel.rest.logging.ServerErrorBlockerInterceptor
import mobi.garlavel.rest.logging.ServerErrorLogInterceptor
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker
import mobi.garlavel.rest.risk.RiskInterceptor
import mobi.garlavel.util.okhttp.CustomErrorProcessor

import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

@Singleton
class OkHttpClientFactory @Inject constructor(
    okHttpStatsCollectorProvider: Provider<OkHttpStatsCollector>,
    innerAnalytic: InnerAnalytic,
    dwhOkHttpStatsTracker: DwhOkHttpStatsTracker,
    connectivityMonitor: ConnectivityMonitor,
    private val appInstallationManager: AppInstallationManager,
    private val chuckManager: ChuckManager,
    private val userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val dwhCompressCriterion: DWHCompressCriterion,
    private val errorProcessors: Set<@JvmSuppressWildcards CustomErrorProcessor>,
    private val cronetInterceptorProvider: CronetInterceptorProvider,
    private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val lazyGson: dagger.Lazy<Gson>,
    private val riskController: RiskController,
    private val appOpenStateController: AppOpenStateController,
    private val feedFeaturedActivityController: FeedFeaturedActivityController,
) {
    private val innerEventsTracker: InnerEventsTracker = innerAnalytic.innerEvents()
    /**
     * Every client sets this one dispatcher, so their calls share one queue and the executor's
     * threads, and OkHttp's total and per-host request limits apply across all clients together.
     */
    private val dispatcherLazy: Lazy<Dispatcher> = lazy { Dispatcher(BricksExecutors.NETWORK_THREAD_POOL_EXECUTOR) }
    /**
     * Only the content and Glide clients set this pool, so they reuse each other's idle
     * connections; the API and side builders never set one.
     */
    private val connectionPoolLazy: Lazy<ConnectionPool> = lazy { ConnectionPool() }
    /**
     * fetchedInstallation is read once, when a content or Glide client is first built, and the
     * cookie text stays fixed after that even if the installation value changes.
     */
    private val addCookiesInterceptorLazy: Lazy<AddCookiesInterceptor> = lazy {
        AddCookiesInterceptor("device_id=" + appInstallationManager.fetchedInstallation)
    }
    /**
     * One blocker instance is reused by every client built here, so anything it tracks spans all
     * client kinds.
     */
    private val serverErrorBlockerInterceptorLazy: Lazy<ServerErrorBlockerInterceptor> = lazy {
        ServerErrorBlockerInterceptor(errorProcessors, lazyGson)
    }
    private val riskInterceptorLazy: Lazy<RiskInterceptor> = lazy {
        RiskInterceptor(riskController, lazyGson)
    }
    /**
     * The timestamp is captured when the API or content client is first built, so later changes to
     * appOpenTimestamp are not seen by this interceptor.
     */
    private val sessionStartInterceptorLazy: Lazy<SessionStartInterceptor> = lazy {
        SessionStartInterceptor(appOpenStateController.appOpenTimestamp)
    }
    /**
     * Each scope calls the provider separately at construction, and every client of a family
     * reports to that scope's collector; apiClient and longApiClient both use this one.
     */
    private val apiStatsScope = StatsCollectorScope.Api(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        okHttpStatsCollectorProvider.get()
    )

    // No DWH tracking for content while the HTTP/3 transfer experiment is active outside its control group
    private val contentStatsScope = StatsCollectorScope.Content(
        dwhOkHttpStatsTracker.takeIf {
            // Worked cases: with the experiment off, the tracker is kept; with it on and in the
            // control group, it is also kept; with it on and outside the control group, null is
            // passed to the scope.
            !(appExperimentsHelper.transferToHttp3.isEnabled && !appExperimentsHelper.transferToHttp3.isInControlGroup())
        },
        connectivityMonitor,
        okHttpStatsCollectorProvider.get()
    )

    private val glideStatsScope = StatsCollectorScope.Glide(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        okHttpStatsCollectorProvider.get()
    )

    private val sideStatsScope = StatsCollectorScope.Side(
        dwhOkHttpStatsTracker,
        connectivityMonitor,
        okHttpStatsCollectorProvider.get()
    )

    /**
     * Shared by apiClient and longApiClient, it returns the unbuilt builder so that a caller can
     * override settings such as timeouts before build.
     */
    private fun apiClientBuilder(): OkHttpHelper.Builder {
        val builder = OkHttpHelper.Builder()
        with(builder) {
            setCache(OkHttpHelper.getCacheHttpDir("http_api"), ApplicationFormula.CACHE_API_SIZE_BYTES)

            setDispatcher(dispatcher())
            addNetworkInterceptor(userAgentHeaderInterceptor)

            // API calls are not retried on connection failure, while the content and Glide clients
            // turn retries on.
            setRetryOnConnectionFailure(false)
            addInterceptor(ServerErrorLogInterceptor(innerEventsTracker))
            addInterceptor(serverErrorBlockerInterceptor())
            // The criterion is checked at build time, so a client keeps the compression choice it
            // was built with.
            if (dwhCompressCriterion.isCompressionEnabled()) {
                addInterceptor(DWHCompressInterceptor(appFeaturesHelper))
            }
            // Only this builder, and so also longApiClient, adds the tracking-id and risk
            // interceptors.
            addInterceptor(RequestTrackingIdInterceptor(feedFeaturedActivityController))
            addInterceptor(riskInterceptor())
            addInterceptor(chuckManager.chuckerInterceptor)
            addInterceptor(sessionStartInterceptor())

            // Attached after the other interceptors, so CacheStatInterceptor is the last
            // application interceptor this builder adds.
            attachStatsCollector(this, apiStatsScope)
            // The three timeouts come from experiment settings read at each build, and
            // longApiClient overwrites them afterwards.
            setConnectionTimeout(
                httpClientSettings().apiConnectTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setReadTimeout(
                httpClientSettings().apiReadTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setWriteTimeout(
                httpClientSettings().apiWriteTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setUsePurgeInterceptor(httpClientSettings().userPurgeInterceptor)
            // The flag is checked on every build, and the X-USE-HTTP3: true pair comes from the
            // companion's single lazily created Pair.
            if (garlaVelAppExperimentsHelper.transferToHttp3.isHttp3Enabled()) {
                addHeader(getHttp3Header())
            }
        }
        return builder
    }

    private fun connectionPool(): ConnectionPool = connectionPoolLazy.value
    private fun addCookiesInterceptor(): AddCookiesInterceptor = addCookiesInterceptorLazy.value
    private fun dispatcher(): Dispatcher = dispatcherLazy.value
    private fun httpClientSettings(): HttpClientSettings = appExperimentsHelper.httpClientSettings
    private fun riskInterceptor(): RiskInterceptor = riskInterceptorLazy.value
    private fun serverErrorBlockerInterceptor(): ServerErrorBlockerInterceptor =
        serverErrorBlockerInterceptorLazy.value

    private fun sessionStartInterceptor(): SessionStartInterceptor =
        sessionStartInterceptorLazy.value

    /**
     * One collector serves both as the event listener and inside CacheStatInterceptor, so a
     * client's connection events and cache results reach the same collector.
     */
    private fun attachStatsCollector(builder: OkHttpHelper.Builder, collectorScope: StatsCollectorScope) {
        builder.setEventListener(collectorScope.collector)
        builder.addInterceptor(CacheStatInterceptor(collectorScope.collector))
    }

    /**
     * A new client is built on every call, so a caller that wants one shared client must keep the
     * result.
     */
    fun apiClient(): OkHttpClient = apiClientBuilder().build()

    /**
     * Unlike the API client, content requests carry the device_id cookie, use the shared
     * connection pool and retry on connection failure, and this builder sets no cache.
     */
    fun contentClient(): OkHttpClient {
        val builder = OkHttpHelper.Builder()

        with(builder) {
            addNetworkInterceptor(userAgentHeaderInterceptor)

            addInterceptor(ServerErrorLogInterceptor(innerEventsTracker))
            addInterceptor(serverErrorBlockerInterceptor())
            addInterceptor(addCookiesInterceptor())
            addInterceptor(chuckManager.chuckerInterceptor)
            addInterceptor(sessionStartInterceptor())

            attachStatsCollector(this, contentStatsScope)
            setRetryOnConnectionFailure(true)
            setConnectionPool(connectionPool())
            setDispatcher(dispatcher())

            setConnectionTimeout(
                httpClientSettings().contentConnectTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setReadTimeout(
                httpClientSettings().contentReadTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setWriteTimeout(
                httpClientSettings().contentWriteTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setUsePurgeInterceptor(httpClientSettings().userPurgeInterceptor)
            // The Cronet interceptor is optional: when the provider returns null nothing is added,
            // and otherwise it is added after the stats interceptor.
            val interceptor = cronetInterceptorProvider.provideCronetInterceptorOptional()
            interceptor?.let { addInterceptor(it) }
            if (garlaVelAppExperimentsHelper.transferToHttp3.isHttp3Enabled()) {
                addHeader(getHttp3Header())
            }
        }
        return builder.build()
    }

    /**
     * The Glide client uses the API timeout settings rather than the content ones, and it adds
     * neither the session-start nor the Cronet interceptor.
     */
    fun glideClient(): OkHttpClient {
        val builder = OkHttpHelper.Builder()

        with(builder) {
            setConnectionPool(connectionPool())
            setDispatcher(dispatcher())
            setRetryOnConnectionFailure(true)

            addNetworkInterceptor(userAgentHeaderInterceptor)

            addInterceptor(ServerErrorLogInterceptor(innerEventsTracker))
            addInterceptor(serverErrorBlockerInterceptor())
            addInterceptor(addCookiesInterceptor())
            addInterceptor(chuckManager.chuckerInterceptor)

            attachStatsCollector(this, glideStatsScope)
            setConnectionTimeout(
                httpClientSettings().apiConnectTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setReadTimeout(httpClientSettings().apiReadTimeoutSec.toInt(), TimeUnit.SECONDS)
            setWriteTimeout(
                httpClientSettings().apiWriteTimeoutSec.toInt(),
                TimeUnit.SECONDS
            )
            setUsePurgeInterceptor(httpClientSettings().userPurgeInterceptor)
            if (garlaVelAppExperimentsHelper.transferToHttp3.isHttp3Enabled()) {
                addHeader(getHttp3Header())
            }
        }
        return builder.build()
    }

    /**
     * Example: if the settings give 10 s connect and 30 s read, this client uses 40 s connect, 80
     * s read and 80 s write instead, and it keeps every API interceptor and the API stats scope.
     */
    fun longApiClient(): OkHttpClient {
        val builder = apiClientBuilder()
        with(builder) {
            setConnectionTimeout(LONG_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            setReadTimeout(LONG_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            setWriteTimeout(LONG_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }
        return builder.build()
    }

    /**
     * The side client has no user-agent, compression, tracking, risk or session interceptor, and
     * it sets no timeouts or purge flag, so whatever the builder uses by default applies.
     */
    fun sideApiClient(): OkHttpClient {
        val builder = OkHttpHelper.Builder()

        with(builder) {
            setCache(OkHttpHelper.getCacheHttpDir("http_api"), ApplicationFormula.CACHE_API_SIZE_BYTES)
            setDispatcher(dispatcher())

            setRetryOnConnectionFailure(false)
            addInterceptor(ServerErrorLogInterceptor(innerEventsTracker))
            addInterceptor(serverErrorBlockerInterceptor())
            addInterceptor(chuckManager.chuckerInterceptor)

            attachStatsCollector(this, sideStatsScope)
            if (garlaVelAppExperimentsHelper.transferToHttp3.isHttp3Enabled()) {
                addHeader(getHttp3Header())
            }
        }

        return builder.build()
    }

    companion object {

        /**
         * Fixed timeouts in seconds for longApiClient, which replace the experiment-driven API
         * values.
         */
        const val LONG_CONNECT_TIMEOUT_SECONDS = 40
        const val LONG_READ_TIMEOUT_SECONDS = 80
        const val LONG_WRITE_TIMEOUT_SECONDS = 80

        private val http3HeaderLazy: Lazy<Pair<String, String>> = lazy { Pair("X-USE-HTTP3", "true") }

        private fun getHttp3Header(): Pair<String, String> = http3HeaderLazy.value
    }
}
