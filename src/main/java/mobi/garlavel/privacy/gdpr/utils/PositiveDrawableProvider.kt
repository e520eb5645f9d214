/*
 * Loads the positive bullet drawable from the activity on each call, and the !! throws
 * NullPointerException if the lookup returns null.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import mobi.garlavel.R

internal class PositiveDrawableProvider(private val activity: Activity) : () -> Drawable {
    override fun invoke(): Drawable =
        ContextCompat.getDrawable(activity, R.drawable.ic_positive_bullet)!!
}
