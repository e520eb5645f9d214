/*
 * Two constants that tell the start side from the end side.
 */
package co.`milavia`.videotrimmer.data

enum class BarSide {
    START,END
}
