/*
 * Defaults for the native MREC placement: as given, it is disabled and its bid lifetime is zero
 * milliseconds until an implementer overrides them.
 */
package mobi.garlavel.config

interface SmaatoNativeMrecDefaultValues {
    val publisherId: String
        get() = ""

    val adspaceId: String
        get() = ""

    val bidLifeTimeMillis: Long
        get() = 0L

    val isEnabledByDefault: Boolean
        get() = false
}
