/*
 * Builds a new AboutViewModel around the injected WizardProfileStorage on every invocation,
 * serving as a plain factory function.
 */
package mobi.garlavel.profile.wizard.di

import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel

internal class AboutViewModelProvider(
    private val storage: WizardProfileStorage
) : () -> AboutViewModel {

    override fun invoke(): AboutViewModel =
        AboutViewModel(storage)
}
