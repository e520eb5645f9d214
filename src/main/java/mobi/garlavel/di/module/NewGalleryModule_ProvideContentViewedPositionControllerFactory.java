/*
 * Produces the gallery's ContentViewedPositionController by giving NewGalleryModule the
 * experiments helper, resolved immediately, and NewRealContentViewedPositionController as a Lazy.
 * Because the real controller sits behind the Lazy, it is constructed only if the module's method
 * calls get() on it, so the module alone decides whether it is built. Each get() on this factory
 * runs the module method again with a new Lazy.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.analytics.ContentViewedPositionController;
import mobi.garlavel.gallery_new.analytics.NewRealContentViewedPositionController;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideContentViewedPositionControllerFactory implements Factory<ContentViewedPositionController> {

    /**
     * This module instance is the single place that turns the inputs into the result.
     */
    private final NewGalleryModule module;

    /**
     * This provider is called on every get(), so the experiments helper is always created,
     * whatever the module does with it.
     */
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

    /**
     * This provider is only passed through DoubleCheck.lazy. The first Lazy.get() calls it, and
     * later calls on the same Lazy reuse that instance.
     */
    private final Provider<NewRealContentViewedPositionController> realPositionControllerProvider;

    public NewGalleryModule_ProvideContentViewedPositionControllerFactory(NewGalleryModule module,
                                                                          Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
                                                                          Provider<NewRealContentViewedPositionController> realPositionControllerProvider) {
        this.module = module;
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.realPositionControllerProvider = realPositionControllerProvider;
    }

    public static NewGalleryModule_ProvideContentViewedPositionControllerFactory create(NewGalleryModule module,
                                                                                        Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
                                                                                        Provider<NewRealContentViewedPositionController> realPositionControllerProvider) {
        return new NewGalleryModule_ProvideContentViewedPositionControllerFactory(module,
                experimentsHelperProvider,
                realPositionControllerProvider);
    }

    public static ContentViewedPositionController provideContentViewedPositionController(NewGalleryModule instance,
                                                                                         GarlaVelAppExperimentsHelper experimentsHelper,
                                                                                         Lazy<NewRealContentViewedPositionController> realPositionControllerLazy) {
        // This line fails with NullPointerException if the module returns null, so callers never
        // see a null controller.
        return Preconditions.checkNotNullFromProvides(instance.provideContentViewedPositionController(experimentsHelper, realPositionControllerLazy));
    }

    @Override
    public ContentViewedPositionController get() {
        // Arguments are evaluated left to right: experimentsHelperProvider.get() runs first, then
        // the Lazy wrapper is built, which calls nothing yet.
        return provideContentViewedPositionController(module,
                experimentsHelperProvider.get(),
                DoubleCheck.lazy(realPositionControllerProvider));
    }
}
