package mobi.garlavel.profile.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
    private final Provider<ToolbarController> toolbarControllerProvider;

    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

    private final Provider<RootNavigationController> rootNavigationControllerProvider;

    public ProfileDetailsFragment_MembersInjector(
            Provider<ToolbarController> toolbarControllerProvider,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
            Provider<RootNavigationController> rootNavigationControllerProvider) {
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    }

    public static MembersInjector<ProfileDetailsFragment> create(
            Provider<ToolbarController> toolbarControllerProvider,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
            Provider<RootNavigationController> rootNavigationControllerProvider) {
        return new ProfileDetailsFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, rootNavigationControllerProvider);
    }

    @Override
    public void injectMembers(ProfileDetailsFragment instance) {
        // The inherited toolbar fields are filled through ToolbarFragment's injector methods. If
        // ToolbarFragment's injected fields change, these calls must change with them.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
        // The fragment's own field is set after the inherited ones. All three fields are set
        // before injectMembers returns.
        injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    }

    @InjectedFieldSignature("mobi.garlavel.profile.details.ProfileDetailsFragment.mRootNavigationController")
    public static void injectMRootNavigationController(ProfileDetailsFragment instance,
                                                       RootNavigationController mRootNavigationController) {
        // This assigns the field directly, so mRootNavigationController must stay package-visible
        // or wider; making it private would break this line.
        instance.mRootNavigationController = mRootNavigationController;
    }
}
