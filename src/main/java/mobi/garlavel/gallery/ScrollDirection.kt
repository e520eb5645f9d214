package mobi.garlavel.gallery

/**
 * The way the gallery pager is being scrolled: to the next page, back, or not known yet.
 */
enum class ScrollDirection {
    FORWARD,
    BACKWARD,
    UNKNOWN
}
