package p.haeg.ads

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class FileUrlRewriter(
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) : DataEnrichmentManager(coroutineDispatcher), EnrichmentRequester {

    override fun enrich(params: AdRequestData, dataEnricherCallback: EnrichmentCallback) {
        submitEnrichment(
            params,
            dataEnricherCallback,
            EnrichmentKey.TAG to { rewriteFileUrls(params.tag) },
        )
    }

    companion object {

        fun rewriteFileUrls(input: String?): String? {
            val pattern = "file:///[\\w\\d./_-]+\\."
            // A null tag yields null.
            return input?.replace(pattern.toRegex()) { matchResult ->
                matchResult.value.replace("file:///", "mobile-sdk-file://")
            }
        }
    }

}
