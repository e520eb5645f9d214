/*
 * Decides which registered player should be playing in a RecyclerView: the one whose on-screen
 * center is closest to an anchor rectangle. attach() registers for scroll events and captures the
 * anchor once the first items are visible. After that, the choice is made again every time at
 * least 100 px of net vertical scroll builds up. Holders join and leave through register and
 * unregister, and detach() stops all of them.
 */
package mobi.garlavel.explore2.ui.player.diller

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.sqrt
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.extension.doOnFirstItemsVisible

@FragmentScope
class ActivePlayerDiller @Inject constructor() : Diller(){
    private val players = mutableSetOf<PlayerViewHolder>()
    private var anchorRect: Rect? = null

    private var scrollOffset = 0

    /**
     * Euclidean distance between centers, truncated to Int. For example, an offset of 30 and 40 px
     * gives 50. The caller must have set anchorRect first.
     */
    private fun distanceToAnchor(playerRect: Rect): Int {
        val anchor = anchorRect!!
        val dx = playerRect.centerX() - anchor.centerX()
        val dy = playerRect.centerY() - anchor.centerY()

        return sqrt(dx * dx + dy * dy.toDouble()).toInt()
    }

    private fun toScreenRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val x = location[0]
        val y = location[1]

        return Rect(x, y, x + view.width, y + view.height)
    }

    private fun playClosestPlayer() {
        // With no players this is null and nothing plays; on a tie, the first one in iteration
        // order wins.
        val closest = players.minByOrNull { distanceToAnchor(it.viewPosition) }
        val others = players.filterNot { it == closest }

        // All other players are stopped before the closest one starts, so at most one is ever told
        // to play.
        others.forEach { it.onStopPlay() }
        closest?.onPlay()
    }

    private fun stopAllPlayers() {
        players.forEach { it.onStopPlay() }
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
        recyclerView.doOnFirstItemsVisible {
            // Until this runs, anchorRect is null and scrolling only adds to the offset.
            anchorRect = toScreenRect(this)
            playClosestPlayer()
        }
    }

    fun detach(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(this)
        stopAllPlayers()
    }

    override fun onScroll(dy: Int) {
        // dy keeps its sign. Scrolling 60 px down and then 60 px up cancels to 0 and triggers
        // nothing, while 60 and then 50 reaches 110, resets to 0 and picks a player again.
        scrollOffset += dy

        if (scrollOffset.absoluteValue >= MAX_DISTANCE_SCROLL_PX && anchorRect != null) {
            scrollOffset = 0
            playClosestPlayer()
        }
    }

    fun reattach(recyclerView: RecyclerView) {
        // Stops every player and then waits again for visible items before it recaptures the
        // anchor.
        detach(recyclerView)
        attach(recyclerView)
    }

    override fun register(playback: PlayerViewHolder) {
        players += playback
    }

    override fun unregister(playback: PlayerViewHolder) {
        players -= playback
    }

    private companion object {
        const val MAX_DISTANCE_SCROLL_PX = 100
    }
}
