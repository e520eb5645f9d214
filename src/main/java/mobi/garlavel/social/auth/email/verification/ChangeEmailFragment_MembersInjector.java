/*
 * Fills the injectable fields of a ChangeEmailFragment from three Providers stored by the
 * constructor or by create. Each injectMembers call reads every Provider once. It hands the
 * toolbar controller and the view-state holder to ToolbarFragment_MembersInjector, then sets the
 * presenter through this class's own static helper.
 */
package mobi.garlavel.social.auth.email.verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.auth.email.verification.presenter.ChangeEmailPresenter;

@DaggerGenerated
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
    /**
     * These are Providers, not values, so creating the injector builds nothing; get() on them runs
     * only inside injectMembers.
     */
    private final Provider<ToolbarController> toolbarController;
    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
    private final Provider<ChangeEmailPresenter> changeEmailPresenter;

    public ChangeEmailFragment_MembersInjector(Provider<ToolbarController> toolbarController,
                                               Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
                                               Provider<ChangeEmailPresenter> changeEmailPresenter) {
        this.toolbarController = toolbarController;
        this.fragmentViewStatesHolder = fragmentViewStatesHolder;
        this.changeEmailPresenter = changeEmailPresenter;
    }

    public static MembersInjector<ChangeEmailFragment> create(
            Provider<ToolbarController> toolbarController,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
            Provider<ChangeEmailPresenter> changeEmailPresenter) {
        return new ChangeEmailFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, changeEmailPresenter);
    }

    @InjectedFieldSignature("mobi.garlavel.social.auth.email.verification.ChangeEmailFragment.changeEmailPresenter")
    public static void injectChangeEmailPresenter(ChangeEmailFragment instance, ChangeEmailPresenter changeEmailPresenter) {
        instance.changeEmailPresenter = changeEmailPresenter;
    }

    @Override
    public void injectMembers(ChangeEmailFragment instance) {
        // The toolbar fields are written first and the presenter last, so if a later Provider
        // throws, the earlier fields are already set on the instance.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
        injectChangeEmailPresenter(instance, changeEmailPresenter.get());
    }
}
