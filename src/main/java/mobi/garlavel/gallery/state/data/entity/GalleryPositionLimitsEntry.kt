package mobi.garlavel.gallery.state.data.entity

import mobi.garlavel.gallery.state.data.GalleryPositionLimits

/**
 * The stored form of GalleryPositionLimits (embedded in the gallery's saved position).
 */
class GalleryPositionLimitsEntry {
    var leftBorder: Int = GalleryPositionLimits.NO_LEFT_BORDER
    var trimedAdCount: Int = GalleryPositionLimits.NO_TRIMMED_AD
}
