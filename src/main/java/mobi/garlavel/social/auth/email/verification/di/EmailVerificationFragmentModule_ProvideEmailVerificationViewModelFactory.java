/*
 * Supplies EmailVerificationViewModel objects through
 * EmailVerificationFragmentModule.provideEmailVerificationViewModel. The module is held directly,
 * while the Fragment and EmailVerificationRepository are held as Providers and resolved only when
 * get() runs, once per call. The static helper lets callers that already hold both values skip the
 * Providers.
 */
package mobi.garlavel.social.auth.email.verification.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.email.verification.repository.EmailVerificationRepository;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel;

@DaggerGenerated
public final class EmailVerificationFragmentModule_ProvideEmailVerificationViewModelFactory implements Factory<EmailVerificationViewModel> {
    private final EmailVerificationFragmentModule module;
    private final Provider<Fragment> fragment;
    private final Provider<EmailVerificationRepository> repository;

    public EmailVerificationFragmentModule_ProvideEmailVerificationViewModelFactory(
            EmailVerificationFragmentModule module,
            Provider<Fragment> fragment,
            Provider<EmailVerificationRepository> repository) {
        this.module = module;
        this.fragment = fragment;
        this.repository = repository;
    }

    public static EmailVerificationFragmentModule_ProvideEmailVerificationViewModelFactory create(
            EmailVerificationFragmentModule module,
            Provider<Fragment> fragment,
            Provider<EmailVerificationRepository> repository) {
        return new EmailVerificationFragmentModule_ProvideEmailVerificationViewModelFactory(module, fragment, repository);
    }

    public static EmailVerificationViewModel provideEmailVerificationViewModel(EmailVerificationFragmentModule module,
                                                                               Fragment fragment,
                                                                               EmailVerificationRepository repository) {
        // A null returned by the module method becomes a NullPointerException here instead of
        // reaching the view model's users.
        return Preconditions.checkNotNullFromProvides(module.provideEmailVerificationViewModel(fragment, repository));
    }

    @Override
    public EmailVerificationViewModel get() {
        // No result is stored here, so two get() calls invoke the module method twice. Any reuse
        // of a single view model must come from the module method or from the Providers.
        return provideEmailVerificationViewModel(module, fragment.get(), repository.get());
    }
}
