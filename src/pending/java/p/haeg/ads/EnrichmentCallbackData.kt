package p.haeg.ads

/**
 * The EnrichmentCallbackData data class holds the params, the callback and the
 * enricher keys of an enrichment request.
 */
data class EnrichmentCallbackData(
    /**
     * Params required for enrichment data.
     */
    val params: AdRequestData,

    /**
     * The callback to be invoked with the enriched data.
     */
    val callback: EnrichmentCallback,

    /**
     * List of keys used to identify each enricher requiring a callback from [EnrichmentCallback].
     */
    val enricherKeys: List<EnrichmentKey>
)
