package mobi.garlavel.gallery.state.data.entity

import mobi.garlavel.rest.content.Paging

/**
 * The stored form of a gallery's feed: its paging and its content's ids (the content is stored
 * apart, as JSON entities).
 */
data class GalleryStateFeed(
    val paging: Paging?,
    val contentIds: List<String>
)
