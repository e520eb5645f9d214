package co.`milavia`.bricks.art.bitmap.recycle

import android.app.ActivityManager
import android.content.Context

/**
 * The size of the bitmap pool: the given number of full screens of ARGB_8888 pixels, at most the
 * given share (times the multiplier) of the app's memory class.
 */
class BitmapPoolMemoryCalculator(
    private val context: Context,
    private val bitmapPoolScreens: Float,
    private val maxSizeMultiplier: Float
) {

    fun getBitmapPoolMemorySizeInBytes(): Long {
        val metrics = context.resources.displayMetrics
        val screenSize = metrics.widthPixels.toLong() * metrics.heightPixels * BYTES_PER_ARGB_8888_PIXEL
        val targetSize = (screenSize * bitmapPoolScreens).toLong()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryClassBytes = activityManager.memoryClass.toLong() * BYTES_IN_MB
        val maxSize = (memoryClassBytes * MAX_SIZE_FRACTION * maxSizeMultiplier).toLong()
        return minOf(targetSize, maxSize)
    }

    private companion object {
        const val BYTES_PER_ARGB_8888_PIXEL = 4
        const val BYTES_IN_MB = 1024L * 1024L
        const val MAX_SIZE_FRACTION = 0.4f
    }
}
