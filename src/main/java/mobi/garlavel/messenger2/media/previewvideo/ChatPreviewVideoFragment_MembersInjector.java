/*
 * Sets the injected fields of a ChatPreviewVideoFragment from four providers passed in at
 * construction. injectMembers calls get() on each provider and writes the result: the toolbar
 * controller and view-state holder go through NewToolbarFragment_MembersInjector's static setters,
 * then the root navigation controller and presenter go through the two static setters in this
 * class. DaggerChatPreviewVideoComponent calls those static setters directly with values it builds
 * itself, so a field can be set without holding any providers.
 */
package mobi.garlavel.messenger2.media.previewvideo;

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
public final class ChatPreviewVideoFragment_MembersInjector implements MembersInjector<ChatPreviewVideoFragment> {
  // Every provider is queried again on each injectMembers call, so the provider decides whether a
  // fragment gets a shared object or a fresh one.
  private final javax.inject.Provider<ToolbarController> toolbarControllerProvider;

  private final javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider;

  private final javax.inject.Provider<PreviewVideoPresenter> presenterProvider;

  public ChatPreviewVideoFragment_MembersInjector(
      javax.inject.Provider<ToolbarController> toolbarControllerProvider,
      javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider,
      javax.inject.Provider<PreviewVideoPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Stores the providers as given with no checks, so a null provider is only noticed when
  // injectMembers calls get() on it.
  public static MembersInjector<ChatPreviewVideoFragment> create(
      javax.inject.Provider<ToolbarController> toolbarControllerProvider,
      javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider,
      javax.inject.Provider<PreviewVideoPresenter> presenterProvider) {
    return new ChatPreviewVideoFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, rootNavigationControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatPreviewVideoFragment instance) {
    // These two fields are written through NewToolbarFragment_MembersInjector, which accepts this
    // fragment, so they are declared on a supertype; the fragment's own two fields are written
    // after them.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain assignment with no null check: whatever is passed, including null, replaces the
  // fragment's current presenter.
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment.presenter")
  public static void injectPresenter(ChatPreviewVideoFragment instance,
      PreviewVideoPresenter presenter) {
    instance.presenter = presenter;
  }

  // Like injectPresenter, this overwrites the field unconditionally and can be called outside
  // injectMembers.
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment.rootNavigationController")
  public static void injectRootNavigationController(ChatPreviewVideoFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
