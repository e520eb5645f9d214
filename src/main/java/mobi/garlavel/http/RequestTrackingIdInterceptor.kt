/*
 * Adds a request_tracking_id header to requests whose encoded path contains feeds/featured, taking
 * the value from the featured-activity controller when each request is sent; all other requests
 * pass through unchanged.
 */
package mobi.garlavel.http

import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class RequestTrackingIdInterceptor(
    val feedFeaturedActivityController: FeedFeaturedActivityController
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // This is a substring match, so both /feeds/featured and /v2/feeds/featured/next qualify.
        if (chain.request().url.encodedPath.contains(FEATURED_FEED_PATH)) {

            val newRequest = chain.request().newBuilder().apply {
                addHeader(REQUEST_TRACKING_ID_HEADER, "${feedFeaturedActivityController.getRequestTrackingId()}")
            }.build()

            return chain.proceed(newRequest)
        }
        return chain.proceed(chain.request())
    }

    companion object {
        private const val REQUEST_TRACKING_ID_HEADER = "request_tracking_id"
        private const val FEATURED_FEED_PATH = "feeds/featured"
    }
}
