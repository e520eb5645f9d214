/*
 * Binds one storage media tile with a Glide-loaded thumbnail, a video or GIF badge, a duration
 * label and a click that reports the chosen media. bindData runs the four helpers on each bind.
 * unbindData clears the Glide request and the click listener, so a recycled holder keeps no stale
 * image load or handler.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_studio_storage_content_item.*

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.pick.storage.main.interactions.MediaContentChoiceInteractions
import mobi.garlavel.studio.v2.pick.storage.main.model.StorageMedia
import mobi.garlavel.util.GarlaVelUtils

/**
 * Glide requests are made with the injected fragment, so loads follow that fragment's lifecycle.
 */
class StorageContentItemViewBinder @Inject constructor(
    private val fragment: Fragment,
    private val mediaContentChoiceInteractions: MediaContentChoiceInteractions
) : ViewBinder<NewBaseControllerViewHolder, StorageMedia> {
    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: StorageMedia) {
        bindClickListener(
            viewHolder.clStorageContentRoot,
            data
        )
        bindThumb(viewHolder.ivStorageContentThumb, data)
        bindContentType(viewHolder.ivStorageContentType, data)
        bindDuration(viewHolder.tvStorageContentDuration, data)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        // Clearing stops a pending load into this ImageView, so a slow request for an earlier item
        // cannot land on a recycled holder.
        Glide.with(fragment).clear(viewHolder.ivStorageContentThumb)
        viewHolder.clStorageContentRoot.setOnClickListener(null)

    }

    private fun bindThumb(imageView: ImageView, media: StorageMedia) {
        Glide.with(fragment)
            .load(media.contentUri).into(imageView)
    }

    private fun bindContentType(imageView: ImageView, media: StorageMedia) {
        // Video is checked first, so media flagged as both video and GIF gets the video icon.
        // Neither flag yields null, and the badge is then hidden.
        val drawable = when {
            media.isVideo -> {
                AppCompatResources.getDrawable(
                    imageView.context,
                    R.drawable.ic_video
                )
            }
            media.isGif -> {
                AppCompatResources.getDrawable(
                    imageView.context,
                    R.drawable.ic_gif
                )
            }
            else -> null
        }
        imageView.setImageDrawable(drawable)
        ViewUtils.setViewVisibility(imageView, drawable != null)
    }

    private fun bindClickListener(view: View, media: StorageMedia) {
        // The listener captures this bind's media, which is why unbindData removes it. The content
        // URI is passed both as a string and as a Uri, together with the fixed "photos" tag.
        view.setOnClickListener {
            mediaContentChoiceInteractions.mediaContentChosen(
                StudioMediaContent(
                    media.contentUri.toString(),
                    media.contentUri,
                    media.mimeType,
                    "photos"
                )
            )
        }
    }

    private fun bindDuration(textView: TextView, media: StorageMedia) {
        textView.text = GarlaVelUtils.getDuration(media.durationMillis)
        // The label is shown only for a positive duration, so media with zero duration hides it
        // even though its text is still set.
        ViewUtils.setViewVisibility(textView, media.durationMillis > 0)
    }

}
