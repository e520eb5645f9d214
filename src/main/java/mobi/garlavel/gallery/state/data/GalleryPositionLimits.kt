/*
 * Mutable left border and trimmed ad count for gallery positions, with sentinel defaults and reset
 * helpers.
 */
package mobi.garlavel.gallery.state.data

data class GalleryPositionLimits(
    var leftBorder: Int = NO_LEFT_BORDER,
    var trimmedAdCount: Int = NO_TRIMMED_AD
) {
    val leftDataBorder: Int
        get() = Math.max(NO_LEFT_BORDER, leftBorder - 5)

    fun resetLeftBorder() {
        leftBorder = NO_LEFT_BORDER
    }

    fun resetTrimmedAd() {
        trimmedAdCount = NO_TRIMMED_AD
    }

    companion object {
        @JvmStatic
        val NO_LEFT_BORDER = -1

        @JvmStatic
        val NO_TRIMMED_AD = 0
    }
}
