/*
 * Supplies SplashStartup.Init objects by asking the ApplicationController provider on each get and
 * passing the result to newInstance, which calls the Init constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.ApplicationController;

@DaggerGenerated
public final class SplashStartup_Init_Factory implements Factory<SplashStartup.Init> {
    private final Provider<ApplicationController> controllerProvider;

    public SplashStartup_Init_Factory(Provider<ApplicationController> controllerProvider) {
        // Nothing is looked up here; the controller is resolved lazily in get.
        this.controllerProvider = controllerProvider;
    }

    @Override
    public SplashStartup.Init get() {
        return newInstance(controllerProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same single provider.
     */
    public static SplashStartup_Init_Factory create(Provider<ApplicationController> controllerProvider) {
        return new SplashStartup_Init_Factory(controllerProvider);
    }

    public static SplashStartup.Init newInstance(ApplicationController controller) {
        return new SplashStartup.Init(controller);
    }
}
