package mobi.garlavel.rest.logging

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Application interceptor that tells the client's stats collector whether a call's response came
 * from the HTTP cache.
 */
class CacheStatInterceptor(private val collector: OkHttpStatsCollector) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        collector.responseCache(chain.call(), response.cacheResponse != null)
        return response
    }
}
