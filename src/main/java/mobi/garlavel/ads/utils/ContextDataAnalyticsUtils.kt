package mobi.garlavel.ads.utils

import android.annotation.SuppressLint
import android.view.View
import co.`milavia`.bricks.utils.SdkUtil

/**
 * Keeps what the user types or reads in the given views (and their children) out of the
 * system's on-screen content capture.
 */
object ContextDataAnalyticsUtils {

    @SuppressLint("NewApi")
    fun restrictParsingForViews(vararg views: View) {
        if (!SdkUtil.geR()) {
            return
        }
        views.forEach { it.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS }
    }
}
