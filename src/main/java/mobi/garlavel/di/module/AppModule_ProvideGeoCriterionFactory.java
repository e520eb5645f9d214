/*
 * Builds a GeoCriterion from four inputs: the maps prefs cache, an Android Context, the features
 * helper and the location manager. Each get() resolves all four providers in that argument order,
 * calls AppModule with them and rejects a null result. No instance is kept, so repeated calls
 * return whatever the module produces each time.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;

@DaggerGenerated
public final class AppModule_ProvideGeoCriterionFactory implements Factory<GeoCriterion> {
    private final AppModule module;
    private final Provider<MapsPrefsCache> cacheProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;
    private final Provider<LocationManager> locationManagerProvider;

    public AppModule_ProvideGeoCriterionFactory(AppModule module, Provider<MapsPrefsCache> cacheProvider, Provider<Context> contextProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider, Provider<LocationManager> locationManagerProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.featuresHelperProvider = featuresHelperProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public GeoCriterion get() {
        // Java evaluates the arguments left to right. If one provider throws, the providers after
        // it are not asked and the module is not called.
        return provideGeoCriterion(module, cacheProvider.get(), contextProvider.get(), featuresHelperProvider.get(), locationManagerProvider.get());
    }

    public static AppModule_ProvideGeoCriterionFactory create(AppModule module, Provider<MapsPrefsCache> cacheProvider, Provider<Context> contextProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider, Provider<LocationManager> locationManagerProvider) {
        return new AppModule_ProvideGeoCriterionFactory(module, cacheProvider, contextProvider, featuresHelperProvider, locationManagerProvider);
    }

    /**
     * Static entry point that takes ready-made arguments instead of providers. A null from the
     * module becomes a NullPointerException from checkNotNullFromProvides.
     */
    public static GeoCriterion provideGeoCriterion(AppModule instance, MapsPrefsCache cache, Context context, GarlaVelAppFeaturesHelper featuresHelper, LocationManager locationManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideGeoCriterion(cache, context, featuresHelper, locationManager));
    }
}
