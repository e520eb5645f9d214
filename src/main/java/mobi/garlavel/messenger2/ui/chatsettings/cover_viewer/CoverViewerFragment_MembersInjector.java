/*
 * Injects the four fields a CoverViewerFragment needs: its toolbar controller, view state holder,
 * presenter and root navigation controller. An instance holds one provider per field, and
 * injectMembers() pulls one value from each in a fixed order. The two static inject methods assign
 * a single field directly, so a component can supply values without building this injector.
 * Whether a provider returns a shared or a new object depends on how the caller built it.
 */
package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class CoverViewerFragment_MembersInjector implements MembersInjector<CoverViewerFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<CoverViewerPresenter> presenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public CoverViewerFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<CoverViewerPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  /**
   * Same as the constructor; it takes the providers in the same order as the fields.
   */
  public static MembersInjector<CoverViewerFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<CoverViewerPresenter> presenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new CoverViewerFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(CoverViewerFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment.presenter")
  public static void injectPresenter(CoverViewerFragment instance, CoverViewerPresenter presenter) {
    // A direct field write, so the field cannot be private and must be visible from this package;
    // no null check is made here.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment.rootNavigationController")
  public static void injectRootNavigationController(CoverViewerFragment instance,
      RootNavigationController rootNavigationController) {
    // Overwrites any earlier value. Injecting twice keeps only the second controller.
    instance.rootNavigationController = rootNavigationController;
  }
}
