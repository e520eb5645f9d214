/*
 * Builds the tile-grid adapter for the storage picker by mapping each of the four view-type
 * constants of StorageContentTilesAdapter to a layout, a NewBaseControllerViewHolder constructor
 * and one of the injected binders. The adapter decides which tiles appear and in what order. This
 * factory only supplies how each view type is inflated and bound.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentTilesAdapter.Companion.VIEW_TYPE_EMPTY
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentTilesAdapter.Companion.VIEW_TYPE_PERMISSION
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentTilesAdapter.Companion.VIEW_TYPE_PROGRESS
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentTilesAdapter.Companion.VIEW_TYPE_STORAGE_CONTENT_ITEM

class StorageContentAdapterFactory @Inject constructor(
    private val permissionViewBinder: StorageContentPermissionViewBinder,
    private val itemViewBinder: StorageContentItemViewBinder,
    private val progressViewBinder: StorageContentProgressViewBinder,
    private val emptyViewBinder: StorageContentEmptyViewBinder
) {

    /**
     * Each call builds a new declarative factory and a new adapter. The lambdas return the
     * injected fields, though, so every adapter made by one factory instance shares the same four
     * binder objects.
     */
    fun createAdapter(): StorageContentTilesAdapter {
        // Every view type that StorageContentTilesAdapter.showContent can add is defined here, one
        // define call per constant.
        val factory = ViewBinderAdapterDeclarativeFactory {
            define(
                VIEW_TYPE_PERMISSION,
                view(R.layout.view_studio_storage_content_permission),
                ::NewBaseControllerViewHolder,
                { permissionViewBinder }
            )
            define(
                VIEW_TYPE_STORAGE_CONTENT_ITEM,
                view(R.layout.view_studio_storage_content_item),
                ::NewBaseControllerViewHolder,
                { itemViewBinder }
            )
            define(
                VIEW_TYPE_PROGRESS,
                view(R.layout.view_studio_storage_content_progress),
                ::NewBaseControllerViewHolder,
                { progressViewBinder }
            )
            define(
                VIEW_TYPE_EMPTY,
                view(R.layout.view_studio_storage_content_empty),
                ::NewBaseControllerViewHolder,
                { emptyViewBinder }
            )
        }

        // The adapter receives only the declarative factory and resolves layouts and binders
        // through it by view type.
        return StorageContentTilesAdapter(factory)
    }
}
