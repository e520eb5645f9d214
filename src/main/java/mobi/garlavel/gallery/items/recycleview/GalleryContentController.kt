package mobi.garlavel.gallery.items.recycleview

import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.rest.content.GarlaVel

@GalleryScope
class GalleryContentController @Inject constructor(
    private val galleryAnalyticsEventsManager: GalleryAnalyticsEventsManager) {
    private companion object {
        /**
         * Sentinel meaning no scrolled content has been tracked yet.
         */
        const val DEFAULT_SCROLLED_CONTENT_ID = "-1"
    }

    /**
     * A failed send leaves this unchanged, so the next scroll of the same content retries the
     * event.
     */
    private var lastScrolledContentId = DEFAULT_SCROLLED_CONTENT_ID

    fun onContentScrolled(content: GarlaVel) {
        // ignore if content is not long
        if (!content.isLong) {
            return
        }
        // the same content may be scrolled multiple times - ignore repeats
        if (lastScrolledContentId == content.id) {
            return
        }
        // remember the content only when the event was tracked
        val isEventSent = galleryAnalyticsEventsManager.trackScrolledContentEvent(content)
        if (isEventSent) {
            lastScrolledContentId = content.id
        }
    }

    /**
     * Resetting lets the same long content be tracked again after the central page changes.
     */
    fun onCentralPageChanged() {
        lastScrolledContentId = DEFAULT_SCROLLED_CONTENT_ID
    }
}
