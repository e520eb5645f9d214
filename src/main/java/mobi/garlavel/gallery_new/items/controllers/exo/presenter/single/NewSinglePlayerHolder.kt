/*
 * Keeps one player for the gallery and moves it between video presenters as the central page
 * changes. attach creates the player and starts listening to scrolls, and must come before
 * presenters register, or activation finds no player. Presenters register by gallery item id, and
 * the first one becomes current. On each page change, the player moves to the presenter of the new
 * item if that item is playable.
 */
package mobi.garlavel.gallery_new.items.controllers.exo.presenter.single

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.PagerScrollListener
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils

/**
 * Class, holding a single player instance. Task force to allocate the player to the current video
 * */
@GalleryScope
class NewSinglePlayerHolder @Inject constructor(
    private val galleryAdapterItemsDelegate: AdapterItemDelegate,
    private val galleryContentData: GalleryContentData,
    private val pagerScrollNotifier: NewPagerScrollNotifier,
    private val exoPlayerFactory: ExoPlayerFactory
) : PagerScrollListener {

    /**
     * One presenter may sit under several ids; detachPresenter removes all of them.
     */
    private val presenters: MutableMap<Long, NewSingleExoPlayerPresenter> = mutableMapOf()

    /**
     * The only presenter that has the player attached, or null.
     */
    private var currentPresenter: NewSingleExoPlayerPresenter? = null

    private val scrollListener = ScrollListener()

    var player: ExoPlayerFacade? = null
        private set

    var playerChangeListener: PlayerInstanceListener? = null

    /**
     * currentPresenter is set before the null check, so with no player the presenter still becomes
     * current but receives nothing.
     */
    private fun activatePresenter(playerPresenter: NewSingleExoPlayerPresenter) {
        currentPresenter = playerPresenter
        player?.let {
            playerPresenter.attachPlayer(it)
        } ?: Assert.fail("Player is not ready")
    }

    private fun createPlayer(): ExoPlayerFacade {
        return exoPlayerFactory.createPlayer(detachSurfaceTimeout = 16L).apply { setForegroundMode(true) }
    }

    /**
     * Stops and unbinds the player through the presenter's detachPlayer, then clears current; does
     * nothing when none is current.
     */
    private fun detachCurrentPresenter() {
        currentPresenter?.run {
            detachPlayer()
            currentPresenter = null
        }
    }

    fun attach() {
        val playerInstance = createPlayer()
        // The listener sees the new player before the field is assigned.
        playerChangeListener?.onPlayerCreated(playerInstance)
        player = playerInstance
        pagerScrollNotifier.registerListener(scrollListener)
    }

    fun attachPresenter(galleryItemId: Long, presenter: NewSingleExoPlayerPresenter) {
        // A repeated id replaces the earlier presenter. Only the first presenter with no current
        // one is activated; the rest wait for a page change.
        presenters[galleryItemId] = presenter
        if (currentPresenter == null) {
            activatePresenter(presenter)
        }
    }

    fun detach() {
        // Only the scroll listener and the player are released; presenters and currentPresenter
        // are left as they are.
        pagerScrollNotifier.unregisterListener(scrollListener)
        player?.let {
            playerChangeListener?.onPlayerDestroyed(it)
            it.destroy()
            player = null
        }
    }

    fun detachPresenter(presenter: NewSingleExoPlayerPresenter) {
        // Keys are collected before removal, so the map is not changed while it is being filtered.
        presenters.filter { it.value === presenter }.map { it.key }.forEach { presenters.remove(it) }
        if (currentPresenter === presenter) {
            detachCurrentPresenter()
        }
    }

    fun recreatePlayer(middleAction: () -> Unit) {
        // Runs only when a presenter is current; otherwise nothing happens, not even middleAction.
        // Order: stop and unbind, notify, destroy, middleAction, create, notify, store, reattach.
        currentPresenter?.let { presenter ->
            detachCurrentPresenter()
            player?.let {
                playerChangeListener?.onPlayerDestroyed(it)
                it.destroy()
            }
            middleAction()
            val playerInstance = createPlayer()
            playerChangeListener?.onPlayerCreated(playerInstance)
            player = playerInstance
            // The same presenter is reactivated; it was captured before detachCurrentPresenter
            // cleared currentPresenter.
            activatePresenter(presenter)
        }
    }

    private inner class ScrollListener : PagerScrollListener {
        /**
         * Example: current is P1, the new page holds video item 42, and presenters[42] is P2, so
         * P1 loses the player and P2 gets it. Non-playable pages leave the player where it is.
         */
        override fun onCentralPageChanged(oldPosition: Int, position: Int) {
            galleryAdapterItemsDelegate.getAdapterItem(position)?.let {
                if (isPlayableItem(it)) {
                    presenters[it.id]?.let { playerPresenter ->
                        if (playerPresenter !== currentPresenter) {
                            detachCurrentPresenter()
                            activatePresenter(playerPresenter)
                        }
                    } ?: SoftAssert.fail("presenter not attached")
                }
            } ?: Assert.fail("galleryItemHolder not found")
        }

        /**
         * Video or GIF content counts, except unconverted GIFs; items with no content give false.
         */
        private fun isPlayableItem(item: GalleryAdapterItem) = getContentFor(item)?.run {
            !ContentUtils.isUnconvertedGif(this) && (ContentUtils.isVideo(this) || ContentUtils.isGif(this))
        } ?: false

        private fun getContentFor(item: GalleryAdapterItem): GarlaVel? {
            // Only content items carry a content id; any other item maps to null.
            return (item as? GalleryAdapterContentItem)?.contentId?.let {
                galleryContentData.getContent(it)
            }
        }
    }

    /**
     * Interface to delegate player lifecycle
     * */
    interface PlayerInstanceListener {
        /**
         * Called after the player is created
         * */
        fun onPlayerCreated(player: ExoPlayerFacade) = Unit

        /**
         * Called before the player is destroyed
         * */
        fun onPlayerDestroyed(player: ExoPlayerFacade) = Unit
    }
}
