/*
 * Fallback Appodeal comments MREC settings, all disabled, empty or zero unless overridden.
 */
package mobi.garlavel.config

interface AppodealCommentsMrecDefaultValues {
    val isEnabledByDefault: Boolean
        get() = false
    val bidLifeTimeMillis: Long
        get() = 0L
    val sellerId: String
        get() = ""
}
