/*
 * Dagger factory that builds an AuthScreenManager around a KeyboardController. create returns a
 * new factory on each call because the factory must hold the provider it was given.
 */
package mobi.garlavel.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;

@DaggerGenerated
public final class AuthScreenManager_Factory implements Factory<AuthScreenManager> {
  private final Provider<KeyboardController> keyboardControllerProvider;

  public AuthScreenManager_Factory(Provider<KeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  @Override
  public AuthScreenManager get() {
    // The keyboard controller is fetched from the provider on every get, not once at construction.
    return newInstance(keyboardControllerProvider.get());
  }

  public static AuthScreenManager_Factory create(
      Provider<KeyboardController> keyboardControllerProvider) {
    return new AuthScreenManager_Factory(keyboardControllerProvider);
  }

  public static AuthScreenManager newInstance(KeyboardController keyboardController) {
    return new AuthScreenManager(keyboardController);
  }
}
