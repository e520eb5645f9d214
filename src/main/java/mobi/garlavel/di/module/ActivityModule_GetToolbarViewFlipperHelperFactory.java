/*
 * Builds a ToolbarFlipperManager through ActivityModule.getToolbarViewFlipperHelper. The
 * MenuController is passed only as a Lazy, so the menu controller is not resolved when the manager
 * is built; it is resolved on the first get() call on that Lazy. Each get() call here creates a
 * new Lazy and calls the module method again.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_GetToolbarViewFlipperHelperFactory implements Factory<ToolbarFlipperManager> {
  private final ActivityModule module;

  // This provider is deferred: get() wraps it with DoubleCheck.lazy instead of calling it.
  private final Provider<MenuController> menuControllerProvider;

  public ActivityModule_GetToolbarViewFlipperHelperFactory(ActivityModule module,
      Provider<MenuController> menuControllerProvider) {
    this.module = module;
    this.menuControllerProvider = menuControllerProvider;
  }

  @Override
  public ToolbarFlipperManager get() {
    // A fresh Lazy is made on every call, so each manager built here resolves the menu controller
    // on its own, at most once.
    return getToolbarViewFlipperHelper(module, DoubleCheck.lazy(menuControllerProvider));
  }

  public static ActivityModule_GetToolbarViewFlipperHelperFactory create(ActivityModule module,
      Provider<MenuController> menuControllerProvider) {
    return new ActivityModule_GetToolbarViewFlipperHelperFactory(module, menuControllerProvider);
  }

  // A null return from the module method throws NullPointerException via checkNotNullFromProvides.
  public static ToolbarFlipperManager getToolbarViewFlipperHelper(ActivityModule instance,
      Lazy<MenuController> menuController) {
    return Preconditions.checkNotNullFromProvides(instance.getToolbarViewFlipperHelper(menuController));
  }
}
