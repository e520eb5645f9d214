/*
 * Fills four fields of an existing NewAuthHomeFragment. injectMembers reads each stored provider
 * once. It assigns the toolbar controller and view-state holder through the static setters of
 * NewToolbarFragment_MembersInjector, then sets this fragment's own presenter and
 * toolbar-extension controller through the two setters here. Those two setters are public and
 * static, so callers can set one field without the others. AuthHomePresenter_Factory and
 * NewAuthHomeToolbarExtensionController_Factory fit the last two providers.
 */
package mobi.garlavel.social.auth.home.ab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class NewAuthHomeFragment_MembersInjector implements MembersInjector<NewAuthHomeFragment> {
  /**
   * The first two providers feed fields written by NewToolbarFragment_MembersInjector, not by this
   * class.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;
  /**
   * When this is an AuthHomePresenter_Factory, each injection gives the fragment a new presenter.
   */
  private final Provider<AuthHomePresenter> authHomePresenterProvider;
  private final Provider<NewAuthHomeToolbarExtensionController> toolbarExtensionControllerProvider;

  public NewAuthHomeFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<AuthHomePresenter> authHomePresenterProvider,
      Provider<NewAuthHomeToolbarExtensionController> toolbarExtensionControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.authHomePresenterProvider = authHomePresenterProvider;
    this.toolbarExtensionControllerProvider = toolbarExtensionControllerProvider;
  }

  @Override
  public void injectMembers(NewAuthHomeFragment instance) {
    // The toolbar fields are set first, before the presenter and extension controller. Calling
    // injectMembers again fetches new values and overwrites all four fields.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectAuthHomePresenter(instance, authHomePresenterProvider.get());
    injectToolbarExtensionController(instance, toolbarExtensionControllerProvider.get());
  }

  /**
   * Returns a new injector on each call, holding the four providers.
   */
  public static MembersInjector<NewAuthHomeFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<AuthHomePresenter> authHomePresenterProvider,
      Provider<NewAuthHomeToolbarExtensionController> toolbarExtensionControllerProvider) {
    return new NewAuthHomeFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, authHomePresenterProvider, toolbarExtensionControllerProvider);
  }

  /**
   * The annotation names the fragment field this setter assigns.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment.authHomePresenter")
  public static void injectAuthHomePresenter(NewAuthHomeFragment instance,
      AuthHomePresenter authHomePresenter) {
    instance.authHomePresenter = authHomePresenter;
  }

  /**
   * The annotation names the toolbar-extension field this setter assigns.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment.toolbarExtensionController")
  public static void injectToolbarExtensionController(NewAuthHomeFragment instance,
      NewAuthHomeToolbarExtensionController toolbarExtensionController) {
    instance.toolbarExtensionController = toolbarExtensionController;
  }
}
