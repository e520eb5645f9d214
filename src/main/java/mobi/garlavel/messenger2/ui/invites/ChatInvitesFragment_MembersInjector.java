/*
 * Fills the injectable fields of a ChatInvitesFragment from four providers. The toolbar controller
 * and view-states holder go through the static setters of NewToolbarFragment_MembersInjector, and
 * the presenter and root navigation controller go through this class's own static setters.
 * injectMembers pulls one value from each provider per call, so whether two fragments share an
 * object depends on how each provider was bound. The static setters also work on their own, as
 * DaggerChatInvitesComponent uses them when it builds the presenter itself.
 */
package mobi.garlavel.messenger2.ui.invites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatInvitesFragment_MembersInjector implements MembersInjector<ChatInvitesFragment> {
  // Providers are held rather than their values, so each injectMembers call asks them again.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ChatInvitesPresenter> presenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public ChatInvitesFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ChatInvitesPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  public static MembersInjector<ChatInvitesFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ChatInvitesPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new ChatInvitesFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ChatInvitesFragment instance) {
    // Toolbar-level fields are set before the fragment's own fields, the same order
    // DaggerChatInvitesComponent.injectFragment follows.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  // Assigns the field directly, so ChatInvitesFragment.presenter must stay visible to this
  // package; making it private breaks this line.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.invites.ChatInvitesFragment.presenter")
  public static void injectPresenter(ChatInvitesFragment instance, ChatInvitesPresenter presenter) {
    instance.presenter = presenter;
  }

  // Uses the same direct assignment as injectPresenter, and nothing here checks for null.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.invites.ChatInvitesFragment.rootNavigationController")
  public static void injectRootNavigationController(ChatInvitesFragment instance,
                                                    RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
