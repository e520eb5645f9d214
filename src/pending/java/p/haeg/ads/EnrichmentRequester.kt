/*
 * Contract for starting enrichment of request data and reporting the result through the supplied
 * callback.
 */
package p.haeg.ads

interface EnrichmentRequester {
    fun enrich(params: AdRequestData, dataEnricherCallback: EnrichmentCallback)
}
