/*
 * Builds a new ProfileViewModel around the injected WizardProfileStorage on every invocation,
 * serving as a plain zero-argument factory function.
 */
package mobi.garlavel.profile.wizard.di

import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel

internal class ProfileViewModelProvider(
    private val storage: WizardProfileStorage
) : () -> ProfileViewModel {

    override fun invoke(): ProfileViewModel =
        ProfileViewModel(storage)
}
