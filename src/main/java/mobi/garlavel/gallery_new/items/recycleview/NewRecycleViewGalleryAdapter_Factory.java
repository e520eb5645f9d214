/*
 * Dagger factory that builds NewRecycleViewGalleryAdapter from one Provider per constructor
 * parameter. get() pulls a value from each provider at the moment it runs and passes them to
 * newInstance, so whether two adapters share a dependency depends on how those providers are
 * scoped, not on this class. create only wraps the providers. newInstance calls the constructor
 * directly, so the parameter order in all three methods must match the adapter's constructor.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeProvider;
import mobi.garlavel.gallery_new.items.recycleview.factory.args.NewGalleryItemArgsFactory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGalleryItemHolderFactory;

@DaggerGenerated
public final class NewRecycleViewGalleryAdapter_Factory implements Factory<NewRecycleViewGalleryAdapter> {
  /**
   * One Provider per adapter dependency; each is kept for the factory's lifetime and read only in
   * get().
   */
  private final Provider<NewGalleryItemHolderFactory> holderFactoryProvider;

  private final Provider<NewGalleryItemArgsFactory> argsFactoryProvider;

  private final Provider<GalleryViewTypeProvider> viewTypeProviderProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<GalleryItemsProvider> galleryItemsProviderProvider;

  private final Provider<NewGalleryViewHolderStore> viewHolderStoreProvider;

  private final Provider<NewGalleryHoldersAttachController> holdersAttachControllerProvider;

  public NewRecycleViewGalleryAdapter_Factory(Provider<NewGalleryItemHolderFactory> holderFactoryProvider, Provider<NewGalleryItemArgsFactory> argsFactoryProvider, Provider<GalleryViewTypeProvider> viewTypeProviderProvider, Provider<AdapterItemDelegate> adapterItemDelegateProvider, Provider<GalleryItemsProvider> galleryItemsProviderProvider, Provider<NewGalleryViewHolderStore> viewHolderStoreProvider, Provider<NewGalleryHoldersAttachController> holdersAttachControllerProvider) {
    this.holderFactoryProvider = holderFactoryProvider;
    this.argsFactoryProvider = argsFactoryProvider;
    this.viewTypeProviderProvider = viewTypeProviderProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.galleryItemsProviderProvider = galleryItemsProviderProvider;
    this.viewHolderStoreProvider = viewHolderStoreProvider;
    this.holdersAttachControllerProvider = holdersAttachControllerProvider;
  }

  @Override
  public NewRecycleViewGalleryAdapter get() {
    // The factory holds no instance: each call constructs a new adapter from the providers'
    // current values.
    return newInstance(holderFactoryProvider.get(), argsFactoryProvider.get(), viewTypeProviderProvider.get(), adapterItemDelegateProvider.get(), galleryItemsProviderProvider.get(), viewHolderStoreProvider.get(), holdersAttachControllerProvider.get());
  }

  /**
   * Static way to build the factory from its providers; it does no other work.
   */
  public static NewRecycleViewGalleryAdapter_Factory create(Provider<NewGalleryItemHolderFactory> holderFactoryProvider, Provider<NewGalleryItemArgsFactory> argsFactoryProvider, Provider<GalleryViewTypeProvider> viewTypeProviderProvider, Provider<AdapterItemDelegate> adapterItemDelegateProvider, Provider<GalleryItemsProvider> galleryItemsProviderProvider, Provider<NewGalleryViewHolderStore> viewHolderStoreProvider, Provider<NewGalleryHoldersAttachController> holdersAttachControllerProvider) {
    return new NewRecycleViewGalleryAdapter_Factory(holderFactoryProvider, argsFactoryProvider, viewTypeProviderProvider, adapterItemDelegateProvider, galleryItemsProviderProvider, viewHolderStoreProvider, holdersAttachControllerProvider);
  }

  /**
   * Builds an adapter from values already at hand, without the providers; the arguments go to the
   * constructor in its own order.
   */
  public static NewRecycleViewGalleryAdapter newInstance(NewGalleryItemHolderFactory holderFactory, NewGalleryItemArgsFactory argsFactory, GalleryViewTypeProvider viewTypeProvider, AdapterItemDelegate adapterItemDelegate, GalleryItemsProvider galleryItemsProvider, NewGalleryViewHolderStore viewHolderStore, NewGalleryHoldersAttachController holdersAttachController) {
    return new NewRecycleViewGalleryAdapter(holderFactory, argsFactory, viewTypeProvider, adapterItemDelegate, galleryItemsProvider, viewHolderStore, holdersAttachController);
  }
}
