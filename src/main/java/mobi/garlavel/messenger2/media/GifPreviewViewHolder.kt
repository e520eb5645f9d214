/*
 * Loads a picture from a URI as a Glide drawable into the preview image view, so animated content
 * can play. The load is reported to the caller's listener. The returned target is kept so that
 * clearImage can release that exact request later, and load failures are shown as a long snackbar.
 */
package mobi.garlavel.messenger2.media

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.views.UpscaleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class GifPreviewViewHolder(
    view: View
) : NewBaseControllerViewHolder(view) {

    /**
     * Stays null until loadDrawable runs, and each later load replaces it. clearImage only affects
     * the most recent request.
     */
    private var glideTarget: Target<*>? = null

    fun clearImage() {
        Glide.with(view).clear(glideTarget)
    }

    /**
     * Glide is bound to the view here, so the request follows that view's lifetime.
     */
    fun loadDrawable(uri: Uri, requestListener: GlideRequestListenerImpl<Drawable>) {
        glideTarget = Glide.with(view)
            .asDrawable()
            .load(uri)
            .listener(requestListener)
            .into(findViewById<UpscaleImageView>(R.id.ivContentPreview))

    }

    fun showError() {
        NoteController.snacks().showNotification(view, R.string.studio_comics_editor_load_image_fail_android, Snackbar.LENGTH_LONG)
    }

}
