/*
 * Shows a grid of storage items and decides when the list may load. When the library criterion is
 * on, it subscribes to the folder contents at once. Otherwise it shows a permission tile and waits
 * for an OK activity result under STORAGE_PERMISSION_REQUEST_CODE. On detach the list's scroll
 * state goes into the tiles view model, and the next emitted list restores it once. Both view
 * models are reached through Dagger Lazy getters, so neither is obtained until a method first
 * reads it.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.presenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.rx.RxActivityResultManager
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_studio_storage_content_tiles.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentAdapterFactory
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentTilesAdapter
import mobi.garlavel.studio.v2.pick.storage.tiles.viewmodel.StudioStorageTilesViewModel
import mobi.garlavel.view.GridMarginDecorator

class StudioStorageContentTilesPresenter @Inject constructor(
    private val studioCriterion: StudioCriterion,
    private val rxActivityResultManager: RxActivityResultManager,
    private val studioStorageViewModel: Lazy<StudioStorageViewModel>,
    private val studioStorageTilesViewModel: Lazy<StudioStorageTilesViewModel>,
    context: Context,
    adapterFactory: StorageContentAdapterFactory
) : SimpleViewPresenter() {

    private val contentAdapter: StorageContentTilesAdapter = adapterFactory.createAdapter()
    private val marginDecorator = GridMarginDecorator(
        context,
        R.dimen.dp_2,
        R.dimen.dp_2)

    /**
     * Used only when the library criterion is off. Any result other than RESULT_OK is filtered
     * out, so a denied or cancelled request leaves the permission tile on screen.
     */
    private fun subscribeToStoragePickResult() {
        // Until a permission result arrives, the adapter shows only the permission tile.
        contentAdapter.showContent(
            null,
            isNeedPermission = true)

        val disposable = rxActivityResultManager
            .observeResult(STORAGE_PERMISSION_REQUEST_CODE)
            .filter { it.resultCode == Activity.RESULT_OK }
            .subscribe {
                bindStorageMedia()
            }
        addDisposable(disposable)
    }

    private fun bindStorageMedia() {
        // Each emission replaces the whole adapter content. doOnSubscribe puts the progress state
        // up before the first list arrives.
        val disposable = storageViewModel
            .storageInFolderChanges
            .doOnSubscribe {
                // show Loading state UI in the view
                contentAdapter.showContent(
                    null,
                    showProgress = true)
            }
            .subscribe { storageItemList ->
                contentAdapter.showContent(storageItemList)
                // The saved state is used once. The first list after a reattach restores the old
                // position, and the state is then cleared. Later emissions, such as a folder
                // change, scroll back to the top.
                val scrollState = tilesViewModel.scrollState
                if (scrollState != null) {
                    // Restore last scroll state
                    viewHolder.rvStorageContentList.layoutManager?.onRestoreInstanceState(scrollState)
                    tilesViewModel.scrollState = null
                } else {
                    viewHolder.rvStorageContentList.scrollToPosition(0)
                }
            }
        addDisposable(disposable)
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        rvStorageContentList.apply {
            addItemDecoration(marginDecorator)
            setHasFixedSize(true)
            adapter = contentAdapter
        }
        // The library path binds straight away. Without it, binding waits for the permission
        // result.
        if (studioCriterion.isLibraryEnabled()) {
            bindStorageMedia()
        } else {
            subscribeToStoragePickResult()
        }
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Save last scroll state
        tilesViewModel.scrollState = rvStorageContentList.layoutManager?.onSaveInstanceState()

        rvStorageContentList.apply {
            // Clearing the adapter drops the RecyclerView's reference to the presenter-owned
            // adapter when the view goes away.
            adapter = null
        }
    }

    /**
     * Dagger's Lazy returns the same instance on every later get(), so repeated reads of this
     * getter share one view model.
     */
    private val storageViewModel: StudioStorageViewModel
        get() = studioStorageViewModel.get()

    private val tilesViewModel: StudioStorageTilesViewModel
        get() = studioStorageTilesViewModel.get()

    companion object {
        // Only activity results delivered with this request code reach
        // subscribeToStoragePickResult.
        const val STORAGE_PERMISSION_REQUEST_CODE = 8372
    }
}
