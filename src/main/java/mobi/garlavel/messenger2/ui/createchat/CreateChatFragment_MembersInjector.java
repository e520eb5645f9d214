/*
 * Fills the injectable fields of a CreateChatFragment from four providers. injectMembers() pulls
 * one value from each provider and writes it. The toolbar controller and view-states holder go
 * through NewToolbarFragment_MembersInjector's static helpers, then the presenter and root
 * navigation controller go through this class's own static setters. Those setters assign the
 * fields directly, so the fields must stay reachable from this package. Each
 * @InjectedFieldSignature string ties a setter to the field it writes.
 */
package mobi.garlavel.messenger2.ui.createchat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class CreateChatFragment_MembersInjector implements MembersInjector<CreateChatFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<CreateChatPresenter> presenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public CreateChatFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<CreateChatPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and does nothing beyond calling the
   * constructor.
   */
  public static MembersInjector<CreateChatFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<CreateChatPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new CreateChatFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, presenterProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(CreateChatFragment instance) {
    // Values are taken from the providers at injection time, so injecting the same fragment twice
    // overwrites its fields with whatever each provider returns on the second call.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.createchat.CreateChatFragment.presenter")
  public static void injectPresenter(CreateChatFragment instance, CreateChatPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.createchat.CreateChatFragment.rootNavigationController")
  public static void injectRootNavigationController(CreateChatFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
