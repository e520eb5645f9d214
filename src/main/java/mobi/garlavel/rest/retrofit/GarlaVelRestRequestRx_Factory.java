/*
 * Supplies GarlaVelRestRequestRx objects by pulling a Retrofit and a GarlaVelAppFeaturesHelper
 * from two providers. Each get() asks both providers again and builds a new object, so whether
 * anything is shared depends on the providers passed in.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class GarlaVelRestRequestRx_Factory implements Factory<GarlaVelRestRequestRx> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

    public GarlaVelRestRequestRx_Factory(Provider<Retrofit> retrofitProvider, Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
        this.retrofitProvider = retrofitProvider;
        this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    }

    public static GarlaVelRestRequestRx_Factory create(Provider<Retrofit> retrofitProvider, Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
        return new GarlaVelRestRequestRx_Factory(retrofitProvider, appFeaturesHelperProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the object without going through the
     * providers; get() uses this path too.
     */
    public static GarlaVelRestRequestRx newInstance(Retrofit retrofit, GarlaVelAppFeaturesHelper appFeaturesHelper) {
        return new GarlaVelRestRequestRx(retrofit, appFeaturesHelper);
    }

    @Override
    public GarlaVelRestRequestRx get() {
        // Retrofit is resolved before the features helper, in the constructor's argument order.
        return newInstance(retrofitProvider.get(), appFeaturesHelperProvider.get());
    }
}
