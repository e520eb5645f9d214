/*
 * Supplies the InnerStatIntervalManager interface. get() wraps the provider of the real
 * implementation in a dagger Lazy and passes it, with a freshly resolved features helper, to
 * AppModule. The module's result is null-checked. Because only a Lazy is passed, the real manager
 * is built only if the module calls get() on it.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class AppModule_ProvideInnerStatIntervalManagerFactory implements Factory<InnerStatIntervalManager> {
    private final AppModule module;
    private final Provider<InnerStatIntervalManagerReal> managerProvider;
    private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

    public AppModule_ProvideInnerStatIntervalManagerFactory(AppModule module, Provider<InnerStatIntervalManagerReal> managerProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
        this.featuresHelperProvider = featuresHelperProvider;
    }

    @Override
    public InnerStatIntervalManager get() {
        // Unless managerProvider is itself a Lazy, DoubleCheck.lazy wraps it in a new Lazy on each
        // call. Its cached instance is therefore shared within one get() only.
        return provideInnerStatIntervalManager(module, DoubleCheck.lazy(managerProvider), featuresHelperProvider.get());
    }

    public static AppModule_ProvideInnerStatIntervalManagerFactory create(AppModule module, Provider<InnerStatIntervalManagerReal> managerProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
        return new AppModule_ProvideInnerStatIntervalManagerFactory(module, managerProvider, featuresHelperProvider);
    }

    public static InnerStatIntervalManager provideInnerStatIntervalManager(AppModule instance, Lazy<InnerStatIntervalManagerReal> manager, GarlaVelAppFeaturesHelper featuresHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideInnerStatIntervalManager(manager, featuresHelper));
    }
}
