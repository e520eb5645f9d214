/*
 * Builds ViewsVisibilityPresenter objects, each given a KeyboardController that get takes from the
 * stored provider on every call. create and newInstance are static entry points that accept a
 * provider or a ready controller respectively.
 */
package mobi.garlavel.social.auth.register.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewsVisibilityPresenter_Factory implements Factory<ViewsVisibilityPresenter> {
  private final Provider<KeyboardController> keyboardControllerProvider;

  public ViewsVisibilityPresenter_Factory(Provider<KeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  @Override
  public ViewsVisibilityPresenter get() {
    // A new presenter is built on every call. The keyboard controller is shared only if its
    // provider returns the same object each time.
    return newInstance(keyboardControllerProvider.get());
  }

  public static ViewsVisibilityPresenter_Factory create(
      Provider<KeyboardController> keyboardControllerProvider) {
    return new ViewsVisibilityPresenter_Factory(keyboardControllerProvider);
  }

  // Lets code that already has a KeyboardController build a presenter without a provider. The
  // argument is passed through unchecked.
  public static ViewsVisibilityPresenter newInstance(KeyboardController keyboardController) {
    return new ViewsVisibilityPresenter(keyboardController);
  }
}
