/*
 * Fills an OpenChatsFragment's four injectable fields: first the toolbar controller and
 * view-states holder through NewToolbarFragment_MembersInjector, then the presenter and root
 * navigation controller through this class's static setters. Each injectMembers call asks every
 * provider for a value, so repeated injection may hand over different objects unless a provider
 * caches. The static setters also work on their own, for wiring code that supplies values without
 * providers.
 */
package mobi.garlavel.messenger2.ui.openchats;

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
public final class OpenChatsFragment_MembersInjector implements MembersInjector<OpenChatsFragment> {
  // The provider fields are kept for the injector's lifetime and read on every injectMembers call.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<OpenChatsPresenter> presenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public OpenChatsFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<OpenChatsPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  public static MembersInjector<OpenChatsFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<OpenChatsPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new OpenChatsFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider, rootNavigationControllerProvider);
  }

  // Inherited toolbar fields are filled first, then the fragment's own fields; a provider that
  // throws leaves the later fields unset.
  @Override
  public void injectMembers(OpenChatsFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  // Writes the field directly, so OpenChatsFragment.presenter must be reachable from this package;
  // the annotation records which field this setter targets.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.openchats.OpenChatsFragment.presenter")
  public static void injectPresenter(OpenChatsFragment instance, OpenChatsPresenter presenter) {
    instance.presenter = presenter;
  }

  // Nothing checks for null here, so a null navigation controller is stored as given.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.openchats.OpenChatsFragment.rootNavigationController")
  public static void injectRootNavigationController(OpenChatsFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
