/*
 * Declares the network bindings: a content OkHttpClient and the FunRestInterface REST interface,
 * both @Singleton and told apart by @Named string qualifiers. The REST binding combines
 * installation, auth session and secret data into an Authenticator. It builds the interface on the
 * factory's API client, which is obtained separately from the content client.
 */
package mobi.garlavel.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

import okhttp3.OkHttpClient;

@Module(
    includes = NetworkModule.IncludedModules.class
)
public class NetworkModule {
    /**
     * These strings are the qualifier values; an injection point must use the same constant to
     * receive the matching binding.
     */
    public static final String NAME_FUN_REST_INTERFACE = "fun_rest_interface";
    public static final String NAME_CONTENT_OKHTTP_CLIENT = "content_okhttp_client";

    @Provides
    @Singleton
    @Named(NAME_CONTENT_OKHTTP_CLIENT)
    public OkHttpClient provideContentOkHttpClient(OkHttpClientFactory okHttpClientFactory) {
        return okHttpClientFactory.contentClient();
    }

    @Provides
    @Singleton
    @Named(NAME_FUN_REST_INTERFACE)
    public Retrofit.FunRestInterface provideRequestInterface(AppInstallationManager appInstallationManager,
                                                    OkHttpClientFactory okHttpClientFactory,
                                                    AuthSessionManager authSessionManager,
                                                    RestDecoratorFactory restDecoratorFactory,
                                                    SecretKeeper secretKeeper) {
        // The Authenticator receives whatever the accepted installation and auth session are when
        // this binding is built; under @Singleton scope that happens once per component, not once
        // per request.
        final Authenticator authenticator = new Authenticator(appInstallationManager.getAcceptedInstallation(), authSessionManager.getAuthSession(), secretKeeper);

        final OkHttpClient okHttpClient = okHttpClientFactory.apiClient();
        return restDecoratorFactory.createRequestAdapter(authenticator, okHttpClient).getRetrofit()
                .create(Retrofit.FunRestInterface.class);
    }

    @Module
    interface IncludedModules {
    }
}
