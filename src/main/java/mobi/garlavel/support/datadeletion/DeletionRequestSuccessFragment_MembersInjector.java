/*
 * Fills the injectable fields of DeletionRequestSuccessFragment. injectMembers sets the toolbar
 * controller and the fragment view-state holder through NewToolbarFragment_MembersInjector, then
 * assigns the presenter field directly. It has the same shape as the injector for
 * CreateDataDeletionRequestFragment, but it routes the toolbar fields through the
 * NewToolbarFragment setters, where the holder setter is injectFragmentViewStatesHolder rather
 * than injectMFragmentViewStatesHolder.
 */
package mobi.garlavel.support.datadeletion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class DeletionRequestSuccessFragment_MembersInjector implements MembersInjector<DeletionRequestSuccessFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStateHolderProvider;

  /**
   * Resolved on each injectMembers call, so injecting the same fragment twice asks this provider
   * twice.
   */
  private final Provider<DeletionRequestSuccessPresenter> presenterProvider;

  public DeletionRequestSuccessFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStateHolderProvider,
      Provider<DeletionRequestSuccessPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStateHolderProvider = fragmentViewStateHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeletionRequestSuccessFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStateHolderProvider,
      Provider<DeletionRequestSuccessPresenter> presenterProvider) {
    return new DeletionRequestSuccessFragment_MembersInjector(toolbarControllerProvider, fragmentViewStateHolderProvider, presenterProvider);}

  @Override
  public void injectMembers(DeletionRequestSuccessFragment instance) {
    // The toolbar fields go first and the presenter last; each provider's get() runs at the point
    // its field is set, so a failing provider leaves the later fields unset.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStateHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());}

  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment.presenter")
  public static void injectPresenter(DeletionRequestSuccessFragment instance,
      DeletionRequestSuccessPresenter presenter) {
    // Direct field write; the static method lets a caller set the presenter without building an
    // injector.
    instance.presenter = presenter;
  }
}
