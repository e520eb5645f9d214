package mobi.garlavel.gallery_new.items.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * Decorates the gallery's list (item spacing of the vertical feed).
 */
interface GalleryItemDecorator {
    fun decorate(recyclerView: RecyclerView)
}
