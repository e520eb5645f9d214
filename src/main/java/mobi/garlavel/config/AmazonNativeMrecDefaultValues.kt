/*
 * Fallback settings for the Amazon native MREC ad source. Each value is disabled, empty or zero
 * until an implementer overrides it.
 */
package mobi.garlavel.config

interface AmazonNativeMrecDefaultValues {
    val isEnabledByDefault: Boolean
        get() = false
    val slotId: String
        get() = ""
    val priceMappingString: String
        get() = ""
    val bidLifeTimeMillis: Long
        get() = 0
    val appId: String
        get() = ""
}
