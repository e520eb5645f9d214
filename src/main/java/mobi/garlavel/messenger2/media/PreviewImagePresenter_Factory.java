/*
 * Supplies PreviewImagePresenter objects by reading a RootNavigationController from its provider
 * on each get call and passing it to the presenter's constructor.
 */
package mobi.garlavel.messenger2.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class PreviewImagePresenter_Factory implements Factory<PreviewImagePresenter> {
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public PreviewImagePresenter_Factory(
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  @Override
  public PreviewImagePresenter get() {
    // A new presenter is built on every call; only the navigation controller may be shared,
    // depending on how its provider is scoped.
    return newInstance(rootNavigationControllerProvider.get());
  }

  public static PreviewImagePresenter_Factory create(
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new PreviewImagePresenter_Factory(rootNavigationControllerProvider);
  }

  /**
   * Used directly by code that already holds a navigation controller and does not need a provider.
   */
  public static PreviewImagePresenter newInstance(
      RootNavigationController rootNavigationController) {
    return new PreviewImagePresenter(rootNavigationController);
  }
}
