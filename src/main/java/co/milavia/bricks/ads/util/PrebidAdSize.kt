/*
 * Two fixed Prebid sizes: a 320×50 banner and a 300×250 MREC.
 */
package co.`milavia`.bricks.ads.util

internal enum class PrebidAdSize(val width: Int, val height: Int) {
    BANNER(320, 50),
    MREC(300, 250);
}
