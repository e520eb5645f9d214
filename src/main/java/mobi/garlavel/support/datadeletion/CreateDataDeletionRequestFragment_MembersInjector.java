/*
 * Fills the injectable fields of CreateDataDeletionRequestFragment from three providers that are
 * stored at construction. injectMembers first sets the toolbar controller and the view-state
 * holder through the static setters of ToolbarFragment_MembersInjector, then assigns the presenter
 * directly.
 */
package mobi.garlavel.support.datadeletion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class CreateDataDeletionRequestFragment_MembersInjector implements MembersInjector<CreateDataDeletionRequestFragment> {
  /**
   * Each of the three providers is queried once per injectMembers call; whether that yields a new
   * object or a shared one depends on how the provider was bound.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStateHolderProvider;

  private final Provider<CreateDataDeletionRequestPresenter> presenterProvider;

  public CreateDataDeletionRequestFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStateHolderProvider,
      Provider<CreateDataDeletionRequestPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStateHolderProvider = fragmentViewStateHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateDataDeletionRequestFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStateHolderProvider,
      Provider<CreateDataDeletionRequestPresenter> presenterProvider) {
    return new CreateDataDeletionRequestFragment_MembersInjector(toolbarControllerProvider, fragmentViewStateHolderProvider, presenterProvider);}

  @Override
  public void injectMembers(CreateDataDeletionRequestFragment instance) {
    // The toolbar fields are set before the presenter, and each provider's get() runs only when
    // its field is reached, so a provider that throws leaves the fields after it unset.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStateHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());}

  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.CreateDataDeletionRequestFragment.presenter")
  public static void injectPresenter(CreateDataDeletionRequestFragment instance,
      CreateDataDeletionRequestPresenter presenter) {
    // Writes the field directly, so the field must remain visible from this package; the static
    // form lets a caller set the presenter without an injector instance.
    instance.presenter = presenter;
  }
}
