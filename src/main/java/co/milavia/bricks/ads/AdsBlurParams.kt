package co.`milavia`.bricks.ads

/**
 * Blur settings shared by ad views, kept as compile-time constants.
 */
object AdsBlurParams {
    /** The maximum blur radius */
    const val MAX_BLUR_RADIUS = 60

    /** The sampling rate */
    const val SAMPLING = 1
}
