/*
 * The four directions reported for a swipe on the wrong axis.
 */
package androidx.appcompat.widget

enum class GallerySwipeDirection {
    LEFT, RIGHT, UP, DOWN
}
