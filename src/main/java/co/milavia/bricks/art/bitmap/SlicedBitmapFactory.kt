package co.`milavia`.bricks.art.bitmap

import android.graphics.Bitmap
import java.io.InputStream

/**
 * Decodes a picture into tiles that each fit the largest texture the device can draw.
 */
interface SlicedBitmapFactory {
    fun create(sourceBitmap: Bitmap, blm: BitmapLoadMeta): SlicedBitmap?

    fun create(inputStream: InputStream, blm: BitmapLoadMeta): SlicedBitmap?

    fun create(path: String, blm: BitmapLoadMeta): SlicedBitmap?

    fun create(data: ByteArray, offset: Int, length: Int, blm: BitmapLoadMeta): SlicedBitmap?
}
