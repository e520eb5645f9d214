/*
 * Wires GarlaVelRestRequest to its single Retrofit dependency for dependency injection.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GarlaVelRestRequest from a Retrofit provider. Every get() asks the provider again and
 * builds a new object.
 */
@DaggerGenerated
public final class GarlaVelRestRequest_Factory implements Factory<GarlaVelRestRequest> {
    private final Provider<Retrofit> retrofitProvider;

    public GarlaVelRestRequest_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static GarlaVelRestRequest_Factory create(Provider<Retrofit> retrofitProvider) {
        return new GarlaVelRestRequest_Factory(retrofitProvider);
    }

    /**
     * Lets callers that already hold a Retrofit build the object without consulting the provider.
     */
    public static GarlaVelRestRequest newInstance(Retrofit retrofit) {
        return new GarlaVelRestRequest(retrofit);
    }

    @Override
    public GarlaVelRestRequest get() {
        // Whether instances share one Retrofit depends on the provider's own scoping.
        return newInstance(retrofitProvider.get());
    }
}
