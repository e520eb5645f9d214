/*
 * Builds CollectiveAnnouncePresenter objects for Dagger. The presenter needs an adapter factory,
 * collective interactions, an inner events tracker and a repository; get() resolves each one from
 * its provider and newInstance() passes them to the constructor in that order.
 */
package mobi.garlavel.gallery.items.announce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions;

@DaggerGenerated
public final class CollectiveAnnouncePresenter_Factory implements Factory<CollectiveAnnouncePresenter> {
  /**
   * Holds a provider of the adapter factory rather than the factory itself; whether repeated get()
   * calls share one adapter factory depends on how this provider is bound.
   */
  private final Provider<CollectiveAnnounceAdapterFactory> adapterFactoryProvider;

  private final Provider<BaseElementCollectiveInteractions> interactionsProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<CollectiveAnnounceRepository> repositoryProvider;

  public CollectiveAnnouncePresenter_Factory(
      Provider<CollectiveAnnounceAdapterFactory> adapterFactoryProvider,
      Provider<BaseElementCollectiveInteractions> interactionsProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<CollectiveAnnounceRepository> repositoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.interactionsProvider = interactionsProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectiveAnnouncePresenter get() {
    // Resolves all four providers on each call, left to right, and builds a new presenter; no
    // presenter is kept between calls.
    return newInstance(adapterFactoryProvider.get(), interactionsProvider.get(), trackerProvider.get(), repositoryProvider.get());
  }

  public static CollectiveAnnouncePresenter_Factory create(
      Provider<CollectiveAnnounceAdapterFactory> adapterFactoryProvider,
      Provider<BaseElementCollectiveInteractions> interactionsProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<CollectiveAnnounceRepository> repositoryProvider) {
    return new CollectiveAnnouncePresenter_Factory(adapterFactoryProvider, interactionsProvider, trackerProvider, repositoryProvider);
  }

  /**
   * Static path that skips the providers; callers must pass the values in constructor order.
   */
  public static CollectiveAnnouncePresenter newInstance(
      CollectiveAnnounceAdapterFactory adapterFactory,
      BaseElementCollectiveInteractions interactions, InnerEventsTracker tracker,
      CollectiveAnnounceRepository repository) {
    return new CollectiveAnnouncePresenter(adapterFactory, interactions, tracker, repository);
  }
}
