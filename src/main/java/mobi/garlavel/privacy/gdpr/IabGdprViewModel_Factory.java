/*
 * Constructs IabGdprViewModel straight from its constructor with a SavedStateHandle.
 * handleProvider is resolved on every get(), so each call yields a new view model. newInstance
 * lets a caller that already holds a handle skip the provider.
 */
package mobi.garlavel.privacy.gdpr;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class IabGdprViewModel_Factory implements Factory<IabGdprViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public IabGdprViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public IabGdprViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static IabGdprViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new IabGdprViewModel_Factory(handleProvider);
  }

  public static IabGdprViewModel newInstance(SavedStateHandle handle) {
    return new IabGdprViewModel(handle);
  }
}
