/*
 * Hands out the IAB consent controller under the general GdprConsentController type. get() pulls
 * an IabGdprConsentController from its provider and passes it through the module method, and
 * callers of the interface type receive that method's result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.privacy.gdpr.IabGdprConsentController;

@DaggerGenerated
public final class AppModule_ProvideGdprConsentControllerFactory implements Factory<GdprConsentController> {
    private final AppModule module;
    private final Provider<IabGdprConsentController> controllerProvider;

    public AppModule_ProvideGdprConsentControllerFactory(AppModule module, Provider<IabGdprConsentController> controllerProvider) {
        this.module = module;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public GdprConsentController get() {
        // No result is cached here. Each call resolves the concrete controller again and rechecks
        // the module's return for null.
        return provideGdprConsentController(module, controllerProvider.get());
    }

    public static AppModule_ProvideGdprConsentControllerFactory create(AppModule module, Provider<IabGdprConsentController> controllerProvider) {
        return new AppModule_ProvideGdprConsentControllerFactory(module, controllerProvider);
    }

    public static GdprConsentController provideGdprConsentController(AppModule instance, IabGdprConsentController controller) {
        return Preconditions.checkNotNullFromProvides(instance.provideGdprConsentController(controller));
    }
}
