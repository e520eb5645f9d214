/*
 * Holds two integer bounds, x0 and x1, with value-based equality and copy.
 */
package co.`milavia`.bricks.extras.math

data class Interval(val x0: Int, val x1: Int)
