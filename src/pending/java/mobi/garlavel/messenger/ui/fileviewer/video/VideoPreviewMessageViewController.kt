/*
 * Plays a looping preview of a chosen video file and, on send, returns its uri to the calling
 * activity. bind builds the view holder, an ExoPlayerController that draws into it and a volume
 * listener, then loads the file. PlayerListener turns player events into playback start,
 * sound-toggle and progress-bar visibility, and view sizing. The view model holds the state shared
 * across calls: sound on or off, whether the activity is paused, and whether the video was playing
 * at pause time, so that pausePlayer and resumePlayer can restore playback. release must follow
 * bind, because it dereferences the player and view holder that bind creates.
 */
package mobi.garlavel.messenger.ui.fileviewer.video

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.net.Uri
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import butterknife.BindView
import butterknife.OnClick

import co.`milavia`.bricks.extras.util.UriUtils

import com.google.android.exoplayer2.ui.PlayerView

import mobi.garlavel.audio.AudioController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerConfigurator
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener
import mobi.garlavel.messenger.ui.BaseViewController2
import mobi.garlavel.messenger.ui.ViewModelHost
import mobi.garlavel.messenger.ui.common.BaseViewHolder
import mobi.garlavel.messenger.ui.fileviewer.FileItem
import mobi.garlavel.util.FileUtils
import mobi.garlavel.util.view.ViewReleaser

import ru.zaldatec.R

class VideoPreviewMessageViewController(
    private val activity: Activity,
    private val exoPlayerConfigurator: ExoPlayerConfigurator,
    private val audioController: AudioController
) : BaseViewController2<VideoPreviewViewModel, FileItem>() {

    private var viewHolder: ViewHolder? = null
    private var viewModel: VideoPreviewViewModel? = null

    private var player: ExoPlayerController? = null

    // Keeps the sound toggle in sync with the device volume
    private val soundListener = object : AudioController.VolumeListener {
        // Volume 0 turns sound off and any positive volume turns it on, but only when the stored
        // state differs. The change goes through the view model, so the observer set in bind
        // updates both the icon and the player volume.
        override fun onVolumeChanged(volume: Int) {
            if (volume == 0 && viewModel!!.soundEnabled.value!!) {
                viewModel!!.setSoundEnabled(false)
            } else if (!viewModel!!.soundEnabled.value!! && volume > 0) {
                viewModel!!.setSoundEnabled(true)
            }
        }
    }

    public override fun bind(container: ViewModelHost<VideoPreviewViewModel>, item: FileItem?) {
        viewModel = container.viewModel
        val view = container.view
        val mediaItemUri = item!!.uri
        viewHolder = ViewHolder(view, activity, viewModel!!, mediaItemUri)
        // The observer follows the container's lifecycle. Null values are ignored.
        viewModel!!.soundEnabled.observe(container, Observer { soundEnabled ->
            if (soundEnabled != null) {
                setSoundEnabled(soundEnabled)
            }
        })
        // The player is created after the view holder because it renders into its texture view.
        player = ExoPlayerController(activity, viewHolder!!.texture, exoPlayerConfigurator)
        player!!.setLooping(true)
        player!!.setListener(PlayerListener(this))
        audioController.addVolumeListener(soundListener)
        loadMedia(item.uri)
    }

    /**
     * Records whether the video was playing so that resumePlayer restarts it only in that case.
     */
    fun pausePlayer() {
        val viewModel = viewModel!!
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.setActivityPaused(true)
        val player = player!!
        viewHolder!!.texture.visibility = View.INVISIBLE
        if (player.isPlaying()) {
            viewModel.setVideoWasPlayingOnPause(true)
            player.pause()
        } else {
            viewModel.setVideoWasPlayingOnPause(false)
        }
    }

    fun resumePlayer() {
        val viewModel = viewModel!!
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.setActivityPaused(false)
        viewHolder!!.texture.visibility = View.VISIBLE
        if (viewModel.isVideoWasPlayingOnPause.value!!) {
            viewModel.setVideoWasPlayingOnPause(false)
            playIfActive()
        }
    }

    public override fun release() {
        // The listener is detached before release so that no callbacks arrive after the view
        // holder is cleared below.
        player!!.setListener(null)
        player!!.release()
        player = null
        audioController.removeVolumeListener(soundListener)
        ViewReleaser.release(viewHolder)
        viewHolder = null
    }

    /**
     * If the player becomes ready while the activity is paused, playback is deferred rather than
     * started. For example, if onReady fires while paused, the flag is set to true, and
     * resumePlayer then clears it and calls play.
     */
    private fun playIfActive() {
        val viewModel = viewModel!!
        val player = player!!
        if (player.isReady() && !player.isPlaying()) {
            if (viewModel.isActivityPaused.value!!) {
                viewModel.setVideoWasPlayingOnPause(true)
            } else {
                player.play()
            }
        }
    }

    private fun setSoundEnabled(enable: Boolean) {
        viewHolder!!.soundView.setSelected(enable)
        player!!.setVolume(if (enable) 1f else 0f)
    }

    private fun loadMedia(mediaItemUri: Uri) {
        // GIFs get no sound toggle. onReady reads this flag to show or hide the toggle.
        viewModel!!.setNeedShowSound(UriUtils.getMimeType(activity, mediaItemUri) != "image/gif")
        val mediaUri = UriUtils.getFileInfo(activity, mediaItemUri)
        // If the file info or the file is absent, no source is loaded.
        if (mediaUri != null) {
            val mediaFile = mediaUri.file
            if (mediaFile != null && mediaFile.exists()) {
                viewHolder!!.texture.visibility = View.VISIBLE
                player!!.loadSource(FileUtils.toUri(mediaFile))
            }
        }
    }

    protected class ViewHolder(
        view: View,
        private val activity: Activity,
        private val viewModel: VideoPreviewViewModel,
        private val uri: Uri
    ) : BaseViewHolder(view) {

        @BindView(R.id.texture)
        lateinit var texture: PlayerView
        @BindView(R.id.sound)
        lateinit var soundView: ImageView
        @BindView(R.id.progressBar)
        lateinit var progressBar: View

        /**
         * Returns the item's original uri, not the resolved file, as a RESULT_OK result and closes
         * the activity.
         */
        @OnClick(R.id.send)
        protected fun sendClick() {
            val result = Intent()
            result.data = uri
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }

        @OnClick(R.id.sound)
        protected fun onSoundClick(view: View) {
            val isSelected = view.isSelected
            viewModel.setSoundEnabled(!isSelected)
        }
    }

    private class PlayerListener(private val target: VideoPreviewMessageViewController) : ExoPlayerListener {

        override fun onReady() {
            target.playIfActive()
            target.viewHolder!!.soundView.setVisibility(if (target.viewModel!!.isNeedShowSound.value!!) View.VISIBLE else View.GONE)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            target.viewHolder!!.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        override fun setVideoSize(width: Int, height: Int) {

            // The cast requires the texture's parent to be a CoordinatorLayout. The reported width
            // and height are set directly as layout pixels.
            val layoutParams = target.viewHolder!!.texture.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = height
            target.viewHolder!!.texture.setLayoutParams(layoutParams)
        }
    }
}
