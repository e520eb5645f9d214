/*
 * Injects dependencies into an existing UserColorFragment. Toolbar controller and view-state
 * holder go into the base toolbar fragment's fields through NewToolbarFragment_MembersInjector.
 * The presenter is then written into the fragment's own presenter field. create builds the
 * injector from the three providers.
 */
package mobi.garlavel.inapp.nicks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class UserColorFragment_MembersInjector implements MembersInjector<UserColorFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<UserColorPresenter> presenterProvider;

  public UserColorFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<UserColorPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserColorFragment instance) {
    // Inherited fields are set first, then the presenter. One value is taken from each provider
    // per call.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<UserColorFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<UserColorPresenter> presenterProvider) {
    return new UserColorFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider);
  }

  /**
   * Marks injectPresenter as the setter for the named field.
   */
  @InjectedFieldSignature("mobi.garlavel.inapp.nicks.UserColorFragment.presenter")
  public static void injectPresenter(UserColorFragment instance, UserColorPresenter presenter) {
    // Direct assignment from this class, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
