/*
 * Builds AuthController objects from five stored providers: the login, register and logout
 * controllers, root navigation and the auth result manager. The constructor or create keeps the
 * providers. Each get reads all five in constructor-argument order and passes them to newInstance.
 * The resulting controller is consumed elsewhere in this package set:
 * FacebookLoginInteractions_Factory and RealAuthResultController_Factory both take an
 * AuthController provider, which this factory can serve. Sharing one controller across them
 * requires a provider that caches, because this factory does not.
 */
package mobi.garlavel.social.auth.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.login.GarlaVelLoginController;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;

@DaggerGenerated
public final class AuthController_Factory implements Factory<AuthController> {
  /**
   * Providers are resolved lazily, only inside get, so building the factory does not construct any
   * controller.
   */
  private final Provider<GarlaVelLoginController> loginControllerProvider;
  private final Provider<GarlaVelRegisterController> registerControllerProvider;
  private final Provider<GarlaVelLogoutController> logoutControllerProvider;
  private final Provider<RootNavigationController> rootNavigationControllerProvider;
  /**
   * AuthResultManager_Factory fits this provider; it returns a new manager on each call, so
   * sharing one manager needs a caching provider.
   */
  private final Provider<AuthResultManager> authResultManagerProvider;

  public AuthController_Factory(Provider<GarlaVelLoginController> loginControllerProvider,
      Provider<GarlaVelRegisterController> registerControllerProvider,
      Provider<GarlaVelLogoutController> logoutControllerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AuthResultManager> authResultManagerProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.registerControllerProvider = registerControllerProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.authResultManagerProvider = authResultManagerProvider;
  }

  @Override
  public AuthController get() {
    // All five dependencies are fetched before construction, and every call yields a new
    // controller.
    return newInstance(loginControllerProvider.get(), registerControllerProvider.get(), logoutControllerProvider.get(), rootNavigationControllerProvider.get(), authResultManagerProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the no-argument factories in this package, there is
   * no shared singleton, since the providers differ per caller.
   */
  public static AuthController_Factory create(Provider<GarlaVelLoginController> loginControllerProvider,
      Provider<GarlaVelRegisterController> registerControllerProvider,
      Provider<GarlaVelLogoutController> logoutControllerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AuthResultManager> authResultManagerProvider) {
    return new AuthController_Factory(loginControllerProvider, registerControllerProvider, logoutControllerProvider, rootNavigationControllerProvider, authResultManagerProvider);
  }

  /**
   * Builds the controller directly from already obtained values; get routes through here.
   */
  public static AuthController newInstance(GarlaVelLoginController loginController,
      GarlaVelRegisterController registerController, GarlaVelLogoutController logoutController,
      RootNavigationController rootNavigationController, AuthResultManager authResultManager) {
    return new AuthController(loginController, registerController, logoutController, rootNavigationController, authResultManager);
  }
}
