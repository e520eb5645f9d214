/*
 * Dagger factory that builds TopUserInteractions from four providers: an Activity, an
 * InnerEventsTracker, a UserSubscribesManager and an AuthSessionManager. The injector calls create
 * once to wrap the providers. Each get() then asks every provider for a value and passes the four
 * values to newInstance, which calls the constructor. Nothing is cached between calls, so whether
 * instances are shared depends on how each provider is scoped.
 */
package mobi.garlavel.gallery.items.elements.users.top.users;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class TopUserInteractions_Factory implements Factory<TopUserInteractions> {
  private final Provider<Activity> activityProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<UserSubscribesManager> subscribesManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public TopUserInteractions_Factory(Provider<Activity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<UserSubscribesManager> subscribesManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.subscribesManagerProvider = subscribesManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public TopUserInteractions get() {
    // Providers are resolved in constructor-argument order on every call, and a fresh
    // TopUserInteractions is returned each time.
    return newInstance(activityProvider.get(), trackerProvider.get(), subscribesManagerProvider.get(), authSessionManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static TopUserInteractions_Factory create(Provider<Activity> activityProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<UserSubscribesManager> subscribesManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new TopUserInteractions_Factory(activityProvider, trackerProvider, subscribesManagerProvider, authSessionManagerProvider);
  }

  /**
   * Builds the object straight from ready values, so callers can construct it without going
   * through providers.
   */
  public static TopUserInteractions newInstance(Activity activity, InnerEventsTracker tracker,
      UserSubscribesManager subscribesManager, AuthSessionManager authSessionManager) {
    return new TopUserInteractions(activity, tracker, subscribesManager, authSessionManager);
  }
}
