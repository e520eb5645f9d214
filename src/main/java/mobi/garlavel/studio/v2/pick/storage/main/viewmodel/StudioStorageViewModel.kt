/*
 * Holds the full storage media list and derives a filtered list and a folder list from it for the
 * picker. setCurrentStorage stores the list in a BehaviorSubject, reapplies the folder and type
 * filters and rebuilds the folders. chooseFolder and setFilter change the selection held through
 * savedStateHandle and re-filter the stored list. The filtered list and the folders are emitted on
 * PublishSubjects, so a subscriber sees only emissions made after it subscribes.
 */
package mobi.garlavel.studio.v2.pick.storage.main.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.studio.v2.pick.storage.filter.model.StorageFilter
import mobi.garlavel.studio.v2.pick.storage.folders.model.StorageFolder
import mobi.garlavel.studio.v2.pick.storage.main.model.StorageMedia
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioStorageViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Serves as the default folder name and as the name of the all-folders entry built in
     * buildFolders.
     */
    private val recentsFolderName: String = context.getString(R.string.studio_gallery_recents_folder)
    private var currentFolderId by savedState(savedStateHandle, CURRENT_FOLDER_ID, ALL_FOLDERS_ID)
    private var currentFolderName by savedState(savedStateHandle, CURRENT_FOLDER_NAME, recentsFolderName)
    /**
     * Stored as a StorageFilter ordinal and read back with values()[currentFilter], so it depends
     * on the enum's declaration order.
     */
    private var currentFilter by savedState(savedStateHandle, CURRENT_FILTER, StorageFilter.ALL.ordinal)
    var isInFolderChoiceMode by savedState(savedStateHandle, IS_IN_FOLDER_CHOICE_MODE, false)
    val isInFolderChoiceModeChanges: Observable<Boolean> by savedStateChanges(savedStateHandle, IS_IN_FOLDER_CHOICE_MODE, false)

    /**
     * Keeps the latest full list so filters and folders can be recomputed without reloading. Its
     * value is null until setCurrentStorage is first called.
     */
    private val storageSubject = BehaviorSubject.create<List<StorageMedia>>()
    private val filteredMediaSubject = PublishSubject.create<List<StorageMedia>>()
    private val foldersSubject = PublishSubject.create<List<StorageFolder>>()

    private val storageInFolderObservable: Observable<List<StorageMedia>> = filteredMediaSubject
    private val foldersObservable: Observable<List<StorageFolder>> = foldersSubject
    val currentFolderNameChanges: Observable<String> by savedStateChanges(savedStateHandle, CURRENT_FOLDER_NAME, recentsFolderName)
    /**
     * Passes the currentFilter value at construction as its default, so a restored filter is also
     * the starting value.
     */
    val currentFilterChanges: Observable<Int> by savedStateChanges(savedStateHandle, CURRENT_FILTER, currentFilter)

    val storageInFolderChanges: Observable<List<StorageMedia>>
        get() = storageInFolderObservable

    val storageFoldersChanges: Observable<List<StorageFolder>>
        get() = foldersObservable

    private fun matchesCurrentFilter(mimeType: String): Boolean {
        // ALL, and any value not listed, yields false here. applyFilters never calls this for ALL.
        // PICTURE excludes GIFs, which only the GIF filter matches.
        return when (StorageFilter.values()[currentFilter]) {
            StorageFilter.VIDEO -> MimeTypeUtils.isVideo(mimeType)
            StorageFilter.PICTURE -> MimeTypeUtils.isImage(mimeType) && !MimeTypeUtils.isGif(mimeType)
            StorageFilter.GIF -> MimeTypeUtils.isGif(mimeType)
            else -> false
        }
    }

    private fun buildFolders() {
        // Emits no folders for a missing or empty list.
        val currentList = storageSubject.value ?: return
        currentList.firstOrNull() ?: return
        // The first entry is the recents pseudo-folder with ALL_FOLDERS_ID, the first item's
        // contentUri and the total count. groupBy keeps first-appearance order, so items in
        // folders 5, 5, 7 give entries (0, 3), (5, 2), (7, 1). Each real folder takes its name and
        // uri from its first item.
        val list = mutableListOf<StorageFolder>(
            StorageFolder(
                ALL_FOLDERS_ID,
                recentsFolderName,
                currentList.first().contentUri,
                currentList.size
            )
        )
        list.addAll(
            currentList.groupBy {
                it.folderId
            }.map {
                StorageFolder(
                    it.key,
                    it.value.first().folderName,
                    it.value.first().contentUri,
                    it.value.count()
                )
            }
        )
        foldersSubject.onNext(list)
    }

    private fun applyFilters() {
        var currentList = storageSubject.value ?: return
        // Applies the folder filter, then the type filter. For example, folder 5 with GIF keeps
        // only the GIFs from folder 5. When both are at their "all" values, the full list is
        // emitted again.
        if (currentFolderId != ALL_FOLDERS_ID) {
            currentList = currentList.filter {
                it.folderId == currentFolderId
            }
        }
        if (currentFilter != StorageFilter.ALL.ordinal) {
            currentList = currentList.filter {
                matchesCurrentFilter(it.mimeType)
            }
        }
        filteredMediaSubject.onNext(currentList)
    }

    /**
     * Picking a folder resets the filter to ALL and leaves folder choice mode. The folder list is
     * not rebuilt.
     */
    fun chooseFolder(folderId: Int, folderName: String) {
        currentFolderId = folderId
        currentFolderName = folderName
        isInFolderChoiceMode = false
        currentFilter = StorageFilter.ALL.ordinal
        applyFilters()
    }

    fun hasContent(): Boolean {
        // Returns false both before any list is set and for an empty list.
        return storageSubject.value?.isNotEmpty() ?: false
    }

    fun setCurrentStorage(storage: List<StorageMedia>) {
        storageSubject.onNext(storage)
        applyFilters()
        buildFolders()
    }

    fun setFilter(filter: StorageFilter) {
        // Ignores a repeated selection, so no duplicate filtered list is emitted.
        if (currentFilter == filter.ordinal) {
            return
        }
        currentFilter = filter.ordinal
        applyFilters()
    }

    private companion object {
        const val ALL_FOLDERS_ID = 0
        const val CURRENT_FOLDER_ID = "current_folder_id"
        const val CURRENT_FOLDER_NAME = "current_folder_name"
        const val CURRENT_FILTER = "current_filter"
        const val IS_IN_FOLDER_CHOICE_MODE = "is_in_folder_choice_mode"
    }
}
