/*
 * Supplies GarlaVelRouter from the static NavigationModule.provideRouter, which needs no module
 * instance or inputs, and null-checks the result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.main.menu.navigation.GarlaVelRouter;

@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<GarlaVelRouter> {

    @Override
    public GarlaVelRouter get() {
        return provideRouter();
    }

    public static NavigationModule_ProvideRouterFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static GarlaVelRouter provideRouter() {
        return Preconditions.checkNotNullFromProvides(NavigationModule.provideRouter());
    }

    /**
     * Created on the first create() call and then shared, which works because the factory has no
     * fields and so no per-caller state.
     */
    private static final class SingletonHolder {
        private static final NavigationModule_ProvideRouterFactory INSTANCE =
            new NavigationModule_ProvideRouterFactory();
    }
}
