/*
 * Shows a preview of media that is about to be published. It loads a thumbnail into ivPreview,
 * adds a video or GIF badge chosen from the MIME type, and opens the full preview when either view
 * is tapped. attachInternal reads all inputs from the args bundle under the companion keys, then
 * runs the three steps. detachInternal cancels the thumbnail load for ivPreview.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

class StudioPublishPreviewPresenter
@Inject
constructor(
    private val fragment: Fragment,
    private val studioOpenInteractions: StudioOpenInteractions
) : SimpleViewPresenter() {

    // The thumbnail URI and MIME type are required, because the hard casts throw if either is
    // missing. The content is optional: when it is null, only the tap handling is skipped.
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        val content = args.get(CONTENT_PREVIEW_KEY) as? StudioMediaContent
        val thumbUri = args.get(CONTENT_THUMB_URI_KEY) as Uri
        val contentMimeType = args.get(CONTENT_MIME_TYPE_KEY) as String

        loadThumbnail(thumbUri)
        showContentTypeIcon(contentMimeType)
        subscribeToPreviewClicks(content)
    }

    // Clears the Glide request that loadThumbnail started on the same ImageView, so no load
    // finishes into a detached view.
    override fun NewBaseControllerViewHolder.detachInternal() {
        Glide.with(fragment)
            .clear(containerView.findViewById<ImageView>(R.id.ivPreview))
    }

    // Turning off both the disk cache and the memory cache makes every attach decode the URI
    // again. Center-crop runs before the 3dp rounded corners, so the corners are cut on the
    // cropped shape.
    private fun loadThumbnail(uri: Uri) {
        Glide.with(fragment)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(DisplayUtils.dpToPx(fragment.requireContext(), 3))
                )
            )
            .into(viewHolder.containerView.findViewById<ImageView>(R.id.ivPreview))
    }

    private fun showContentTypeIcon(mimeType: String) {
        // Video is tested before GIF, so a type matching both gets the video badge. Any other type
        // gives null.
        val contentTypeDrawable = when {
            MimeTypeUtils.isVideo(mimeType) -> {
                AppCompatResources.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_video
                )
            }
            MimeTypeUtils.isGif(mimeType) -> {
                AppCompatResources.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_gif
                )
            }
            else -> null
        }
        viewHolder.containerView.findViewById<ImageView>(R.id.ivContentType)
            .setImageDrawable(contentTypeDrawable)
        // A null drawable hides the badge, so only video and GIF content show it.
        ViewUtils.setViewVisibility(
            viewHolder.containerView.findViewById<ImageView>(R.id.ivContentType),
            contentTypeDrawable != null
        )
    }

    // Taps on the thumbnail and on the badge are merged into one stream, and each tap opens the
    // same content. The subscription is kept through addDisposable.
    private fun subscribeToPreviewClicks(content: StudioMediaContent?) {
        content ?: return
        addDisposable(
            Observable.merge(
                viewHolder.containerView.findViewById<ImageView>(R.id.ivPreview)
                    .clicks(),
                viewHolder.containerView.findViewById<ImageView>(R.id.ivContentType)
                    .clicks()
            )
                .subscribe {
                    studioOpenInteractions.goToPreview(content)
                }
        )
    }

    companion object {
        const val CONTENT_PREVIEW_KEY: String = "content_preview_key"
        const val CONTENT_THUMB_URI_KEY: String = "content_thumb_uri_key"
        const val CONTENT_MIME_TYPE_KEY: String = "content_mime_type_key"
    }
}
