/*
 * Supplies ChatToolbarPresenter objects for Dagger from a Fragment and a RootNavigationController.
 * get resolves both, and newInstance passes them to the constructor.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class ChatToolbarPresenter_Factory implements Factory<ChatToolbarPresenter> {
  /**
   * The type is the plain androidx Fragment, so any fragment the graph binds is accepted. It is
   * resolved only when a presenter is requested, so the binding must be resolvable at that point.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public ChatToolbarPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  @Override
  public ChatToolbarPresenter get() {
    // The fragment is resolved before the navigation controller on every call, and neither is
    // cached.
    return newInstance(fragmentProvider.get(), rootNavigationControllerProvider.get());
  }

  public static ChatToolbarPresenter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new ChatToolbarPresenter_Factory(fragmentProvider, rootNavigationControllerProvider);
  }

  public static ChatToolbarPresenter newInstance(Fragment fragment,
      RootNavigationController rootNavigationController) {
    return new ChatToolbarPresenter(fragment, rootNavigationController);
  }
}
