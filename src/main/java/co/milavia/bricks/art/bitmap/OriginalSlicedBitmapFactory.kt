/*
 * Decodes image data into a bitmap, turns it upright with EXIF rotation and horizontal mirroring,
 * trims the crop margins from BitmapLoadMeta and cuts the rest into tiles of at most 2048 by 2048
 * pixels. The stream and path overloads read bytes through BitmapDecoder and pass them to the
 * byte-array overload. That overload measures bounds, then decodes with a sample size and a pooled
 * bitmap offered for reuse. The bitmap overload does the orienting and tiling. Intermediate
 * bitmaps go back to the shared pool from BitmapPoolProvider once they are no longer held.
 */
package co.`milavia`.bricks.art.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.util.Log

import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import co.`milavia`.bricks.art.bitmap.recycle.tryToRecycle
import co.`milavia`.bricks.utils.ExifUtils

import java.io.InputStream

import kotlin.math.min

class OriginalSlicedBitmapFactory(private val bitmapDecoder: BitmapDecoder) : SlicedBitmapFactory {

    /**
     * When isBitmapHardwareAccelerate is true, Bitmap.createBitmap makes the tile, and may return
     * the source itself if the region covers all of it. Otherwise a pooled bitmap of the tile size
     * is filled by drawing the region through a canvas, with alpha copied from the source.
     */
    private fun cropBitmap(bitmapPool: BitmapPool, origin: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
        return if (isBitmapHardwareAccelerate(origin)) Bitmap.createBitmap(
            origin,
            x,
            y,
            width,
            height
        ) else bitmapPool.get(width, height).also {
            it.setHasAlpha(origin.hasAlpha())
            val src = Rect(x, y, x + width, y + height)
            val dst = Rect(0, 0, width, height)
            val canvas = Canvas(it)
            canvas.drawBitmap(origin, src, dst, null)
        }
    }

    override fun create(sourceBitmap: Bitmap, blm: BitmapLoadMeta): SlicedBitmap? {
        val bitmapPool = BitmapPoolProvider.INSTANCE.bitmapPool

        // Выравнивать исходник.
        val exifTransform: ExifUtils.ExifTransform? = ExifUtils.getExifTransform(blm.orientation)
        val bitmap = exifTransform?.let { transform ->
            val matrix = Matrix().also {
                transform.rotation?.let { _rotation ->
                    it.postRotate(_rotation.toFloat())
                }
                transform.scaleX?.let { _scaleX ->
                    it.postScale(_scaleX.toFloat(), 1f)
                }
            }
            // createBitmap can return the same object when the matrix changes nothing, so the
            // source is recycled only when a new bitmap was made.
            Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, false).also {
                if (it != sourceBitmap) bitmapPool.tryToRecycle(sourceBitmap)
            }
        } ?: sourceBitmap

        // Нарезать на слайсы.
        val maxImageSize = 2048
        val width = bitmap.width
        val height = bitmap.height
        // right and bottom are exclusive limits after trimming margins; width 5000 with crop.right
        // 100 gives right 4900.
        val right = width - blm.crop.right
        val bottom = height - blm.crop.bottom
        val bitmapPieces = ArrayList<BitmapPiece>()

        var isOriginalBitmap = true

        var x = blm.crop.left
        // With crop.left 0 and right 4900, columns start at 0, 2048 and 4096, the last one 804
        // wide; rows are cut the same way within each column.
        while (x < right) {
            val xLimit = min(x + maxImageSize, right)
            var y = blm.crop.top
            while (y < bottom) {
                val yLimit = min(y + maxImageSize, bottom)
                val rect = Rect(x, y, xLimit, yLimit)
                val rectBitmap: Bitmap = cropBitmap(
                    bitmapPool,
                    bitmap,
                    rect.left,
                    rect.top,
                    rect.width(),
                    rect.height()
                )
                // A tile that is the source object means a piece now holds the source, so it must
                // not be returned to the pool below.
                if (rectBitmap == bitmap) {
                    isOriginalBitmap = false
                }
                bitmapPieces.add(
                    BitmapPiece(
                        rectBitmap, rect
                    )
                )
                y += maxImageSize
            }
            x += maxImageSize
        }

        // Освобождаем исходник.
        if (isOriginalBitmap) bitmapPool.tryToRecycle(bitmap)

        // The list is empty when the margins leave no area, as when crop.left is at or past right.
        if (bitmapPieces.isEmpty()) {
            Log.e("BitmapUtils", "Slice failed")
            return null
        }

        // The reported size is the cropped area, not the full oriented bitmap.
        return SlicedBitmap(
            width - blm.crop.left - blm.crop.right,
            height - blm.crop.top - blm.crop.bottom,
            bitmapPieces,
            blm.isMutable
        )
    }

    override fun create(inputStream: InputStream, blm: BitmapLoadMeta): SlicedBitmap? {
        return bitmapDecoder.readBitmapData(inputStream)?.takeIf(ByteArray::isNotEmpty)?.let {
            create(it, 0, it.size, blm)
        }
    }

    override fun create(path: String, blm: BitmapLoadMeta): SlicedBitmap? {
        return bitmapDecoder.readBitmapData(path)?.takeIf(ByteArray::isNotEmpty)?.let {
            create(it, 0, it.size, blm)
        }
    }

    override fun create(data: ByteArray, offset: Int, length: Int, blm: BitmapLoadMeta): SlicedBitmap? {
        val bitmapPool = BitmapPoolProvider.INSTANCE.bitmapPool

        val options = bitmapDecoder.getDefaultOptions(blm.isMutable)
        // This pass only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true
        options.inSampleSize = 1
        // загружаем в битмап оригинальный размер
        BitmapFactory.decodeByteArray(data, offset, length, options)

        val width = options.outWidth
        val height = options.outHeight
        // Non-positive bounds mean the data was not read as an image, so null is returned without
        // a full decode.
        return if (width > 0 && height > 0) {
            options.inJustDecodeBounds = false
            val originSize = Point(width, height)
            options.inSampleSize = getSampleSize(blm.size, originSize, blm.isOvershoot)

            val bitmap = try {
                // inPreferredConfig is asserted non-null, so getDefaultOptions must set it. A
                // pooled bitmap at the unsampled size is offered as inBitmap; if the decoder
                // rejects it with IllegalArgumentException, the catch decodes again into a fresh
                // bitmap.
                bitmapPool.get(width, height, options.inPreferredConfig!!).let {
                    options.inBitmap = it

                    bitmapDecoder.decodeBitmap(data, offset, length, options)
                }
            } catch (e: IllegalArgumentException) {
                options.inBitmap = null

                bitmapDecoder.decodeBitmap(data, offset, length, options)
            }
            bitmap?.let { create(it, blm) }
        } else null
    }
}
