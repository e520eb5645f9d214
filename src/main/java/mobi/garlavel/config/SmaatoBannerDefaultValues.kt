/*
 * Banner defaults for implementers to override: as given, the banner is off by default and its bid
 * lifetime is zero milliseconds.
 */
package mobi.garlavel.config

interface SmaatoBannerDefaultValues {
    val publisherId: String
        get() = ""

    val adspaceId: String
        get() = ""

    val bidLifeTimeMillis: Long
        get() = 0L

    val isEnabledByDefault: Boolean
        get() = false
}
