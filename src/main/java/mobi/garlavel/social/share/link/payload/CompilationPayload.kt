package mobi.garlavel.social.share.link.payload

/**
 * A shared link that opens an explore compilation.
 */
data class CompilationPayload(val compilationId: String?)
