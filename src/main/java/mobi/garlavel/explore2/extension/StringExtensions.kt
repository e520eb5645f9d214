/*
 * Title-cases a lowercase first character using the default locale, so "abc" becomes "Abc"; empty
 * strings pass through unchanged.
 */
package mobi.garlavel.explore2.extension

import java.util.Locale

internal fun String.toCapitalize(): String {
    if (this.isNotEmpty()) {
        val c = this[0]
        return (if (Character.isLowerCase(c)) c.titlecase(
            Locale.getDefault()
        ) else c.toString()) + this.substring(1)
    }

    return this
}
