/*
 * Builds a new SubscribeViewModel from the injected WizardSubscribeRepository on every invocation,
 * so callers can create the view model lazily through a function type.
 */
package mobi.garlavel.profile.wizard.di

import mobi.garlavel.profile.wizard.subscribe.repository.WizardSubscribeRepository
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel

internal class SubscribeViewModelProvider(
    private val repository: WizardSubscribeRepository
) : () -> SubscribeViewModel {

    override fun invoke(): SubscribeViewModel =
        SubscribeViewModel(repository)
}
