/*
 * Holds an app-open attribution outcome with its elapsed milliseconds; values and errorMessage
 * default to null.
 */
package mobi.garlavel.analytics.flyer.data

data class AppOpenAttributionResponse(
    val isSuccessful: Boolean,
    val tookMs: Long,
    val values: Map<String, String>? = null,
    val errorMessage: String? = null
)
