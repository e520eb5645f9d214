/*
 * Produces GalleryTagListener objects for Dagger. It holds a NavigationControllerProxy provider
 * and resolves it on each get, then passes the proxy through newInstance to the listener's
 * injected constructor. create is a static wrapper around the constructor.
 */
package mobi.garlavel.gallery.tag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryTagListener_Factory implements Factory<GalleryTagListener> {
  private final Provider<NavigationControllerProxy> navigationProxyProvider;

  public GalleryTagListener_Factory(Provider<NavigationControllerProxy> navigationProxyProvider) {
    this.navigationProxyProvider = navigationProxyProvider;
  }

  @Override
  public GalleryTagListener get() {
    // No caching: every call builds a new listener around whatever proxy the provider returns.
    return newInstance(navigationProxyProvider.get());
  }

  public static GalleryTagListener_Factory create(
      Provider<NavigationControllerProxy> navigationProxyProvider) {
    return new GalleryTagListener_Factory(navigationProxyProvider);
  }

  public static GalleryTagListener newInstance(NavigationControllerProxy navigationProxy) {
    return new GalleryTagListener(navigationProxy);
  }
}
