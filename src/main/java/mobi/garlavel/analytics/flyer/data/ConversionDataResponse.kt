/*
 * Holds a conversion-data outcome and its elapsed milliseconds; the payload and errorMessage
 * default to null.
 */
package mobi.garlavel.analytics.flyer.data

data class ConversionDataResponse(
    val isSuccessful: Boolean,
    val tookMs: Long,
    val conversionData: Map<String, Any>? = null,
    val errorMessage: String? = null
)
