package co.`milavia`.bricks.art.bitmap.recycle

import android.graphics.Bitmap

/**
 * Keeps bitmaps that are no longer shown so that new ones of the same size can reuse them.
 */
interface BitmapPool {

    /** A bitmap of the given size, cleared to transparent. */
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun get(width: Int, height: Int): Bitmap = get(width, height, Bitmap.Config.ARGB_8888)

    /** A bitmap of the given size whose pixels may still hold an old picture. */
    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun put(bitmap: Bitmap)

    fun clearMemory()

    fun trimMemory(level: Int)
}
