/*
 * Compresses the bodies of requests whose URL ends in "/events" with zstd and adds a
 * Content-Encoding header to them; every other request passes through unchanged. The compression
 * level is read from the feature helper once, at construction. The body is compressed only when
 * OkHttp writes it, and each compression logs its duration and sizes to analytics.
 */
package mobi.garlavel.rest.logging

import com.github.luben.zstd.Zstd
import java.io.IOException
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.answers.Event
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink

class DWHCompressInterceptor(appFeaturesHelper: GarlaVelAppFeaturesHelper) : Interceptor {
    /**
     * Read once, so a change to the feature setting reaches only interceptors created after it.
     */
    private val compressLevelFromFeature: Long = appFeaturesHelper.enableCompressRequest.compressLevel

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url.toString()
        // The check runs against the whole URL string, so a query string after /events means no
        // compression.
        return if (originalUrl.endsWith("/events")) {
            val newRequest: Request = originalRequest.newBuilder()
                .header("Content-Encoding",
                    "zstd")
                .method(originalRequest.method, zstd(originalRequest.body))
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(chain.request())
        }
    }

    private fun zstd(requestBody: RequestBody?): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return requestBody?.contentType()
            }

            override fun contentLength(): Long {
                // -1 marks the length as unknown, since the compressed size only exists once
                // writeTo runs; OkHttp then sends the body chunked.
                return -1
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                val buffer = Buffer()
                // A null original body writes nothing, so an empty array is compressed and sent.
                requestBody?.writeTo(buffer)
                val uncompressedData: ByteArray = buffer.readByteArray()
                val startTime = System.currentTimeMillis()
                // levels above what the library supports fall back to level 3
                val compressLevel: Int =
                    (if (compressLevelFromFeature > Zstd.maxCompressionLevel()) 3L else compressLevelFromFeature).toInt()
                val compressedData: ByteArray = Zstd.compress(uncompressedData, compressLevel)
                AnalyticsWrapper.log(Event(COMPRESS_EVENT_NAME) {
                    putLong(COMPRESS_TOTAL_TIME, System.currentTimeMillis() - startTime)
                    putInt(COMPRESS_START_SIZE, uncompressedData.size)
                    putInt(COMPRESS_END_SIZE, compressedData.size)
                    // The ratio is original size over compressed size, so 1000 bytes compressed to
                    // 250 gives 4.0.
                    putFloat(COMPRESS_RATIO, uncompressedData.size.toFloat() / compressedData.size.toFloat())
                })
                // Each writeTo call compresses again and logs again, so a body written twice
                // produces two analytics events.
                sink.write(compressedData)
            }
        }
    }

    companion object {
        private const val COMPRESS_EVENT_NAME = "compress_event_name"
        private const val COMPRESS_START_SIZE = "compress_start_size"
        private const val COMPRESS_END_SIZE = "compress_end_size"
        private const val COMPRESS_RATIO = "compress_ratio"
        private const val COMPRESS_TOTAL_TIME = "compress_total_time"
    }
}
