/*
 * Strips HTML resources from the VAST XML held in an ad request's JSON content. The stripping runs
 * as a CONTENT enrichment through the inherited submitEnrichment. A request with null content
 * gives a null result.
 */
package p.haeg.ads

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

internal class VastEnricher(
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) : DataEnrichmentManager(coroutineDispatcher), EnrichmentRequester {

    override fun enrich(params: AdRequestData, dataEnricherCallback: EnrichmentCallback) {
        submitEnrichment(
            params,
            dataEnricherCallback,
            EnrichmentKey.CONTENT to { params.content?.stripHtmlResource() }
        )
    }

    // Removes every <HTMLResource> block from the VAST content.
    private fun JSONObject.stripHtmlResource(): JSONObject {
        // A missing key reads as an empty string, and the put below then writes that empty string
        // into the object.
        val strVast = optString("ge_vast_content", "")
        // The lazy match stops at the first closing tag. Because . excludes line breaks, a block
        // that spans lines is left in place.
        val regex = "<HTMLResource>.*?</HTMLResource>".toRegex()
        val newStr = strVast.replace(regex, "")
        // The JSON object is modified in place and returned, not copied.
        put("ge_vast_content", newStr)
        return this
    }
}
