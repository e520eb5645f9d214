/*
 * Runs MediaDownloadTask end to end against an OkHttp client whose interceptor answers with a
 * fixed code and body, so no network is used. Each test builds a MediaCacheEntry over a fresh file
 * in the app cache dir and runs the task inside Observable.create on the io scheduler. It then
 * collects every emitted DownloadResource in order and checks the status sequence, the cache
 * file's bytes and the size bookkeeping. The interceptor records each request in requests, so a
 * test can inspect headers such as Range.
 */
package mobi.garlavel.operation.download

import co.`milavia`.bricks.nets.client.HttpCallOptions
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import mobi.garlavel.cache.CacheErrorsManager
import mobi.garlavel.cache.ContentFinalSizeEntity
import mobi.garlavel.cache.ContentSizeStorage
import mobi.garlavel.cache.MediaCacheEntry
import mobi.garlavel.gallery.cache.DownloadResource
import mobi.garlavel.gallery.cache.DownloadStatus
import mobi.garlavel.orm.dao.ContentDao
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaDownloadTaskTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the interceptor. JUnit makes a new test-class instance per test method, so the
     * list only ever holds the current test's requests.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Stores nothing and finds nothing, so ContentSizeStorage never has a remembered final size to
     * start from.
     */
    private class NoStoredSizes : ContentDao {
        override fun insertContentFinalSize(entity: ContentFinalSizeEntity) = Unit
        override fun fetchContentFinalSize(fileName: String): ContentFinalSizeEntity? = null
        override fun fetchContentFinalSizeFileNames(): List<String> = emptyList()
        override fun deleteContentFinalSizesExcept(fileNames: List<String>) = Unit
    }

    /**
     * The interceptor builds the Response itself and never calls chain.proceed, so every request,
     * including a resumed one, gets the same code and body.
     */
    private fun client(code: Int, body: String) = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            requests.add(chain.request())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").body(body.toResponseBody()).build()
        })
        .build()

    private fun cache(content: String?): MediaCacheEntry {
        // The nanoTime suffix gives each entry its own file. With null content the file is not
        // created; with "hel" it starts as a three-byte partial download.
        val file = File(context.cacheDir, "media_" + System.nanoTime())
        content?.let { file.writeText(it) }
        return MediaCacheEntry(file, ContentSizeStorage(NoStoredSizes()), CacheErrorsManager(context))
    }

    /**
     * assertComplete requires the task to complete the emitter even when the HTTP call fails, so
     * the 404 case arrives as an ERROR event rather than onError. awaitDone bounds a hang to 10
     * seconds.
     */
    private fun run(client: OkHttpClient, cache: MediaCacheEntry, options: HttpCallOptions<*>): List<DownloadResource<*>> =
        Observable.create<DownloadResource<*>> { emitter ->
            MediaDownloadTask<Any>().httpClient(client).processOptions(options).loadCacheTarget(cache)
                .fetch(true).withUrl("http://localhost/content.jpg").content("id").emitter(emitter).run()
        }
            .subscribeOn(Schedulers.io())
            .test()
            .awaitDone(10, TimeUnit.SECONDS)
            .assertComplete()
            .values()

    @Test
    fun downloadsIntoTheCacheThenProcesses() {
        val cache = cache(null)
        val events = run(client(200, "hello"), cache, HttpCallOptions.fileOptions())

        assertEquals(
            listOf(DownloadStatus.LOADING, DownloadStatus.SOURCE_KNOWN, DownloadStatus.SIZE_KNOWN,
                DownloadStatus.LOAD_SUCCESS, DownloadStatus.PROCESS_SUCCESS),
            events.map { it.status }
        )
        assertEquals("hello", cache.cacheFile.readText())
        assertEquals(cache.cacheFile, events.last().data)
        // Five is the length of "hello", the whole 200 body.
        assertEquals(5L, cache.finalSize)
    }

    @Test
    fun resumesAPartialFileWithARangeRequest() {
        val cache = cache("hel")
        run(client(206, "lo"), cache, HttpCallOptions.fileOptions())

        // The file already holds "hel", 3 bytes, so the request resumes from offset 3. The 206
        // body "lo" is appended, giving "hello", and downloadedSize is 3 + 2 = 5.
        assertEquals("bytes=3-", requests.single().header("Range"))
        assertEquals("hello", cache.cacheFile.readText())
        assertEquals(5L, cache.downloadedSize)
    }

    @Test
    fun prefetchEndsWithTheDownload() {
        val events = run(client(200, "hello"), cache(null), HttpCallOptions.prefetchOptions)

        // Prefetch options stop after the download: no PROCESS_SUCCESS follows LOAD_SUCCESS.
        assertEquals(DownloadStatus.LOAD_SUCCESS, events.last().status)
    }

    @Test
    fun httpErrorCarriesItsCallResult() {
        val events = run(client(404, "not found"), cache(null), HttpCallOptions.fileOptions())

        val error = events.last()
        assertEquals(DownloadStatus.ERROR, error.status)
        // getHttpCallError takes the failed call's code and body from the ERROR resource. The !!
        // fails the test if the resource carries none.
        val result = DownloadResource.getHttpCallError(error)!!
        assertEquals(404, result.code)
        assertEquals("not found", result.errorResponse)
        assertNull(events.firstOrNull { it.status == DownloadStatus.PROCESS_SUCCESS })
    }
}
