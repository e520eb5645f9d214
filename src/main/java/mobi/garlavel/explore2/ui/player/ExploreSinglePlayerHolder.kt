/*
 * Keeps one muted ExoPlayer facade for the fragment and binds it to a PlayerView for one content
 * item at a time. Calls must come in order: attach() creates the player, attachPlayer() binds a
 * view and listener and prepares the content's URL through the disk-cache data source, and
 * detachPlayer() stops playback and unbinds the view while keeping the player. detach() destroys
 * the player, after which attach() must run again.
 */
package mobi.garlavel.explore2.ui.player

import android.net.Uri
import co.`milavia`.bricks.SoftAssert
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerListener
import mobi.garlavel.rest.content.GarlaVel

@FragmentScope
class ExploreSinglePlayerHolder @Inject constructor(
    private val playerFactory: ExoPlayerFactory,
    private val cacheProvider: ExploreTwoSimpleCacheProvider
) {
    /**
     * Null before attach() and after detach(); every method except detachPlayer uses !! on it, so
     * calling them outside that window throws.
     */
    private var player: ExoPlayerFacade? = null
    /**
     * Tracks whether a view is bound, apart from whether the player exists; only detachPlayer
     * reads it.
     */
    private var playerAttached = false

    private fun prepareMedia(content: GarlaVel) {
        val mediaItem = MediaItem.fromUri(Uri.parse(content.loadUrl))
        // Reads go through the shared disk cache and only hit the network on a cache miss.
        val mediaSource = ProgressiveMediaSource.Factory(cacheProvider.get())
            .createMediaSource(mediaItem)
        player!!.preparePlayer(mediaSource)
    }

    fun attach() {
        // First factory argument keeps its default
        player = playerFactory.createPlayer(detachSurfaceTimeout = 16L).apply {
            setAudioEnabled(false)
        }
    }

    fun attachPlayer(playerView: PlayerView, content: GarlaVel, playerListener: ExoPlayerListener) {
        player!!.apply {
            attach(playerView)
            setPlayerListener(playerListener)
            prepareMedia(content)
        }
        playerAttached = true
    }

    fun detach() {
        player!!.apply {
            setPlayerListener(null)
            destroy()
        }
        player = null
    }

    fun detachPlayer(playerView: PlayerView) {
        if (!playerAttached) {
            SoftAssert.fail("Player is not attached")
            return
        }
        // A safe call here, so unbinding after detach() only clears the flag.
        player?.apply {
            setPlayerListener(null)
            stop()
            detach(playerView)
        }
        playerAttached = false
    }

    /**
     * Resumes only a player that is ready and paused; in any other state it does nothing.
     */
    fun resumePlayback() = player!!.run {
        if (isReady() && !isPlaying()) {
            resume()
        }
    }
}
