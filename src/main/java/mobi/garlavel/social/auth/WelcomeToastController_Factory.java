/*
 * Dagger factory for WelcomeToastController: get asks the Application provider for an instance
 * each time and wraps it in a new controller, create builds a factory around a given provider, and
 * newInstance constructs a controller directly from an Application.
 */
package mobi.garlavel.social.auth;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeToastController_Factory implements Factory<WelcomeToastController> {
  private final Provider<Application> applicationProvider;

  public WelcomeToastController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeToastController get() {
    return newInstance(applicationProvider.get());
  }

  public static WelcomeToastController_Factory create(Provider<Application> applicationProvider) {
    return new WelcomeToastController_Factory(applicationProvider);
  }

  public static WelcomeToastController newInstance(Application application) {
    return new WelcomeToastController(application);
  }
}
