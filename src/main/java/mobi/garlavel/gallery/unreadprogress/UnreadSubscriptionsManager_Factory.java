package mobi.garlavel.gallery.unreadprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;

@DaggerGenerated
public final class UnreadSubscriptionsManager_Factory implements Factory<UnreadSubscriptionsManager> {
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider;

  private final Provider<UnreadProgressStorage> progressStorageProvider;

  public UnreadSubscriptionsManager_Factory(Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider, Provider<UnreadProgressStorage> progressStorageProvider) {
    this.counterManagerDelegateProvider = counterManagerDelegateProvider;
    this.progressStorageProvider = progressStorageProvider;
  }

  @Override
  public UnreadSubscriptionsManager get() {
    return newInstance(counterManagerDelegateProvider.get(), progressStorageProvider.get());
  }

  public static UnreadSubscriptionsManager_Factory create(Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider, Provider<UnreadProgressStorage> progressStorageProvider) {
    return new UnreadSubscriptionsManager_Factory(counterManagerDelegateProvider, progressStorageProvider);
  }

  public static UnreadSubscriptionsManager newInstance(NotificationCounterManagerDelegate counterManagerDelegate, UnreadProgressStorage progressStorage) {
    return new UnreadSubscriptionsManager(counterManagerDelegate, progressStorage);
  }
}
