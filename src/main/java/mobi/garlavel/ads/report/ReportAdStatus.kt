/*
 * Names for a reported ad's status, printed in lowercase.
 */
package mobi.garlavel.ads.report

import java.util.Locale

enum class ReportAdStatus {
    LAST_LOADED, ON_SCREEN, PREV_ON_SCREEN;

    override fun toString(): String {
        // The default locale decides how the names are lowercased.
        return super.toString().lowercase(Locale.getDefault())
    }
}
