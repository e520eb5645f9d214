/*
 * Holds ranked-session analytics state in a SavedStateHandle so it survives process recreation.
 */
package mobi.garlavel.gallery.analytics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.util.kotlin.savedState

@GalleryScope
class GalleryAnalyticsViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Zero means no session start has been stored yet.
     */
    var rankedSessionStartTimeMillis: Long by savedState(savedStateHandle, RANKED_SESSION_TIME, 0L)
    /**
     * Both properties read and write the handle directly, so each keeps its own default
     * independently.
     */
    var rankedSessionContentPosition: Int by savedState(savedStateHandle, RANKED_SESSION_CONTENT_POSITION, 0)

    private companion object {
        const val RANKED_SESSION_TIME = "ranked_session_time"
        const val RANKED_SESSION_CONTENT_POSITION = "ranked_session_content_position"
    }
}
