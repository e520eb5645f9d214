/*
 * A factory typed as a function: every invoke creates a fresh EmailVerificationViewModel that
 * shares the repository given at construction.
 */
package mobi.garlavel.social.auth.email.verification.di

import mobi.garlavel.social.auth.email.verification.repository.EmailVerificationRepository
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel

internal class EmailVerificationViewModelFactory(
    private val repository: EmailVerificationRepository
) : () -> EmailVerificationViewModel {
    override fun invoke(): EmailVerificationViewModel = EmailVerificationViewModel(repository)
}
