/*
 * Dagger factory for KeyboardController. It keeps providers for the input method manager and the
 * activity. Each get() pulls both and passes them to newInstance, so this class never caches or
 * reuses a controller.
 */
package mobi.garlavel;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyboardController_Factory implements Factory<KeyboardController> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public KeyboardController_Factory(Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardController get() {
    // Both providers are queried on every call, and each call builds a new controller, which
    // registers its own inset listener.
    return newInstance(inputMethodManagerProvider.get(), activityProvider.get());
  }

  public static KeyboardController_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new KeyboardController_Factory(inputMethodManagerProvider, activityProvider);
  }

  // Builds directly from values already resolved, skipping the providers.
  public static KeyboardController newInstance(InputMethodManager inputMethodManager,
      AppCompatActivity activity) {
    return new KeyboardController(inputMethodManager, activity);
  }
}
