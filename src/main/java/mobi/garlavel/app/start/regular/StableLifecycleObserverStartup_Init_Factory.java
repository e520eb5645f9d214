/*
 * Produces StableLifecycleObserverStartup.Init from two providers, an ApplicationController and an
 * AppServiceLocator. Both are resolved on every get call and passed in that order to the Init
 * constructor through newInstance.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.di.service.AppServiceLocator;

@DaggerGenerated
public final class StableLifecycleObserverStartup_Init_Factory implements Factory<StableLifecycleObserverStartup.Init> {
    private final Provider<ApplicationController> controllerProvider;

    /**
     * Read second in get, after the controller provider.
     */
    private final Provider<AppServiceLocator> locatorProvider;

    public StableLifecycleObserverStartup_Init_Factory(Provider<ApplicationController> controllerProvider,
            Provider<AppServiceLocator> locatorProvider) {
        this.controllerProvider = controllerProvider;
        this.locatorProvider = locatorProvider;
    }

    @Override
    public StableLifecycleObserverStartup.Init get() {
        // Java evaluates arguments left to right, so the controller is obtained before the
        // locator, and the new expression in newInstance makes each call return a fresh Init.
        return newInstance(controllerProvider.get(), locatorProvider.get());
    }

    public static StableLifecycleObserverStartup_Init_Factory create(
            Provider<ApplicationController> controllerProvider, Provider<AppServiceLocator> locatorProvider) {
        return new StableLifecycleObserverStartup_Init_Factory(controllerProvider, locatorProvider);
    }

    /**
     * Parameters follow the Init constructor's order: controller first, then locator.
     */
    public static StableLifecycleObserverStartup.Init newInstance(ApplicationController controller,
            AppServiceLocator locator) {
        return new StableLifecycleObserverStartup.Init(controller, locator);
    }
}
