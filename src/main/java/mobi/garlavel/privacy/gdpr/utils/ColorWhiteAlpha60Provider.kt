/*
 * Returns the activity's white_alpha60 color resource as an Int, for lazy delegates.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.app.Activity
import mobi.garlavel.R

internal class ColorWhiteAlpha60Provider(private val activity: Activity) : () -> Int {
    override fun invoke() = activity.getColor(R.color.white_alpha60)
}
