package co.`milavia`.bricks.nets.fetch

import androidx.annotation.WorkerThread
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.nets.client.BricksHttpClient
import co.`milavia`.bricks.nets.client.HttpCallOptions
import timber.log.Timber

/**
 * Fetches a URL through the shared HTTP client and its cache, on the calling (background) thread,
 * and hands back what the options' processor made of it.
 */
object Fetcher {

    /**
     * Throws NetError when the call fails or the server answers with an error.
     */
    @JvmStatic
    @WorkerThread
    @Throws(NetError::class)
    fun <T> fetchFromCache(url: String, options: HttpCallOptions<T>): T? {
        val result = BricksHttpClient.get(url, options).get() ?: return null
        result.netError?.let { throw it }
        if (!result.isSuccessful) {
            throw NetError("HTTP ${result.code} for $url", IllegalStateException(result.errorResponse))
        }
        return result.result
    }

    /**
     * As fetchFromCache, but a failure gives null.
     */
    @JvmStatic
    @WorkerThread
    fun <T> safeFetchFromCache(url: String, options: HttpCallOptions<T>): T? {
        return try {
            fetchFromCache(url, options)
        } catch (e: NetError) {
            Timber.w(e, "fetch failed")
            null
        }
    }
}
