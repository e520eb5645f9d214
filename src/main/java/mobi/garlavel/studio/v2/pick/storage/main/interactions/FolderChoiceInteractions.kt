/*
 * Forwards a folder pick, by id and name, to the storage view model's chooseFolder.
 */
package mobi.garlavel.studio.v2.pick.storage.main.interactions

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel

class FolderChoiceInteractions @Inject constructor(
    private val studioStorageViewModel: Lazy<StudioStorageViewModel>
) : Interactions {

    fun folderChosen(folderId: Int, folderName: String) {
        // The lazy view model is resolved here on the first pick.
        studioStorageViewModel.get().chooseFolder(folderId, folderName)
    }
}
