/*
 * Builds StudioPublishInteractions objects for dependency injection from a single
 * RootNavigationController provider. get() pulls a controller from the provider on every call and
 * hands it to newInstance, so each call yields a new object. create wraps a provider, while
 * newInstance skips providers entirely.
 */
package mobi.garlavel.studio.v2.publish.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class StudioPublishInteractions_Factory implements Factory<StudioPublishInteractions> {
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public StudioPublishInteractions_Factory(
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  @Override
  public StudioPublishInteractions get() {
    // The provider is queried on each call, so whether the controller is shared is decided by that
    // provider, not here.
    return newInstance(rootNavigationControllerProvider.get());
  }

  public static StudioPublishInteractions_Factory create(
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new StudioPublishInteractions_Factory(rootNavigationControllerProvider);
  }

  public static StudioPublishInteractions newInstance(
      RootNavigationController rootNavigationController) {
    return new StudioPublishInteractions(rootNavigationController);
  }
}
