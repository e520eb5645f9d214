/*
 * Supplies StudioOpenInteractions, each built around the RootNavigationController that its
 * provider returns when get is called; the factory stores only that provider. The import presenter
 * factory and the activity injector also request this type. Whether they share one instance
 * depends on the provider's scope, not on this class.
 */
package mobi.garlavel.studio.v2.main.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioOpenInteractions_Factory implements Factory<StudioOpenInteractions> {
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public StudioOpenInteractions_Factory(
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  @Override
  public StudioOpenInteractions get() {
    return newInstance(rootNavigationControllerProvider.get());
  }

  public static StudioOpenInteractions_Factory create(
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new StudioOpenInteractions_Factory(rootNavigationControllerProvider);
  }

  // Direct construction when a navigation controller is already in hand.
  public static StudioOpenInteractions newInstance(
      RootNavigationController rootNavigationController) {
    return new StudioOpenInteractions(rootNavigationController);
  }
}
