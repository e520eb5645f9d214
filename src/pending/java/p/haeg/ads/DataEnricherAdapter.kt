/*
 * Implements DataEnricher by passing each enrich call and its callback to its own VastEnricher.
 */
package p.haeg.ads

internal class DataEnricherAdapter : DataEnricher {
    private val enricher = VastEnricher()

    override fun enrich(
        enrichmentParams: EnrichmentParams,
        dataEnricherCallback: DataEnricherCallback
    ) {
        enricher.enrich(enrichmentParams, dataEnricherCallback)
    }
}
