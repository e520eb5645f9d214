/*
 * Runs clients built by OkHttpHelper against a local JDK HttpServer. The server counts hits,
 * records the X-USE-HTTP3 header it receives and answers with a cacheable body naming the hit
 * number. One test checks that the header added through the builder goes out on each request. The
 * other follows a cached answer with a failing forced-network request, then checks that the next
 * plain request is served from cache without the purge interceptor and goes to the server with it.
 */
package co.`milavia`.bricks.nets.http

import androidx.core.util.Pair
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class OkHttpHelperTest {

    private lateinit var server: HttpServer
    private var hits = 0
    private var failNext = false
    private val seenHeaders = mutableListOf<String?>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            hits++
            seenHeaders += exchange.requestHeaders.getFirst("X-USE-HTTP3")
            // failNext fails only one request and is then cleared.
            val code = if (failNext) 500 else 200
            failNext = false
            exchange.responseHeaders.add("Cache-Control", "max-age=600")
            val body = "hit $hits".toByteArray()
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun url() = "http://localhost:${server.address.port}/a"

    /**
     * Each client gets a new cache directory, so the purge and no-purge runs share no cached
     * answers.
     */
    private fun client(purge: Boolean): OkHttpClient = OkHttpHelper.Builder()
        .setCache(Files.createTempDirectory("http").toFile(), 1024 * 1024)
        .setUsePurgeInterceptor(purge)
        .addHeader(Pair("X-USE-HTTP3", "true"))
        .build()

    private fun OkHttpClient.get(noCache: Boolean = false): String {
        val request = Request.Builder().url(url())
        if (noCache) request.cacheControl(CacheControl.FORCE_NETWORK)
        return newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun everyRequestCarriesTheAddedHeaders() {
        val client = client(purge = false)
        client.get(noCache = true)
        client.get(noCache = true)

        assertEquals(listOf("true", "true"), seenHeaders)
    }

    @Test
    fun aFailedAnswerDropsTheCachedCopyOnlyWithThePurgeInterceptor() {
        for (purge in listOf(false, true)) {
            hits = 0
            val client = client(purge)
            assertEquals("hit 1", client.get())
            failNext = true
            client.get(noCache = true)

            // Hits 1 and 2 are the cached GET and the failing forced one, so hit 3 means the third
            // request reached the server.
            val expected = if (purge) "hit 3" else "hit 1"
            assertEquals("purge=$purge", expected, client.get())
        }
    }
}
