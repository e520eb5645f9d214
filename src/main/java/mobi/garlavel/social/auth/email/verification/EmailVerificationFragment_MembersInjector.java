/*
 * Sets the three injectable fields of an EmailVerificationFragment from Providers given to the
 * constructor or to create. On each injectMembers call, the toolbar controller and the fragment
 * view-state holder are resolved and handed to ToolbarFragment_MembersInjector. The presenter is
 * then resolved and assigned through injectEmailVerificationPresenter. This class keeps no
 * resolved values between calls.
 */
package mobi.garlavel.social.auth.email.verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.auth.email.verification.presenter.EmailVerificationPresenter;

@DaggerGenerated
public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
    private final Provider<ToolbarController> toolbarController;
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
    /**
     * Whether get() yields a fresh EmailVerificationPresenter or a shared one depends on the
     * Provider passed in, not on this class.
     */
    private final Provider<EmailVerificationPresenter> emailVerificationPresenter;

    public EmailVerificationFragment_MembersInjector(Provider<ToolbarController> toolbarController,
                                                     Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
                                                     Provider<EmailVerificationPresenter> emailVerificationPresenter) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.emailVerificationPresenter = emailVerificationPresenter;
    }

    public static MembersInjector<EmailVerificationFragment> create(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<EmailVerificationPresenter> emailVerificationPresenter) {
        return new EmailVerificationFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, emailVerificationPresenter);
    }

    @InjectedFieldSignature("mobi.garlavel.social.auth.email.verification.EmailVerificationFragment.emailVerificationPresenter")
    public static void injectEmailVerificationPresenter(EmailVerificationFragment instance, EmailVerificationPresenter emailVerificationPresenter) {
        instance.emailVerificationPresenter = emailVerificationPresenter;
    }

    @Override
    public void injectMembers(EmailVerificationFragment instance) {
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        // Runs after both toolbar writes, so a presenter Provider that throws leaves the toolbar
        // fields already assigned.
        injectEmailVerificationPresenter(instance, emailVerificationPresenter.get());
    }
}
