/*
 * Fills the injected fields of a MyNewsSettingsFragment from four providers. injectMembers first
 * sets the two fields declared on ToolbarFragment through that class's own injector. It then sets
 * the fragment's ProfileUpdateHelper and RenameSubscribeToFollowCriterion, calling each provider
 * once per injection. The static inject methods assign the fields directly, so those fields cannot
 * be private, and each method can also be called on its own.
 */
package mobi.garlavel.profile.settings.vanilla;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileUpdateHelper;

@DaggerGenerated
public final class MyNewsSettingsFragment_MembersInjector implements MembersInjector<MyNewsSettingsFragment> {
    private final Provider<ToolbarController> toolbarControllerProvider;

    private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

    private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;

    private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

    public MyNewsSettingsFragment_MembersInjector(
            Provider<ToolbarController> toolbarControllerProvider,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
            Provider<ProfileUpdateHelper> profileUpdateHelperProvider,
            Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
        this.profileUpdateHelperProvider = profileUpdateHelperProvider;
        this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
    }

    /**
     * Returns the injector as a plain MembersInjector; no provider is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<MyNewsSettingsFragment> create(
            Provider<ToolbarController> toolbarControllerProvider,
            Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
            Provider<ProfileUpdateHelper> profileUpdateHelperProvider,
            Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
        return new MyNewsSettingsFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, profileUpdateHelperProvider, renameSubscribeToFollowCriterionProvider);
    }

    @Override
    public void injectMembers(MyNewsSettingsFragment instance) {
        // Fields declared on the base class go in first, before the subclass's own. Each
        // provider's get is called here, so whether the returned objects are shared depends on the
        // providers' scoping.
        ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
        ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
        injectMProfileUpdateHelper(instance, profileUpdateHelperProvider.get());
        injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterionProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field this method assigns.
     */
    @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.MyNewsSettingsFragment.mProfileUpdateHelper")
    public static void injectMProfileUpdateHelper(MyNewsSettingsFragment instance,
            ProfileUpdateHelper mProfileUpdateHelper) {
        // Direct assignment requires the field to be non-private and this class to be in the
        // fragment's package.
        instance.mProfileUpdateHelper = mProfileUpdateHelper;
    }

    @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.MyNewsSettingsFragment.mRenameSubscribeToFollowCriterion")
    public static void injectMRenameSubscribeToFollowCriterion(MyNewsSettingsFragment instance,
            RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
        // Overwrites any earlier value, so calling injectMembers twice replaces both fields with
        // fresh provider results.
        instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
    }
}
