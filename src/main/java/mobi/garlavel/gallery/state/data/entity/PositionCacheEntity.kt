/*
 * Mutable position fields embedded into the gallery state row, each defaulting to zero, false or
 * null, so an empty instance is valid.
 */
package mobi.garlavel.gallery.state.data.entity

import androidx.room.Embedded

data class PositionCacheEntity(
    @Embedded
    var galleryPositionLimitsEntry: GalleryPositionLimitsEntry? = null,
    var currentPosition: Int = 0,
    var currentPositionNoAd: Int = 0,
    var isAd: Boolean = false
)
