package co.`milavia`.bricks.extras.view

/**
 * The taps that a content touch helper tells apart on its view.
 */
interface AugmentedGestureListener {
    fun onTap()

    fun onDoubleTap()

    fun onTripleTap()

    fun onLongPressTap()
}
