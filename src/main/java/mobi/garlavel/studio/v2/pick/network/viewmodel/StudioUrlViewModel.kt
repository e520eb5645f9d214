/*
 * Keeps a URL-input-mode flag in the saved-state handle and exposes its changes as an Observable;
 * both properties use the same key, so they share one saved-state entry.
 */
package mobi.garlavel.studio.v2.pick.network.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

/**
 * Both delegates default to false, so a fresh screen starts outside URL input mode.
 */
class StudioUrlViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    var isInUrlInputMode: Boolean by savedStateHandle.savedState(key = IS_IN_URL_INPUT_MODE, defaultValue = false)
    val isInUrlModeChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(key = IS_IN_URL_INPUT_MODE, initialValue = false)

    private companion object {
        const val IS_IN_URL_INPUT_MODE = "IS_IN_URL_INPUT_MODE"
    }
}
