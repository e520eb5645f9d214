/*
 * Builds AuthHomePresenter objects from three stored providers: the keyboard controller, a
 * Fragment and the experiments helper. get pulls one value from each, in constructor-argument
 * order, and passes them to newInstance. The Fragment comes from a provider at get time, so the
 * presenter is tied to whichever fragment that provider returns when it is built.
 */
package mobi.garlavel.social.auth.home.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class AuthHomePresenter_Factory implements Factory<AuthHomePresenter> {
  private final Provider<KeyboardController> keyboardControllerProvider;
  /**
   * A provider of a plain Fragment means the presenter can be built only where such a provider is
   * available.
   */
  private final Provider<Fragment> fragmentProvider;
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AuthHomePresenter_Factory(Provider<KeyboardController> keyboardControllerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.fragmentProvider = fragmentProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AuthHomePresenter get() {
    // Each call builds a new presenter; nothing is cached in this factory.
    return newInstance(keyboardControllerProvider.get(), fragmentProvider.get(), experimentsHelperProvider.get());
  }

  public static AuthHomePresenter_Factory create(
      Provider<KeyboardController> keyboardControllerProvider, Provider<Fragment> fragmentProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AuthHomePresenter_Factory(keyboardControllerProvider, fragmentProvider, experimentsHelperProvider);
  }

  /**
   * Direct construction path with explicit values; get delegates here.
   */
  public static AuthHomePresenter newInstance(KeyboardController keyboardController,
      Fragment fragment, GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AuthHomePresenter(keyboardController, fragment, experimentsHelper);
  }
}
