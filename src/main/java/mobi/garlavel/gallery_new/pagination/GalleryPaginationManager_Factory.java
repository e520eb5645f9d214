/*
 * Creates a GalleryPaginationManager from a Context and PaginationSettings supplied by Dagger
 * providers. Each get call resolves both providers and builds a new manager, with no caching in
 * this factory.
 */
package mobi.garlavel.gallery_new.pagination;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryPaginationManager_Factory implements Factory<GalleryPaginationManager> {
    private final Provider<Context> contextProvider;
    private final Provider<PaginationSettings> paginationSettingsProvider;

    public GalleryPaginationManager_Factory(Provider<Context> contextProvider, Provider<PaginationSettings> paginationSettingsProvider) {
        this.contextProvider = contextProvider;
        this.paginationSettingsProvider = paginationSettingsProvider;
    }

    public static GalleryPaginationManager_Factory create(Provider<Context> contextProvider, Provider<PaginationSettings> paginationSettingsProvider) {
        return new GalleryPaginationManager_Factory(contextProvider, paginationSettingsProvider);
    }

    /**
     * Direct construction path for callers that already hold the context and settings.
     */
    public static GalleryPaginationManager newInstance(Context context, PaginationSettings paginationSettings) {
        return new GalleryPaginationManager(context, paginationSettings);
    }

    @Override
    public GalleryPaginationManager get() {
        // Context is fetched before the pagination settings, in the constructor's parameter order.
        return newInstance(this.contextProvider.get(), this.paginationSettingsProvider.get());
    }
}
