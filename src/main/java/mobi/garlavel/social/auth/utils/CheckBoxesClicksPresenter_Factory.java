/*
 * Supplies CheckBoxesClicksPresenter objects for dependency injection. Each get() pulls a
 * KeyboardController from the held provider and passes it to the presenter constructor, so every
 * call yields a new presenter. The static create() builds the factory, and newInstance() builds a
 * presenter from an already resolved controller without going through any provider.
 */
package mobi.garlavel.social.auth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;

@DaggerGenerated
public final class CheckBoxesClicksPresenter_Factory implements Factory<CheckBoxesClicksPresenter> {
  private final Provider<KeyboardController> keyboardControllerProvider;

  public CheckBoxesClicksPresenter_Factory(Provider<KeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  @Override
  public CheckBoxesClicksPresenter get() {
    return newInstance(keyboardControllerProvider.get());
  }

  public static CheckBoxesClicksPresenter_Factory create(
      Provider<KeyboardController> keyboardControllerProvider) {
    return new CheckBoxesClicksPresenter_Factory(keyboardControllerProvider);
  }

  public static CheckBoxesClicksPresenter newInstance(KeyboardController keyboardController) {
    return new CheckBoxesClicksPresenter(keyboardController);
  }
}
