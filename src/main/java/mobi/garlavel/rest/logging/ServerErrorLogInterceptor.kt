/*
 * Passes every request through unchanged and reports the URL, query included, to the inner events
 * tracker when the response code lies in the server-error range.
 */
package mobi.garlavel.rest.logging

import co.`milavia`.bricks.utils.HttpResponseCode
import mobi.garlavel.analytics.inner.InnerEventsTracker
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that logs server errors.
 */
class ServerErrorLogInterceptor(private val innerEventsTracker: InnerEventsTracker) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // An exception from proceed propagates without anything being logged.
        val response = chain.proceed(request)

        // if response will be server error, log request
        if (HttpResponseCode.serverErrorRange.contains(response.code)) {
            innerEventsTracker.trackServerError(request.url.toString())
        }

        return response
    }
}
