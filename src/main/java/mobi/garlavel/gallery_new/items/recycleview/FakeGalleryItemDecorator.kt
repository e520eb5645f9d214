package mobi.garlavel.gallery_new.items.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the list as it is (every feed but the vertical feed v2).
 */
class FakeGalleryItemDecorator : GalleryItemDecorator {
    override fun decorate(recyclerView: RecyclerView) {
        /* do nothing */
    }
}
