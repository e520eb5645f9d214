/*
 * Dagger module that builds the two view models of the email verification flow from their
 * repositories. Each provider wraps a model-specific factory in
 * ViewModelHelper.ProviderBaseFactory and asks a ViewModelProvider bound to the injected fragment
 * for the class. Repeated injection into the same fragment, even after a configuration change,
 * therefore returns the instance already in its store, and the factory runs only when none exists.
 */
package mobi.garlavel.social.auth.email.verification.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.social.auth.email.verification.repository.ChangeEmailRepository
import mobi.garlavel.social.auth.email.verification.repository.EmailVerificationRepository
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel

/**
 * The email verification and change email view models, kept in the fragment's ViewModelStore.
 */
@Module
class EmailVerificationFragmentModule {

    /**
     * The repository given here is used only when the store has no EmailVerificationViewModel yet;
     * an instance that is kept holds the repository it was first built with.
     */
    @Provides
    fun provideEmailVerificationViewModel(fragment: Fragment, repository: EmailVerificationRepository): EmailVerificationViewModel =
        ViewModelProvider(fragment, ViewModelHelper.ProviderBaseFactory(EmailVerificationViewModelFactory(repository)))
            .get(EmailVerificationViewModel::class.java)

    /**
     * Same pattern for ChangeEmailViewModel, which lives in the same fragment store under its own
     * class key.
     */
    @Provides
    fun provideChangeEmailViewModel(fragment: Fragment, repository: ChangeEmailRepository): ChangeEmailViewModel =
        ViewModelProvider(fragment, ViewModelHelper.ProviderBaseFactory(ChangeEmailViewModelFactory(repository)))
            .get(ChangeEmailViewModel::class.java)
}
