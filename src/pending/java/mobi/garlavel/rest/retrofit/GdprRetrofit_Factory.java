/*
 * A Dagger factory for GdprRetrofit that holds one provider per constructor argument. get()
 * resolves all five providers in constructor order and builds a new GdprRetrofit. create() only
 * stores the providers. newInstance() takes the five dependencies directly and calls the same
 * constructor.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.gdpr.GdprController;
import mobi.garlavel.realm.RealmObjectContextHolder;
import mobi.garlavel.social.auth.AuthManager;

public final class GdprRetrofit_Factory implements Factory<GdprRetrofit> {
    private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;
    private final Provider<GdprController> gdprControllerProvider;
    private final Provider<AuthManager> authSessionManagerProvider;
    private final Provider<AppInstallationManager> appInstallationManagerProvider;
    /**
     * Despite its name, this provider supplies the RealmObjectContextHolder that is passed as the
     * constructor's last argument.
     */
    private final Provider<RealmObjectContextHolder> projectIDProvider;

    public GdprRetrofit_Factory(Provider<RestDecoratorFactory> restDecoratorFactoryProvider, Provider<GdprController> gdprControllerProvider, Provider<AuthManager> authSessionManagerProvider, Provider<AppInstallationManager> appInstallationManagerProvider, Provider<RealmObjectContextHolder> projectIDProvider) {
        this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
        this.gdprControllerProvider = gdprControllerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.appInstallationManagerProvider = appInstallationManagerProvider;
        this.projectIDProvider = projectIDProvider;
    }

    @Override
    public GdprRetrofit get() {
        // Every call builds a separate GdprRetrofit, and every instance attaches its own
        // installation-id callback in its constructor. Each instance therefore runs its own init
        // and calls onGdprApiCreated on the controller it received, so repeated get() calls repeat
        // that notification.
        return new GdprRetrofit(this.restDecoratorFactoryProvider.get(), this.gdprControllerProvider.get(), this.authSessionManagerProvider.get(), this.appInstallationManagerProvider.get(), this.projectIDProvider.get());
    }

    public static GdprRetrofit_Factory create(Provider<RestDecoratorFactory> restDecoratorFactoryProvider, Provider<GdprController> gdprControllerProvider, Provider<AuthManager> authSessionManagerProvider, Provider<AppInstallationManager> appInstallationManagerProvider, Provider<RealmObjectContextHolder> projectIDProvider) {
        return new GdprRetrofit_Factory(restDecoratorFactoryProvider, gdprControllerProvider, authSessionManagerProvider, appInstallationManagerProvider, projectIDProvider);
    }

    /**
     * Argument order must match the GdprRetrofit constructor exactly: decorator factory,
     * controller, auth manager, installation manager, realm holder.
     */
    public static GdprRetrofit newInstance(RestDecoratorFactory restDecoratorFactory, GdprController gdprController, AuthManager authManager, AppInstallationManager appInstallationManager, RealmObjectContextHolder realmObjectContextHolder) {
        return new GdprRetrofit(restDecoratorFactory, gdprController, authManager, appInstallationManager, realmObjectContextHolder);
    }
}
