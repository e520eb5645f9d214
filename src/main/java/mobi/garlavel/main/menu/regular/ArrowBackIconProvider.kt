/*
 * Supplies the back-arrow drawable from the activity's resources on each call, as a function
 * returning a nullable Drawable.
 */
package mobi.garlavel.main.menu.regular

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import mobi.garlavel.R

internal class ArrowBackIconProvider(private val activity: Activity) : () -> Drawable? {

    override fun invoke(): Drawable? {
        return ContextCompat.getDrawable(activity, R.drawable.arrow_back)
    }
}
