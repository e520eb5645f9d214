/*
 * Binds the storage folders list to the shared storage view model. On attach, the RecyclerView
 * gets the adapter first, and only then do the two subscriptions start, so folder lists always
 * land in an adapter that is already attached. One stream replaces the adapter's folders. The
 * other toggles the list's visibility with folder-choice mode. The view model is lazy, so it is
 * first resolved at attach time, not when the presenter is built. Both subscriptions are handed to
 * addDisposable.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.presenter

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.extras.utils.ViewUtils

import dagger.Lazy

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.pick.storage.folders.adapter.StorageFoldersAdapter
import mobi.garlavel.studio.v2.pick.storage.folders.adapter.StorageFoldersAdapterFactory
import mobi.garlavel.studio.v2.pick.storage.folders.model.StorageFolder
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel

class StudioStorageFoldersPresenter @Inject constructor(
    private val studioStorageViewModel: Lazy<StudioStorageViewModel>,
    adapterFactory: StorageFoldersAdapterFactory
) : SimpleViewPresenter() {

    /**
     * Created once per presenter and reused on every attach.
     */
    private val storageFoldersAdapter: StorageFoldersAdapter = adapterFactory.createAdapter()

    private fun subscribeToStorageFolders() {
        val disposable: Disposable = studioStorageViewModel.get()
            .storageFoldersChanges
            .subscribe(this::onStorageFoldersChanged)
        addDisposable(disposable)
    }

    private fun onStorageFoldersChanged(list: List<StorageFolder>) {
        storageFoldersAdapter.showFolders(list)
    }

    private fun subscribeToFolderChoiceMode() {
        val disposable: Disposable = studioStorageViewModel.get()
            .isInFolderChoiceModeChanges
            .subscribe { onFolderChoiceModeChanged(it) }
        addDisposable(disposable)
    }

    private fun onFolderChoiceModeChanged(isInFolderChoiceMode: Boolean) {
        // Looks the list up again on each change, so it needs a view holder at that moment.
        val view: RecyclerView = requireViewHolder().rootView.findViewById(R.id.rvStorageFoldersList)
        ViewUtils.setViewVisibility(view, isInFolderChoiceMode)
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        rootView.findViewById<RecyclerView>(R.id.rvStorageFoldersList).run {
            setHasFixedSize(true)
            adapter = storageFoldersAdapter
        }
        // Subscribed after the adapter is set so that the first emission has somewhere to go.
        subscribeToStorageFolders()
        subscribeToFolderChoiceMode()
    }
}
