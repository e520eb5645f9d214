/*
 * Dagger factory for GalleryViewTypeProvider: it stores a provider of GalleryContentData and, on
 * each get(), resolves that provider and builds a new GalleryViewTypeProvider from the result.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import mobi.garlavel.gallery.content.GalleryContentData;

@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class GalleryViewTypeProvider_Factory implements Factory<GalleryViewTypeProvider> {
    private final javax.inject.Provider<GalleryContentData> dataProvider;

    public GalleryViewTypeProvider_Factory(javax.inject.Provider<GalleryContentData> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public GalleryViewTypeProvider get() {
        // Resolves the content data at call time, so each instance gets whatever the provider
        // yields then.
        return newInstance(dataProvider.get());
    }

    public static GalleryViewTypeProvider_Factory create(javax.inject.Provider<GalleryContentData> dataProvider) {
        return new GalleryViewTypeProvider_Factory(dataProvider);
    }

    public static GalleryViewTypeProvider newInstance(GalleryContentData data) {
        return new GalleryViewTypeProvider(data);
    }
}
