/*
 * Sends picked media to the editing screen. goToEditing logs the choice and starts collecting the
 * pre-cropping state flow, then asks the boundaries controller to compute crop boundaries. When
 * the flow reports ready or failed, it navigates to editing, with or without boundaries, and
 * clears the state. copyContentForEditing separately copies the content's uri into a cache file.
 * Collection runs in a main-thread scope owned by this object, with at most one collecting job
 * kept at a time.
 */
package mobi.garlavel.studio.v2.pick.main.interactions

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.utils.UriUtils.copyFile
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.v2.editing.StudioEditingFragment
import mobi.garlavel.studio.v2.editing.precropping.StudioBoundariesController
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingState
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

class StudioContentChoiceInteractions @Inject constructor(
    private val activity: AppCompatActivity,
    private val studioAnalyticsManager: StudioAnalyticsManager,
    private val rootNavigationController: RootNavigationController,
    private val studioBoundariesController: StudioBoundariesController,
    private val stateController: PreCroppingStateController,
    private val gifStateController: GifCropStateController
) : Interactions {

    private companion object {
        /**
         * Every copy uses this same file name inside the activity's cache directory.
         */
        const val EDITING_TEMP_FILE_NAME = "editing_tempfile"
    }

    private val coroutineScope = MainScope()

    /**
     * Holds the current collection so a later goToEditing can cancel it before starting a new one.
     */
    private var preCroppingStateJob: Job? = null

    fun copyContentForEditing(studioContent: StudioMediaContent): Observable<StudioMediaContent> {
        // The Observable emits the same content with only its uri replaced by the copied file's
        // uri.
        return studioContent.uri.copyFile(activity, activity.cacheDir, EDITING_TEMP_FILE_NAME)
            .map { uri -> studioContent.copyWithUri(uri) }
    }

    fun goToEditing(studioContent: StudioMediaContent, backStack: Boolean = true) {
        val analyticsType = StudioAnalyticsManager.mapTypeForAnalytics(studioContent.mimeType)
        studioAnalyticsManager.trackStudioContentChoosed(analyticsType, studioContent.id, studioContent.source)

        // Cancelling first keeps a collector from an earlier choice from opening the editor a
        // second time.
        preCroppingStateJob?.cancel()
        // DefaultState is filtered out, so its branch below is never reached; it is there only to
        // keep the when exhaustive.
        preCroppingStateJob = stateController.preCroppingState
            .filterNot { it is PreCroppingState.DefaultState }
            .onEach {
                when (it) {
                    is PreCroppingState.PreCroppingReady -> {
                        // The crop-mode flag is set only when boundaries were computed; the
                        // failure path opens the editor without it.
                        gifStateController.isNeedEnableCropMode = true
                        openEditing(it.studioContent, it.backStack, it.boundaries)
                    }
                    is PreCroppingState.PreCroppingFailed -> openEditing(it.studioContent, it.backStack, null)
                    is PreCroppingState.DefaultState -> Unit
                }
            }.launchIn(coroutineScope)
        // Starts the boundary computation. Its result arrives through preCroppingState above,
        // carrying backStack and the content along.
        studioBoundariesController.getBoundaries(activity, studioContent, backStack)
    }

    private fun openEditing(
        studioContent: StudioMediaContent,
        backStack: Boolean,
        boundaries: CropImageBoundaries?
    ) {
        navigateToEditing(studioContent, backStack, boundaries)
        // Runs after navigation, so the state is cleared only once the editor has been opened.
        stateController.dropState()
    }

    private fun navigateToEditing(
        studioContent: StudioMediaContent,
        backStack: Boolean,
        boundaries: CropImageBoundaries?
    ) {
        val bundle = StudioEditingFragment.fillArgs(studioContent, boundaries)
        // With backStack true the editor is pushed on top of this screen. With false, for example
        // goToEditing(content, false), it replaces the navigation root.
        if (backStack) {
            rootNavigationController.navigateTo("StudioEditingFragment", bundle)
        } else {
            rootNavigationController.newRoot("StudioEditingFragment", bundle)
        }
    }

    /**
     * The data-class copy keeps every other field of the content unchanged.
     */
    private fun StudioMediaContent.copyWithUri(uri: Uri): StudioMediaContent {
        return this.copy(uri = uri)
    }
}
