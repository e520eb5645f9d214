/*
 * Returns a bitmap-holding resource to the pool: bitmaps and drawable-wrapped bitmaps are put
 * directly, sliced types recycle themselves into this pool, and any other value, null included, is
 * ignored.
 */
package co.`milavia`.bricks.art.bitmap.recycle

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.core.graphics.drawable.RoundedBitmapDrawable

import co.`milavia`.bricks.art.bitmap.SlicedBitmap
import co.`milavia`.bricks.art.drawable.SlicedDrawable

fun BitmapPool.tryToRecycle(resource: Any?) {
    when (resource) {
        is Bitmap -> {
            put(resource)
        }
        is BitmapDrawable -> {
            put(resource.bitmap)
        }
        is RoundedBitmapDrawable -> {
            resource.bitmap?.let(::put)
        }
        is SlicedBitmap -> resource.recycle(this)
        is SlicedDrawable -> resource.recycle(this)
    }
}
