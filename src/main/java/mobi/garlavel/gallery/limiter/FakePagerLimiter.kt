package mobi.garlavel.gallery.limiter

import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.state.data.GalleryPositionLimits

/**
 * Pager limiter that does no limiting and always returns default position limits.
 */
@GalleryScope
class FakePagerLimiter @Inject internal constructor() :
        PagerLimiter {

    /**
     * Every call returns the same shared default instance.
     */
    override val galleryPositionLimits: GalleryPositionLimits
        get() = FAKE_POSITION_LIMITS

    /**
     * All calls here are no-ops, so pager positions are never limited and nothing is trimmed.
     */
    override fun init() {
        /* do nothing */
    }

    override fun reset() {
        /* do nothing */
    }

    override fun resetLeftBorder() {
        /* do nothing */
    }

    override fun resetTrimmedAd() {
        /* do nothing */
    }

    override fun restorePagerState() {
        /* do nothing */
    }

    override fun restoreState(positionLimits: GalleryPositionLimits) {
        /* do nothing */
    }

    override fun trimMemory(position: Int) {
        /* do nothing */
    }

    override fun trimSavedAd() {
        /* do nothing */
    }

    private companion object {
        private val FAKE_POSITION_LIMITS = GalleryPositionLimits()
    }
}
