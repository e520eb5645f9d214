package mobi.garlavel.comments.nativeads.nativeplacer.recycler

/**
 * Told of each fling of the list (OnFlingListenerWrapper).
 */
interface OnFlingListener {
    fun onFling(velocityX: Int, velocityY: Int)
}
