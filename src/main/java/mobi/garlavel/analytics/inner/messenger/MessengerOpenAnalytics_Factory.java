/*
 * Dagger factory that builds MessengerOpenAnalytics from two providers, one for the
 * MessengerOpenManager and one for InnerAnalytic. Dagger obtains the factory through create and
 * calls get whenever it needs an instance. newInstance lets code pass both dependencies directly,
 * without providers.
 */
package mobi.garlavel.analytics.inner.messenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.messenger.MessengerOpenManager;

@DaggerGenerated
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class MessengerOpenAnalytics_Factory implements Factory<MessengerOpenAnalytics> {
  private final Provider<MessengerOpenManager> messengerOpenManagerProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  public MessengerOpenAnalytics_Factory(
      Provider<MessengerOpenManager> messengerOpenManagerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    this.messengerOpenManagerProvider = messengerOpenManagerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
  }

  @Override
  public MessengerOpenAnalytics get() {
    // Each call builds a new object and asks both providers for their current values at that
    // moment. Any reuse as a single shared instance has to come from whatever holds this factory,
    // not from get itself.
    return new MessengerOpenAnalytics(messengerOpenManagerProvider.get(), innerAnalyticProvider.get());
  }

  public static MessengerOpenAnalytics_Factory create(
      Provider<MessengerOpenManager> messengerOpenManagerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    return new MessengerOpenAnalytics_Factory(messengerOpenManagerProvider, innerAnalyticProvider);
  }

  /** Proxies {@link MessengerOpenAnalytics#(MessengerOpenManager, InnerAnalytic) }. */
  public static MessengerOpenAnalytics newInstance(
      MessengerOpenManager messengerOpenManager, InnerAnalytic innerAnalytic) {
    return new MessengerOpenAnalytics(messengerOpenManager, innerAnalytic);
  }
}
