/*
 * Produces the GIF crop state controller from AppModule with no inputs. Each get() calls the
 * module method anew and throws if it returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;

@DaggerGenerated
public final class AppModule_ProvideGifCroppingStateControllerFactory implements Factory<GifCropStateController> {
    private final AppModule module;

    public AppModule_ProvideGifCroppingStateControllerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public GifCropStateController get() {
        return provideGifCroppingStateController(module);
    }

    public static AppModule_ProvideGifCroppingStateControllerFactory create(AppModule module) {
        return new AppModule_ProvideGifCroppingStateControllerFactory(module);
    }

    /**
     * Needs no providers, so the module reference passed at construction is the factory's only
     * state. The same null check as get() applies.
     */
    public static GifCropStateController provideGifCroppingStateController(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGifCroppingStateController());
    }
}
