package p.haeg.ads

/**
 * Implementation of the data enrichment requester interface.
 *
 * Delegates data enrichment to [Base64DataEnricher].
 *
 * @property engine The underlying data enricher implementation
 */
class DataEnricherImpl : EnrichmentRequester {
    /** Data enricher engine the requests are delegated to */
    val engine: Base64DataEnricher = Base64DataEnricher()

    /**
     * Enriches ad request data by delegating to the underlying enricher.
     *
     * @param params The data model to enrich
     * @param dataEnricherCallback Callback invoked when enrichment completes
     */
    override fun enrich(params: AdRequestData, dataEnricherCallback: EnrichmentCallback) {
        // Each instance builds its own engine, so calls on different instances do not share one
        // engine.
        engine.enrich(params, dataEnricherCallback)
    }
}
