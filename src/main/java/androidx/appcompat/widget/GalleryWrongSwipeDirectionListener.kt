/*
 * Callback interface notified with the direction of a wrong-axis swipe.
 */
package androidx.appcompat.widget

fun interface GalleryWrongSwipeDirectionListener {
    fun onWrongSwipe(direction: GallerySwipeDirection)
}
