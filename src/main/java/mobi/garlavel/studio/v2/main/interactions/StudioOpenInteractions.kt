/*
 * Turns studio navigation requests into calls on the injected root navigation controller, keeping
 * no state between calls. Three methods pack their input with the target fragment's fillArgs and
 * open that screen by a string name; starting the studio instead calls newRoot.
 */
package mobi.garlavel.studio.v2.main.interactions

import javax.inject.Inject
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.profile.schedule.ScheduleContentInfo
import mobi.garlavel.studio.v2.importing.StudioImportFragment
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.preview.StudioPreviewFragment
import mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment

class StudioOpenInteractions @Inject constructor(
    private val navigationController: RootNavigationController
) : Interactions {

    fun goToPreview(studioMediaContent: StudioMediaContent) {
        val arguments = StudioPreviewFragment.fillArgs(studioMediaContent)
        // The destination is picked by this string literal, not by the class, so renaming
        // StudioPreviewFragment does not change it.
        navigationController.navigateTo("StudioPreviewFragment", arguments)
    }

    fun goToScheduledContentEdit(scheduleContentInfo: ScheduleContentInfo) {
        navigationController.navigateTo(
            "StudioScheduledPostEditFragment",
            StudioScheduledPostEditFragment.fillArgs(scheduleContentInfo)
        )
    }

    fun importContent(studioMediaContent: StudioMediaContent) {
        val arguments = StudioImportFragment.fillArgs(studioMediaContent)
        navigationController.navigateTo("StudioImportFragment", arguments)
    }

    fun startStudio() {
        // Unlike the other methods, this uses newRoot rather than navigateTo and passes null, so
        // the content-choice screen gets no arguments.
        navigationController.newRoot("StudioContentChoiceFragment", null)
    }
}
