/*
 * Fills the injectable fields of a ShareToChatFragment from three providers. injectMembers first
 * sets the toolbar controller and view-state holder through ToolbarFragment_MembersInjector. It
 * then assigns the presenter through injectPresenter, which other code can also call directly with
 * a ready presenter.
 */
package mobi.garlavel.messenger2.ui.sharing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class ShareToChatFragment_MembersInjector implements MembersInjector<ShareToChatFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ShareToChatPresenter> presenterProvider;

  public ShareToChatFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ShareToChatPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareToChatFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ShareToChatPresenter> presenterProvider) {
    return new ShareToChatFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, presenterProvider);
  }

  /**
   * Reads each provider once per call, in the order written. If a provider throws, the fields set
   * before it stay set and the presenter may be left unassigned.
   */
  @Override
  public void injectMembers(ShareToChatFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay accessible from this package. The annotation
   * records the fully qualified field this method sets.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.sharing.ShareToChatFragment.presenter")
  public static void injectPresenter(ShareToChatFragment instance, ShareToChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
