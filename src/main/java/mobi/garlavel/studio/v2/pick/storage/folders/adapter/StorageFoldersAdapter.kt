/*
 * Lists storage folders in a RecyclerView through the shared view-binder adapter. showFolders
 * wraps each folder in a GenericAdapterItem of one view type, swaps the item list, and dispatches
 * a DiffUtil result. Item identity is judged by view type and then by StorageFolder equality.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.adapter

import androidx.recyclerview.widget.DiffUtil
import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.studio.v2.pick.storage.folders.model.StorageFolder

class StorageFoldersAdapter constructor(
        factory: ViewBinderRecyclerViewAdapter.Factory
) : ViewBinderRecyclerViewAdapter(factory) {

    companion object {
        /**
         * Also used by StorageFoldersAdapterFactory to register the layout and binder for this
         * type.
         */
        const val VIEW_TYPE_STORAGE_FOLDER_ITEM = 1
    }

    fun showFolders(storageFolders: List<StorageFolder>) {
        val items = ArrayList<GenericAdapterItem<*>>()
        items.addAll(storageFolders.map { GenericAdapterItem(it, VIEW_TYPE_STORAGE_FOLDER_ITEM) })
        // The old list is kept before replacement so the diff can compare the previous and new
        // contents.
        val oldItems = this.items
        this.items = items
        // Move detection is off, so a reordered folder is dispatched as a removal plus an
        // insertion.
        DiffUtil.calculateDiff(FolderItemsDiffCallback(oldItems, items), false).dispatchUpdatesTo(this)
    }

    private class FolderItemsDiffCallback constructor(
            oldItems: List<GenericAdapterItem<*>>,
            newItems: List<GenericAdapterItem<*>>
    ) : PredefinedDiffCallback<GenericAdapterItem<*>>(oldItems, newItems) {
        /**
         * Items with different view types never match; otherwise the data are cast to
         * StorageFolder and compared with equals.
         */
        override fun areItemsTheSame(oldItem: GenericAdapterItem<*>, newItem: GenericAdapterItem<*>, fast: Boolean): Boolean {
            if (oldItem.viewType != newItem.viewType) {
                return false
            }
            val oldData = oldItem.data
            val newData = newItem.data
            return (oldData as? StorageFolder) == (newData as? StorageFolder)
        }
    }
}
