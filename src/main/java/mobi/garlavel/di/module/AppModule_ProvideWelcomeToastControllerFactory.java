/*
 * Supplies a WelcomeToastController by fetching the Application from its provider and handing it
 * to AppModule.provideWelcomeToastController. The result is checked for null before it is
 * returned.
 */
package mobi.garlavel.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.WelcomeToastController;

@DaggerGenerated
public final class AppModule_ProvideWelcomeToastControllerFactory implements Factory<WelcomeToastController> {
  private final AppModule module;

  /**
   * This is held as a Provider rather than an Application, so the lookup is deferred until get()
   * is called.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWelcomeToastControllerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeToastController get() {
    // Both the Application lookup and the module call happen again on every get().
    return provideWelcomeToastController(module, applicationProvider.get());
  }

  public static AppModule_ProvideWelcomeToastControllerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWelcomeToastControllerFactory(module, applicationProvider);
  }

  public static WelcomeToastController provideWelcomeToastController(AppModule instance,
      Application application) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeToastController(application));
  }
}
