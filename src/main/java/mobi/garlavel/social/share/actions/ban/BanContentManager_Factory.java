/*
 * Supplies BanContentManager instances: a stored provider of NavigationControllerProxy is read on
 * each get, and the proxy it yields is handed through newInstance to the BanContentManager
 * constructor.
 */
package mobi.garlavel.social.share.actions.ban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanContentManager_Factory implements Factory<BanContentManager> {
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  public BanContentManager_Factory(
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
  }

  @Override
  public BanContentManager get() {
    // The proxy is requested from its provider on every call rather than once at construction, and
    // a new manager is built each time.
    return newInstance(navigationControllerProxyProvider.get());
  }

  public static BanContentManager_Factory create(
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    return new BanContentManager_Factory(navigationControllerProxyProvider);
  }

  public static BanContentManager newInstance(
      NavigationControllerProxy navigationControllerProxy) {
    return new BanContentManager(navigationControllerProxy);
  }
}
