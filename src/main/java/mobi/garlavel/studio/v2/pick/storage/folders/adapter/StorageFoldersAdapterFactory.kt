/*
 * Builds a StorageFoldersAdapter whose single view type inflates the folder item layout, wraps it
 * in a NewBaseControllerViewHolder and binds it with the injected item binder. The binder lambda
 * returns that one instance for every holder.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.adapter

import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory

class StorageFoldersAdapterFactory @Inject constructor(private val storageFoldersItemViewBinder: StorageFoldersItemViewBinder) {

    fun createAdapter(): StorageFoldersAdapter {
        val factory = ViewBinderAdapterDeclarativeFactory {
            define(StorageFoldersAdapter.VIEW_TYPE_STORAGE_FOLDER_ITEM,
                   view(R.layout.view_studio_storage_folder_item),
                   ::NewBaseControllerViewHolder,
                   { storageFoldersItemViewBinder })
        }
        return StorageFoldersAdapter(factory)
    }
}
