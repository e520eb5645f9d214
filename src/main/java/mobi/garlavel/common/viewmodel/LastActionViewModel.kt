/*
 * Keeps the most recent user action in a SavedStateHandle under a single key, so it survives
 * process recreation. None is passed as the fallback for when nothing has been stored yet.
 */
package mobi.garlavel.common.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mobi.garlavel.util.kotlin.savedState

class LastActionViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    var lastAction: LastAction by savedState<LastAction>(savedStateHandle, LAST_ACTION, None)

    private companion object {
        const val LAST_ACTION = "last_action"
    }
}
