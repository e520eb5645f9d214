/*
 * Supplies the pre-cropping state controller by calling AppModule with no arguments on each get().
 * It throws a NullPointerException if the module returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;

@DaggerGenerated
public final class AppModule_ProvidePreCroppingStateControllerFactory implements Factory<PreCroppingStateController> {
    private final AppModule module;

    public AppModule_ProvidePreCroppingStateControllerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PreCroppingStateController get() {
        // The factory holds no result, so two get() calls make two module calls and may produce
        // two controllers.
        return providePreCroppingStateController(module);
    }

    public static AppModule_ProvidePreCroppingStateControllerFactory create(AppModule module) {
        return new AppModule_ProvidePreCroppingStateControllerFactory(module);
    }

    public static PreCroppingStateController providePreCroppingStateController(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePreCroppingStateController());
    }
}
