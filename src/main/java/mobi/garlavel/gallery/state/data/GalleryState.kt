/*
 * Mutable snapshot of a gallery's adapter items, position cache and feed, identified by id.
 */
package mobi.garlavel.gallery.state.data

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.rest.content.GarlaVelFeed

data class GalleryState
@JvmOverloads
constructor(
    var id: String = "",
    var items: List<GalleryAdapterItem>?,
    var positionCache: PositionCache?,
    var feed: GarlaVelFeed?
)
