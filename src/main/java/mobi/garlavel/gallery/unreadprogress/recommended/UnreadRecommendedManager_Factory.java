package mobi.garlavel.gallery.unreadprogress.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;

@DaggerGenerated
public final class UnreadRecommendedManager_Factory implements Factory<UnreadRecommendedManager> {
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider;

  private final Provider<UnreadProgressStorage> progressStorageProvider;

  public UnreadRecommendedManager_Factory(Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider, Provider<UnreadProgressStorage> progressStorageProvider) {
    this.counterManagerDelegateProvider = counterManagerDelegateProvider;
    this.progressStorageProvider = progressStorageProvider;
  }

  @Override
  public UnreadRecommendedManager get() {
    return newInstance(counterManagerDelegateProvider.get(), progressStorageProvider.get());
  }

  public static UnreadRecommendedManager_Factory create(Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider, Provider<UnreadProgressStorage> progressStorageProvider) {
    return new UnreadRecommendedManager_Factory(counterManagerDelegateProvider, progressStorageProvider);
  }

  public static UnreadRecommendedManager newInstance(NotificationCounterManagerDelegate counterManagerDelegate, UnreadProgressStorage progressStorage) {
    return new UnreadRecommendedManager(counterManagerDelegate, progressStorage);
  }
}
