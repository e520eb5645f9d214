package p.haeg.ads

/**
 * Keys identifying data enrichment operations.
 *
 * Defines the types of data enrichment: ad tag, HTML and content data.
 */
internal enum class EnrichmentKey {
    /** Ad tag data */
    TAG,

    /** HTML data */
    HTML,

    /** Content data */
    CONTENT
}
