/*
 * Glide bitmap transformation that trims tall images. When height is more than 0.75 of width, a
 * tenth of the height is cut from both the top and the bottom. Otherwise the source bitmap is
 * returned unchanged. The requested outWidth and outHeight are not used, and the disk cache key
 * comes from one fixed string, so every instance shares it.
 */
package co.`milavia`.bricks.bitmaptransformations

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class AdImageCropTransformation : BitmapTransformation() {
    private val cacheKeyBytes = CACHE_KEY.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val imageHeightToWidth = toTransform.height.toFloat() / toTransform.width.toFloat()
        // Tall images lose 10% of their height at the top and at the bottom
        return if (imageHeightToWidth > 0.75f) {
            // For a 1000x800 bitmap the ratio is 0.8, so cropHeight is 80, newHeight is 640, and
            // the copy starts at y 80.
            val cropHeight = toTransform.height * 0.10f
            val newHeight = toTransform.height - 2 * cropHeight
            Bitmap.createBitmap(toTransform, 0, cropHeight.toInt(), toTransform.width, newHeight.toInt())
        } else {
            toTransform
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    companion object {
        private const val CACHE_KEY = "mobi.garlavel.comments.nativeads.renderer.renderers.googleads.AdImageCrop"
    }
}
