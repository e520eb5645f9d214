/*
 * Builds PlayerLogger instances for Dagger. The factory holds a provider of InnerEventsTracker,
 * asks it for a tracker on each get() call and passes that tracker to the static newInstance,
 * which only calls the constructor.
 */
package mobi.garlavel.analytics.system.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class PlayerLogger_Factory implements Factory<PlayerLogger> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public PlayerLogger_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  @Override
  public PlayerLogger get() {
    // A new PlayerLogger is constructed on every call, because this factory keeps no built
    // instance.
    return newInstance(innerEventsTrackerProvider.get());
  }

  public static PlayerLogger_Factory create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new PlayerLogger_Factory(innerEventsTrackerProvider);
  }

  public static PlayerLogger newInstance(InnerEventsTracker innerEventsTracker) {
    return new PlayerLogger(innerEventsTracker);
  }
}
