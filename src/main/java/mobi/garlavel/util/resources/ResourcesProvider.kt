/*
 * Hides color and string lookups by resource id behind an interface, so callers need no Context.
 */
package mobi.garlavel.util.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface ResourcesProvider {

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int

    fun getString(@StringRes stringRes: Int, vararg args: Any): String
}
