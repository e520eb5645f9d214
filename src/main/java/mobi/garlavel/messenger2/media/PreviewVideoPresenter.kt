/*
 * Plays a video preview with ExoPlayer. attach reads the URI, the local-file flag and the
 * send-button visibility from the arguments, creates and wires the player, registers for system
 * volume changes and prepares the source. detach unregisters the volume listener and releases the
 * player. Playback starts once the player reports ready, and onShowScreen/onHideScreen resume or
 * pause it and toggle keep-screen-on. soundEnabled is shared by the sound button and the volume
 * listener. For local files, the last reported video size becomes the result sent back when the
 * user taps send.
 */
package mobi.garlavel.messenger2.media

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.utils.UriUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.audio.AudioController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.util.ExoPlayerCommon

class PreviewVideoPresenter @Inject constructor(
    private val router: RootNavigationController,
    private val activity: AppCompatActivity,
    private val audioController: AudioController,
    private val exoPlayerFactory: ExoPlayerFactory
) : BasePresenter() {

    private val playerListener: ExoPlayerListener = object : ExoPlayerListener {
        // The view is resized to the reported size. Only local files record LocalMediaData, so for
        // remote videos the send button just exits without a result.
        override fun onSizeChanged(width: Int, height: Int) {
            viewHolder.setPlayerSize(width, height)
            if (isLocalFile) {
                localMediaData = LocalMediaData(uri, width, height)
            }
        }

        override fun onReady() {
            resumeIfReady()
        }
    }

    /**
     * A positive volume turns sound on and zero mutes it, so muting the device also flips the
     * in-screen toggle.
     */
    private val audioListener: AudioController.AudioControllerListener = AudioController.AudioControllerListener { newVolume ->
        soundEnabled = newVolume > 0
        applySound(soundEnabled)
    }

    /**
     * These are assigned in attach, so touching them before attach throws.
     */
    private lateinit var player: ExoPlayerFacade
    private var localMediaData: LocalMediaData? = null
    private lateinit var viewHolder: PreviewViewHolder2
    private lateinit var uri: Uri

    private var soundEnabled = false
    private var isLocalFile = true

    /**
     * Each preparation starts muted. A local URI is only prepared if it resolves to an existing
     * file; otherwise no source is set, onReady never fires and nothing plays.
     */
    private fun setupSource(uri: Uri) {
        soundEnabled = false
        applySound(false)
        if (isLocalFile) {
            val localFilePathInfo = UriUtils.calculateFileInfo(activity, uri)
            if (localFilePathInfo != null && localFilePathInfo.file.exists()) {
                player.preparePlayer(ExoPlayerCommon.createContentUriSource(activity, uri))
            }
        } else {
            val factory = DefaultHttpDataSource.Factory().apply { setUserAgent("ifn") }
            val source = ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri))
            player.preparePlayer(source)
        }
    }

    /**
     * Guarded so that repeated calls from onReady and onShowScreen never resume a player that is
     * already playing.
     */
    private fun resumeIfReady() {
        if (player.isReady()) {
            if (!player.isPlaying) {
                player.resume()
            }
        }
    }

    /**
     * The icon's selected state mirrors the sound flag, and the volume is either full (1f) or
     * silent (0f).
     */
    private fun applySound(soundEnabled: Boolean) {
        viewHolder.findViewById<ImageView>(R.id.ivSound).apply {
            isSelected = soundEnabled
        }
        player.setVolume(if (soundEnabled) 1f else 0f)
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = PreviewViewHolder2(view)
        // Fails if the argument is missing or is not a Uri.
        uri = args.get(PARAM_VIDEO_URI) as Uri
        isLocalFile = args.getBoolean(PARAM_IS_LOCAL_FILE, true)
        viewHolder.findViewById<Button>(R.id.btnSendMediaToChat).apply {
            visibility = if (args.getBoolean(PARAM_SHOW_SEND_BUTTON, true)) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's layout space.
                View.INVISIBLE
            }
        }

        player = exoPlayerFactory.createPlayer()
        player.attach(viewHolder.getPlayerView())
        player.setAudioEnabled(true)
        player.setPlayerListener(playerListener)

        audioController.addListener(audioListener)
        // This must come after the player exists, because setupSource calls applySound, which sets
        // the player volume.
        setupSource(uri)

        viewHolder.sendClicks()
            .subscribe {
                router.exit()
                // The result is sent only when a local size has been recorded, using request code
                // 2936.
                localMediaData?.let { router.sendResult(2936, it) }
            }
            .disposeOnDetach()

        viewHolder.soundClicks()
            .subscribe {
                soundEnabled = !soundEnabled
                applySound(soundEnabled)
            }
            .disposeOnDetach()
    }


    /**
     * The listener is cleared before destroy so that no late callbacks reach the detached view
     * holder.
     */
    override fun detach() {
        super.detach()
        audioController.removeListener(audioListener)
        player.detach(viewHolder.getPlayerView())
        player.setPlayerListener(null)
        player.destroy()
    }

    fun onHideScreen() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (player.isPlaying) {
            player.pause()
        }
    }

    fun onShowScreen() {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        resumeIfReady()
    }

    companion object {

        const val PARAM_VIDEO_URI = "PARAM_VIDEO_URI"
        const val PARAM_IS_LOCAL_FILE = "PARAM_IS_LOCAL_FILE"
        const val PARAM_SHOW_SEND_BUTTON = "PARAM_SHOW_SEND"
    }
}
