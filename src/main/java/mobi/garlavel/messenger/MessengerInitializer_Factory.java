/*
 * Builds MessengerInitializer for Dagger from two providers that are held from construction. get()
 * asks each provider for its object and passes both to newInstance, which calls the constructor.
 * create() only wraps the providers, so both paths end in the same constructor call.
 */
package mobi.garlavel.messenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics;

@DaggerGenerated
public final class MessengerInitializer_Factory implements Factory<MessengerInitializer> {
  private final Provider<MessengerOpenManager> messengerOpenManagerProvider;

  private final Provider<MessengerOpenAnalytics> messengerOpenAnalyticsProvider;

  public MessengerInitializer_Factory(Provider<MessengerOpenManager> messengerOpenManagerProvider, Provider<MessengerOpenAnalytics> messengerOpenAnalyticsProvider) {
    this.messengerOpenManagerProvider = messengerOpenManagerProvider;
    this.messengerOpenAnalyticsProvider = messengerOpenAnalyticsProvider;
  }

  @Override
  public MessengerInitializer get() {
    // The manager is fetched before the analytics, in the constructor's parameter order, and
    // nothing is cached here, so each call returns a new MessengerInitializer.
    return newInstance(messengerOpenManagerProvider.get(), messengerOpenAnalyticsProvider.get());
  }

  public static MessengerInitializer_Factory create(Provider<MessengerOpenManager> messengerOpenManagerProvider, Provider<MessengerOpenAnalytics> messengerOpenAnalyticsProvider) {
    return new MessengerInitializer_Factory(messengerOpenManagerProvider, messengerOpenAnalyticsProvider);
  }

  public static MessengerInitializer newInstance(MessengerOpenManager messengerOpenManager, MessengerOpenAnalytics messengerOpenAnalytics) {
    return new MessengerInitializer(messengerOpenManager, messengerOpenAnalytics);
  }
}
