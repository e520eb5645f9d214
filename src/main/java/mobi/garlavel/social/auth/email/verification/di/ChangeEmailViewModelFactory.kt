/*
 * A function-typed factory: each call to invoke builds a new ChangeEmailViewModel around the same
 * injected repository.
 */
package mobi.garlavel.social.auth.email.verification.di

import mobi.garlavel.social.auth.email.verification.repository.ChangeEmailRepository
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel

internal class ChangeEmailViewModelFactory(
    private val repository: ChangeEmailRepository
): () -> ChangeEmailViewModel {
    override fun invoke(): ChangeEmailViewModel = ChangeEmailViewModel(repository)
}
