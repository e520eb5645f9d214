/*
 * Fills the injectable fields of a CoverFragment from four providers: a toolbar controller, a
 * fragment view-states holder, a wizard page navigator and a cover profile view controller. The
 * constructor or create stores the providers. Each injectMembers call then asks every provider for
 * one value and writes it into the fragment. The first two fields belong to the ToolbarFragment
 * level and are set through ToolbarFragment_MembersInjector. The last two are set by the static
 * helpers here, which assign the fields directly, so those fields must be visible from this
 * package.
 */
package mobi.garlavel.profile.wizard.cover;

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
public final class CoverFragment_MembersInjector implements MembersInjector<CoverFragment> {
  // Providers are held rather than values, so every injectMembers call resolves its dependencies
  // at that moment and gets whatever instance each provider hands out.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<WizardPageNavigator> pageNavigatorProvider;

  private final Provider<CoverProfileViewController> coverProfileViewControllerProvider;

  public CoverFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<WizardPageNavigator> pageNavigatorProvider,
      Provider<CoverProfileViewController> coverProfileViewControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.coverProfileViewControllerProvider = coverProfileViewControllerProvider;
  }

  public static MembersInjector<CoverFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<WizardPageNavigator> pageNavigatorProvider,
      Provider<CoverProfileViewController> coverProfileViewControllerProvider) {
    return new CoverFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, pageNavigatorProvider, coverProfileViewControllerProvider);
  }

  // Fields from the ToolbarFragment level are set before CoverFragment's own fields. Each
  // provider's get runs once per injection, so two fragments injected in turn may receive
  // different controllers unless a provider itself returns a shared instance.
  @Override
  public void injectMembers(CoverFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectPageNavigator(instance, pageNavigatorProvider.get());
    injectCoverProfileViewController(instance, coverProfileViewControllerProvider.get());
  }

  // Static so that this single field can be set without building the whole injector; the
  // annotation names the exact field it writes.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.cover.CoverFragment.pageNavigator")
  public static void injectPageNavigator(CoverFragment instance, WizardPageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  // Plain field assignment with no null check, so a null controller from the provider would be
  // stored as is.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.cover.CoverFragment.coverProfileViewController")
  public static void injectCoverProfileViewController(CoverFragment instance,
      CoverProfileViewController coverProfileViewController) {
    instance.coverProfileViewController = coverProfileViewController;
  }
}
