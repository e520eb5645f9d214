/*
 * Resolves resources through the held Context, and colors come from ResourcesCompat with no theme.
 */
package mobi.garlavel.util.resources

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

class ResourcesProviderImpl(private val context: Context) : ResourcesProvider {

    @ColorInt
    override fun getColor(@ColorRes colorRes: Int): Int {
        return ResourcesCompat.getColor(context.resources, colorRes, null)
    }

    override fun getString(@StringRes stringRes: Int, vararg args: Any): String {
        // With no arguments the plain overload is used, so the string is returned without
        // formatting and a literal percent sign stays as it is.
        return if (args.isEmpty()) {
            context.getString(stringRes)
        } else {
            context.getString(stringRes, *args)
        }
    }
}
