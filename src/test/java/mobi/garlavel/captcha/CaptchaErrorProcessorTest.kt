/*
 * Tests captcha handling on an OkHttp chain with two interceptors. The inner one fakes the server,
 * answering 403 to the first call and 200 after that, and the outer one hands a 403 to
 * CaptchaErrorProcessor. The call runs on its own thread because it waits while the CaptchaStore
 * publishes the captcha URL. The test thread then dispatches the user's outcome and idles the main
 * looper. A solved captcha yields the retried 200, and a cancelled one the original 403.
 */
package mobi.garlavel.captcha

import mobi.garlavel.FreshProcess
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.Lazy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor
import mobi.garlavel.captcha.data.processor.CaptchaExtractor
import mobi.garlavel.captcha.store.CaptchaStore
import mobi.garlavel.util.okhttp.CustomErrorProcessor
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptchaErrorProcessorTest {

    private val extractor = CaptchaExtractor(Lazy { Gson() })

    /**
     * The defaults describe a full captcha demand, and each test argument spoils one part of it.
     */
    private fun captchaError(status: Int = 403, message: String? = "captcha_required", url: String? = "https://example.test/captcha") =
        CustomErrorProcessor.Error(message, null, status, JsonObject().apply { url?.let { addProperty("captcha_url", it) } })

    @Test
    fun onlyA403CaptchaDemandWithAPageIsACaptcha() {
        assertEquals("https://example.test/captcha", extractor.extractCaptchaUrl(captchaError()))
        assertNull(extractor.extractCaptchaUrl(captchaError(status = 400)))
        assertNull(extractor.extractCaptchaUrl(captchaError(message = "forbidden_for_banned")))
        assertNull(extractor.extractCaptchaUrl(captchaError(url = null)))
    }

    @Test
    fun aSolvedCaptchaSendsTheRequestAgain() {
        assertEquals(200, callThroughCaptcha(CaptchaStore.Intent.CaptchaSolved))
    }

    @Test
    fun aCancelledCaptchaLeavesTheServerError() {
        assertEquals(403, callThroughCaptcha(CaptchaStore.Intent.CaptchaCancelled))
    }

    /**
     * The server demands a captcha once, then answers 200; the user's outcome is [outcome].
     */
    private fun callThroughCaptcha(outcome: CaptchaStore.Intent): Int {
        val store = CaptchaStore()
        val processor = CaptchaErrorProcessor(extractor, store)
        var calls = 0
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                // When process returns null, the 403 the chain received is passed back up
                // unchanged.
                if (response.code == 403) processor.process(chain, response, captchaError()) ?: response else response
            }
            .addInterceptor { chain ->
                calls++
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(if (calls == 1) 403 else 200).message("").body("{}".toResponseBody()).build()
            }
            .build()
        val call = Executors.newSingleThreadExecutor().submit<Int> {
            client.newCall(Request.Builder().url("https://example.test/content").build()).execute().use { it.code }
        }
        val mainLooper = shadowOf(Looper.getMainLooper())
        // captchaUrl becomes non-null once the processor has taken the 403. The outcome must not
        // be dispatched before that.
        FreshProcess.idleUntil { store.getState().captchaUrl != null }
        assertEquals("https://example.test/captcha", store.getState().captchaUrl)
        store.dispatch(outcome)
        // Runs what the dispatch posted to the main looper before the call's result is awaited.
        mainLooper.idle()
        // The five-second limit turns a call that never resumes into a TimeoutException rather
        // than a hung test.
        return call.get(5, TimeUnit.SECONDS)
    }
}
