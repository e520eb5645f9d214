/*
 * Exposes a Boolean auth-mode flag delegated through savedState to the SavedStateHandle under one
 * fixed key, starting as false.
 */
package mobi.garlavel.studio.v2.main.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.util.kotlin.savedState

class StudioAuthViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private companion object {
        const val IS_IN_AUTH_MODE = "is_in_auth_mode"
    }

    var isInAuthMode: Boolean by savedStateHandle.savedState(IS_IN_AUTH_MODE, false)
}
