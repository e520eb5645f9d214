/*
 * Builds BlockedListViewController for Dagger from a fragment provider and a navigator provider.
 * Both providers are asked for a value on every get(), so each controller receives whatever
 * instances they return at that moment. create() makes a new factory on each call, and newInstance
 * lets callers pass the dependencies directly.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerNavigator;

@DaggerGenerated
public final class BlockedListViewController_Factory implements Factory<BlockedListViewController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MessengerNavigator> navigatorProvider;

  public BlockedListViewController_Factory(Provider<Fragment> fragmentProvider,
      Provider<MessengerNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BlockedListViewController get() {
    return newInstance(fragmentProvider.get(), navigatorProvider.get());
  }

  public static BlockedListViewController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<MessengerNavigator> navigatorProvider) {
    return new BlockedListViewController_Factory(fragmentProvider, navigatorProvider);
  }

  public static BlockedListViewController newInstance(Fragment fragment, MessengerNavigator navigator) {
    return new BlockedListViewController(fragment, navigator);
  }
}
