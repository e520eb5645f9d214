/*
 * Defaults for the native comments MREC placement: as given, it is disabled and its bid lifetime
 * is zero milliseconds.
 */
package mobi.garlavel.config

interface SmaatoNativeCommentsMrecDefaultValues {
    val publisherId: String
        get() = ""

    val adspaceId: String
        get() = ""

    val bidLifeTimeMillis: Long
        get() = 0L

    val isEnabledByDefault: Boolean
        get() = false
}
