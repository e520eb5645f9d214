/*
 * Loads a chat media thumbnail from a URL into an ImageView through ImageLoaderUtils, either plain
 * or through loadBluredImage, and keeps a second ImageView, the content-type badge, in step with
 * the result. Both public loaders go through one private routine. That routine builds a Glide
 * RequestListener, which decides what the badge shows and forwards the result to the caller's
 * onSuccess or onError. showError is public, so callers can put the views into the same failure
 * state without starting a load.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger.ui.utils.ImageLoaderUtils
import mobi.garlavel.messenger.ui.utils.Size
import mobi.garlavel.util.AnimationUtils

@FragmentScope
class ChatImageBinder @Inject constructor(private val fragment: Fragment) {

    companion object

    /**
     * The view is made visible before the request starts, so a view hidden by an earlier bind
     * becomes visible even if this load later fails.
     */
    private fun loadImageInternal(
        url: String,
        imageView: ImageView,
        contentType: ImageView,
        blurred: Boolean,
        size: Size,
        onSuccess: () -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        imageView.visibility = View.VISIBLE
        val listener = object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                showError(imageView, contentType)
                onError.invoke(e)
                // Returning false in both callbacks tells Glide the listener did not consume the
                // event, so Glide still hands the result to its target as usual.
                return false
            }

            override fun onResourceReady(
                bitmap: Bitmap?,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                AnimationUtils.animateFadeIn(imageView)
                imageView.setImageBitmap(bitmap)
                // Success overrides whatever badge visibility was set before the load: the badge
                // is hidden for blurred images and shown otherwise.
                ViewUtils.setViewVisibility(contentType, !blurred)
                onSuccess.invoke()
                return false
            }
        }

        if (blurred) {
            ImageLoaderUtils.loadBluredImage(fragment.context, url, size, imageView, listener)
        } else {
            ImageLoaderUtils.loadImage(fragment.context, url, size, imageView, listener)
        }
    }

    fun loadBlurredThumbnail(
        url: String,
        imageView: ImageView,
        contentType: ImageView,
        size: Size = Size(-1, -1),
        onSuccess: () -> Unit = {},
        onError: (Throwable?) -> Unit = {}
    ) = loadImageInternal(url, imageView, contentType, true, size, onSuccess, onError)

    fun loadThumbnail(
        url: String,
        imageView: ImageView,
        contentType: ImageView,
        size: Size = Size(-1, -1),
        onSuccess: () -> Unit = {},
        onError: (Throwable?) -> Unit = {}
    ) = loadImageInternal(url, imageView, contentType, false, size, onSuccess, onError)

    /**
     * Clears the bitmap, forces the image view to 320 by 320 and swaps the badge for the error
     * drawable. The failure callback calls this before onError.
     */
    fun showError(imageView: ImageView, contentType: ImageView) {
        imageView.setImageDrawable(null)
        ViewUtils.resizeView(320, 320, imageView)
        contentType.setImageResource(R.drawable.error)
        contentType.visibility = View.VISIBLE
    }
}
