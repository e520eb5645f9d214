package co.`milavia`.bricks.art.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool

/**
 * The power of two to decode [src] with for the wanted size [dst] (none: full size). Without
 * [overshoot] the picture stays at least as large as [dst]; with it, it is shrunk until it fits
 * within [dst].
 */
fun getSampleSize(dst: Point?, src: Point, overshoot: Boolean): Int {
    if (dst == null || dst.x <= 0 || dst.y <= 0) return 1
    var sampleSize = 1
    if (overshoot) {
        while (src.x / sampleSize > dst.x || src.y / sampleSize > dst.y) sampleSize *= 2
    } else {
        while (src.x / (sampleSize * 2) >= dst.x && src.y / (sampleSize * 2) >= dst.y) sampleSize *= 2
    }
    return sampleSize
}

fun isBitmapHardwareAccelerate(bitmap: Bitmap): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.config == Bitmap.Config.HARDWARE

/**
 * The drawable's own bitmap, or a new one at its intrinsic size with the drawable drawn on it.
 */
fun Drawable.drawableToBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    return drawInto(Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
}

/**
 * The drawable drawn into a bitmap of the pool, at its intrinsic size.
 */
fun BitmapPool.drawableToBitmap(drawable: Drawable): Bitmap =
    drawable.drawInto(get(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1)))

/**
 * Draws the drawable into a bitmap of the pool.
 */
fun drawableToBitmapDrawable(bitmapPool: BitmapPool, resources: Resources, drawable: Drawable): BitmapDrawable =
    BitmapDrawable(resources, drawable.drawInto(bitmapPool.get(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))))

private fun Drawable.drawInto(bitmap: Bitmap): Bitmap {
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
