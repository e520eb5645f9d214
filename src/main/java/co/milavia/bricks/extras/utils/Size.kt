/*
 * Pairs an integer width and height as one value with data-class equality.
 */
package co.`milavia`.bricks.extras.utils

data class Size(
    val width: Int,
    val height: Int
)
