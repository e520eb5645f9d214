/*
 * Builds an IabGdprViewModel from a SavedStateHandle as a plain function that a view model factory
 * can call.
 */
package mobi.garlavel.privacy.di

import androidx.lifecycle.SavedStateHandle
import mobi.garlavel.privacy.gdpr.IabGdprViewModel

internal object GdprViewModelFactory : (SavedStateHandle) -> IabGdprViewModel {

    override fun invoke(state: SavedStateHandle) = IabGdprViewModel(state)
}
