/*
 * Pairs a gallery adapter item with an optional content id and type; the one-argument constructor
 * leaves both of them null.
 */
package mobi.garlavel.analytics.logs.crash

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem

@DontObfuscate
data class ContentInfo(

    val galleryAdapterItem: GalleryAdapterItem,
    val contentId: String?,
    val contentType: String?
) {

    constructor(galleryAdapterItem: GalleryAdapterItem) : this(galleryAdapterItem, null, null)
}
