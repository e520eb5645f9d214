/*
 * Builds CollectiveAnnounceItemViewBinder objects for Dagger from providers of an Android Context,
 * an inner events tracker, collective interactions and a Fragment. get() resolves all four and
 * hands them to newInstance(), which calls the constructor; create() only stores the providers.
 */
package mobi.garlavel.gallery.items.announce;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions;

@DaggerGenerated
public final class CollectiveAnnounceItemViewBinder_Factory implements Factory<CollectiveAnnounceItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<BaseElementCollectiveInteractions> interactionsProvider;

  /**
   * The binder needs a Fragment, so this factory can only be used where the bound provider can
   * return one.
   */
  private final Provider<Fragment> fragmentProvider;

  public CollectiveAnnounceItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<BaseElementCollectiveInteractions> interactionsProvider,
      Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.interactionsProvider = interactionsProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CollectiveAnnounceItemViewBinder get() {
    // All four providers are queried on every call, left to right, and a new binder is built each
    // time with the current context, tracker, interactions and fragment; this factory caches none
    // of those values.
    return newInstance(contextProvider.get(), trackerProvider.get(), interactionsProvider.get(), fragmentProvider.get());
  }

  public static CollectiveAnnounceItemViewBinder_Factory create(
      Provider<Context> contextProvider, Provider<InnerEventsTracker> trackerProvider,
      Provider<BaseElementCollectiveInteractions> interactionsProvider,
      Provider<Fragment> fragmentProvider) {
    return new CollectiveAnnounceItemViewBinder_Factory(contextProvider, trackerProvider, interactionsProvider, fragmentProvider);
  }

  /**
   * Direct constructor call for callers that already hold the four values; the parameter order
   * follows the constructor.
   */
  public static CollectiveAnnounceItemViewBinder newInstance(Context context,
      InnerEventsTracker tracker, BaseElementCollectiveInteractions interactions,
      Fragment fragment) {
    return new CollectiveAnnounceItemViewBinder(context, tracker, interactions, fragment);
  }
}
