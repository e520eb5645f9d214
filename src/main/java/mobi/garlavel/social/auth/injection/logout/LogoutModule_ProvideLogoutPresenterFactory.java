/*
 * Builds an ILogoutPresenter by resolving an ILogoutInteractor, a GarlaVelLogoutController, an
 * AuthSessionManager and Prefs and passing them to LogoutModule.provideLogoutPresenter. All four
 * are held as Providers and are fetched only when get() runs. The static provideLogoutPresenter
 * makes the same module call with instances the caller already has.
 */
package mobi.garlavel.social.auth.injection.logout;

import co.milavia.auth.logout.ILogoutInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.logout.ILogoutPresenter;

@DaggerGenerated
public final class LogoutModule_ProvideLogoutPresenterFactory implements Factory<ILogoutPresenter> {
  private final LogoutModule module;

  /**
   * The interactor is fetched through its own Provider on each get(), so this factory does not
   * decide whether presenters share an interactor.
   */
  private final Provider<ILogoutInteractor> interactor;

  private final Provider<GarlaVelLogoutController> logoutController;

  private final Provider<AuthSessionManager> sessionManager;

  private final Provider<Prefs> prefs;

  public LogoutModule_ProvideLogoutPresenterFactory(
      LogoutModule module,
      Provider<ILogoutInteractor> interactor,
      Provider<GarlaVelLogoutController> logoutController,
      Provider<AuthSessionManager> sessionManager,
      Provider<Prefs> prefs) {
    this.module = module;
    this.interactor = interactor;
    this.logoutController = logoutController;
    this.sessionManager = sessionManager;
    this.prefs = prefs;
  }

  @Override
  public ILogoutPresenter get() {
    // The providers are read left to right, interactor first and prefs last. If one throws, the
    // later ones and the module call are skipped. No presenter is kept, so every call returns
    // whatever the module builds anew.
    return provideLogoutPresenter(module, interactor.get(), logoutController.get(), sessionManager.get(), prefs.get());
  }

  public static LogoutModule_ProvideLogoutPresenterFactory create(
      LogoutModule module,
      Provider<ILogoutInteractor> interactor,
      Provider<GarlaVelLogoutController> logoutController,
      Provider<AuthSessionManager> sessionManager,
      Provider<Prefs> prefs) {
    // Only forwards to the constructor with the same five arguments.
    return new LogoutModule_ProvideLogoutPresenterFactory(module, interactor, logoutController, sessionManager, prefs);
  }

  public static ILogoutPresenter provideLogoutPresenter(
      LogoutModule instance, ILogoutInteractor interactor, GarlaVelLogoutController logoutController,
      AuthSessionManager sessionManager, Prefs prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never escapes this method.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutPresenter(interactor, logoutController, sessionManager, prefs));
  }
}
