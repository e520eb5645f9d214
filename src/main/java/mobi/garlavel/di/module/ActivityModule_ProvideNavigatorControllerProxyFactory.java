/*
 * Builds a NavigationControllerProxy, handing the module a Lazy MenuIntentHandler rather than a
 * ready handler. get() wraps the stored provider without calling it, so no handler exists when the
 * proxy is created. The handler is built only when the proxy, or whatever it passes the Lazy to,
 * first calls get() on it. A null proxy is rejected.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.main.MenuIntentHandler;
import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideNavigatorControllerProxyFactory implements Factory<NavigationControllerProxy> {
  private final ActivityModule module;

  // Never called directly by this class, only wrapped in a Lazy inside get().
  private final Provider<MenuIntentHandler> menuIntentHandlerProvider;

  public ActivityModule_ProvideNavigatorControllerProxyFactory(ActivityModule module,
      Provider<MenuIntentHandler> menuIntentHandlerProvider) {
    this.module = module;
    this.menuIntentHandlerProvider = menuIntentHandlerProvider;
  }

  @Override
  public NavigationControllerProxy get() {
    // DoubleCheck.lazy runs the provider once, on first access, and then reuses that handler. A
    // new wrapper is created for each proxy built here.
    return provideNavigatorControllerProxy(module, DoubleCheck.lazy(menuIntentHandlerProvider));
  }

  public static ActivityModule_ProvideNavigatorControllerProxyFactory create(ActivityModule module,
      Provider<MenuIntentHandler> menuIntentHandlerProvider) {
    return new ActivityModule_ProvideNavigatorControllerProxyFactory(module, menuIntentHandlerProvider);
  }

  public static NavigationControllerProxy provideNavigatorControllerProxy(ActivityModule instance,
      Lazy<MenuIntentHandler> menuIntentHandler) {
    // Converts a null proxy from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorControllerProxy(menuIntentHandler));
  }
}
