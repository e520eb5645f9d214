package p.haeg.ads

import android.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.nio.charset.StandardCharsets

/**
 * A class responsible for decoding base64 data.
 * This class extends [DataEnrichmentManager] and implements the [EnrichmentRequester] interface.
 * The [Base64DataEnricher] contains logic for decoding base64 data.
 * @param coroutineDispatcher the coroutine dispatcher to use for asynchronous tasks, defaults to [Dispatchers.Default].
 */
internal class Base64DataEnricher(
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : DataEnrichmentManager(coroutineDispatcher), EnrichmentRequester {

    override fun enrich(params: AdRequestData, dataEnricherCallback: EnrichmentCallback) {
        submitEnrichment(
            params,
            dataEnricherCallback,
            EnrichmentKey.TAG to {
                decodeFor(FileUrlRewriter.instance.rewrite(params.tag))
            },
        )
    }

    /**
     * Returns null for null input. Returns the input unchanged when it is empty, not base64, or
     * fails to decode. Only a successful decode comes back as UTF-8 text.
     */
    private fun decodeFor(data: String?): String? {
        var decoded: String?

        if (data == null) {
            return null
        }

        if (data.isEmpty()) {
            return data
        }

        if (!DispatcherProvider.isBase64(data)) {
            return data
        }

        try {
            // Malformed UTF-8 in the decoded bytes is replaced, not rejected, so only a Base64
            // error reaches the catch.
            decoded = String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            decoded = data
            logException(e)
        }

        return decoded
    }
}
