/*
 * Shows one gallery video page and borrows the single shared player from NewSinglePlayerHolder
 * instead of owning one. attach prepares the view and registers with the holder by player id; the
 * holder then calls attachPlayer and detachPlayer as this page gains or loses the player. detach
 * undoes the registration, and recreatePlayer hands a rebuild request to the holder.
 */
package mobi.garlavel.gallery_new.items.controllers.exo.presenter.single

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.analytics.system.player.PlayerWatcher
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.GalleryFetcherMediaSourceFactory
import mobi.garlavel.gallery_new.items.controllers.exo.view.provider.NewMultipleExoPlayerViewProvider
import mobi.garlavel.gallery_new.items.touch.ZoomEventsDispatcher

class NewSingleExoPlayerPresenter @Inject constructor(
    mediaSourceFactory: GalleryFetcherMediaSourceFactory,
    playerWatcher: PlayerWatcher,
    private val singlePlayerHolder: NewSinglePlayerHolder,
    private val exoPlayerViewProvider: NewMultipleExoPlayerViewProvider,
    private val zoomEventsDispatcher: ZoomEventsDispatcher
) : ExoPlayerPresenter(playerWatcher, mediaSourceFactory) {

    /**
     * Holds the attach chain, including the zoom subscription; detach disposes it so visibility
     * updates stop.
     */
    private var attachDisposable: Disposable? = null
    private var playerDisposable: Disposable? = null

    override fun attach(view: View, args: Bundle) {
        // The three steps run at subscribe time in this order, so the view provider is attached
        // before the holder may activate this presenter; the zoom stream is deferred until they
        // finish and hides the player view while it emits true.
        attachDisposable = Completable.fromAction {
            super.attach(view, args)
            exoPlayerViewProvider.attach(getVideoContainer())
            singlePlayerHolder.attachPresenter(getPlayerId(), this)
        }
            .andThen(Observable.defer { zoomEventsDispatcher.observeZoomNot(getPlayerId()) })
            .subscribe { isVisible -> exoPlayerViewProvider.setVisibility(!isVisible) }
    }

    /**
     * Called by the holder. The player is bound 100 ms later on the main thread, and any error is
     * dropped.
     */
    fun attachPlayer(player: ExoPlayerFacade) {
        playerDisposable = Completable.complete().delay(ATTACH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                exoPlayerViewProvider.attachPlayer(player)
                // Set only after the view binding, so detachPlayer finds a player only once this
                // has run.
                this.player = player
            }.onErrorComplete().subscribe()
    }

    override fun detach() {
        attachDisposable.safeDispose()
        attachDisposable = null
        // If this presenter is current, the holder calls detachPlayer here, so the player is
        // stopped and unbound before the view provider detaches.
        singlePlayerHolder.detachPresenter(this)
        exoPlayerViewProvider.detach()
        super.detach()
    }

    fun detachPlayer() {
        // Disposing first cancels a pending delayed bind; if the delay has not passed, player is
        // still null and nothing else happens.
        playerDisposable.safeDispose()
        playerDisposable = null
        player?.let { player ->
            player.stop()
            exoPlayerViewProvider.detachPlayer(player)
            this.player = null
        }
    }

    override fun recreatePlayer() {
        // The holder runs forceRecreateView after destroying the old player and before creating
        // the new one.
        singlePlayerHolder.recreatePlayer { exoPlayerViewProvider.forceRecreateView() }
    }

    private companion object {
        /**
         * The delay applied in attachPlayer.
         */
        @Deprecated("Temporary delay, only for concepting purposes", level = DeprecationLevel.WARNING)
        const val ATTACH_DELAY_MILLIS: Long = 100
    }
}
