/*
 * Base presenter that binds one ExoPlayerFacade to a container view and prepares it with a media
 * cache entry once both are present. The call order is: init with a listener, then attach with a
 * bundle built by fillArgs. The subclass then sets player while prepare supplies the entry, in
 * either order. Whichever of the two arrives second triggers preparation. player must be set back
 * to null before detach.
 */
package mobi.garlavel.gallery.items.controllers.exo.presenter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.bundle.createBundle

import mobi.garlavel.analytics.system.player.PlayerWatcher
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.cache.MediaCacheEntry
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.GalleryFetcherMediaSourceFactory

/**
 * Represents a simplest way to have an ExoPlayer on the screen.
 * If you need more settings, consider creating your own {@link Presenter}.
 */
abstract class ExoPlayerPresenter(
    private val playerWatcher: PlayerWatcher,
    private val mediaSourceFactory: GalleryFetcherMediaSourceFactory
) : Presenter {

    companion object {
        private const val ID_ARG_KEY =
            "mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter.ID_ARG_KEY"

        /**
         * Builds the argument bundle that attach requires, holding the player id under a private
         * key.
         */
        @JvmStatic
        fun fillArgs(
            id: Long
        ): Bundle {
            return createBundle {
                this[ID_ARG_KEY] = id
            }
        }
    }

    /**
     * Setting player before init throws UninitializedPropertyAccessException, since the setter
     * calls this listener.
     */
    private lateinit var playerListener: PlayerInitListener

    /**
     * Do not change player until prepared or it's behaviour is undefined
     */
    var player: ExoPlayerFacade? = null
        /**
         * Only null to non-null or non-null to null transitions are handled; any other assignment
         * reaches Assert.fail without changing the field.
         */
        protected set(value) {
            if (field == null && value != null) {
                field = value
                playerWatcher.attachPlayer(value)
                playerListener.onPlayerInit()
                preparePlayerIfReady()
            } else if (field != null && value == null) {
                // The watcher and listener are told about the old player before the field is
                // cleared.
                playerWatcher.detachPlayer(field!!)
                playerListener.onPlayerDestroyed()
                field = value
            } else {
                Assert.fail("Unsupported state")
            }
        }

    private var playerId: Long = 0
    private var videoContainer: ViewGroup? = null
    private var mediaCacheEntry: MediaCacheEntry? = null

    interface PlayerInitListener {

        fun onPlayerInit() {}

        fun onPlayerDestroyed() {}
    }

    protected fun getPlayerId() = playerId

    fun getVideoContainer(): ViewGroup {
        return checkNotNull(videoContainer) { "Presenter is not attached" }
    }

    abstract fun recreatePlayer()

    fun init(listener: PlayerInitListener) {
        playerListener = listener
    }

    fun prepare(mediaCacheEntry: MediaCacheEntry) {
        this.mediaCacheEntry = mediaCacheEntry
        preparePlayerIfReady()
    }

    @CallSuper
    override fun attach(view: View, args: Bundle) {
        // Both a missing id and a view that is not a ViewGroup throw IllegalArgumentException.
        if (args.containsKey(ID_ARG_KEY).not()) {
            throw IllegalArgumentException("ID_ARG_KEY not presented in args")
        }
        playerId = args.getLong(ID_ARG_KEY)
        videoContainer = view as? ViewGroup
                ?: throw IllegalArgumentException("Provide a container for playerView")
    }

    @CallSuper
    override fun detach() {
        // Dropping the entry makes a reattached presenter wait for a fresh prepare call.
        if (player != null) Assert.fail("Player should be detached from presenter after detach()")
        videoContainer = null
        mediaCacheEntry = null
    }

    /**
     * Calling prepare again while a player is set prepares it again with a new media source.
     */
    private fun preparePlayerIfReady() {
        val currentPlayer = player ?: return
        val mediaCacheEntry = mediaCacheEntry ?: return

        val mediaSource = mediaSourceFactory.create(mediaCacheEntry)
        currentPlayer.preparePlayer(mediaSource)
    }
}
