/*
 * Wraps a retrying HTTP fetch in a cold Flow that emits one ConfigResponse each time it is
 * collected. Each pass counts a retry on the loader, builds and runs a request, then stops with a
 * success, loops while the loader allows more tries, or stops with an error response. Exceptions
 * are swallowed while retries remain and rethrown once they run out.
 */
package p.haeg.ads

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun responseFlow(endPoint: RetryableAdLoader<Any>): Flow<ConfigResponse> {
    return flow {
        var response: ConfigResponse? = null
        while (true) {
            // Counting happens before the attempt, so canRetry below already sees this try. The
            // counter is never reset here, so a second collection continues from the same count.
            endPoint.incrementRetry()
            try {
                val httpRequest = endPoint.createHttpRequest()
                val httpCall = HttpCall(httpRequest, endPoint.adClass)
                val httpResponse = httpCall.call()

                when {
                    httpResponse?.isSuccess() == true -> {
                        response = ConfigResponse(
                            url = httpRequest.url,
                            statusCode = httpResponse.statusCode,
                            message = "",
                            body = httpResponse.body
                        )
                        break
                    }

                    // This is checked only after success fails, so a failed or null response loops
                    // while retries remain. For example, a 500 followed by a 200 emits the body of
                    // the 200.
                    endPoint.canRetry() -> {
                        // try the request again
                    }

                    httpResponse == null -> {
                        response = ConfigResponse(
                            url = httpRequest.url,
                            statusCode = 10000,
                            message = "From some reason no Http Response"
                        )
                        break
                    }

                    else -> {
                        response = ConfigResponse(
                            httpRequest.url,
                            statusCode = httpResponse.statusCode,
                            message = httpResponse.body ?: ""
                        )
                        break
                    }
                }
            } catch (e: Exception) {
                if (!endPoint.canRetry()) {
                    throw e
                }
            }
        }
        // Every break assigns response, and the loop ends only by break or throw, so the assertion
        // holds here.
        emit(response!!)
    }
}
