/*
 * Fills the injectable fields of an AvatarFragment from four Dagger providers. The constructor or
 * create stores the providers, and injectMembers asks each for a value when a fragment is
 * injected. The toolbar controller and view-states holder are written by the toolbar fragment's
 * injector. The page navigator and the avatar profile view controller are written by the static
 * setters in this class. Because values are fetched per call, injecting two fragments may give
 * them the same or different objects, depending on each binding's scope.
 */
package mobi.garlavel.profile.wizard.avatar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.wizard.WizardPageNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<WizardPageNavigator> wizardPageNavigatorProvider;

  // Supplies the controller that this fragment receives; every injection asks it again rather than
  // reusing a stored controller.
  private final Provider<AvatarProfileViewController> avatarProfileViewControllerProvider;

  public AvatarFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<WizardPageNavigator> wizardPageNavigatorProvider,
      Provider<AvatarProfileViewController> avatarProfileViewControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.wizardPageNavigatorProvider = wizardPageNavigatorProvider;
    this.avatarProfileViewControllerProvider = avatarProfileViewControllerProvider;
  }

  public static MembersInjector<AvatarFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<WizardPageNavigator> wizardPageNavigatorProvider,
      Provider<AvatarProfileViewController> avatarProfileViewControllerProvider) {
    return new AvatarFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, wizardPageNavigatorProvider, avatarProfileViewControllerProvider);
  }

  // Providers are called in this order, toolbar fields first; a provider that throws stops the
  // sequence and leaves the remaining fields unset. The page navigator is injected before the
  // avatar controller, but each is fetched separately, so this method does not make the two share
  // an instance.
  @Override
  public void injectMembers(AvatarFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectPageNavigator(instance, wizardPageNavigatorProvider.get());
    injectAvatarProfileViewController(instance, avatarProfileViewControllerProvider.get());
  }

  // Writes pageNavigator directly, which requires the field to be visible from this package; the
  // annotation records which field is filled.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.avatar.AvatarFragment.pageNavigator")
  public static void injectPageNavigator(AvatarFragment instance,
      WizardPageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  // Assigns the controller field directly; it is also callable on its own to set the field without
  // running the other injections.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.avatar.AvatarFragment.avatarProfileViewController")
  public static void injectAvatarProfileViewController(AvatarFragment instance,
      AvatarProfileViewController avatarProfileViewController) {
    instance.avatarProfileViewController = avatarProfileViewController;
  }
}
