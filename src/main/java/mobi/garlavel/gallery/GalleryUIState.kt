package mobi.garlavel.gallery

/**
 * What a gallery shows: its first page loading, its content, or a report (empty feed, error).
 */
enum class GalleryUIState {
    LOADING_FEED,
    CONTENT,
    REPORT
}
