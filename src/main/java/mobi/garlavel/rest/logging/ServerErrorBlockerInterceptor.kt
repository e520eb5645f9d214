/*
 * Acts on responses with a negative code or a code of 400 or above. It reads the body as an error
 * object and lets the first processor whose canHandleError accepts the message build a replacement
 * response, which is then checked again in the same way.
 */
package mobi.garlavel.rest.logging

import com.google.gson.Gson
import dagger.Lazy
import mobi.garlavel.util.HttpUtils
import mobi.garlavel.util.okhttp.CustomErrorProcessor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts server errors and tries to deal with them.
 */
class ServerErrorBlockerInterceptor(
        private val errorProcessors: Set<@JvmSuppressWildcards CustomErrorProcessor>,
        private val lazyGson: Lazy<Gson>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return handleResponse(chain, response)
    }

    private fun handleResponse(chain: Interceptor.Chain, response: Response): Response {
        val httpCode = response.code
        if (httpCode < 0 || httpCode >= 400) {
            val responseBody = response.body?.string()
            // JSON that can't be parsed, or a body that Gson reads as null, gives no error object,
            // and the response is rebuilt unchanged.
            val error = try {
                lazyGson.get().fromJson(responseBody, CustomErrorProcessor.Error::class.java)
            } catch (e: Exception) {
                null
            }

            error?.let {
                val processor = error.message?.let { message -> errorProcessors.firstOrNull { it.canHandleError(message) } }
                val newResponse = processor?.process(chain, response, error)
                if (newResponse != null) {
                    // The replacement goes through the same check, so another processor can act on
                    // it; if none does, its body is rebuilt in the same way.
                    return handleResponse(chain, newResponse)
                }
            }

            // We need to recreate originalResponse here since we already consumed its body
            return HttpUtils.createNewResponse(response, responseBody)
        } else {
            return response
        }
    }
}
