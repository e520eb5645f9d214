/*
 * Supplies an AdBlockerAnalyticsController by calling
 * AppAdModule.provideAdBlockerAnalyticsController with a criterion and a lazily resolved
 * RealAdBlockerAnalyticsController. get() resolves the criterion at once, but it wraps the
 * real-controller provider in DoubleCheck.lazy. The real controller is therefore built only if the
 * module code calls get() on that Lazy. A null result from the module is rejected with a
 * NullPointerException.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsCriterion;
import mobi.garlavel.app.settings.entities.experiments.adblocker.RealAdBlockerAnalyticsController;

@DaggerGenerated
public final class AppAdModule_ProvideAdBlockerAnalyticsControllerFactory implements Factory<AdBlockerAnalyticsController> {

    private final AppAdModule module;
    private final Provider<RealAdBlockerAnalyticsController> realAnalyticsControllerProvider;
    private final Provider<AdBlockerAnalyticsCriterion> criterionProvider;

    public AppAdModule_ProvideAdBlockerAnalyticsControllerFactory(
        AppAdModule module,
        Provider<RealAdBlockerAnalyticsController> realAnalyticsControllerProvider, Provider<AdBlockerAnalyticsCriterion> criterionProvider) {
        this.module = module;
        this.realAnalyticsControllerProvider = realAnalyticsControllerProvider;
        this.criterionProvider = criterionProvider;
    }

    public static AppAdModule_ProvideAdBlockerAnalyticsControllerFactory create(
        AppAdModule module,
        Provider<RealAdBlockerAnalyticsController> realAnalyticsControllerProvider,
        Provider<AdBlockerAnalyticsCriterion> criterionProvider) {
        return new AppAdModule_ProvideAdBlockerAnalyticsControllerFactory(module, realAnalyticsControllerProvider, criterionProvider);
    }

    /**
     * Takes a Lazy instead of a built controller, so the module code decides whether a
     * RealAdBlockerAnalyticsController is ever created. If the module never calls get() on it, the
     * real controller's provider is never invoked.
     */
    public static AdBlockerAnalyticsController provideAdBlockerAnalyticsController(
        AppAdModule instance,
        Lazy<RealAdBlockerAnalyticsController> analyticsControllerLazy,
        AdBlockerAnalyticsCriterion criterion) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdBlockerAnalyticsController(analyticsControllerLazy, criterion));
    }

    @Override
    public AdBlockerAnalyticsController get() {
        // DoubleCheck.lazy memoizes within one Lazy: the first get() on it builds the controller
        // and later calls reuse it. Each factory get() makes a new Lazy, though, so that reuse
        // does not carry across calls.
        return provideAdBlockerAnalyticsController(module, DoubleCheck.lazy(realAnalyticsControllerProvider), criterionProvider.get());
    }
}
