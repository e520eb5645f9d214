/*
 * Provides two stateless bitmap helpers: one reads the default display size and returns its
 * shorter side, and one blurs a bitmap in place by repeatedly replacing each pixel with the
 * average of eight neighbours at a shrinking offset.
 */
package com.miteza.native_ad

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.WindowManager

object ImageUtils {
    @JvmStatic
    fun getMaxImageWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        // getSize fills the point with the display's current width and height, so the result
        // follows orientation; for 1080x2340 or 2340x1080 the method returns 1080.
        display.getSize(size)

        // The smaller screen dimension
        return size.x.coerceAtMost(size.y)
    }

    @JvmStatic
    fun applyFastGaussianBlurToBitmap(mutableBitmap: Bitmap, radius: Int): Bitmap {
        val w = mutableBitmap.width
        val h = mutableBitmap.height
        var currentRadius = radius
        // Pixels are stored row by row, so pixel (row i, column j) sits at index i * w + j.
        val pixels = IntArray(w * h)
        mutableBitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        while (currentRadius >= 1) {
            // A border as wide as the current offset is skipped so every neighbour index stays
            // inside the array; if the bitmap is no larger than twice the offset in a dimension,
            // the pass changes nothing.
            for (i in currentRadius until h - currentRadius) {
                for (j in currentRadius until w - currentRadius) {
                    // calculate sum
                    val tl = pixels[(i - currentRadius) * w + j - currentRadius]
                    val tr = pixels[(i - currentRadius) * w + j + currentRadius]
                    val tc = pixels[(i - currentRadius) * w + j]
                    val bl = pixels[(i + currentRadius) * w + j - currentRadius]
                    val br = pixels[(i + currentRadius) * w + j + currentRadius]
                    val bc = pixels[(i + currentRadius) * w + j]
                    val cl = pixels[i * w + j - currentRadius]
                    val cr = pixels[i * w + j + currentRadius]
                    // Each channel is masked out of the eight neighbours (the centre itself is
                    // excluded), summed, and shifted right by 3 to divide by 8, with alpha forced
                    // opaque; eight blue values of 0x80 sum to 0x400, which becomes 0x80. Writes
                    // go straight into the array, so later pixels in the same pass already read
                    // blurred neighbours.
                    pixels[i * w + j] = (0xFF shl 24) or
                            (((( tl and 0x00FF0000 ) + ( tr and 0x00FF0000 )
                            + ( tc and 0x00FF0000 ) + ( bl and 0x00FF0000 )
                            + ( br and 0x00FF0000 ) + ( bc and 0x00FF0000 )
                            + ( cl and 0x00FF0000 ) + ( cr and 0x00FF0000 ))
                        shr 3) and 0x00FF0000) or
                            (((( tl and 0x0000FF00 ) + ( tr and 0x0000FF00 )
                            + ( tc and 0x0000FF00 ) + ( bl and 0x0000FF00 )
                            + ( br and 0x0000FF00 ) + ( bc and 0x0000FF00 )
                            + ( cl and 0x0000FF00 ) + ( cr and 0x0000FF00 ))
                        shr 3) and 0x0000FF00) or
                            (((( tl and 0x000000FF ) + ( tr and 0x000000FF )
                            + ( tc and 0x000000FF ) + ( bl and 0x000000FF )
                            + ( br and 0x000000FF ) + ( bc and 0x000000FF )
                            + ( cl and 0x000000FF ) + ( cr and 0x000000FF ))
                        shr 3) and 0x000000FF)
                }
            }
            currentRadius /= 2
        }
        // The result is written back into the same bitmap, which must be mutable, and that same
        // instance is returned.
        mutableBitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return mutableBitmap
    }
}
