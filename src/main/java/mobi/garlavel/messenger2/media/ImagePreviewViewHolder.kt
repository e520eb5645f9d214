/*
 * Loads a URI as a bitmap through Glide into the preview image view and passes load events to the
 * caller's listener. It also exposes send-button clicks as an Observable and shows a long snackbar
 * when loading fails.
 */
package mobi.garlavel.messenger2.media

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.views.UpscaleImageView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class ImagePreviewViewHolder(
    view: View
) : NewBaseControllerViewHolder(view) {

    fun loadImage(uri: Uri, requestListener: GlideRequestListenerImpl<Bitmap>) {
        // Unlike the GIF holder, this binds Glide to the context and does not keep the returned
        // target, so there is nothing here to clear the request with.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .listener(requestListener)
            .into(findViewById<UpscaleImageView>(R.id.ivContentPreview))
    }

    /**
     * The click stream never completes by itself, so subscribers must dispose of it.
     */
    fun sendClicks(): Observable<Unit> = findViewById<Button>(R.id.btnSendMediaToChat).clicks()

    fun showError() {
        NoteController.snacks().showNotification(view, R.string.studio_comics_editor_load_image_fail_android, Snackbar.LENGTH_LONG)
    }

}
