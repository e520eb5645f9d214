package mobi.garlavel.captcha.data.processor

import java.io.IOException
import javax.inject.Inject
import mobi.garlavel.captcha.store.CaptchaStore
import mobi.garlavel.util.okhttp.CustomErrorProcessor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Answers a captcha demand of the server: the store asks the screen on top to show the captcha,
 * and the request waits for the outcome. Solved, the request is sent again; cancelled, the
 * server's error goes on to the caller.
 */
class CaptchaErrorProcessor @Inject constructor(
    private val extractor: CaptchaExtractor,
    private val store: CaptchaStore
) : CustomErrorProcessor {

    override fun canHandleError(error: String): Boolean = error == CaptchaExtractor.CAPTCHA_REQUIRED

    @Throws(IOException::class)
    override fun process(
        chain: Interceptor.Chain,
        originalResponse: Response,
        error: CustomErrorProcessor.Error
    ): Response? {
        val url = extractor.extractCaptchaUrl(error) ?: return null
        // Subscribed before the request is dispatched, so the outcome cannot be missed.
        val outcome = store.getLabels()
            .filter { it is CaptchaStore.Label.CaptchaSolved || it is CaptchaStore.Label.CaptchaCancelled }
            .firstOrError()
            .toFuture()
        store.dispatch(CaptchaStore.Intent.RequestCaptcha(url))
        return if (outcome.get() is CaptchaStore.Label.CaptchaSolved) {
            originalResponse.close()
            chain.proceed(chain.request())
        } else {
            null
        }
    }
}
