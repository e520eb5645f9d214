/*
 * Supplies a ContentViewedTimeManager by passing NewGalleryModule the experiments helper, already
 * resolved, and RealContentViewedTimeManager wrapped in a Lazy. The real manager is built only if
 * the module's method reads the Lazy, and then only once per Lazy. No result is stored here, and
 * each get() runs the module method with a fresh Lazy.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.analytics.RealContentViewedTimeManager;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideContentViewedTimeControllerFactory implements Factory<ContentViewedTimeManager> {

    /**
     * This module holds provideContentViewedTimeController, which all three entry points call.
     */
    private final NewGalleryModule module;

    /**
     * This provider is resolved on each get() before the module method runs, so the experiments
     * helper is always constructed.
     */
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

    /**
     * This provider is never invoked directly. DoubleCheck.lazy defers it and caches its first
     * result inside the returned Lazy.
     */
    private final Provider<RealContentViewedTimeManager> realTimeManagerProvider;

    public NewGalleryModule_ProvideContentViewedTimeControllerFactory(NewGalleryModule module,
                                                                      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
                                                                      Provider<RealContentViewedTimeManager> realTimeManagerProvider) {
        this.module = module;
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.realTimeManagerProvider = realTimeManagerProvider;
    }

    public static NewGalleryModule_ProvideContentViewedTimeControllerFactory create(NewGalleryModule module,
                                                                                    Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
                                                                                    Provider<RealContentViewedTimeManager> realTimeManagerProvider) {
        return new NewGalleryModule_ProvideContentViewedTimeControllerFactory(module,
                experimentsHelperProvider,
                realTimeManagerProvider);
    }

    public static ContentViewedTimeManager provideContentViewedTimeController(NewGalleryModule instance,
                                                                              GarlaVelAppExperimentsHelper experimentsHelper,
                                                                              Lazy<RealContentViewedTimeManager> realTimeManagerLazy) {
        // NullPointerException is thrown here if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideContentViewedTimeController(experimentsHelper, realTimeManagerLazy));
    }

    @Override
    public ContentViewedTimeManager get() {
        // Two calls to get() produce two independent Lazy wrappers, so the real manager can be
        // built twice if both are read and its binding is unscoped.
        return provideContentViewedTimeController(module,
                experimentsHelperProvider.get(),
                DoubleCheck.lazy(realTimeManagerProvider));
    }
}
