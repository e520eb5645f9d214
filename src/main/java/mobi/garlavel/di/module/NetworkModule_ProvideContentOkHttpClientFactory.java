/*
 * Supplies the named content OkHttpClient by resolving OkHttpClientFactory and calling
 * NetworkModule.provideContentOkHttpClient. The factory keeps no client itself, so each get()
 * leads to a new contentClient() call unless something around the factory caches the result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.http.OkHttpClientFactory;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideContentOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<OkHttpClientFactory> clientFactoryProvider;

    public NetworkModule_ProvideContentOkHttpClientFactory(NetworkModule module, Provider<OkHttpClientFactory> clientFactoryProvider) {
        this.module = module;
        this.clientFactoryProvider = clientFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // The client factory is resolved per call; a null client from the module raises a
        // NullPointerException in the static method below.
        return provideContentOkHttpClient(module, clientFactoryProvider.get());
    }

    public static NetworkModule_ProvideContentOkHttpClientFactory create(NetworkModule module, Provider<OkHttpClientFactory> clientFactoryProvider) {
        return new NetworkModule_ProvideContentOkHttpClientFactory(module, clientFactoryProvider);
    }

    public static OkHttpClient provideContentOkHttpClient(NetworkModule instance, OkHttpClientFactory clientFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideContentOkHttpClient(clientFactory));
    }
}
