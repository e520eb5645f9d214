/*
 * Converts between dp and pixels, reads the screen size and a view's position on screen, and picks
 * aspect-ratio strings for native ad layouts. Both ratio methods call getScreenSize, divide width
 * by height and then by a fixed layout constant, and log their choice under the AspectRatio tag.
 */
package co.`milavia`.bricks.extras.utils

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.core.hardware.display.DisplayManagerCompat
import timber.log.Timber
import kotlin.math.roundToInt

object DisplayUtils {

    const val FRAME_RENDER_PERIOD_MS = 16L

    @JvmStatic
    fun getScreenSize(context: Context): Point {
        // Stays at 0,0 when no display is reported, since getSize only runs on the first display
        // found.
        val size = Point()
        DisplayManagerCompat.getInstance(context)
            .displays
            .firstOrNull()
            ?.getSize(size)
        return size
    }

    @JvmStatic
    fun dpToPx(context: Context, dps: Int): Int {
        // Scales by density and rounds: density 2.75 and 10 dp give 27.5, which rounds to 28.
        return (context.resources.displayMetrics.density * dps).roundToInt()
    }

    fun Int.getDpFromPx(context: Context): Int = dpToPx(context, this)

    val View.locationOnScreen: Point
        get() {
            val location = intArrayOf(0, 0)
            getLocationOnScreen(location)
            return Point(location[0], location[1])
        }

    fun getScreenHeightDp(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // For example, 2400 px at density 3.0 gives 800 dp.
        val dpHeight = displayMetrics.heightPixels / displayMetrics.density
        return dpHeight.roundToInt()
    }

    /**
     * Double Native ratio
     */
    fun verifyDimensionRatioForDoubleNative(context: Context, dimensionRatioFromAd: Float): String {

        val size = getScreenSize(context)
        val constNativeRation = 0.28f// width/height (0.252/0.9)
        val screenNativeRatio = size.x.toFloat() / size.y / constNativeRation
        // Ads below the threshold use the screen-derived ratio, others keep their own, and 0 falls
        // back to 3:2; a 1080x2400 screen gives 0.45 / 0.28 ≈ 1.607, so an ad ratio of 1.5 yields
        // about 1.607:1 and 2.0 yields 2.0:1.
        val resultRatio = if (dimensionRatioFromAd != 0f && dimensionRatioFromAd < 1.75f) {
            "$screenNativeRatio:1"
        } else if (dimensionRatioFromAd != 0f) {
            "$dimensionRatioFromAd:1"
        } else {
            "3:2"
        }

        Timber.tag(LogTags.ASPECT_RATIO).d("Ad returned ratio $dimensionRatioFromAd result ratio $resultRatio")
        return resultRatio

    }

    /**
     * Single Native
     */
    fun verifyDimensionRatioForSingleNative(context: Context, dimensionRatioFromAd: Float): String {

        val size = getScreenSize(context)
        val constNativeRation = 0.6f// width/height
        val screenNativeRatio = size.x.toFloat() / size.y / constNativeRation
        // Same selection as the double case with a 0.6 divisor: 1080x2400 gives 0.45 / 0.6 = 0.75,
        // so an ad ratio of 0.5 yields 0.75:1.
        val resultRatio = if (dimensionRatioFromAd != 0f && dimensionRatioFromAd < 0.8181818f) {
            "$screenNativeRatio:1"
        } else if (dimensionRatioFromAd != 0f) {
            "$dimensionRatioFromAd:1"
        } else {
            "3:2"
        }

        Timber.tag(LogTags.ASPECT_RATIO).d("Ad returned ratio $dimensionRatioFromAd result ratio $resultRatio")
        return resultRatio

    }

}
