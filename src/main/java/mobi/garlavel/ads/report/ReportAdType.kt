/*
 * Names for the reported ad kinds, printed in lowercase.
 */
package mobi.garlavel.ads.report

import java.util.Locale

enum class ReportAdType {
    BANNER, NATIVE;

    override fun toString(): String {
        // Locale.ROOT keeps the lowercase form the same on every device.
        return super.toString().lowercase(Locale.ROOT)
    }
}
