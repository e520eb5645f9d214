/*
 * Reads dp_3 as whole pixels from the activity's resources, for lazy delegates.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.app.Activity
import mobi.garlavel.R

internal class Dimen3Provider(private val activity: Activity) : () -> Int {
    override fun invoke() = activity.resources.getDimensionPixelSize(R.dimen.dp_3)
}
