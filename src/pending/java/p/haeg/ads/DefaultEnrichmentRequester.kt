/*
 * Implements EnrichmentRequester by passing each request and callback unchanged to one
 * VastEnricher owned by this instance.
 */
package p.haeg.ads

class DefaultEnrichmentRequester : EnrichmentRequester {

    private val enricher = VastEnricher()

    override fun enrich(params: AdRequestData, dataEnricherCallback: EnrichmentCallback) {
        enricher.enrich(params, dataEnricherCallback)
    }
}
