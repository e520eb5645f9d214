/*
 * Holds one PlayerView for a video container and lends it to an ExoPlayerFacade. attach finds or
 * creates the view, attachPlayer binds the player and sets the attached flag, detachPlayer clears
 * the flag, and detach drops the view. The asserts expect that order, and setVisibility does
 * nothing while a player is attached.
 */
package mobi.garlavel.gallery_new.items.controllers.exo.view.provider

import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.items.controllers.exo.view.ExoPlayerViewFactory
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade

class NewMultipleExoPlayerViewProvider @Inject constructor(
    private val exoPlayerViewFactory: ExoPlayerViewFactory
) {
    private var playerView: PlayerView? = null

    private var attached = false

    fun attach(videoContainer: ViewGroup) {
        // Reuses a view with id texture already in the container. Otherwise the factory makes one,
        // the view this provider held before is removed from its parent, and the new view is added
        // to the container.
        playerView = videoContainer.findViewById(R.id.texture)
            ?: exoPlayerViewFactory.createPlayerView().apply {
                ViewUtils.removeFromParent(playerView)
                videoContainer.addView(this)
            }
    }

    fun attachPlayer(player: ExoPlayerFacade) {
        Assert.assertNotNull("playerView is null", playerView)
        if (playerView?.visibility == View.GONE) {
            Assert.fail("player view is gone")
            playerView?.visibility = View.VISIBLE
        }
        playerView?.let { player.attach(it) }
        attached = true
    }

    fun detach() {
        Assert.assertFalse("player isn't detached", attached)
        playerView = null
    }

    fun detachPlayer(player: ExoPlayerFacade) {
        attached = false

        playerView?.let { player.detach(it) }
    }

    /**
     * Swaps in a fresh view from the factory; unlike attach, it does not add that view to any
     * container.
     */
    fun forceRecreateView() {
        playerView = exoPlayerViewFactory.createPlayerView()
    }

    fun setVisibility(isVisible: Boolean) {
        if (attached) return
        playerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
