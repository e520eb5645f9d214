package mobi.garlavel.bans.unification

import java.io.IOException
import javax.inject.Inject
import mobi.garlavel.util.okhttp.CustomErrorProcessor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the ban that a refusal carries to [BanStore], so that the screen on top can tell of it; the
 * refusal itself goes on to the caller.
 */
class BanErrorProcessor @Inject constructor(
    private val extractor: BanExtractor,
    private val store: BanStore
) : CustomErrorProcessor {

    override fun canHandleError(error: String): Boolean = error == BanExtractor.FORBIDDEN_FOR_BANNED

    @Throws(IOException::class)
    override fun process(
        chain: Interceptor.Chain,
        originalResponse: Response,
        error: CustomErrorProcessor.Error
    ): Response? {
        extractor.extractBan(error)?.let { store.banAccessSubject.onNext(it) }
        return null
    }
}
