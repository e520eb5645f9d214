/*
 * Mutable gallery position state: the limits, the current index, the index without ads, and an ad
 * flag.
 */
package mobi.garlavel.gallery.state.data

data class PositionCache(
    var positionLimits: GalleryPositionLimits = GalleryPositionLimits(),
    var currentPosition: Int = 0,
    var currentPositionNoAd: Int = 0,
    var isAd: Boolean = false
)
