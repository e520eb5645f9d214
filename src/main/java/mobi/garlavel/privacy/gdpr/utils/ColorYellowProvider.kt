/*
 * Returns the activity's yellow color resource as an Int, for lazy delegates.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.app.Activity
import mobi.garlavel.R

internal class ColorYellowProvider(private val activity: Activity) : () -> Int {
    override fun invoke() = activity.getColor(R.color.yellow)
}
