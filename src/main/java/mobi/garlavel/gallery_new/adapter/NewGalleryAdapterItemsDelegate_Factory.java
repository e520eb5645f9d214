/*
 * Dagger factory for NewGalleryAdapterItemsDelegate. It keeps one provider per constructor
 * dependency. create and the constructor only store those providers, so nothing is resolved until
 * get runs. Each get then draws a value from all four providers and builds a new delegate through
 * newInstance.
 */
package mobi.garlavel.gallery_new.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryViewHolderStore;

@DaggerGenerated
public final class NewGalleryAdapterItemsDelegate_Factory implements Factory<NewGalleryAdapterItemsDelegate> {
    /**
     * Despite its name, this field is the Provider for the GalleryItemsProvider dependency. The
     * other fields' names end in Provider.
     */
    private final Provider<GalleryItemsProvider> itemsProvider;
    private final Provider<GalleryContentData> contentDataProvider;
    private final Provider<NewGalleryPagerLimiter> pagerLimiterProvider;
    private final Provider<NewGalleryViewHolderStore> viewHolderStoreProvider;

    public NewGalleryAdapterItemsDelegate_Factory(Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryContentData> contentDataProvider, Provider<NewGalleryPagerLimiter> pagerLimiterProvider, Provider<NewGalleryViewHolderStore> viewHolderStoreProvider) {
        this.itemsProvider = itemsProvider;
        this.contentDataProvider = contentDataProvider;
        this.pagerLimiterProvider = pagerLimiterProvider;
        this.viewHolderStoreProvider = viewHolderStoreProvider;
    }

    public static NewGalleryAdapterItemsDelegate_Factory create(Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryContentData> contentDataProvider, Provider<NewGalleryPagerLimiter> pagerLimiterProvider, Provider<NewGalleryViewHolderStore> viewHolderStoreProvider) {
        return new NewGalleryAdapterItemsDelegate_Factory(itemsProvider, contentDataProvider, pagerLimiterProvider, viewHolderStoreProvider);
    }

    /**
     * Argument order must match the delegate constructor: items provider, content data, pager
     * limiter, then holder store. Reordering parameters of the same type would not be caught by
     * the compiler here, although these four types differ.
     */
    public static NewGalleryAdapterItemsDelegate newInstance(GalleryItemsProvider itemsProvider, GalleryContentData contentData, NewGalleryPagerLimiter pagerLimiter, NewGalleryViewHolderStore viewHolderStore) {
        return new NewGalleryAdapterItemsDelegate(itemsProvider, contentData, pagerLimiter, viewHolderStore);
    }

    @Override
    public NewGalleryAdapterItemsDelegate get() {
        // Each call resolves every provider exactly once, in constructor parameter order, and
        // returns a fresh delegate.
        return newInstance(itemsProvider.get(), contentDataProvider.get(), pagerLimiterProvider.get(), viewHolderStoreProvider.get());
    }
}
