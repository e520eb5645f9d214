/*
 * Produces GalleryContentMappingProvider objects from three providers for the content data, the
 * adapter item delegate and the experiments helper. The constructor and create() only store the
 * providers. get() pulls one value from each, left to right, and passes them to newInstance, which
 * forwards them unchanged to the mapping provider's constructor.
 */
package mobi.garlavel.ads.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.content.GalleryContentData;

@DaggerGenerated
public final class GalleryContentMappingProvider_Factory implements Factory<GalleryContentMappingProvider> {
    /**
     * The three fields are final and set once, so a given factory always builds from the same
     * providers.
     */
    private final Provider<GalleryContentData> contentDataProvider;
    private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

    @Override
    public GalleryContentMappingProvider get() {
        // A new mapping provider is made on each call; the providers are not checked when stored,
        // so a null one only fails here, when its get() is called.
        return newInstance(contentDataProvider.get(), adapterItemDelegateProvider.get(), experimentsHelperProvider.get());
    }

    public GalleryContentMappingProvider_Factory(
            Provider<GalleryContentData> contentDataProvider,
            Provider<AdapterItemDelegate> adapterItemDelegateProvider,
            Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider
    ) {
        this.contentDataProvider = contentDataProvider;
        this.adapterItemDelegateProvider = adapterItemDelegateProvider;
        this.experimentsHelperProvider = experimentsHelperProvider;
    }

    public static GalleryContentMappingProvider_Factory create(
            Provider<GalleryContentData> contentDataProvider,
            Provider<AdapterItemDelegate> adapterItemDelegateProvider,
            Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider
    ) {
        return new GalleryContentMappingProvider_Factory(
                contentDataProvider,
                adapterItemDelegateProvider,
                experimentsHelperProvider
        );
    }

    /**
     * The parameter order must match the mapping provider's constructor: content data, then
     * delegate, then experiments helper.
     */
    public static GalleryContentMappingProvider newInstance(
            GalleryContentData contentData,
            AdapterItemDelegate adapterItemDelegate,
            GarlaVelAppExperimentsHelper experimentsHelper) {
        return new GalleryContentMappingProvider(
                contentData,
                adapterItemDelegate,
                experimentsHelper
        );
    }
}
