package mobi.garlavel.gallery_new.slidingpanels

/**
 * Panel states as the presenter sees them. FADING_AWAY is never produced from a library panel
 * state.
 */
enum class SlidingState {
    OPEN,
    CLOSED,
    IN_BETWEEN,
    FADING_AWAY,  // open panel fades out while the gallery pages are scrolled
    UNKNOWN
}
