/*
 * Builds a StudioAuthViewModel from a SavedStateHandle, and is passed as a plain function object
 * to the saved-state view-model factory.
 */
package mobi.garlavel.studio.di

import androidx.lifecycle.SavedStateHandle

import mobi.garlavel.studio.v2.main.viewmodel.StudioAuthViewModel

internal object AuthViewModelFactory : (SavedStateHandle) -> StudioAuthViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): StudioAuthViewModel {
        return StudioAuthViewModel(savedStateHandle)
    }
}
