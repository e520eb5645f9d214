/*
 * Fills the injected fields of a ChatScreenFragment that already exists; this class does not
 * construct the fragment. The four providers are stored by the constructor or by create.
 * injectMembers resolves each provider once and assigns the result. The toolbar controller and the
 * view state holder go through NewToolbarFragment_MembersInjector, while the presenter and the
 * root navigation controller are set by the two static helpers here. Any field the fragment reads
 * before injectMembers runs is still unset.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class ChatScreenFragment_MembersInjector implements MembersInjector<ChatScreenFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ChatScreenPresenter> presenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public ChatScreenFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ChatScreenPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  public static MembersInjector<ChatScreenFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ChatScreenPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new ChatScreenFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ChatScreenFragment instance) {
    // The fields handled by NewToolbarFragment_MembersInjector are set first, through its static
    // helpers, before this class sets the fields it names itself.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  /**
   * The field is assigned directly, so ChatScreenFragment.presenter must not be private. The
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment.presenter")
  public static void injectPresenter(ChatScreenFragment instance, ChatScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same direct assignment as injectPresenter, so the rootNavigationController field must
   * likewise stay visible within this package.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment.rootNavigationController")
  public static void injectRootNavigationController(ChatScreenFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
