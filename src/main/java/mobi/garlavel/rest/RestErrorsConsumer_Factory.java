/*
 * Dagger factory that builds a new RestErrorsConsumer on each get, taking Gson from the provider
 * at that moment. create wraps a provider, and newInstance builds directly from a given Gson.
 */
package mobi.garlavel.rest;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RestErrorsConsumer_Factory implements Factory<RestErrorsConsumer> {
    private final Provider<Gson> gsonProvider;

    public RestErrorsConsumer_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RestErrorsConsumer get() {
        return new RestErrorsConsumer(gsonProvider.get());
    }

    public static RestErrorsConsumer_Factory create(Provider<Gson> gsonProvider) {
        return new RestErrorsConsumer_Factory(gsonProvider);
    }

    public static RestErrorsConsumer newInstance(Gson gson) {
        return new RestErrorsConsumer(gson);
    }
}
