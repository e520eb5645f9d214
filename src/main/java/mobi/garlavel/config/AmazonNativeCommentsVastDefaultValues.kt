/*
 * Fallback settings for the Amazon native comments VAST ad source. It has the same five bidding
 * values as the MREC variant, plus a VAST URL, its parameters and player dimensions. All of these
 * default to empty strings or zero.
 */
package mobi.garlavel.config

interface AmazonNativeCommentsVastDefaultValues {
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
    val vastUrl: String
        get() = ""
    val vastUrlParams: String
        get() = ""
    val playerWidth: Long
        get() = 0L
    val playerHeight: Long
        get() = 0L
}
