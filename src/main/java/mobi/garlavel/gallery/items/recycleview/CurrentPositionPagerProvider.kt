/*
 * Holds one mutable central page position per gallery scope; it reads NO_POSITION (-1) until a
 * caller stores a value.
 */
package mobi.garlavel.gallery.items.recycleview

import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope

@GalleryScope
class CurrentPositionPagerProvider @Inject constructor() {
    companion object {
        const val NO_POSITION = -1
    }

    private var centralPosition = NO_POSITION

    fun setCentralPosition(position: Int) {
        centralPosition = position
    }

    fun getCentralPosition(): Int {
        return centralPosition
    }
}
