package co.`milavia`.bricks.art.bitmap

import android.graphics.Bitmap
import android.graphics.Rect
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool

/**
 * One tile of a [SlicedBitmap] and where it is drawn in the whole picture.
 */
class BitmapPiece(val bitmap: Bitmap, val drawRect: Rect) {

    fun recycle(pool: BitmapPool) {
        pool.put(bitmap)
    }

    override fun toString() = "BitmapPiece(${bitmap.width}x${bitmap.height} at $drawRect)"
}
