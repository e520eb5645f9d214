package mobi.garlavel.gallery.content

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.rest.content.GarlaVel

/**
 * The item at the gallery's centre: its adapter item and, for content items, the content. The
 * empty container stands for "nothing shown".
 */
data class GalleryItemContainer(
    val content: GarlaVel? = null,
    val adapterItem: GalleryAdapterItem? = null
)
