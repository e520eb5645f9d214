/*
 * Supplies the startup controller by asking AppModule for one on each get(). It passes in the
 * application instance that its provider returns at that moment. The result is checked for null
 * before it is returned.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.start.AppStartupController;

/**
 * Yields AppStartupController for the GarlaVelApplication. Each get() fetches the application and
 * calls the module again.
 */
@DaggerGenerated
public final class AppModule_ProvideGarlaVelStartupControllerFactory implements Factory<AppStartupController> {
    private final AppModule module;
    private final Provider<GarlaVelApplication> applicationProvider;

    public AppModule_ProvideGarlaVelStartupControllerFactory(AppModule module, Provider<GarlaVelApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppStartupController get() {
        return provideGarlaVelStartupController(module, applicationProvider.get());
    }

    public static AppModule_ProvideGarlaVelStartupControllerFactory create(AppModule module, Provider<GarlaVelApplication> applicationProvider) {
        return new AppModule_ProvideGarlaVelStartupControllerFactory(module, applicationProvider);
    }

    /**
     * Static, so it can run without a factory instance. A null from the module method makes
     * checkNotNullFromProvides throw a NullPointerException instead of handing null to the caller.
     */
    public static AppStartupController provideGarlaVelStartupController(AppModule instance, GarlaVelApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.provideGarlaVelStartupController(application));
    }
}
