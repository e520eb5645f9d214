/*
 * A Dagger factory that supplies GarlaVelGdprRequest, pulling a GdprRetrofit from its provider on
 * each get().
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GarlaVelGdprRequest, which replaces the static instance that
 * GarlaVelGdprRequest.GDPR calls through.
 */
public final class GarlaVelGdprRequest_Factory implements Factory<GarlaVelGdprRequest> {
    private final Provider<GdprRetrofit> gdprRetrofitProvider;

    public GarlaVelGdprRequest_Factory(Provider<GdprRetrofit> gdprRetrofitProvider) {
        this.gdprRetrofitProvider = gdprRetrofitProvider;
    }

    @Override
    public GarlaVelGdprRequest get() {
        return new GarlaVelGdprRequest(this.gdprRetrofitProvider.get());
    }

    /**
     * Only stores the provider, so no GarlaVelGdprRequest exists until get() is called.
     */
    public static GarlaVelGdprRequest_Factory create(Provider<GdprRetrofit> gdprRetrofitProvider) {
        return new GarlaVelGdprRequest_Factory(gdprRetrofitProvider);
    }

    /**
     * Runs the same constructor as get(), so it also replaces the static instance used by
     * GarlaVelGdprRequest.GDPR.
     */
    public static GarlaVelGdprRequest newInstance(GdprRetrofit gdprRetrofit) {
        return new GarlaVelGdprRequest(gdprRetrofit);
    }
}
