package mobi.garlavel.notifications.fullscreen

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Height in px of the logo strip at the bottom of a content picture (the gallery's watermark crop).
 */
private const val LOGO_HEIGHT = 20

/**
 * Cuts the logo strip off the bottom of a content picture; a picture no taller than it stays.
 */
class CutOffLogo : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (toTransform.height <= LOGO_HEIGHT) return toTransform
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height - LOGO_HEIGHT)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CutOffLogo

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "mobi.garlavel.notifications.fullscreen.CutOffLogo"
    }
}
