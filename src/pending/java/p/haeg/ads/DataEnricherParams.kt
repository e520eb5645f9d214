/*
 * Pairs an enrichment key with a deferred producer of its value, which runs only when invoked.
 */
package p.haeg.ads

data class DataEnricherParams(
    val type: EnrichmentKey,
    val function: () -> Any?
)
