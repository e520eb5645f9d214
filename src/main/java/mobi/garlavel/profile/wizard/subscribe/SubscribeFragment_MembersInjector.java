/*
 * Fills the injectable fields of a SubscribeFragment. injectMembers takes one value from each of
 * its five Providers. The toolbar controller and view state holder are written through
 * ToolbarFragment_MembersInjector, and then the page navigator, the subscribe view controller and
 * the rename criterion are written through this class's static methods. The same
 * RenameSubscribeToFollowCriterion type is also a constructor argument of UserListItemBinder.
 */
package mobi.garlavel.profile.wizard.subscribe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.wizard.WizardPageNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> statesHolderProvider;

  // Supplies the WizardPageNavigator that the fragment stores in its pageNavigator field.
  private final Provider<WizardPageNavigator> pageNavigatorProvider;

  private final Provider<SubscribeViewController> subscribeViewControllerProvider;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  // Keeps the five Providers unchanged. Nothing is resolved until injectMembers runs.
  public SubscribeFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<WizardPageNavigator> pageNavigatorProvider,
      Provider<SubscribeViewController> subscribeViewControllerProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.statesHolderProvider = statesHolderProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.subscribeViewControllerProvider = subscribeViewControllerProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
  }

  public static MembersInjector<SubscribeFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<WizardPageNavigator> pageNavigatorProvider,
      Provider<SubscribeViewController> subscribeViewControllerProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    return new SubscribeFragment_MembersInjector(toolbarControllerProvider, statesHolderProvider, pageNavigatorProvider, subscribeViewControllerProvider, renameSubscribeToFollowCriterionProvider);
  }

  @Override
  public void injectMembers(SubscribeFragment instance) {
    // Both toolbar-level fields are set first. Then come the three SubscribeFragment fields, each
    // filled from a fresh get() on its Provider.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, statesHolderProvider.get());
    // Each static setter below only assigns one field.
    injectPageNavigator(instance, pageNavigatorProvider.get());
    injectSubscribeViewController(instance, subscribeViewControllerProvider.get());
    injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterionProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.subscribe.SubscribeFragment.pageNavigator")
  public static void injectPageNavigator(SubscribeFragment instance,
      WizardPageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.subscribe.SubscribeFragment.subscribeViewController")
  public static void injectSubscribeViewController(SubscribeFragment instance,
      SubscribeViewController subscribeViewController) {
    instance.subscribeViewController = subscribeViewController;
  }

  // Writes the m-prefixed field mRenameSubscribeToFollowCriterion. The annotation holds that exact
  // name, so renaming the field means updating this string too.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.subscribe.SubscribeFragment.mRenameSubscribeToFollowCriterion")
  public static void injectMRenameSubscribeToFollowCriterion(SubscribeFragment instance,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
    instance.mRenameSubscribeToFollowCriterion = renameSubscribeToFollowCriterion;
  }
}
