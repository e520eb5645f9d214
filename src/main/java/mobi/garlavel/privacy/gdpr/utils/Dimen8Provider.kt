/*
 * Reads dp_8 as whole pixels from the activity's resources, for lazy delegates.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.app.Activity
import mobi.garlavel.R

internal class Dimen8Provider(private val activity: Activity) : () -> Int {
    override fun invoke() = activity.resources.getDimensionPixelSize(R.dimen.dp_8)
}
