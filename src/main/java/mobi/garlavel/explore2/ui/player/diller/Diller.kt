package mobi.garlavel.explore2.ui.player.diller

import androidx.recyclerview.widget.RecyclerView

/**
 * Deals playback out among the registered rows of a list as it scrolls vertically.
 */
abstract class Diller : RecyclerView.OnScrollListener() {

    abstract fun register(playback: PlayerViewHolder)

    abstract fun unregister(playback: PlayerViewHolder)

    /** The list moved by [dy] pixels. */
    abstract fun onScroll(dy: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScroll(dy)
    }
}
