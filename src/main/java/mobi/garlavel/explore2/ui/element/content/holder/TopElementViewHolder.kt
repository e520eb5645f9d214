/*
 * Shows the top content element, which can play video in place. bind stores the content, then
 * either loads a Glide preview with a colour placeholder or shows a failed icon for unknown types.
 * Playable content registers with diller on attach, and getViewPosition reports its on-screen
 * rectangle. onPlay hands playerView and this listener to the shared playerHolder, onReady hides
 * the preview and resumes playback, and onStopPlay detaches the player and shows the preview
 * again. The playbackStarted flag keeps attach and detach paired.
 */
package mobi.garlavel.explore2.ui.element.content.holder

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.PlayerView
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.content.items.TopElementItem
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.explore2.ui.player.diller.PlayerViewHolder
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

class TopElementViewHolder(
    view: View, private val playerHolder: ExploreSinglePlayerHolder,
    private val diller: ActivePlayerDiller,
    private val navigationAction: (contentId: String, position: Int) -> Unit
) : BaseViewHolder<TopElementItem>(view), ExoPlayerListener, PlayerViewHolder {

    private val playerView: PlayerView = itemView.findViewById(R.id.exploreTwoContentTailPlayer)
    private val previewImage: ImageView = itemView.findViewById(R.id.exploreTwoContentTailPlayerPreview)
    private val failedIcon: ImageView = itemView.findViewById(R.id.exploreTwoPlayerFailedIcon)
    private val requestManager: RequestManager
    private var thumbnailTarget: Target<Drawable>? = null

    /**
     * Set by bind and read by the click, attach, detach and play paths; it is null before the
     * first bind and is not cleared by unbind.
     */
    private var content: GarlaVel? = null

    /**
     * True only between an attaching onPlay and the matching onStopPlay, which blocks a second
     * attach and a detach with nothing attached.
     */
    private var playbackStarted = false

    init {
        requestManager = Glide.with(itemView)
    }

    private fun onContentClick(view: View) {
        // The listener is set only in bind after content is assigned, so content is non-null when
        // this runs.
        navigationAction(content!!.id, absoluteAdapterPosition)
    }

    /**
     * Returns true for null content as well as for content that ContentUtils reports as not
     * playable.
     */
    private fun isNotPlayable(content: GarlaVel?): Boolean = content == null || ContentUtils.isPlayable(content).not()
    private fun loadPreview(item: TopElementItem) {
        previewImage.isVisible = true
        // The colour comes from the content field while the URL comes from item.content; bind
        // assigns them the same object just before this call.
        val backgroundColor = ColorUtils.parseColor(content?.bg_color)
        val requestOptions =
            backgroundColor?.let {
                RequestOptions().placeholder(ColorDrawable(it))
            } ?: RequestOptions()

        thumbnailTarget = requestManager.load(item.content.proportionalThumbUrl)
            .apply(requestOptions)
            .into(previewImage)
    }

    private fun updateVisibility(supportedType: Boolean) {
        // For unsupported content only the failed icon shows; for supported content the preview
        // and player views show.
        failedIcon.isVisible = supportedType.not()
        previewImage.isVisible = supportedType
        playerView.isVisible = supportedType
    }

    override fun bind(item: TopElementItem) {
        content = item.content

        if (ContentUtils.isKnownType(content)) {
            updateVisibility(true)
            loadPreview(item)
            itemView.setOnClickListener { onContentClick(it) }
        } else {
            updateVisibility(false)
        }
    }

    /**
     * For example, an itemView at screen (0, 300) measuring 1080×600 gives Rect(0, 300, 1080,
     * 900).
     */
    override fun getViewPosition(): Rect {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        val locationX = location[0]
        val locationY = location[1]
        return Rect(
            locationX,
            locationY,
            locationX + itemView.width,
            locationY + itemView.height
        )
    }

    override fun onAttach() {
        // Non-playable content never registers, and onDetach applies the same check so that it
        // never unregisters unregistered content.
        if (isNotPlayable(content)) return
        diller.register(this)
    }

    /**
     * These one-line overrides forward to ExoPlayerListener's default implementations without
     * adding behaviour.
     */
    override fun onBufferingEnd() = super<ExoPlayerListener>.onBufferingEnd()

    override fun onBufferingStart() = super<ExoPlayerListener>.onBufferingStart()

    override fun onDetach() {
        if (isNotPlayable(content)) return
        diller.unregister(this)
        // Playback is stopped only if it started, which releases the shared player from this
        // holder's playerView.
        if (playbackStarted) onStopPlay()
    }

    override fun onError(exception: PlaybackException) = super<ExoPlayerListener>.onError(exception)

    override fun onPlay() {
        if (!playbackStarted && isNotPlayable(content).not()) {
            playbackStarted = true
            // Passing this as the listener routes player callbacks such as onReady back to this
            // holder; content is non-null because isNotPlayable returned false.
            playerHolder.attachPlayer(playerView, content!!, this)
        }
    }

    override fun onPlayingChanged(isPlaying: Boolean) = super<ExoPlayerListener>.onPlayingChanged(isPlaying)

    override fun onReady() {
        // Ready events that arrive without an attach from onPlay are ignored.
        if (playbackStarted) {
            // The preview is hidden only once the player is ready, so the thumbnail covers the
            // view until video can show.
            previewImage.isVisible = false
            playerHolder.resumePlayback()
        }
    }

    override fun onRenderFirstFrame() = super<ExoPlayerListener>.onRenderFirstFrame()

    override fun onSizeChanged(width: Int, height: Int) = super<ExoPlayerListener>.onSizeChanged(width, height)

    override fun onStopPlay() {
        if (playbackStarted && isNotPlayable(content).not()) {
            playbackStarted = false
            // Setting isInvisible to false makes the preview visible again over the detached
            // player.
            previewImage.isInvisible = false
            playerHolder.detachPlayer(playerView)
        }
    }

    override fun onVideoEnd() = super<ExoPlayerListener>.onVideoEnd()

    override fun onVideoFreezes() = super<ExoPlayerListener>.onVideoFreezes()

    override fun unbind() {
        requestManager.clear(thumbnailTarget)
        // onDetach runs while content still holds the bound item, so it unregisters from diller
        // and stops any running playback before the holder is reused.
        onDetach()
        itemView.setOnClickListener(null)
        thumbnailTarget = null
    }
}
