/*
 * Builds a LastActionViewModel from a SavedStateHandle read from handleProvider on every get().
 * newInstance wraps the constructor so code that already holds a handle can skip the provider.
 */
package mobi.garlavel.common.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LastActionViewModel_Factory implements Factory<LastActionViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public LastActionViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public LastActionViewModel get() {
    // The factory keeps no instance, so each call asks the provider again and constructs a new
    // view model.
    return newInstance(handleProvider.get());
  }

  public static LastActionViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new LastActionViewModel_Factory(handleProvider);
  }

  public static LastActionViewModel newInstance(SavedStateHandle handle) {
    return new LastActionViewModel(handle);
  }
}
