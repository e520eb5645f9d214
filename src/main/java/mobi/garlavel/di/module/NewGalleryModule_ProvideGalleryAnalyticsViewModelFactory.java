/*
 * Returns the GalleryAnalyticsViewModel that NewGalleryModule builds. The module is the only
 * input.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery.analytics.GalleryAnalyticsViewModel;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideGalleryAnalyticsViewModelFactory implements Factory<GalleryAnalyticsViewModel> {

    /**
     * This module is stored once and used by every get() call.
     */
    private final NewGalleryModule module;

    public NewGalleryModule_ProvideGalleryAnalyticsViewModelFactory(NewGalleryModule module) {
        this.module = module;
    }

    public static NewGalleryModule_ProvideGalleryAnalyticsViewModelFactory create(
            NewGalleryModule module) {
        return new NewGalleryModule_ProvideGalleryAnalyticsViewModelFactory(module);
    }

    public static GalleryAnalyticsViewModel provideGalleryAnalyticsViewModel(NewGalleryModule instance) {
        // A null from the module method makes this line throw NullPointerException, so callers
        // always receive an object.
        return Preconditions.checkNotNullFromProvides(instance.provideGalleryAnalyticsViewModel());
    }

    @Override
    public GalleryAnalyticsViewModel get() {
        // Nothing is memoised here, and each get() calls into the module again.
        return provideGalleryAnalyticsViewModel(module);
    }
}
