/*
 * Copies enriched values into the request data for each requested key, choosing the setter by key
 * type and ignoring keys that have no handler.
 */
package p.haeg.ads

import java.util.concurrent.ConcurrentMap
import org.json.JSONObject

fun applyEnrichedData(
    param: AdRequestData,
    dataEnricherKeys: List<EnrichmentKey>,
    enrichedDataMap: ConcurrentMap<EnrichmentKey, Any?>,
) {
    for (key in dataEnricherKeys) {
        when (key) {
            EnrichmentKey.HTML -> {
                // A missing or null value skips to the next key through continue. A value of the
                // wrong type fails the cast with ClassCastException. A repeated key sets the same
                // field again.
                param.setMarkup((enrichedDataMap[key] ?: continue) as String)
            }

            EnrichmentKey.TAG -> {
                param.setTag((enrichedDataMap[key] ?: continue) as String)
            }

            EnrichmentKey.CONTENT -> {
                param.setContent((enrichedDataMap[key] ?: continue) as JSONObject)
            }

            else -> {
            }
        }
    }
}
