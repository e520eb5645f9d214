/*
 * Supplies an InterstitialActionLoadingController by passing an InterstitialActionCriterion to
 * AppAdModule.provideInterstitialActionLoadingController. Construction only stores the criterion
 * provider, and every get() resolves it afresh. A null controller returned by the module becomes a
 * NullPointerException. The click-controller factory here takes the same criterion type.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;

@DaggerGenerated
public final class AppAdModule_ProvideInterstitialActionLoadingControllerFactory
        implements Factory<InterstitialActionLoadingController> {
    private final AppAdModule module;
    private final Provider<InterstitialActionCriterion> criterionProvider;

    public AppAdModule_ProvideInterstitialActionLoadingControllerFactory(
            AppAdModule appAdModule,
            Provider<InterstitialActionCriterion> provider) {
        this.module = appAdModule;
        this.criterionProvider = provider;
    }

    public static AppAdModule_ProvideInterstitialActionLoadingControllerFactory create(
            AppAdModule appAdModule,
            Provider<InterstitialActionCriterion> provider) {
        return new AppAdModule_ProvideInterstitialActionLoadingControllerFactory(appAdModule, provider);
    }

    /**
     * Static variant for an already-resolved criterion. It applies the same null check, so a null
     * loading controller never reaches its users.
     */
    public static InterstitialActionLoadingController provideInterstitialActionLoadingController(
            AppAdModule appAdModule,
            InterstitialActionCriterion criterion) {
        return Preconditions.checkNotNullFromProvides(appAdModule.provideInterstitialActionLoadingController(criterion));
    }

    @Override
    public InterstitialActionLoadingController get() {
        // No caching happens here. Each call re-resolves the criterion and calls the module method
        // again.
        return provideInterstitialActionLoadingController(module, criterionProvider.get());
    }
}
