/*
 * Supplies ChangeEmailViewModel objects by delegating to
 * EmailVerificationFragmentModule.provideChangeEmailViewModel. get() resolves the Fragment and
 * ChangeEmailRepository Providers on each call and passes them, with the stored module, to the
 * static helper, which rejects a null result.
 */
package mobi.garlavel.social.auth.email.verification.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.email.verification.repository.ChangeEmailRepository;
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel;

@DaggerGenerated
public final class EmailVerificationFragmentModule_ProvideChangeEmailViewModelFactory implements Factory<ChangeEmailViewModel> {
    private final EmailVerificationFragmentModule module;
    private final Provider<Fragment> fragment;
    private final Provider<ChangeEmailRepository> repository;

    public EmailVerificationFragmentModule_ProvideChangeEmailViewModelFactory(
            EmailVerificationFragmentModule module,
            Provider<Fragment> fragment,
            Provider<ChangeEmailRepository> repository) {
        this.module = module;
        this.fragment = fragment;
        this.repository = repository;
    }

    public static EmailVerificationFragmentModule_ProvideChangeEmailViewModelFactory create(
            EmailVerificationFragmentModule module,
            Provider<Fragment> fragment,
            Provider<ChangeEmailRepository> repository) {
        return new EmailVerificationFragmentModule_ProvideChangeEmailViewModelFactory(module, fragment, repository);
    }

    public static ChangeEmailViewModel provideChangeEmailViewModel(EmailVerificationFragmentModule module,
                                                                   Fragment fragment,
                                                                   ChangeEmailRepository repository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null. Every caller therefore gets either a non-null view model or an exception.
        return Preconditions.checkNotNullFromProvides(module.provideChangeEmailViewModel(fragment, repository));
    }

    @Override
    public ChangeEmailViewModel get() {
        // The Fragment is resolved before the repository, and both are pulled again from their
        // Providers on every get().
        return provideChangeEmailViewModel(module, fragment.get(), repository.get());
    }
}
