/*
 * Builds NewGalleryItemArgsFactory objects for injection by taking a GarlaVelViewArgsFactory and
 * an AdapterItemDelegate from two providers and passing them to its constructor. create() only
 * captures the providers. get() resolves both on every call. newInstance() holds the one
 * constructor call, and callers that already have both objects can use it directly.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.args;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.items.recycleview.factory.args.GarlaVelViewArgsFactory;

@DaggerGenerated
public final class NewGalleryItemArgsFactory_Factory implements Factory<NewGalleryItemArgsFactory> {
  private final Provider<GarlaVelViewArgsFactory> viewArgsFactoryProvider;

  private final Provider<AdapterItemDelegate> itemDelegateProvider;

  public NewGalleryItemArgsFactory_Factory(Provider<GarlaVelViewArgsFactory> viewArgsFactoryProvider,
      Provider<AdapterItemDelegate> itemDelegateProvider) {
    this.viewArgsFactoryProvider = viewArgsFactoryProvider;
    this.itemDelegateProvider = itemDelegateProvider;
  }

  @Override
  public NewGalleryItemArgsFactory get() {
    // Nothing is cached: each call asks both providers again, left to right, and returns a new
    // object, so any sharing depends on how the providers themselves are scoped.
    return newInstance(viewArgsFactoryProvider.get(), itemDelegateProvider.get());
  }

  public static NewGalleryItemArgsFactory_Factory create(
      Provider<GarlaVelViewArgsFactory> viewArgsFactoryProvider,
      Provider<AdapterItemDelegate> itemDelegateProvider) {
    return new NewGalleryItemArgsFactory_Factory(viewArgsFactoryProvider, itemDelegateProvider);
  }

  public static NewGalleryItemArgsFactory newInstance(GarlaVelViewArgsFactory viewArgsFactory,
      AdapterItemDelegate itemDelegate) {
    return new NewGalleryItemArgsFactory(viewArgsFactory, itemDelegate);
  }
}
