/*
 * Dagger factory for AdInnerEventsTracker, whose only dependency is an InnerStat. get builds a new
 * tracker from the provider's current value on every call, while newInstance takes an InnerStat
 * already in hand. create just wraps the provider in a factory.
 */
package mobi.garlavel.analytics.inner.monetization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerStat;

@DaggerGenerated
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class AdInnerEventsTracker_Factory implements Factory<AdInnerEventsTracker> {
  private final Provider<InnerStat> statProvider;

  public AdInnerEventsTracker_Factory(Provider<InnerStat> statProvider) {
    this.statProvider = statProvider;
  }

  @Override
  public AdInnerEventsTracker get() {
    return new AdInnerEventsTracker(statProvider.get());
  }

  public static AdInnerEventsTracker_Factory create(Provider<InnerStat> statProvider) {
    return new AdInnerEventsTracker_Factory(statProvider);
  }

  /** Proxies {@link AdInnerEventsTracker#(InnerStat) }. */
  public static AdInnerEventsTracker newInstance(InnerStat stat) {
    return new AdInnerEventsTracker(stat);
  }
}
