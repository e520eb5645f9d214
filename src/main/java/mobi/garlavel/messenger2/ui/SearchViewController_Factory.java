/*
 * Dagger factory that creates a SearchViewController from a KeyboardController provider. create is
 * the static entry point and newInstance does the construction.
 */
package mobi.garlavel.messenger2.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewController_Factory implements Factory<SearchViewController> {
  private final Provider<KeyboardController> keyboardControllerProvider;

  public SearchViewController_Factory(Provider<KeyboardController> keyboardControllerProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  @Override
  public SearchViewController get() {
    // Each call fetches a KeyboardController and builds a new controller; no instance is cached
    // here.
    return newInstance(keyboardControllerProvider.get());
  }

  public static SearchViewController_Factory create(
      Provider<KeyboardController> keyboardControllerProvider) {
    return new SearchViewController_Factory(keyboardControllerProvider);
  }

  // Lets code that already has a KeyboardController build the controller directly.
  public static SearchViewController newInstance(KeyboardController keyboardController) {
    return new SearchViewController(keyboardController);
  }
}
