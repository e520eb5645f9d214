/*
 * Callback handed to an enrichment request and invoked with the resulting request data.
 */
package p.haeg.ads

interface EnrichmentCallback {
    fun onEnriched(enrichedParams: AdRequestData)
}
