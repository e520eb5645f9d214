package mobi.garlavel.gallery.unreadprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;

@DaggerGenerated
public final class UnreadFeaturedManager_Factory implements Factory<UnreadFeaturedManager> {
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider;

  private final Provider<UnreadProgressStorage> progressStorageProvider;

  public UnreadFeaturedManager_Factory(Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider, Provider<UnreadProgressStorage> progressStorageProvider) {
    this.counterManagerDelegateProvider = counterManagerDelegateProvider;
    this.progressStorageProvider = progressStorageProvider;
  }

  @Override
  public UnreadFeaturedManager get() {
    return newInstance(counterManagerDelegateProvider.get(), progressStorageProvider.get());
  }

  public static UnreadFeaturedManager_Factory create(Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider, Provider<UnreadProgressStorage> progressStorageProvider) {
    return new UnreadFeaturedManager_Factory(counterManagerDelegateProvider, progressStorageProvider);
  }

  public static UnreadFeaturedManager newInstance(NotificationCounterManagerDelegate counterManagerDelegate, UnreadProgressStorage progressStorage) {
    return new UnreadFeaturedManager(counterManagerDelegate, progressStorage);
  }
}
