/*
 * Sets the injected fields of a ChatViewImageFragment from four providers supplied when the
 * injector is created. injectMembers asks each provider for a value with get(): the toolbar
 * controller and view-state holder are written through NewToolbarFragment_MembersInjector, and the
 * navigation controller and ChatViewImagePresenter are written through the static setters here.
 * DaggerChatViewImageComponent uses only those static setters and passes values it creates itself,
 * so the provider-based path and the direct path both end in the same field assignments.
 */
package mobi.garlavel.messenger2.media.viewimage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.messenger2.media.ChatViewImagePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatViewImageFragment_MembersInjector implements MembersInjector<ChatViewImageFragment> {
  // The providers are held for the life of the injector and asked again on every injectMembers
  // call; caching, if any, belongs to the provider.
  private final javax.inject.Provider<ToolbarController> toolbarControllerProvider;

  private final javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider;

  private final javax.inject.Provider<ChatViewImagePresenter> presenterProvider;

  public ChatViewImageFragment_MembersInjector(
      javax.inject.Provider<ToolbarController> toolbarControllerProvider,
      javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider,
      javax.inject.Provider<ChatViewImagePresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Equivalent to the constructor; the providers are not checked, so a null one fails only when
  // injectMembers reaches it.
  public static MembersInjector<ChatViewImageFragment> create(
      javax.inject.Provider<ToolbarController> toolbarControllerProvider,
      javax.inject.Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      javax.inject.Provider<RootNavigationController> rootNavigationControllerProvider,
      javax.inject.Provider<ChatViewImagePresenter> presenterProvider) {
    return new ChatViewImageFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, rootNavigationControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatViewImageFragment instance) {
    // Setting the supertype's fields first means the fragment's own fields are written last; each
    // get() runs in this order, so a provider that throws leaves only the earlier fields set.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Overwrites the presenter field without any check, whatever value is passed.
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment.presenter")
  public static void injectPresenter(ChatViewImageFragment instance,
      ChatViewImagePresenter presenter) {
    instance.presenter = presenter;
  }

  // Overwrites the navigation field without any check; it is also called directly by the
  // component.
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment.rootNavigationController")
  public static void injectRootNavigationController(ChatViewImageFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
