/*
 * Turns a storage listing plus permission and loading flags into the ordered list of tiles the
 * grid shows, then animates the change with DiffUtil. showContent rebuilds the whole list on each
 * call and swaps it into items before dispatching updates. StorageItemDiffCallback matches media
 * tiles by equality and treats each placeholder tile as the same item across calls.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter

import androidx.recyclerview.widget.DiffUtil

import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.studio.v2.pick.storage.main.model.StorageMedia

class StorageContentTilesAdapter(factory: ViewBinderRecyclerViewAdapter.Factory) :
    ViewBinderRecyclerViewAdapter(factory) {
    /**
     * Tiles are ordered as permission, then progress, then content. Null content adds no tiles. An
     * empty list adds the empty tile, and otherwise each media becomes one tile. For example,
     * needing permission with three media gives four tiles.
     */
    fun showContent(
        storageContent: List<StorageMedia>?,
        isNeedPermission: Boolean = false,
        showProgress: Boolean = false
    ) {
        val tmpItems = mutableListOf<GenericAdapterItem<*>>()
        if (isNeedPermission) {
            tmpItems.add(
                GenericAdapterItem(
                    Unit,
                    VIEW_TYPE_PERMISSION
                )
            )
        }
        if (showProgress) {
            tmpItems.add(
                GenericAdapterItem(
                    Unit,
                    VIEW_TYPE_PROGRESS
                )
            )
        }
        if (storageContent != null) {
            if (storageContent.isEmpty()) {
                tmpItems.add(
                    GenericAdapterItem(
                        Unit,
                        VIEW_TYPE_EMPTY
                    )
                )
            } else {
                tmpItems.addAll(
                    storageContent.map {
                        GenericAdapterItem(
                            it,
                            VIEW_TYPE_STORAGE_CONTENT_ITEM
                        )
                    }
                )
            }
        }
        // items is replaced before diffing, so rebinds triggered by the dispatched updates read
        // the new list.
        val oldItems = items
        items = tmpItems

        // Move detection is off, so reordered media show up as removals and insertions.
        DiffUtil.calculateDiff(
            StorageItemDiffCallback(
                oldItems,
                tmpItems
            ),
            false
        )
            .dispatchUpdatesTo(this)
    }

    private class StorageItemDiffCallback(
        oldItems: List<GenericAdapterItem<*>>,
        newItems: List<GenericAdapterItem<*>>
    ) : PredefinedDiffCallback<GenericAdapterItem<*>>(oldItems, newItems) {

        override fun areItemsTheSame(
            oldItem: GenericAdapterItem<*>,
            newItem: GenericAdapterItem<*>,
            fast: Boolean
        ): Boolean {
            // Tiles of different view types never match, so the when below only compares data
            // within a single type.
            if (oldItem.viewType != newItem.viewType) {
                return false
            }

            val oldData = oldItem.data
            val newData = newItem.data

            return when (oldItem.viewType) {
                VIEW_TYPE_STORAGE_CONTENT_ITEM -> isSameMedia(
                    oldData as? StorageMedia,
                    newData as? StorageMedia
                )
                // These tiles carry only Unit, so any two tiles of the same type count as the same
                // item.
                VIEW_TYPE_PERMISSION -> true
                VIEW_TYPE_PROGRESS -> true
                VIEW_TYPE_EMPTY -> true
                else -> throw UnsupportedViewTypeException(oldItem.viewType)
            }
        }

        private fun isSameMedia(old: StorageMedia?, new: StorageMedia?): Boolean {
            return old == new
        }
    }

    companion object {

        const val VIEW_TYPE_PERMISSION = 1
        const val VIEW_TYPE_STORAGE_CONTENT_ITEM = 2
        const val VIEW_TYPE_PROGRESS = 3
        const val VIEW_TYPE_EMPTY = 4
    }
}
