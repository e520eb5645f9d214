/*
 * Sets the injected fields of a ChatViewVideoFragment from four providers given at construction.
 * The presenter type is PreviewVideoPresenter, the same type the preview-video fragment receives.
 * injectMembers calls get() on each provider: the toolbar controller and view-state holder are
 * written through NewToolbarFragment_MembersInjector, then the navigation controller and presenter
 * through this class's static setters. Those setters can also be called directly with ready
 * values, skipping the providers entirely.
 */
package mobi.garlavel.messenger2.media.viewvideo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.messenger2.media.PreviewVideoPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatViewVideoFragment_MembersInjector implements MembersInjector<ChatViewVideoFragment> {
  // Each provider is asked again on every injectMembers call, so one injector can hand different
  // fragments the same object or distinct ones depending on the provider.
  private final javax.inject.Provider<ToolbarController> toolbarControllerProvider;

  private final javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider;

  private final javax.inject.Provider<PreviewVideoPresenter> presenterProvider;

  public ChatViewVideoFragment_MembersInjector(
      javax.inject.Provider<ToolbarController> toolbarControllerProvider,
      javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider,
      javax.inject.Provider<PreviewVideoPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Stores the providers unchecked; a null provider surfaces only as an exception inside
  // injectMembers.
  public static MembersInjector<ChatViewVideoFragment> create(
      javax.inject.Provider<ToolbarController> toolbarControllerProvider,
      javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider,
      javax.inject.Provider<PreviewVideoPresenter> presenterProvider) {
    return new ChatViewVideoFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, rootNavigationControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatViewVideoFragment instance) {
    // The two supertype fields are filled before the fragment's own; if a later get() throws, the
    // fields already written stay set.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Unconditionally replaces the presenter field, including with null.
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment.presenter")
  public static void injectPresenter(ChatViewVideoFragment instance,
      PreviewVideoPresenter presenter) {
    instance.presenter = presenter;
  }

  // Unconditionally replaces the navigation field; usable on its own without a provider.
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment.rootNavigationController")
  public static void injectRootNavigationController(ChatViewVideoFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
