package mobi.garlavel.comments.nativeads.nativeplacer.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells its listeners of every fling and leaves the fling itself to the list's own fling
 * listener (a snap helper's, if any).
 */
class OnFlingListenerWrapper(
    private val wrapped: RecyclerView.OnFlingListener?
) : RecyclerView.OnFlingListener() {

    val onFlingListeners: MutableList<OnFlingListener> = mutableListOf()

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        onFlingListeners.forEach { it.onFling(velocityX, velocityY) }
        return wrapped?.onFling(velocityX, velocityY) ?: false
    }
}
