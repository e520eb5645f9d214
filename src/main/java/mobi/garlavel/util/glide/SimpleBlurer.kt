package mobi.garlavel.util.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.RequestManager

/**
 * Shows a blurred copy of a bitmap in its ImageView. The image shown stays until the blurred one
 * is ready, so a new radius never flashes an empty view; cancel() drops a blur in flight.
 */
class SimpleBlurer(
    private val imageView: ImageView,
    private val requestManager: RequestManager
) {

    fun blur(bitmap: Bitmap, radius: Int) {
        requestManager.asBitmap()
            .load(bitmap)
            .transform(BlurTransformation(radius, SAMPLING))
            .placeholder(imageView.drawable)
            .dontAnimate()
            .into(imageView)
    }

    fun cancel() {
        requestManager.clear(imageView)
    }

    private companion object {
        const val SAMPLING = 1
    }
}
