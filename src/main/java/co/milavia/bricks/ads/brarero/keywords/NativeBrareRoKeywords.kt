package co.`milavia`.bricks.ads.brarero.keywords

/**
 * The winning native bid's keywords and the local extras that go with it; empty when there is none.
 */
data class NativeBrareRoKeywords(
    val keywords: String = "",
    val localExtras: Map<String, Any> = emptyMap()
)
