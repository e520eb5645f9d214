package mobi.garlavel.gallery.unreadprogress.ui.taptic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage;

@DaggerGenerated
public final class UnreadsTapticController_Factory implements Factory<UnreadsTapticController> {
  private final Provider<UnreadProgressStorage> progressStorageProvider;

  public UnreadsTapticController_Factory(Provider<UnreadProgressStorage> progressStorageProvider) {
    this.progressStorageProvider = progressStorageProvider;
  }

  @Override
  public UnreadsTapticController get() {
    return newInstance(progressStorageProvider.get());
  }

  public static UnreadsTapticController_Factory create(Provider<UnreadProgressStorage> progressStorageProvider) {
    return new UnreadsTapticController_Factory(progressStorageProvider);
  }

  public static UnreadsTapticController newInstance(UnreadProgressStorage progressStorage) {
    return new UnreadsTapticController(progressStorage);
  }
}
