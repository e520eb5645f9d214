package mobi.garlavel.gallery.unreadprogress.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage;

@DaggerGenerated
public final class SimpleUnreadManager_Factory implements Factory<SimpleUnreadManager> {
  private final Provider<UnreadProgressStorage> progressStorageProvider;

  public SimpleUnreadManager_Factory(Provider<UnreadProgressStorage> progressStorageProvider) {
    this.progressStorageProvider = progressStorageProvider;
  }

  @Override
  public SimpleUnreadManager get() {
    return newInstance(progressStorageProvider.get());
  }

  public static SimpleUnreadManager_Factory create(Provider<UnreadProgressStorage> progressStorageProvider) {
    return new SimpleUnreadManager_Factory(progressStorageProvider);
  }

  public static SimpleUnreadManager newInstance(UnreadProgressStorage progressStorage) {
    return new SimpleUnreadManager(progressStorage);
  }
}
