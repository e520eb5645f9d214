package mobi.garlavel.gallery.items.controllers.poster.sliced

import android.graphics.Bitmap
import android.widget.ImageView
import co.`milavia`.bricks.art.bitmap.SlicedBitmap
import co.`milavia`.bricks.art.drawable.SlicedDrawable
import mobi.garlavel.gallery.items.controllers.poster.PosterImagePresenter

/**
 * Draws a picture loaded in slices (a long picture is cut to fit the textures) as one drawable.
 */
class SlicedPosterImagePresenter : PosterImagePresenter() {

    override fun place(imageView: ImageView, image: Any) {
        when (image) {
            is SlicedBitmap -> imageView.setImageDrawable(SlicedDrawable(image))
            is Bitmap -> imageView.setImageBitmap(image)
        }
    }

    override fun clear(imageView: ImageView) {
        imageView.setImageDrawable(null)
    }
}
