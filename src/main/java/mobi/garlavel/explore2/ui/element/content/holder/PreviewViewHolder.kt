/*
 * Shows one content tile from a PreviewItem. For a known content type it loads the proportional
 * thumbnail through Glide, uses the parsed background colour as a placeholder, and shows a centre
 * icon only for video or gif; a click reports the content id and adapter position to
 * navigationAction. For an unknown type it hides the thumbnail, shows a failed icon and sets no
 * click listener. unbind cancels the Glide load and removes the listener before the holder is
 * reused.
 */
package mobi.garlavel.explore2.ui.element.content.holder

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.content.items.PreviewItem
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

class PreviewViewHolder(
    view: View, private val navigationAction: (contentId: String, position: Int) -> Unit
) : BaseViewHolder<PreviewItem>(view) {

    private val thumbnail: ImageView = view.findViewById(R.id.exploreTwoContentTilePreview)
    private val centerIcon: ImageView = view.findViewById(R.id.exploreTwoContentTilePreviewCenterIcon)
    private val requestManager: RequestManager
    /**
     * Holds the target returned by into(), so that unbind can clear that exact request; it is null
     * after unbind.
     */
    private var thumbnailTarget: Target<Drawable>? = null

    init {
        requestManager = Glide.with(itemView)
    }

    private fun onContentClick(garlaVel: GarlaVel, view: View) {
        // This can be RecyclerView.NO_POSITION (-1) if the holder is no longer attached to adapter
        // data, and it is passed on unchanged.
        val position = absoluteAdapterPosition
        navigationAction(garlaVel.id, position)
    }

    private fun loadThumbnail(content: GarlaVel) {
        val backgroundColor = ColorUtils.parseColor(content.bg_color)
        // When parseColor returns null, plain options are used and the tile shows no colour
        // placeholder while loading.
        val requestOptions =
            backgroundColor?.let {
                RequestOptions().placeholder(ColorDrawable(it))
            } ?: RequestOptions()

        thumbnailTarget = requestManager.load(content.proportionalThumbUrl)
            .apply(requestOptions)
            .into(thumbnail)
    }

    private fun updateTypeIcon(supportedType: Boolean, isVideo: Boolean = false, isGif: Boolean = false) {
        // The icon is shown for failed, video and gif content only
        centerIcon.isGone = supportedType && !isVideo && !isGif
        // Video is checked before gif, so content flagged as both gets ic_video. A supported plain
        // image still receives ic_gif, but the icon is gone.
        centerIcon.setImageResource(
            when {
                supportedType.not() -> R.drawable.ic_failed
                isVideo -> R.drawable.ic_video
                else -> R.drawable.ic_gif
            }
        )

        // Hiding the thumbnail for unsupported content leaves only the failed icon visible.
        thumbnail.isVisible = supportedType
    }

    override fun bind(item: PreviewItem) {
        val content = item.content
        if (ContentUtils.isKnownType(content)) {
            updateTypeIcon(true, ContentUtils.isVideo(content), ContentUtils.isGif(content))
            loadThumbnail(content)
            itemView.setOnClickListener { onContentClick(content, it) }
        } else {
            updateTypeIcon(false)
        }
    }

    override fun unbind() {
        requestManager.clear(thumbnailTarget)
        itemView.setOnClickListener(null)
        thumbnailTarget = null
    }

}
