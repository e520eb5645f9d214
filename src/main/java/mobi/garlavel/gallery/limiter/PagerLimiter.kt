package mobi.garlavel.gallery.limiter

import mobi.garlavel.gallery.state.data.GalleryPositionLimits

/**
 * Limits the gallery pager to a window of positions around the current one, trimming the items (and
 * the saved ad) that fall out of it to save memory, and restores that window with the gallery state.
 */
interface PagerLimiter {
    val galleryPositionLimits: GalleryPositionLimits

    fun init()

    fun reset()

    fun resetLeftBorder()

    fun resetTrimmedAd()

    fun restorePagerState()

    fun restoreState(positionLimits: GalleryPositionLimits)

    fun trimMemory(position: Int)

    fun trimSavedAd()
}
