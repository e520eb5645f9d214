/*
 * Supplies an InterstitialActionClickController by passing an InterstitialActionCriterion to
 * AppAdModule.provideInterstitialActionClickController. The criterion provider is stored at
 * construction and resolved on every get(). A null controller from the module throws a
 * NullPointerException. The loading-controller factory in this package is wired the same way from
 * the same criterion type.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;

@DaggerGenerated
public final class AppAdModule_ProvideInterstitialActionClickControllerFactory
        implements Factory<InterstitialActionClickController> {
    private final AppAdModule module;
    private final Provider<InterstitialActionCriterion> criterionProvider;

    public AppAdModule_ProvideInterstitialActionClickControllerFactory(
            AppAdModule appAdModule,
            Provider<InterstitialActionCriterion> provider) {
        this.module = appAdModule;
        this.criterionProvider = provider;
    }

    public static AppAdModule_ProvideInterstitialActionClickControllerFactory create(AppAdModule appAdModule,
                                                                                     Provider<InterstitialActionCriterion> provider) {
        return new AppAdModule_ProvideInterstitialActionClickControllerFactory(appAdModule, provider);
    }

    /**
     * Static entry for callers that already hold a criterion. It keeps the same null check as
     * get().
     */
    public static InterstitialActionClickController provideInterstitialActionClickController(AppAdModule appAdModule,
                                                                                            InterstitialActionCriterion criterion) {
        return Preconditions.checkNotNullFromProvides(appAdModule.provideInterstitialActionClickController(criterion));
    }

    @Override
    public InterstitialActionClickController get() {
        // Each call resolves the criterion and asks the module again. Whether click handling gets
        // one shared controller therefore depends on the module method or on outer scoping.
        return provideInterstitialActionClickController(module, criterionProvider.get());
    }
}
