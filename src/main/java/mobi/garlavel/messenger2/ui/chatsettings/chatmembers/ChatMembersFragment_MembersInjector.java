/*
 * Fills the injected fields of a ChatMembersFragment from three providers. The constructor and
 * create only store the providers and resolve nothing. injectMembers calls get on each provider
 * once per call: the toolbar controller and view-states holder go through NewToolbarFragment's
 * injector, then the presenter is set directly. Whether repeated injections share instances
 * depends only on how the supplied providers cache.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class ChatMembersFragment_MembersInjector implements MembersInjector<ChatMembersFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ChatMembersPresenter> presenterProvider;

  public ChatMembersFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ChatMembersPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatMembersFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ChatMembersPresenter> presenterProvider) {
    return new ChatMembersFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatMembersFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Runs after the base-class fields are set; each injectMembers call asks presenterProvider for
    // a presenter again.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter field without building this injector; it assigns
   * the package-visible field directly with no null check.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersFragment.presenter")
  public static void injectPresenter(ChatMembersFragment instance, ChatMembersPresenter presenter) {
    instance.presenter = presenter;
  }
}
