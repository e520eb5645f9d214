/*
 * Fills the injectable fields of an existing ChatPreviewImageFragment. injectMembers takes one
 * value from each of four providers and writes them in a fixed order. The toolbar controller and
 * view-states holder are set through NewToolbarFragment_MembersInjector, then the root navigation
 * controller and presenter are set by this class's own static helpers. Those helpers assign the
 * fields directly, so the fields must be visible from this package.
 */
package mobi.garlavel.messenger2.media.previewimage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.messenger2.media.PreviewImagePresenter;

@DaggerGenerated
public final class ChatPreviewImageFragment_MembersInjector implements MembersInjector<ChatPreviewImageFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<PreviewImagePresenter> presenterProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public ChatPreviewImageFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PreviewImagePresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatPreviewImageFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PreviewImagePresenter> presenterProvider) {
    return new ChatPreviewImageFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, rootNavigationControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatPreviewImageFragment instance) {
    // Toolbar-related fields are written first and the fragment's own two fields after; no value
    // is checked for null here.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // A separate get call per field means the fragment and any presenter built elsewhere may hold
    // different navigation controllers unless the provider returns one shared object.
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. DaggerChatPreviewImageComponent calls
   * this helper and injectPresenter directly instead of going through injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment.rootNavigationController")
  public static void injectRootNavigationController(ChatPreviewImageFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment.presenter")
  public static void injectPresenter(ChatPreviewImageFragment instance,
      PreviewImagePresenter presenter) {
    // Overwrites any presenter already in the field, so injecting the same fragment twice leaves
    // it holding the second presenter.
    instance.presenter = presenter;
  }
}
