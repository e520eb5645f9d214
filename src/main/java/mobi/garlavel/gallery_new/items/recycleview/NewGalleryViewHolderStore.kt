/*
 * Keeps the set of gallery holders that are currently attached. Because it is an ArraySet, adding
 * a holder twice has no effect, and every lookup scans all holders. visibleHolders and report are
 * rebuilt on each read.
 */
package mobi.garlavel.gallery_new.items.recycleview

import androidx.collection.ArraySet
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.items.base.GalleryItemHolder
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

@GalleryScope
class NewGalleryViewHolderStore @Inject constructor() {

    private val holderSet = ArraySet<NewGalleryItemViewHolder>()

    fun add(holder: NewGalleryItemViewHolder) {
        holderSet.add(holder)
    }

    fun delete(holder: NewGalleryItemViewHolder) {
        holderSet.remove(holder)
    }

    fun destroy() {
        holderSet.clear()
    }

    /**
     * Returns the first holder whose adapterPosition equals position, or null if none does.
     */
    fun getItemByPosition(position: Int): GalleryItemHolder? {
        return holderSet.find { it.adapterPosition == position }
    }

    val visibleHolders: List<GalleryItemHolder>
        get() = holderSet.filter { it.isAppeared }

    val report: String
        get() = holderSet.joinToString { it.javaClass.simpleName }

    /**
     * The operator form lets callers loop over the store with for; removing through this iterator
     * removes from the store itself.
     */
    operator fun iterator(): MutableIterator<NewGalleryItemViewHolder> {
        return holderSet.iterator()
    }

    fun size(): Int {
        return holderSet.size
    }
}
