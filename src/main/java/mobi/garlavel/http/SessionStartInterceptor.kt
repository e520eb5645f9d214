/*
 * Stamps every request with an Events-Info header that holds, as JSON, the start value given at
 * construction.
 */
package mobi.garlavel.http

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.util.Locale

class SessionStartInterceptor(private val appOpenTimestamp: Long) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().apply {
            // Locale.US keeps the digits ASCII, so a value of 1234 gives
            // {"context":{"session":{"start":1234}}}; addHeader appends, so an existing
            // Events-Info header stays.
            addHeader(
                "Events-Info",
                String.format(
                    Locale.US,
                    "{\"context\":{\"session\":{\"start\":%d}}}",
                    appOpenTimestamp
                )
            )
        }.build()

        return chain.proceed(newRequest)
    }

    companion object
}
