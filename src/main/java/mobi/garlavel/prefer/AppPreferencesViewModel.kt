/*
 * Holds the screen state as LiveData that the presenter sets and observes. It keeps the loaded
 * list through a savedState delegate on the SavedStateHandle under a fixed key.
 */
package mobi.garlavel.prefer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.prefer.list.AppPreferencesData
import mobi.garlavel.util.kotlin.savedState

class AppPreferencesViewModel(stateHandle: SavedStateHandle) : ViewModel() {
    @Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
    private companion object {
        @Deprecated(message = "")
        const val EXTRA_PREFERENCE_NAME = "EXTRA_PREFERENCE_NAME"
    }

    private val mutableState = MutableLiveData<AppPreferencesState>()
    val appPreferencesState: LiveData<AppPreferencesState> = mutableState

    var appPreferencesData by stateHandle.savedState<List<AppPreferencesData>?>(
        EXTRA_PREFERENCE_NAME,
        null
    )

    fun setNewState(state: AppPreferencesState) {
        mutableState.value = state
    }

    /**
     * Stays true until the first setNewState call, since mutableState starts empty and nothing
     * here resets it.
     */
    val isFirstLaunch: Boolean
        get() = appPreferencesState.value == null
}
