/*
 * Builds CollectiveAnnounceAdapterFactory objects for Dagger from one provider of item view
 * binders.
 */
package mobi.garlavel.gallery.items.announce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectiveAnnounceAdapterFactory_Factory implements Factory<CollectiveAnnounceAdapterFactory> {
  private final Provider<CollectiveAnnounceItemViewBinder> itemViewBinderProvider;

  public CollectiveAnnounceAdapterFactory_Factory(
      Provider<CollectiveAnnounceItemViewBinder> itemViewBinderProvider) {
    this.itemViewBinderProvider = itemViewBinderProvider;
  }

  @Override
  public CollectiveAnnounceAdapterFactory get() {
    // The provider is passed on as it is, without calling get(), so no binder is requested while
    // the adapter factory is being built.
    return newInstance(itemViewBinderProvider);
  }

  public static CollectiveAnnounceAdapterFactory_Factory create(
      Provider<CollectiveAnnounceItemViewBinder> itemViewBinderProvider) {
    return new CollectiveAnnounceAdapterFactory_Factory(itemViewBinderProvider);
  }

  /**
   * Same constructor path as get(), taking the provider itself rather than a resolved binder.
   */
  public static CollectiveAnnounceAdapterFactory newInstance(
      Provider<CollectiveAnnounceItemViewBinder> itemViewBinderProvider) {
    return new CollectiveAnnounceAdapterFactory(itemViewBinderProvider);
  }
}
